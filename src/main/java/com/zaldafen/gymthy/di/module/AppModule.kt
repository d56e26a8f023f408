/*
 * Declares how the app-wide objects are made. DataStorage and ObjectManager are built from the
 * application context, the shared Gson and the three API services. It also provides the default
 * coroutine dispatcher and an application-wide scope built on it. Each @Singleton method is called
 * at most once per component. The dispatcher provider is unscoped but returns the one
 * Dispatchers.Default object on every call.
 */
package com.zaldafen.gymthy.di.module

import android.content.Context
import com.zaldafen.gymthy.config.datastore.DataStorage
import com.zaldafen.gymthy.config.http.Api
import com.zaldafen.gymthy.config.http.AppV2Api
import com.zaldafen.gymthy.config.http.DeviceV2Api
import com.zaldafen.gymthy.di.ObjectManager
import com.zaldafen.gymthy.di.qualifier.ApplicationScope
import com.zaldafen.gymthy.di.qualifier.DefaultDispatcher
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Singleton
    fun provideDataStorage(@ApplicationContext context: Context, gson: Gson): DataStorage =
        DataStorage(context, gson)

    /**
     * Takes DataStorage, so the storage provider has to exist before this one runs, and
     * AppComponent creates them in that order.
     */
    @Provides
    @Singleton
    fun provideObjectManager(
        @ApplicationContext context: Context,
        gson: Gson,
        storage: DataStorage,
        api: Api,
        appV2Api: AppV2Api,
        deviceV2Api: DeviceV2Api
    ): ObjectManager = ObjectManager(context, gson, storage, api, appV2Api, deviceV2Api)

    @Provides
    @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * Lives as long as the app; a failing child job does not cancel the others.
     */
    @Provides
    @Singleton
    @ApplicationScope
    fun providesApplicationScope(@DefaultDispatcher dispatcher: CoroutineDispatcher): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatcher)
}
