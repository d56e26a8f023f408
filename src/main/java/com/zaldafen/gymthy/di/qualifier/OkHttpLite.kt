/*
 * Qualifier selecting HttpModule's plain client, which has timeouts and HttpLogInterceptor only.
 */
package com.zaldafen.gymthy.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class OkHttpLite
