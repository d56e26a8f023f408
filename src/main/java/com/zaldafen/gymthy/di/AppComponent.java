/*
 * Builds the app's object graph from Dagger factory classes. The constructor wires providers from
 * the application context through the cookie jar, HTTP cache and OkHttp client to three Retrofit
 * API services, then DataStorage, and finally the ObjectManager that takes all of them. Providers
 * are created in dependency order, because each factory's create takes the providers it needs. The
 * three API providers are package-visible so ViewModelFactory can pass them to view-model
 * factories, while the ObjectManager reaches the app only through injectApp.
 */
package com.zaldafen.gymthy.di;

import android.app.Application;
import android.content.Context;

import com.zaldafen.gymthy.App;
import com.zaldafen.gymthy.config.datastore.DataStorage;
import com.zaldafen.gymthy.config.http.Api;
import com.zaldafen.gymthy.config.http.AppV2Api;
import com.zaldafen.gymthy.config.http.DeviceV2Api;
import com.zaldafen.gymthy.config.http.TLSSocketCompat_Factory;
import com.zaldafen.gymthy.di.module.AppModule;
import com.zaldafen.gymthy.di.module.AppModule_ProvideDataStorageFactory;
import com.zaldafen.gymthy.di.module.AppModule_ProvideObjectManagerFactory;
import com.zaldafen.gymthy.di.module.HttpModule_ProvideApiServiceFactory;
import com.zaldafen.gymthy.di.module.HttpModule_ProvideAppV2ApiServiceFactory;
import com.zaldafen.gymthy.di.module.HttpModule_ProvideDeviceV2ApiServiceFactory;
import com.zaldafen.gymthy.di.module.HttpModule_ProvideHttpCacheFactory;
import com.zaldafen.gymthy.di.module.HttpModule_ProvideOkHttpClientFactory;
import com.zaldafen.gymthy.di.module.HttpModule_ProvidePersistentCookieJarFactory;
import com.zaldafen.gymthy.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The application (singleton) component, written in the form Dagger generates; no annotation
 * processor runs in this build. Hilt_App makes one for the app. Each singleton is built once, on
 * first use, through its factory. ViewModelFactory builds the view models from the API providers.
 */
public final class AppComponent {
  final Provider<Api> apiProvider;

  final Provider<AppV2Api> appV2ApiProvider;

  final Provider<DeviceV2Api> deviceV2ApiProvider;

  private final Provider<ObjectManager> objectManagerProvider;

  public AppComponent(Application application) {
    AppModule appModule = new AppModule();
    // InstanceFactory returns the same already-built object on every get, so it needs no
    // DoubleCheck. The one Gson instance is shared by DataStorage and ObjectManager.
    Provider<Context> contextProvider = InstanceFactory.<Context>create(application);
    Provider<Gson> gsonProvider = InstanceFactory.create(new Gson());
    Provider<PersistentCookieJar> cookieJarProvider = DoubleCheck.provider(HttpModule_ProvidePersistentCookieJarFactory.create(contextProvider));
    Provider<Cache> cacheProvider = DoubleCheck.provider(HttpModule_ProvideHttpCacheFactory.create(contextProvider));
    // The TLS socket and trust-manager factories are not wrapped in DoubleCheck here. They are
    // read when the client is built, and DoubleCheck on the client makes that happen once.
    Provider<OkHttpClient> okHttpClientProvider = DoubleCheck.provider(HttpModule_ProvideOkHttpClientFactory.create(contextProvider, TLSSocketCompat_Factory.create(), AppTrustManager_Factory.create(), cookieJarProvider, cacheProvider));
    Provider<Retrofit.Builder> retrofitBuilderProvider = DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create());
    // All three services get the same Retrofit.Builder provider and the same OkHttpClient
    // provider, so they share one client with its cookie jar and cache.
    this.apiProvider = DoubleCheck.provider(HttpModule_ProvideApiServiceFactory.create(retrofitBuilderProvider, okHttpClientProvider));
    this.appV2ApiProvider = DoubleCheck.provider(HttpModule_ProvideAppV2ApiServiceFactory.create(retrofitBuilderProvider, okHttpClientProvider));
    this.deviceV2ApiProvider = DoubleCheck.provider(HttpModule_ProvideDeviceV2ApiServiceFactory.create(retrofitBuilderProvider, okHttpClientProvider));
    Provider<DataStorage> dataStorageProvider = DoubleCheck.provider(AppModule_ProvideDataStorageFactory.create(appModule, contextProvider, gsonProvider));
    // Created last because it needs dataStorageProvider and all three API providers. Apart from
    // new Gson(), nothing in the chain is built in this constructor.
    this.objectManagerProvider = DoubleCheck.provider(AppModule_ProvideObjectManagerFactory.create(appModule, contextProvider, gsonProvider, dataStorageProvider, apiProvider, appV2ApiProvider, deviceV2ApiProvider));
  }

  /**
   * Sets App.manager; building the ObjectManager hands it to UserManager and DeviceManager.
   */
  public void injectApp(App app) {
    app.manager = objectManagerProvider.get();
  }
}
