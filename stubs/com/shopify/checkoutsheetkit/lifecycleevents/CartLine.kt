// Stand-in for the Checkout Sheet Kit's CartLine, which no registry here serves: only the members this project calls.
package com.shopify.checkoutsheetkit.lifecycleevents

data class CartLine(val merchandiseId: String?, val quantity: Int?, val price: Money)

data class Money(val amount: Double?)
