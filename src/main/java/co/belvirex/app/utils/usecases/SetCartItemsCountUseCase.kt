/*
 * Sets the cart item count by passing the given count straight to CartRepository's items-count
 * override, which implements the shared cart-count interface.
 */
package co.belvirex.app.utils.usecases

import co.belvirex.app.utils.repositories.cart.CartRepository
import co.belvirex.commondomain.interfaces.SetCartItemsCountUseCaseInterface
import javax.inject.Inject

class SetCartItemsCountUseCase @Inject constructor(
) : SetCartItemsCountUseCaseInterface {
    override fun invoke(count: Int) = CartRepository.setItemsCountOverride(count)
}
