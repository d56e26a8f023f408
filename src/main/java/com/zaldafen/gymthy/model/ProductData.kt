/*
 * Immutable record of a product list with its pay type, active status, purchase state and expiry
 * time.
 */
package com.zaldafen.gymthy.model

data class ProductData(val productList: List<Product>,
                       val payType: String?,
                       val activeStatus: String,
                       val purchaseState: Int,
                       val expiresDate: Long)
