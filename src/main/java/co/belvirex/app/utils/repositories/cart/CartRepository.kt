/*
 * Process-wide holder of a cart item count; it is null until set and is written only through
 * setItemsCountOverride.
 */
package co.belvirex.app.utils.repositories.cart

object CartRepository {
    var itemsCountOverride: Int? = null
        private set

    fun setItemsCountOverride(count: Int) {
        itemsCountOverride = count
    }
}
