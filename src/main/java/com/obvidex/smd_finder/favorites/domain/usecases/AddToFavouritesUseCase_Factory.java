/*
 * Wraps a FavouritesRepository in an AddToFavouritesUseCase: get() takes the repository from its
 * provider when it is called and passes it to newInstance, which calls the use case's constructor.
 */
package com.obvidex.smd_finder.favorites.domain.usecases;

import com.obvidex.smd_finder.favorites.domain.repositories.FavouritesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToFavouritesUseCase_Factory implements Factory<AddToFavouritesUseCase> {
  private final Provider<FavouritesRepository> repositoryProvider;

  public AddToFavouritesUseCase_Factory(Provider<FavouritesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddToFavouritesUseCase get() {
    // Nothing is cached, so every call builds a new use case around whatever repository the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static AddToFavouritesUseCase_Factory create(
      Provider<FavouritesRepository> repositoryProvider) {
    return new AddToFavouritesUseCase_Factory(repositoryProvider);
  }

  public static AddToFavouritesUseCase newInstance(FavouritesRepository repository) {
    return new AddToFavouritesUseCase(repository);
  }
}
