/*
 * Qualifier selecting HttpModule's client that also logs full request and response bodies.
 */
package com.zaldafen.gymthy.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class OkHttpLogging
