/*
 * Hands out a SharedPreferences instance built from an Android Context by
 * SharedPrefsModule.INSTANCE.provideSharedPref. get() takes the Context from contextProvider at
 * call time and stores nothing, so each call reaches the module again.
 */
package com.obvidex.smd_finder.components.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPrefsModule_ProvideSharedPrefFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SharedPrefsModule_ProvideSharedPrefFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Delegates to the static provideSharedPref below; member order has no effect here.
    return provideSharedPref(contextProvider.get());
  }

  public static SharedPrefsModule_ProvideSharedPrefFactory create(
      Provider<Context> contextProvider) {
    return new SharedPrefsModule_ProvideSharedPrefFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPref(Context context) {
    // Throws NullPointerException if the module returns null preferences.
    return Preconditions.checkNotNullFromProvides(SharedPrefsModule.INSTANCE.provideSharedPref(context));
  }
}
