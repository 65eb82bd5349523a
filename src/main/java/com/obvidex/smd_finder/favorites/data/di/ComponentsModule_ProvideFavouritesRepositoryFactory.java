/*
 * Supplies a FavouritesRepository built from a FavComponentDao, a CasesRepository and a
 * PinsRepository, each taken from its own provider, and leaves construction to
 * ComponentsModule.INSTANCE. The module method picks the concrete repository type, and the result
 * is checked for null before it is returned. The static methods let a caller build either the
 * factory or the repository directly.
 */
package com.obvidex.smd_finder.favorites.data.di;

import com.obvidex.smd_finder.components.domain.repositories.CasesRepository;
import com.obvidex.smd_finder.components.domain.repositories.PinsRepository;
import com.obvidex.smd_finder.favorites.data.database.FavComponentDao;
import com.obvidex.smd_finder.favorites.domain.repositories.FavouritesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComponentsModule_ProvideFavouritesRepositoryFactory implements Factory<FavouritesRepository> {
  private final Provider<FavComponentDao> daoProvider;

  private final Provider<CasesRepository> casesRepositoryProvider;

  private final Provider<PinsRepository> pinsRepositoryProvider;

  public ComponentsModule_ProvideFavouritesRepositoryFactory(Provider<FavComponentDao> daoProvider,
      Provider<CasesRepository> casesRepositoryProvider,
      Provider<PinsRepository> pinsRepositoryProvider) {
    this.daoProvider = daoProvider;
    this.casesRepositoryProvider = casesRepositoryProvider;
    this.pinsRepositoryProvider = pinsRepositoryProvider;
  }

  @Override
  public FavouritesRepository get() {
    // The three providers are resolved in argument order on every call, and nothing is stored, so
    // each get() asks the module for a repository again.
    return provideFavouritesRepository(daoProvider.get(), casesRepositoryProvider.get(), pinsRepositoryProvider.get());
  }

  public static ComponentsModule_ProvideFavouritesRepositoryFactory create(
      Provider<FavComponentDao> daoProvider, Provider<CasesRepository> casesRepositoryProvider,
      Provider<PinsRepository> pinsRepositoryProvider) {
    // Only wraps the constructor; no provider is resolved until get() is called.
    return new ComponentsModule_ProvideFavouritesRepositoryFactory(daoProvider, casesRepositoryProvider, pinsRepositoryProvider);
  }

  public static FavouritesRepository provideFavouritesRepository(FavComponentDao dao,
      CasesRepository casesRepository, PinsRepository pinsRepository) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning null to the caller.
    return Preconditions.checkNotNullFromProvides(ComponentsModule.INSTANCE.provideFavouritesRepository(dao, casesRepository, pinsRepository));
  }
}
