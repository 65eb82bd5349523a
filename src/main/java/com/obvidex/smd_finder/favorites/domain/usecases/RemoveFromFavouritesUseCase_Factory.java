/*
 * Constructs RemoveFromFavouritesUseCase around a FavouritesRepository. create() and the
 * constructor only store the provider, and get() resolves it and passes the repository to
 * newInstance.
 */
package com.obvidex.smd_finder.favorites.domain.usecases;

import com.obvidex.smd_finder.favorites.domain.repositories.FavouritesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveFromFavouritesUseCase_Factory implements Factory<RemoveFromFavouritesUseCase> {
  private final Provider<FavouritesRepository> repositoryProvider;

  public RemoveFromFavouritesUseCase_Factory(Provider<FavouritesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveFromFavouritesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemoveFromFavouritesUseCase_Factory create(
      Provider<FavouritesRepository> repositoryProvider) {
    return new RemoveFromFavouritesUseCase_Factory(repositoryProvider);
  }

  public static RemoveFromFavouritesUseCase newInstance(FavouritesRepository repository) {
    // This is a plain constructor call that cannot return null, so no null check is applied,
    // unlike the results taken from ComponentsModule.
    return new RemoveFromFavouritesUseCase(repository);
  }
}
