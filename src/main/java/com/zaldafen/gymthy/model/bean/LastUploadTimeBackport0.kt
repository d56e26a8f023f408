/*
 * Declares a class that carries no data of its own.
 */
package com.zaldafen.gymthy.model.bean

/**
 * It has no constructor parameters, fields or methods, so instances hold nothing.
 */
class LastUploadTimeBackport0
