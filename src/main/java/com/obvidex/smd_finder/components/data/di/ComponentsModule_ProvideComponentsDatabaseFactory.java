/*
 * Produces the ComponentsDatabase from an Android Context by calling
 * ComponentsModule.INSTANCE.provideComponentsDatabase. The Context is drawn from contextProvider
 * on each get(). Because no database is stored here, repeated get() calls do not reuse an earlier
 * result.
 */
package com.obvidex.smd_finder.components.data.di;

import android.content.Context;

import com.obvidex.smd_finder.components.data.database.ComponentsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComponentsModule_ProvideComponentsDatabaseFactory implements Factory<ComponentsDatabase> {
  private final Provider<Context> contextProvider;

  public ComponentsModule_ProvideComponentsDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ComponentsModule_ProvideComponentsDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new ComponentsModule_ProvideComponentsDatabaseFactory(contextProvider);
  }

  public static ComponentsDatabase provideComponentsDatabase(Context context) {
    // The null check throws NullPointerException if the module yields no database.
    return Preconditions.checkNotNullFromProvides(ComponentsModule.INSTANCE.provideComponentsDatabase(context));
  }

  @Override
  public ComponentsDatabase get() {
    return provideComponentsDatabase(contextProvider.get());
  }
}
