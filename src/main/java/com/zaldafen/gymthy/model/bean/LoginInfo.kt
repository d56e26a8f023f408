/*
 * Bundles a user's info with a token string as one value.
 */
package com.zaldafen.gymthy.model.bean

/**
 * Both fields are non-null but mutable, so either can be replaced after construction.
 */
data class LoginInfo(
    var userInfo: UserInfo,
    var token: String
)
