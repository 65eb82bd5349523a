/*
 * Builds FavouritesRepositoryImpl straight through its constructor, giving it a FavComponentDao, a
 * CasesRepository and a PinsRepository fetched from three providers. get() resolves the providers
 * and forwards them to newInstance. create() only wraps the constructor, so a caller can hold the
 * factory and put off resolving the dependencies.
 */
package com.obvidex.smd_finder.favorites.data.repository;

import com.obvidex.smd_finder.components.domain.repositories.CasesRepository;
import com.obvidex.smd_finder.components.domain.repositories.PinsRepository;
import com.obvidex.smd_finder.favorites.data.database.FavComponentDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesRepositoryImpl_Factory implements Factory<FavouritesRepositoryImpl> {
  private final Provider<FavComponentDao> daoProvider;

  private final Provider<CasesRepository> casesRepositoryProvider;

  private final Provider<PinsRepository> pinsRepositoryProvider;

  public FavouritesRepositoryImpl_Factory(Provider<FavComponentDao> daoProvider,
      Provider<CasesRepository> casesRepositoryProvider,
      Provider<PinsRepository> pinsRepositoryProvider) {
    this.daoProvider = daoProvider;
    this.casesRepositoryProvider = casesRepositoryProvider;
    this.pinsRepositoryProvider = pinsRepositoryProvider;
  }

  @Override
  public FavouritesRepositoryImpl get() {
    // Each call resolves the providers again and builds a new repository. No null check is needed
    // because a constructor call cannot yield null.
    return newInstance(daoProvider.get(), casesRepositoryProvider.get(), pinsRepositoryProvider.get());
  }

  public static FavouritesRepositoryImpl_Factory create(Provider<FavComponentDao> daoProvider,
      Provider<CasesRepository> casesRepositoryProvider,
      Provider<PinsRepository> pinsRepositoryProvider) {
    return new FavouritesRepositoryImpl_Factory(daoProvider, casesRepositoryProvider, pinsRepositoryProvider);
  }

  public static FavouritesRepositoryImpl newInstance(FavComponentDao dao,
      CasesRepository casesRepository, PinsRepository pinsRepository) {
    // Lets a caller that already holds all three dependencies build the repository without going
    // through providers.
    return new FavouritesRepositoryImpl(dao, casesRepository, pinsRepository);
  }
}
