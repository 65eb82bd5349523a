/*
 * Implements the assisted factory by passing the caller's component on to
 * DetailsViewModel_Factory, which adds the injected arguments.
 */
package com.obvidex.smd_finder.components.ui.details;

import com.obvidex.smd_finder.components.domain.models.SmdComponent;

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

  // The component comes from the caller, the use cases from the delegate's providers. Each call
  // builds a new view model.
  @Override
  public DetailsViewModel create(SmdComponent component) {
    return delegateFactory.get(component);
  }

  // InstanceFactory wraps this one instance, so the Provider hands out the same factory every
  // time, while each create call still builds a new view model.
  public static Provider<DetailsViewModelAssistedFactory> create(
      DetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DetailsViewModelAssistedFactory_Impl(delegateFactory));
  }
}
