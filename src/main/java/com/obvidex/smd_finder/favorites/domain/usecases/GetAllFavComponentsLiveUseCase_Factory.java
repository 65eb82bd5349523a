/*
 * Produces GetAllFavComponentsLiveUseCase objects whose only dependency is a FavouritesRepository.
 * create() stores the repository provider, and get() resolves it and builds the use case through
 * newInstance.
 */
package com.obvidex.smd_finder.favorites.domain.usecases;

import com.obvidex.smd_finder.favorites.domain.repositories.FavouritesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllFavComponentsLiveUseCase_Factory implements Factory<GetAllFavComponentsLiveUseCase> {
  private final Provider<FavouritesRepository> repositoryProvider;

  public GetAllFavComponentsLiveUseCase_Factory(Provider<FavouritesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllFavComponentsLiveUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAllFavComponentsLiveUseCase_Factory create(
      Provider<FavouritesRepository> repositoryProvider) {
    return new GetAllFavComponentsLiveUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case directly, skipping the
   * provider lookup in get().
   */
  public static GetAllFavComponentsLiveUseCase newInstance(FavouritesRepository repository) {
    return new GetAllFavComponentsLiveUseCase(repository);
  }
}
