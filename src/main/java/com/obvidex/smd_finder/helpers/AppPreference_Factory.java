/*
 * Creates AppPreference objects from SharedPreferences. get pulls the preferences from their
 * provider on each call and hands them to newInstance, which calls the constructor directly, so
 * every get yields a new AppPreference.
 */
package com.obvidex.smd_finder.helpers;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreference_Factory implements Factory<AppPreference> {
  private final Provider<SharedPreferences> preferencesProvider;

  public AppPreference_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppPreference get() {
    return newInstance(preferencesProvider.get());
  }

  public static AppPreference_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new AppPreference_Factory(preferencesProvider);
  }

  /**
   * The constructor is called directly here, with no module method in between.
   */
  public static AppPreference newInstance(SharedPreferences preferences) {
    return new AppPreference(preferences);
  }
}
