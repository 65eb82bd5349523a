/*
 * Wraps a PinsDao in a PinsRepository. get() resolves the DAO from daoProvider, then calls
 * ComponentsModule.INSTANCE.providePinsRepository with it. The factory keeps no repository, so
 * each get() call builds its result through the module again.
 */
package com.obvidex.smd_finder.components.data.di;

import com.obvidex.smd_finder.components.data.database.daos.PinsDao;
import com.obvidex.smd_finder.components.domain.repositories.PinsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComponentsModule_ProvidePinsRepositoryFactory implements Factory<PinsRepository> {
  private final Provider<PinsDao> daoProvider;

  public ComponentsModule_ProvidePinsRepositoryFactory(Provider<PinsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static ComponentsModule_ProvidePinsRepositoryFactory create(
      Provider<PinsDao> daoProvider) {
    return new ComponentsModule_ProvidePinsRepositoryFactory(daoProvider);
  }

  public static PinsRepository providePinsRepository(PinsDao dao) {
    // Fails with NullPointerException when the module returns null, so a null PinsRepository never
    // leaves this method.
    return Preconditions.checkNotNullFromProvides(ComponentsModule.INSTANCE.providePinsRepository(dao));
  }

  @Override
  public PinsRepository get() {
    return providePinsRepository(daoProvider.get());
  }
}
