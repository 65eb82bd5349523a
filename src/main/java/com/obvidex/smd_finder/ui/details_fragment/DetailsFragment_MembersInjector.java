/*
 * Fills a DetailsFragment's assistedFactory field from a Provider. injectMembers asks the provider
 * for a value on each call and passes it to the static setter, which writes the field directly.
 */
package com.obvidex.smd_finder.ui.details_fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  private final Provider<DetailsViewModelAssistedFactory> assistedFactoryProvider;

  public DetailsFragment_MembersInjector(
      Provider<DetailsViewModelAssistedFactory> assistedFactoryProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  public static MembersInjector<DetailsFragment> create(
      Provider<DetailsViewModelAssistedFactory> assistedFactoryProvider) {
    return new DetailsFragment_MembersInjector(assistedFactoryProvider);
  }

  @Override
  public void injectMembers(DetailsFragment instance) {
    // Provider.get runs at every injection, so whether fragments share one factory instance
    // depends on the provider given to create.
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  public static void injectAssistedFactory(DetailsFragment instance,
      DetailsViewModelAssistedFactory assistedFactory) {
    // The field is written directly, so it cannot be private, and this setter must stay in the
    // same package as DetailsFragment.
    instance.assistedFactory = assistedFactory;
  }
}
