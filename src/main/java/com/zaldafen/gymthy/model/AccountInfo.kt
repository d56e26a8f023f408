/*
 * Holds one account's record as a mutable data class, with expiry times and added days kept as
 * Long values.
 */
package com.zaldafen.gymthy.model

/**
 * Equality and copy cover all fourteen fields; only payType, trialDate and trialExpire may be
 * null.
 */
data class AccountInfo(
    var id: String,
    var name: String,
    var createTime: String,
    var isDelete: String,
    var payType: String?,
    var managerId: String,
    var managerName: String,
    var accountStatus: String,
    var trialStatus: String,
    var trialDate: String?,
    var trialExpire: String?,
    var expiresDate: Long,
    var accountExpiresDate: Long,   //账号到期时间
    var addDays: Long         //增加天数
)
