/*
 * Injection qualifier tagging the IoDispatcher binding, kept in class files for Dagger.
 */
package com.zaldafen.gymthy.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
