/*
 * Immutable cart row pairing a Storefront product and variant with quantity, favourite flag, line
 * id and amount.
 */
package co.belvirex.app.models.cart

import com.shopify.buy3.Storefront
import java.math.BigDecimal

data class CartItem(
    val product: Storefront.Product,
    val productVariant: Storefront.ProductVariant,
    val count: Int,
    val isFavorite: Boolean,
    val cartLineItemId: String?,
    val amount: BigDecimal?
)
