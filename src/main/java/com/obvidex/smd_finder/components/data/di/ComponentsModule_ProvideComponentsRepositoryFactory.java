/*
 * Assembles a ComponentsRepository from three inputs: a ComponentsDao, a CasesRepository and a
 * PinsRepository, each held behind its own provider. get() resolves them and passes the results to
 * ComponentsModule.INSTANCE.provideComponentsRepository. The repository therefore depends on the
 * cases and pins repositories, not on their DAOs directly.
 */
package com.obvidex.smd_finder.components.data.di;

import com.obvidex.smd_finder.components.data.database.daos.ComponentsDao;
import com.obvidex.smd_finder.components.domain.repositories.CasesRepository;
import com.obvidex.smd_finder.components.domain.repositories.ComponentsRepository;
import com.obvidex.smd_finder.components.domain.repositories.PinsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComponentsModule_ProvideComponentsRepositoryFactory implements Factory<ComponentsRepository> {
  private final Provider<ComponentsDao> daoProvider;

  private final Provider<CasesRepository> casesRepositoryProvider;

  private final Provider<PinsRepository> pinsRepositoryProvider;

  /**
   * Only stores the three providers; none of them is called until get().
   */
  public ComponentsModule_ProvideComponentsRepositoryFactory(Provider<ComponentsDao> daoProvider,
      Provider<CasesRepository> casesRepositoryProvider,
      Provider<PinsRepository> pinsRepositoryProvider) {
    this.daoProvider = daoProvider;
    this.casesRepositoryProvider = casesRepositoryProvider;
    this.pinsRepositoryProvider = pinsRepositoryProvider;
  }

  /**
   * The three Provider types differ, so passing them to create in the wrong order fails to compile
   * rather than silently swapping dependencies.
   */
  public static ComponentsModule_ProvideComponentsRepositoryFactory create(
      Provider<ComponentsDao> daoProvider, Provider<CasesRepository> casesRepositoryProvider,
      Provider<PinsRepository> pinsRepositoryProvider) {
    return new ComponentsModule_ProvideComponentsRepositoryFactory(daoProvider, casesRepositoryProvider, pinsRepositoryProvider);
  }

  public static ComponentsRepository provideComponentsRepository(ComponentsDao dao,
      CasesRepository casesRepository, PinsRepository pinsRepository) {
    // A null repository from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ComponentsModule.INSTANCE.provideComponentsRepository(dao, casesRepository, pinsRepository));
  }

  @Override
  public ComponentsRepository get() {
    // Java evaluates arguments left to right, so the DAO is resolved first, then the cases
    // repository, then the pins repository.
    return provideComponentsRepository(daoProvider.get(), casesRepositoryProvider.get(), pinsRepositoryProvider.get());
  }
}
