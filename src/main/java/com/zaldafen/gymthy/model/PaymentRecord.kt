/*
 * Holds one payment entry as a nested Record plus an integer purchase state; both are data classes
 * with var properties, so their equality and hash change when a field is reassigned.
 */
package com.zaldafen.gymthy.model

data class PaymentRecord(
    var paymentRecord: Record,
    var purchaseState: Int
) {
    /**
     * Only name, oriTransactionId, cancelReason and userCancellationTime may be null; every other
     * field must be given a non-null value when a Record is built.
     */
    data class Record(
        var id: String,
        var name: String?,
        var createTime: String,
        var isDelete: String,
        var accountId: String,
        var fee: Float,
        var feeUnit: String,
        var userId: String,
        var userName: String,
        var email: String,
        var purchaseDateMs: Int,
        var payType: String,
        var productId: String,
        var expiresDate: Long,
        var quantity: String,
        var transactionId:String,
        var oriTransactionId:String?,
        var transactionType:String,
        var cancelReason:String?,
        var userCancellationTime:String?,
        var notificationType: Int
    )
}
