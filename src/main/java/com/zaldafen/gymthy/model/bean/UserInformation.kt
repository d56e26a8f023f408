/*
 * Bundles a short token with the user's details in one mutable holder.
 */
package com.zaldafen.gymthy.model.bean

data class UserInformation(  var shortToken: String, var userInfo: UserInfo)
