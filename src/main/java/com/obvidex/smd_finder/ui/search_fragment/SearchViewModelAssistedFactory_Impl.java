/*
 * Adapts SearchViewModel_Factory to the SearchViewModelAssistedFactory interface by forwarding the
 * section position. The static create wraps one adapter in a Provider for injection.
 */
package com.obvidex.smd_finder.ui.search_fragment;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class SearchViewModelAssistedFactory_Impl implements SearchViewModelAssistedFactory {
  private final SearchViewModel_Factory delegateFactory;

  SearchViewModelAssistedFactory_Impl(SearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchViewModel create(int sectionPos) {
    // sectionPos is a primitive int, so it can never be null here; each call returns a new
    // SearchViewModel.
    return delegateFactory.get(sectionPos);
  }

  public static Provider<SearchViewModelAssistedFactory> create(
      SearchViewModel_Factory delegateFactory) {
    // The wrapped adapter is one fixed instance, and every get on the returned Provider yields it.
    return InstanceFactory.create(new SearchViewModelAssistedFactory_Impl(delegateFactory));
  }
}
