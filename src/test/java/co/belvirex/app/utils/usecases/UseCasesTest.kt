/*
 * JUnit checks for both use cases, reusing Example's Catalogue, Wishlist and variants fixtures.
 * One test stores a count and reads it back from the CartRepository singleton. The other feeds in
 * four cart lines and expects only those whose id the catalogue knows to survive, in input order.
 */
package co.belvirex.app.utils.usecases

import co.belvirex.app.utils.repositories.cart.CartRepository
import co.belvirex.app.utils.usecases.checkout.ConvertCartLineToCartItemUseCase
import com.shopify.checkoutsheetkit.lifecycleevents.CartLine
import com.shopify.checkoutsheetkit.lifecycleevents.Money
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class UseCasesTest {
    @Test
    fun setsItemsCountOverride() {
        // CartRepository is a single process-wide object, so this value stays set for any test
        // that runs later.
        SetCartItemsCountUseCase()(3)
        assertEquals(3, CartRepository.itemsCountOverride)
    }

    @Test
    fun convertsKnownLinesInOrderAndDropsTheRest() = runBlocking {
        val lines = listOf(
            CartLine("v1", 2, Money(19.5)),
            CartLine("unknown", 1, Money(1.0)),
            CartLine(null, 1, Money(1.0)),
            CartLine("v2", null, Money(null))
        )
        val items = ConvertCartLineToCartItemUseCase(Catalogue(), Wishlist())(lines)
        assertEquals(variants, items.map { it.productVariant })
        // The v2 line has a null quantity, which is expected to come out as 0.
        assertEquals(listOf(2, 0), items.map { it.count })
        // Only v2 is among Wishlist's favourite ids.
        assertEquals(listOf(false, true), items.map { it.isFavorite })
        // Money(null) on the v2 line is expected to give a null amount rather than zero.
        assertEquals(listOf(BigDecimal("19.5"), null), items.map { it.amount })
    }
}
