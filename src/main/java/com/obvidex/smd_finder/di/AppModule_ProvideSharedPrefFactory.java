/*
 * Yields SharedPreferences by giving a Context from its provider to AppModule's provideSharedPref.
 * get resolves the context again on each call, and create only wraps the provider without touching
 * it, so no Context is needed until the first get.
 */
package com.obvidex.smd_finder.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPrefFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPrefFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPref(contextProvider.get());
  }

  public static AppModule_ProvideSharedPrefFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPrefFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPref(Context context) {
    // Throws NullPointerException when the module returns null preferences.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPref(context));
  }
}
