/*
 * Builds DataStorage objects for Dagger: the Context and Gson providers are stored at construction
 * and read only inside get(), so each get() call resolves both and constructs a new DataStorage
 * through newInstance.
 */
package com.zaldafen.gymthy.config.datastore;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStorage_Factory implements Factory<DataStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public DataStorage_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DataStorage get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static DataStorage_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new DataStorage_Factory(contextProvider, gsonProvider);
  }

  /**
   * Builds a DataStorage from a Context and Gson the caller already holds, with no providers
   * involved; get() also routes through here.
   */
  public static DataStorage newInstance(Context context, Gson gson) {
    return new DataStorage(context, gson);
  }
}
