/*
 * A closed set of sign-in methods: three provider singletons, plus email and password credentials.
 */
package com.zaldafen.gymthy.config

sealed class AuthProvider {
    object Facebook : AuthProvider()
    object Google : AuthProvider()
    object Apple : AuthProvider()
    data class Custom(val email: String, val password: String) : AuthProvider()
}
