/*
 * Supplies a ComponentDao by taking a ComponentsDatabase from its provider and passing it to
 * AppModule's provideComponentsDao. get resolves the database again on every call, and the static
 * provideComponentsDao lets a caller that already holds a database skip the provider.
 */
package com.obvidex.smd_finder.di;

import com.obvidex.smd_finder.database.ComponentDao;
import com.obvidex.smd_finder.database.ComponentsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideComponentsDaoFactory implements Factory<ComponentDao> {
  private final Provider<ComponentsDatabase> dbProvider;

  public AppModule_ProvideComponentsDaoFactory(Provider<ComponentsDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ComponentDao get() {
    return provideComponentsDao(dbProvider.get());
  }

  public static AppModule_ProvideComponentsDaoFactory create(
      Provider<ComponentsDatabase> dbProvider) {
    return new AppModule_ProvideComponentsDaoFactory(dbProvider);
  }

  public static ComponentDao provideComponentsDao(ComponentsDatabase db) {
    // If the module returns null, this throws NullPointerException instead of handing null on.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideComponentsDao(db));
  }
}
