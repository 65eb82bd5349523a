/*
 * Builds a CasesRepository from a CasesDao. get() pulls the DAO from daoProvider and passes it to
 * ComponentsModule.INSTANCE.provideCasesRepository. Only the provider is stored, so every get()
 * call goes through the DAO provider and the module method again.
 */
package com.obvidex.smd_finder.components.data.di;

import com.obvidex.smd_finder.components.data.database.daos.CasesDao;
import com.obvidex.smd_finder.components.domain.repositories.CasesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComponentsModule_ProvideCasesRepositoryFactory implements Factory<CasesRepository> {
  private final Provider<CasesDao> daoProvider;

  public ComponentsModule_ProvideCasesRepositoryFactory(Provider<CasesDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static ComponentsModule_ProvideCasesRepositoryFactory create(
      Provider<CasesDao> daoProvider) {
    return new ComponentsModule_ProvideCasesRepositoryFactory(daoProvider);
  }

  public static CasesRepository provideCasesRepository(CasesDao dao) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(ComponentsModule.INSTANCE.provideCasesRepository(dao));
  }

  @Override
  public CasesRepository get() {
    return provideCasesRepository(daoProvider.get());
  }
}
