package co.belvirex.app.utils.usecases

import co.belvirex.app.utils.repositories.cart.CartRepository
import org.junit.Assert.assertEquals
import org.junit.Test

class UseCasesTest {
    @Test
    fun setsItemsCountOverride() {
        SetCartItemsCountUseCase()(3)
        assertEquals(3, CartRepository.itemsCountOverride)
    }
}
