/*
 * Gives out a PinsDao obtained from a ComponentsDatabase via
 * ComponentsModule.INSTANCE.providePinsDao. The database is drawn from dbProvider at get() time,
 * and no DAO is held between calls.
 */
package com.obvidex.smd_finder.components.data.di;

import com.obvidex.smd_finder.components.data.database.ComponentsDatabase;
import com.obvidex.smd_finder.components.data.database.daos.PinsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComponentsModule_ProvidePinsDaoFactory implements Factory<PinsDao> {
  private final Provider<ComponentsDatabase> dbProvider;

  public ComponentsModule_ProvidePinsDaoFactory(Provider<ComponentsDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static ComponentsModule_ProvidePinsDaoFactory create(
      Provider<ComponentsDatabase> dbProvider) {
    return new ComponentsModule_ProvidePinsDaoFactory(dbProvider);
  }

  /**
   * Usable directly with an existing database, bypassing the provider.
   */
  public static PinsDao providePinsDao(ComponentsDatabase db) {
    // NullPointerException is raised if the module produces no DAO.
    return Preconditions.checkNotNullFromProvides(ComponentsModule.INSTANCE.providePinsDao(db));
  }

  @Override
  public PinsDao get() {
    return providePinsDao(dbProvider.get());
  }
}
