/*
 * Exception that keeps the denied scopes and lists them in its message, comma-separated by
 * joinToString's default.
 */
package com.zaldafen.gymthy.config.fitness.fitbit

import com.zaldafen.gymthy.config.fitness.fitbit.auth.Scope

class NotAllowedRequiredScopesException(val deniedScopes: List<Scope>) :
    Exception("Not allowed scopes: ${deniedScopes.joinToString()}")
