// Stand-in for the Mobile Buy SDK's Storefront, which no registry here serves: only the members this project calls.
package com.shopify.buy3

class Storefront {
    class Product

    class ProductVariant(val id: String, val product: Product)
}
