/*
 * Describes one product entirely through read-only string properties, including its display order.
 */
package com.zaldafen.gymthy.model

/**
 * Because displayOrder is a String, sorting by it compares text, so "10" comes before "9".
 */
data class Product(
    val id: String,
    val name: String,
    val createTime: String,
    val productId: String,
    val displayOrder: String,
    val purchaseType: String,
    val scenes: String,
    val dateType: String
)
