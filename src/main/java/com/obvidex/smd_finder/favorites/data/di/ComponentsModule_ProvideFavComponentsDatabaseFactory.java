/*
 * Supplies FavComponentsDatabase values by taking a Context from its provider and passing it to
 * ComponentsModule.INSTANCE, and the factory keeps no database of its own between calls.
 */
package com.obvidex.smd_finder.favorites.data.di;

import android.content.Context;

import com.obvidex.smd_finder.favorites.data.database.FavComponentsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComponentsModule_ProvideFavComponentsDatabaseFactory implements Factory<FavComponentsDatabase> {
  private final Provider<Context> contextProvider;

  public ComponentsModule_ProvideFavComponentsDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FavComponentsDatabase get() {
    // No caching happens here: each call asks the module again, so a single shared database
    // depends on scoping applied to this provider.
    return provideFavComponentsDatabase(contextProvider.get());
  }

  public static ComponentsModule_ProvideFavComponentsDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new ComponentsModule_ProvideFavComponentsDatabaseFactory(contextProvider);
  }

  public static FavComponentsDatabase provideFavComponentsDatabase(Context context) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException
    // here, where it is created, rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(ComponentsModule.INSTANCE.provideFavComponentsDatabase(context));
  }
}
