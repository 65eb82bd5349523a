/*
 * Creates DatabaseTester objects around a ComponentDao. get asks the DAO provider on every call
 * and passes the result to newInstance, so each call builds a new tester. Whether testers share
 * one DAO depends only on that provider.
 */
package com.obvidex.smd_finder.helpers;

import com.obvidex.smd_finder.database.ComponentDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseTester_Factory implements Factory<DatabaseTester> {
  private final Provider<ComponentDao> databaseDaoProvider;

  public DatabaseTester_Factory(Provider<ComponentDao> databaseDaoProvider) {
    this.databaseDaoProvider = databaseDaoProvider;
  }

  @Override
  public DatabaseTester get() {
    return newInstance(databaseDaoProvider.get());
  }

  public static DatabaseTester_Factory create(Provider<ComponentDao> databaseDaoProvider) {
    return new DatabaseTester_Factory(databaseDaoProvider);
  }

  /**
   * The DAO goes straight into the constructor, with no null check.
   */
  public static DatabaseTester newInstance(ComponentDao databaseDao) {
    return new DatabaseTester(databaseDao);
  }
}
