/*
 * Supplies FavComponentDao values by taking a FavComponentsDatabase from its provider on each
 * get() and passing it to ComponentsModule.INSTANCE, which builds the DAO.
 */
package com.obvidex.smd_finder.favorites.data.di;

import com.obvidex.smd_finder.favorites.data.database.FavComponentDao;
import com.obvidex.smd_finder.favorites.data.database.FavComponentsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComponentsModule_ProvideFavComponentsDaoFactory implements Factory<FavComponentDao> {
  private final Provider<FavComponentsDatabase> dbProvider;

  public ComponentsModule_ProvideFavComponentsDaoFactory(
      Provider<FavComponentsDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FavComponentDao get() {
    // The database is fetched when get() runs, not when the factory is built, so the provider's
    // scoping decides whether every DAO shares one database.
    return provideFavComponentsDao(dbProvider.get());
  }

  public static ComponentsModule_ProvideFavComponentsDaoFactory create(
      Provider<FavComponentsDatabase> dbProvider) {
    return new ComponentsModule_ProvideFavComponentsDaoFactory(dbProvider);
  }

  public static FavComponentDao provideFavComponentsDao(FavComponentsDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // DAO is never passed on.
    return Preconditions.checkNotNullFromProvides(ComponentsModule.INSTANCE.provideFavComponentsDao(db));
  }
}
