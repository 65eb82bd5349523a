/*
 * Adapts DetailsViewModel_Factory to the DetailsViewModelAssistedFactory interface by passing the
 * caller's component id straight through. The static create wraps one adapter in a Provider so an
 * injector can supply it.
 */
package com.obvidex.smd_finder.ui.details_fragment;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class DetailsViewModelAssistedFactory_Impl implements DetailsViewModelAssistedFactory {
  private final DetailsViewModel_Factory delegateFactory;

  DetailsViewModelAssistedFactory_Impl(DetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DetailsViewModel create(Integer componentId) {
    // componentId is a boxed Integer and goes on unchanged, null included; each call builds a new
    // DetailsViewModel.
    return delegateFactory.get(componentId);
  }

  public static Provider<DetailsViewModelAssistedFactory> create(
      DetailsViewModel_Factory delegateFactory) {
    // InstanceFactory holds this single adapter and returns that same object from every get.
    return InstanceFactory.create(new DetailsViewModelAssistedFactory_Impl(delegateFactory));
  }
}
