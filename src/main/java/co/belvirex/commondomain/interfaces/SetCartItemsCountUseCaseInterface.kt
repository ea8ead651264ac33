/*
 * Declares a callable contract for setting the cart's item count.
 */
package co.belvirex.commondomain.interfaces

interface SetCartItemsCountUseCaseInterface {
    operator fun invoke(count: Int)
}
