/*
 * Connects SearchFragment to its Hilt component. The component manager builds the component on
 * first use, and onAttach fills the fragment's injected fields through
 * SearchFragment_GeneratedInjector. Those fields are therefore ready only after super.onAttach
 * returns.
 */
package com.obvidex.smd_finder.ui.search_fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of SearchFragment: injects it once it is attached and gives it Hilt's default view-model factory.
 */
public abstract class Hilt_SearchFragment extends Fragment implements GeneratedComponentManagerHolder {
  private final FragmentComponentManager componentManager = new FragmentComponentManager(this);

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The flag keeps the same instance from being injected twice when it is attached again, for
    // example after a detach.
    if (!injected) {
      injected = true;
      ((SearchFragment_GeneratedInjector) generatedComponent()).injectSearchFragment(UnsafeCasts.<SearchFragment>unsafeCast(this));
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt view models are built by Hilt and all others by the
    // usual factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
