/*
 * Turns checkout-sheet cart lines into CartItem models by fetching their Shopify variants in one
 * batch and flagging favorites from the wishlist. The one-argument invoke loads every favorite
 * variant ID and passes them to the two-argument form, which callers that already hold the
 * wishlist can call directly.
 */
package co.belvirex.app.utils.usecases.checkout

import co.belvirex.app.models.cart.CartItem
import co.belvirex.app.utils.dataSources.shopify.variants.VariantsDataSourceInterface
import co.belvirex.app.utils.repositories.wishlist.WishlistRepositoryInterface
import co.belvirex.utilities.extensions.kotlin.numbers.orZero
import com.shopify.buy3.Storefront
import com.shopify.checkoutsheetkit.lifecycleevents.CartLine
import java.math.BigDecimal
import javax.inject.Inject

class ConvertCartLineToCartItemUseCase @Inject constructor(
    private val variantsDataSource: VariantsDataSourceInterface,
    private val wishlistRepository: WishlistRepositoryInterface
) {

    suspend operator fun invoke(cartLines: List<CartLine>): List<CartItem> {
        val wishlistItems = wishlistRepository.getAllFavoriteVariantIds()
        return invoke(cartLines, wishlistItems)
    }

    suspend operator fun invoke(
        cartLines: List<CartLine>,
        wishlistItems: List<String>
    ): List<CartItem> {
        // Get variants by their merchandiseId
        val productVariants = variantsDataSource.findVariantsById(cartLines.mapNotNull { it.merchandiseId })

        // A line with no merchandiseId, or whose ID matches no returned variant, is dropped, so
        // the result can be shorter than the input.
        return cartLines.mapNotNull { cartLine ->
            val productVariant = productVariants.find { it.id.toString() == cartLine.merchandiseId }
            
            productVariant?.let { variant ->
                CartItem(
                    variant.product,
                    productVariant = variant,
                    count = cartLine.quantity.orZero(),
                    isFavorite = wishlistItems.contains(variant.id.toString()),
                    cartLineItemId = cartLine.merchandiseId,
                    amount = cartLine.price.amount?.toString()?.let { BigDecimal(it) }
                )
            }
        }
    }
}
