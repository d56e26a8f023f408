/*
 * Bundles a list of users with the main account id and a short token.
 */
package com.zaldafen.gymthy.model.bean

data class AccountList(
    var users: List<User>,
    var mainAccountId: String,
    var shortToken: String
)
