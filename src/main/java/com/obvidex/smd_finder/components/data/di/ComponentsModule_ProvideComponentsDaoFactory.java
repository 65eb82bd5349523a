/*
 * Yields a ComponentsDao taken from a ComponentsDatabase through
 * ComponentsModule.INSTANCE.provideComponentsDao. The database is fetched from dbProvider only
 * when get() runs, not when the factory is built. The factory can therefore be created before any
 * database exists.
 */
package com.obvidex.smd_finder.components.data.di;

import com.obvidex.smd_finder.components.data.database.ComponentsDatabase;
import com.obvidex.smd_finder.components.data.database.daos.ComponentsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComponentsModule_ProvideComponentsDaoFactory implements Factory<ComponentsDao> {
  private final Provider<ComponentsDatabase> dbProvider;

  public ComponentsModule_ProvideComponentsDaoFactory(Provider<ComponentsDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static ComponentsModule_ProvideComponentsDaoFactory create(
      Provider<ComponentsDatabase> dbProvider) {
    return new ComponentsModule_ProvideComponentsDaoFactory(dbProvider);
  }

  public static ComponentsDao provideComponentsDao(ComponentsDatabase db) {
    // A null DAO from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ComponentsModule.INSTANCE.provideComponentsDao(db));
  }

  @Override
  public ComponentsDao get() {
    return provideComponentsDao(dbProvider.get());
  }
}
