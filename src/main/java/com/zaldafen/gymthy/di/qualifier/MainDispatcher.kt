/*
 * Injection qualifier tagging the MainDispatcher binding, kept in class files for Dagger.
 */
package com.zaldafen.gymthy.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
