/*
 * Fills a SearchFragment's assistedFactory field from a Provider. injectMembers fetches a value
 * from the provider each time it runs and hands it to the static setter, which assigns the field
 * directly.
 */
package com.obvidex.smd_finder.ui.search_fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchViewModelAssistedFactory> assistedFactoryProvider;

  public SearchFragment_MembersInjector(
      Provider<SearchViewModelAssistedFactory> assistedFactoryProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchViewModelAssistedFactory> assistedFactoryProvider) {
    return new SearchFragment_MembersInjector(assistedFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // A fresh get happens per injection, so sharing of the factory across fragments is decided by
    // the provider passed to create.
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  public static void injectAssistedFactory(SearchFragment instance,
      SearchViewModelAssistedFactory assistedFactory) {
    // A direct field write, so the field cannot be private, and this class has to live in
    // SearchFragment's package.
    instance.assistedFactory = assistedFactory;
  }
}
