/*
 * Supplies a CasesDao by taking a ComponentsDatabase from dbProvider and passing it to
 * ComponentsModule.INSTANCE.provideCasesDao. The factory keeps no DAO of its own, so each get()
 * call fetches the database and calls the module again.
 */
package com.obvidex.smd_finder.components.data.di;

import com.obvidex.smd_finder.components.data.database.ComponentsDatabase;
import com.obvidex.smd_finder.components.data.database.daos.CasesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComponentsModule_ProvideCasesDaoFactory implements Factory<CasesDao> {
  private final Provider<ComponentsDatabase> dbProvider;

  public ComponentsModule_ProvideCasesDaoFactory(Provider<ComponentsDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static ComponentsModule_ProvideCasesDaoFactory create(
      Provider<ComponentsDatabase> dbProvider) {
    return new ComponentsModule_ProvideCasesDaoFactory(dbProvider);
  }

  /**
   * Callers that already hold a database can call this directly and skip the provider.
   */
  public static CasesDao provideCasesDao(ComponentsDatabase db) {
    // Throws NullPointerException if the module returns null, so a null CasesDao is never handed
    // out.
    return Preconditions.checkNotNullFromProvides(ComponentsModule.INSTANCE.provideCasesDao(db));
  }

  @Override
  public CasesDao get() {
    return provideCasesDao(dbProvider.get());
  }
}
