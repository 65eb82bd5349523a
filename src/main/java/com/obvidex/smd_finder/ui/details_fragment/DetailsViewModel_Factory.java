/*
 * Builds DetailsViewModel objects from a ComponentDao taken from a Provider and a component id
 * chosen at call time. get pulls the DAO and then calls newInstance, which runs the constructor.
 */
package com.obvidex.smd_finder.ui.details_fragment;

import com.obvidex.smd_finder.database.ComponentDao;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailsViewModel_Factory {
  private final Provider<ComponentDao> databaseDaoProvider;

  public DetailsViewModel_Factory(Provider<ComponentDao> databaseDaoProvider) {
    this.databaseDaoProvider = databaseDaoProvider;
  }

  public DetailsViewModel get(Integer componentId) {
    // The DAO provider is asked on every call. The arguments follow the DetailsViewModel
    // constructor order: DAO first, then id.
    return newInstance(databaseDaoProvider.get(), componentId);
  }

  public static DetailsViewModel_Factory create(Provider<ComponentDao> databaseDaoProvider) {
    return new DetailsViewModel_Factory(databaseDaoProvider);
  }

  // Needs no provider, so it can be called with any DAO already at hand; componentId is passed on
  // as given, null included.
  public static DetailsViewModel newInstance(ComponentDao databaseDao, Integer componentId) {
    return new DetailsViewModel(databaseDao, componentId);
  }
}
