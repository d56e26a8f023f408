/*
 * Runtime exception that carries a numeric code and a mutable message, which overrides Throwable's
 * message.
 */
package com.zaldafen.gymthy.config.http

class ApiException(var code: Int, override var message: String) : RuntimeException()
