package com.zaldafen.gymthy;

import android.app.Application;

import com.zaldafen.gymthy.di.AppComponent;

/**
 * Base of App: makes the application component once and injects App before App.onCreate runs.
 */
public abstract class Hilt_App extends Application {
  private AppComponent component;

  public final synchronized AppComponent component() {
    if (component == null) {
      component = new AppComponent(this);
    }
    return component;
  }

  @Override
  public void onCreate() {
    component().injectApp((App) this);
    super.onCreate();
  }
}
