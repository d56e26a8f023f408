/*
 * Injection qualifier tagging the MainImmediateDispatcher binding, kept in class files for Dagger.
 */
package com.zaldafen.gymthy.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainImmediateDispatcher
