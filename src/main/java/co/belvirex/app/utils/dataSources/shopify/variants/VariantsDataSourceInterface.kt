/*
 * Contract for fetching the product variants that match a batch of ids in one suspending call.
 */
package co.belvirex.app.utils.dataSources.shopify.variants

import com.shopify.buy3.Storefront

interface VariantsDataSourceInterface {
    suspend fun findVariantsById(ids: List<String>): List<Storefront.ProductVariant>
}
