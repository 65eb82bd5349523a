/*
 * Hilt_DetailsFragment casts its component to this interface in onAttach and calls it once.
 */
package com.obvidex.smd_finder.components.ui.details;

/**
 * Lets a component fill the injected fields of a DetailsFragment it did not construct.
 */
public interface DetailsFragment_GeneratedInjector {
  void injectDetailsFragment(DetailsFragment detailsFragment);
}
