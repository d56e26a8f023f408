/*
 * Supplies DataStorage by calling AppModule.provideDataStorage with a Context and a Gson drawn
 * from providers on every get. The factory keeps a single module instance, so any state that
 * module holds is shared across calls.
 */
package com.zaldafen.gymthy.di.module;

import android.content.Context;

import com.zaldafen.gymthy.config.datastore.DataStorage;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataStorageFactory implements Factory<DataStorage> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideDataStorageFactory(AppModule module, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DataStorage get() {
    return provideDataStorage(module, contextProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideDataStorageFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideDataStorageFactory(module, contextProvider, gsonProvider);
  }

  public static DataStorage provideDataStorage(AppModule instance, Context context, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // an injected DataStorage is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStorage(context, gson));
  }
}
