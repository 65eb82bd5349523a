/*
 * Constructs RemoveAllFavouritesUseCase from a FavouritesRepository: get() pulls the repository
 * from the stored provider and hands it to newInstance, which calls the constructor.
 */
package com.obvidex.smd_finder.favorites.domain.usecases;

import com.obvidex.smd_finder.favorites.domain.repositories.FavouritesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAllFavouritesUseCase_Factory implements Factory<RemoveAllFavouritesUseCase> {
  private final Provider<FavouritesRepository> repositoryProvider;

  public RemoveAllFavouritesUseCase_Factory(Provider<FavouritesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveAllFavouritesUseCase get() {
    // The repository is looked up on every call rather than once, so a provider that returns new
    // repositories gives each use case its own.
    return newInstance(repositoryProvider.get());
  }

  public static RemoveAllFavouritesUseCase_Factory create(
      Provider<FavouritesRepository> repositoryProvider) {
    return new RemoveAllFavouritesUseCase_Factory(repositoryProvider);
  }

  public static RemoveAllFavouritesUseCase newInstance(FavouritesRepository repository) {
    return new RemoveAllFavouritesUseCase(repository);
  }
}
