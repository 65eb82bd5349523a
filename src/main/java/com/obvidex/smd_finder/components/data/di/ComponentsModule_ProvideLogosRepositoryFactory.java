/*
 * Turns a LogosDao into a LogosRepository. get() fetches the DAO from daoProvider and passes it to
 * ComponentsModule.INSTANCE.provideLogosRepository. Because only the provider is kept, each call
 * repeats both steps rather than returning a stored repository.
 */
package com.obvidex.smd_finder.components.data.di;

import com.obvidex.smd_finder.components.data.database.daos.LogosDao;
import com.obvidex.smd_finder.components.domain.repositories.LogosRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComponentsModule_ProvideLogosRepositoryFactory implements Factory<LogosRepository> {
  private final Provider<LogosDao> daoProvider;

  public ComponentsModule_ProvideLogosRepositoryFactory(Provider<LogosDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static ComponentsModule_ProvideLogosRepositoryFactory create(
      Provider<LogosDao> daoProvider) {
    return new ComponentsModule_ProvideLogosRepositoryFactory(daoProvider);
  }

  public static LogosRepository provideLogosRepository(LogosDao dao) {
    // If the module returns null, a NullPointerException is thrown here instead of handing the
    // caller a null repository.
    return Preconditions.checkNotNullFromProvides(ComponentsModule.INSTANCE.provideLogosRepository(dao));
  }

  @Override
  public LogosRepository get() {
    return provideLogosRepository(daoProvider.get());
  }
}
