/*
 * Hilt_FavouritesFragment casts its component to this type in onAttach to inject itself.
 */
package com.obvidex.smd_finder.favorites.ui;

/**
 * Lets a component fill the injected fields of a FavouritesFragment it did not construct.
 */
public interface FavouritesFragment_GeneratedInjector {
  void injectFavouritesFragment(FavouritesFragment favouritesFragment);
}
