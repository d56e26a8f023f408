/*
 * Supplies ObjectManager by delegating to AppModule.provideObjectManager. It passes the module a
 * context, Gson, data storage and three API services, each drawn from its provider on every get.
 * ObjectManager_Factory calls the ObjectManager constructor directly; this route leaves
 * construction to the module method instead. The static create and provideObjectManager mirror the
 * constructor and get for callers that hold a module and providers, or already-resolved values.
 */
package com.zaldafen.gymthy.di.module;

import android.content.Context;

import com.zaldafen.gymthy.config.datastore.DataStorage;
import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.config.http.AppV2Api;
import com.zaldafen.gymthy.config.http.DeviceV2Api;
import com.zaldafen.gymthy.di.ObjectManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideObjectManagerFactory implements Factory<ObjectManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DataStorage> storageProvider;

  private final Provider<Api> apiProvider;

  private final Provider<AppV2Api> appV2ApiProvider;

  private final Provider<DeviceV2Api> deviceV2ApiProvider;

  public AppModule_ProvideObjectManagerFactory(AppModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<DataStorage> storageProvider, Provider<Api> apiProvider,
      Provider<AppV2Api> appV2ApiProvider, Provider<DeviceV2Api> deviceV2ApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.storageProvider = storageProvider;
    this.apiProvider = apiProvider;
    this.appV2ApiProvider = appV2ApiProvider;
    this.deviceV2ApiProvider = deviceV2ApiProvider;
  }

  @Override
  public ObjectManager get() {
    // Every provider is queried before the module runs, so an exception from any one of them stops
    // the build before provideObjectManager is called.
    return provideObjectManager(module, contextProvider.get(), gsonProvider.get(), storageProvider.get(), apiProvider.get(), appV2ApiProvider.get(), deviceV2ApiProvider.get());
  }

  public static AppModule_ProvideObjectManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<DataStorage> storageProvider, Provider<Api> apiProvider,
      Provider<AppV2Api> appV2ApiProvider, Provider<DeviceV2Api> deviceV2ApiProvider) {
    return new AppModule_ProvideObjectManagerFactory(module, contextProvider, gsonProvider, storageProvider, apiProvider, appV2ApiProvider, deviceV2ApiProvider);
  }

  public static ObjectManager provideObjectManager(AppModule instance, Context context, Gson gson,
      DataStorage storage, Api api, AppV2Api appV2Api, DeviceV2Api deviceV2Api) {
    // A null result from the module method becomes a NullPointerException here rather than
    // reaching the code that asked for an ObjectManager.
    return Preconditions.checkNotNullFromProvides(instance.provideObjectManager(context, gson, storage, api, appV2Api, deviceV2Api));
  }
}
