/*
 * Produces GetAllFavComponentsUseCase instances from one FavouritesRepository provider. The
 * provider is asked only when get() runs, not when the factory is created, and the result is built
 * by newInstance.
 */
package com.obvidex.smd_finder.favorites.domain.usecases;

import com.obvidex.smd_finder.favorites.domain.repositories.FavouritesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllFavComponentsUseCase_Factory implements Factory<GetAllFavComponentsUseCase> {
  private final Provider<FavouritesRepository> repositoryProvider;

  public GetAllFavComponentsUseCase_Factory(Provider<FavouritesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllFavComponentsUseCase get() {
    // Returns a new object on each call, because this factory keeps no use case of its own between
    // calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllFavComponentsUseCase_Factory create(
      Provider<FavouritesRepository> repositoryProvider) {
    return new GetAllFavComponentsUseCase_Factory(repositoryProvider);
  }

  public static GetAllFavComponentsUseCase newInstance(FavouritesRepository repository) {
    return new GetAllFavComponentsUseCase(repository);
  }
}
