/*
 * Runnable demo that passes an in-memory catalogue of two variants, and a wishlist that favourites
 * v2, to the cart-line conversion. It prints each resulting item, then sums their counts, stores
 * the total in CartRepository and reads it back.
 */
package co.belvirex.app.utils.usecases

import co.belvirex.app.utils.dataSources.shopify.variants.VariantsDataSourceInterface
import co.belvirex.app.utils.repositories.cart.CartRepository
import co.belvirex.app.utils.repositories.wishlist.WishlistRepositoryInterface
import co.belvirex.app.utils.usecases.checkout.ConvertCartLineToCartItemUseCase
import com.shopify.buy3.Storefront
import com.shopify.checkoutsheetkit.lifecycleevents.CartLine
import com.shopify.checkoutsheetkit.lifecycleevents.Money

/**
 * UseCasesTest compares converted items against this list, so its ids and order matter.
 */
val variants = listOf("v1", "v2").map { Storefront.ProductVariant(it, Storefront.Product()) }

class Catalogue : VariantsDataSourceInterface {
    /**
     * Matches come back in catalogue order, not request order, and an unknown id yields no
     * variant.
     */
    override suspend fun findVariantsById(ids: List<String>) = variants.filter { it.id in ids }
}

class Wishlist : WishlistRepositoryInterface {
    override suspend fun getAllFavoriteVariantIds() = listOf("v2")
}

suspend fun main() {
    val lines = listOf(CartLine("v1", 2, Money(19.99)), CartLine("v2", 1, Money(5.0)))
    val items = ConvertCartLineToCartItemUseCase(Catalogue(), Wishlist())(lines)
    items.forEach { println("${it.cartLineItemId}: count ${it.count}, amount ${it.amount}, favourite ${it.isFavorite}") }
    // For the two lines above, the total is 2 + 1 = 3.
    SetCartItemsCountUseCase()(items.sumOf { it.count })
    println("items count: ${CartRepository.itemsCountOverride}")
}
