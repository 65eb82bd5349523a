/*
 * Pairs two modules so that Hilt can build StartViewModel by name. BindsModule maps the class name
 * to a StartViewModel instance, and KeyModule adds the same name to the key set that Hilt checks
 * before it uses that map.
 */
package com.obvidex.smd_finder.components.ui.start_screen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers StartViewModel with Hilt's view-model factory: BindsModule goes in ViewModelC, KeyModule in
 * ActivityRetainedC.
 */
public final class StartViewModel_HiltModules {
  private StartViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.obvidex.smd_finder.components.ui.start_screen.StartViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StartViewModel vm);
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds character for character, or the map and the key set no
      // longer line up.
      return "com.obvidex.smd_finder.components.ui.start_screen.StartViewModel";
    }
  }
}
