/*
 * Builds SearchViewModel objects from a ComponentsRepository and an AppPreference, both drawn from
 * Providers, plus a section position given at call time. The assisted-factory adapter calls get,
 * which resolves both providers and passes them to newInstance. create is the static entry point
 * that wires the two providers in.
 */
package com.obvidex.smd_finder.ui.search_fragment;

import com.obvidex.smd_finder.components.domain.repositories.ComponentsRepository;
import com.obvidex.smd_finder.helpers.AppPreference;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_Factory {
  private final Provider<ComponentsRepository> repositoryProvider;

  private final Provider<AppPreference> preferencesProvider;

  public SearchViewModel_Factory(Provider<ComponentsRepository> repositoryProvider,
      Provider<AppPreference> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public SearchViewModel get(int sectionPos) {
    // Both providers are asked on every call. The argument order here must match the
    // SearchViewModel constructor: repository, preferences, position.
    return newInstance(repositoryProvider.get(), preferencesProvider.get(), sectionPos);
  }

  public static SearchViewModel_Factory create(Provider<ComponentsRepository> repositoryProvider,
      Provider<AppPreference> preferencesProvider) {
    return new SearchViewModel_Factory(repositoryProvider, preferencesProvider);
  }

  // Runs the constructor directly with no providers involved. sectionPos is an int here, unlike
  // the boxed Integer the details factory accepts.
  public static SearchViewModel newInstance(ComponentsRepository repository, AppPreference preferences,
      int sectionPos) {
    return new SearchViewModel(repository, preferences, sectionPos);
  }
}
