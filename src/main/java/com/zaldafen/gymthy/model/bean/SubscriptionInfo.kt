/*
 * Mutable record of payment type, active status, platform and a Long expiry value.
 */
package com.zaldafen.gymthy.model.bean

data class SubscriptionInfo(var payType: String, var activeStatus: String, var expiresDate: Long, var platform: String)
