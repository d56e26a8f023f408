/*
 * Qualifier selecting the fully configured client that HttpModule gives every API service.
 */
package com.zaldafen.gymthy.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class OkHttp
