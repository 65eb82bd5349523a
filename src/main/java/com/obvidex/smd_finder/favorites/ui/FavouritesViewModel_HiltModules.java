/*
 * Lets Hilt's view-model factory build FavouritesViewModel with its injected use cases. The key
 * string in both modules must be the class's full name: the key set marks the class as a Hilt view
 * model, and the map supplies the instance under that same key.
 */
package com.obvidex.smd_finder.favorites.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers FavouritesViewModel with Hilt's view-model factory: BindsModule goes in ViewModelC, KeyModule in
 * ActivityRetainedC.
 */
public final class FavouritesViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two modules.
   */
  private FavouritesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.obvidex.smd_finder.favorites.ui.FavouritesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FavouritesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.obvidex.smd_finder.favorites.ui.FavouritesViewModel";
    }
  }
}
