/*
 * Builds a ComponentsDatabase from an Android Context by passing it to AppModule's
 * provideComponentsDatabase. get asks the context provider on every call and keeps nothing itself.
 * Any reuse of a single database must therefore come from the module or from whoever holds this
 * factory.
 */
package com.obvidex.smd_finder.di;

import android.content.Context;

import com.obvidex.smd_finder.database.ComponentsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideComponentsDatabaseFactory implements Factory<ComponentsDatabase> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideComponentsDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ComponentsDatabase get() {
    return provideComponentsDatabase(contextProvider.get());
  }

  public static AppModule_ProvideComponentsDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideComponentsDatabaseFactory(contextProvider);
  }

  public static ComponentsDatabase provideComponentsDatabase(Context context) {
    // A null database from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideComponentsDatabase(context));
  }
}
