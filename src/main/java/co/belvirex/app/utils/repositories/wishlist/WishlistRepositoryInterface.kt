/*
 * Contract for a suspending lookup of the ids of every variant marked as a favourite.
 */
package co.belvirex.app.utils.repositories.wishlist

interface WishlistRepositoryInterface {
    suspend fun getAllFavoriteVariantIds(): List<String>
}
