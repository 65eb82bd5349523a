/*
 * Lets Hilt's view-model factory find LogosViewModel. The fully qualified class name is the key
 * both in the set of known keys and in the map of bindings, so both strings must equal the class
 * name exactly.
 */
package com.obvidex.smd_finder.components.ui.logos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers LogosViewModel with Hilt's view-model factory: BindsModule goes in ViewModelC, KeyModule in
 * ActivityRetainedC.
 */
public final class LogosViewModel_HiltModules {
  private LogosViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.obvidex.smd_finder.components.ui.logos.LogosViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LogosViewModel vm);
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.obvidex.smd_finder.components.ui.logos.LogosViewModel";
    }
  }
}
