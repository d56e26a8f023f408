/*
 * Builds ObjectManager from six providers: context, Gson, data storage and three API services.
 * Each get pulls one value from every provider and passes them in a fixed order through
 * newInstance to the constructor. create is equivalent to the public constructor. newInstance also
 * lets callers build an ObjectManager from values they already hold, without going through
 * providers.
 */
package com.zaldafen.gymthy.di;

import android.content.Context;

import com.zaldafen.gymthy.config.datastore.DataStorage;
import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.config.http.AppV2Api;
import com.zaldafen.gymthy.config.http.DeviceV2Api;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObjectManager_Factory implements Factory<ObjectManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DataStorage> storageProvider;

  private final Provider<Api> apiProvider;

  private final Provider<AppV2Api> appV2ApiProvider;

  private final Provider<DeviceV2Api> deviceV2ApiProvider;

  public ObjectManager_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<DataStorage> storageProvider, Provider<Api> apiProvider,
      Provider<AppV2Api> appV2ApiProvider, Provider<DeviceV2Api> deviceV2ApiProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.storageProvider = storageProvider;
    this.apiProvider = apiProvider;
    this.appV2ApiProvider = appV2ApiProvider;
    this.deviceV2ApiProvider = deviceV2ApiProvider;
  }

  @Override
  public ObjectManager get() {
    // Each call constructs a new ObjectManager; the factory caches nothing, so whether the
    // arguments repeat between calls depends only on the providers.
    return newInstance(contextProvider.get(), gsonProvider.get(), storageProvider.get(), apiProvider.get(), appV2ApiProvider.get(), deviceV2ApiProvider.get());
  }

  public static ObjectManager_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<DataStorage> storageProvider,
      Provider<Api> apiProvider, Provider<AppV2Api> appV2ApiProvider,
      Provider<DeviceV2Api> deviceV2ApiProvider) {
    return new ObjectManager_Factory(contextProvider, gsonProvider, storageProvider, apiProvider, appV2ApiProvider, deviceV2ApiProvider);
  }

  /**
   * Bypasses the providers entirely; the values must already be resolved, and they are handed to
   * the constructor unchanged.
   */
  public static ObjectManager newInstance(Context context, Gson gson, DataStorage storage,
      Api api, AppV2Api appV2Api, DeviceV2Api deviceV2Api) {
    return new ObjectManager(context, gson, storage, api, appV2Api, deviceV2Api);
  }
}
