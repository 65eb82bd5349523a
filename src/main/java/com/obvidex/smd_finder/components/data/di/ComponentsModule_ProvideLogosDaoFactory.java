/*
 * Supplies a LogosDao by pulling a ComponentsDatabase from dbProvider and handing it to
 * ComponentsModule.INSTANCE.provideLogosDao. Nothing is cached, so each get() call asks the
 * provider and the module anew.
 */
package com.obvidex.smd_finder.components.data.di;

import com.obvidex.smd_finder.components.data.database.ComponentsDatabase;
import com.obvidex.smd_finder.components.data.database.daos.LogosDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComponentsModule_ProvideLogosDaoFactory implements Factory<LogosDao> {
  private final Provider<ComponentsDatabase> dbProvider;

  public ComponentsModule_ProvideLogosDaoFactory(Provider<ComponentsDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static ComponentsModule_ProvideLogosDaoFactory create(
      Provider<ComponentsDatabase> dbProvider) {
    return new ComponentsModule_ProvideLogosDaoFactory(dbProvider);
  }

  /**
   * Static entry for callers that already hold a database and do not need dbProvider.
   */
  public static LogosDao provideLogosDao(ComponentsDatabase db) {
    // Rejects a null LogosDao by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(ComponentsModule.INSTANCE.provideLogosDao(db));
  }

  @Override
  public LogosDao get() {
    return provideLogosDao(dbProvider.get());
  }
}
