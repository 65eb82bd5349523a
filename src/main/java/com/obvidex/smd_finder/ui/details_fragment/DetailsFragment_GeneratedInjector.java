/*
 * Declares the one hook through which a DetailsFragment receives its injected members.
 */
package com.obvidex.smd_finder.ui.details_fragment;

public interface DetailsFragment_GeneratedInjector {
  void injectDetailsFragment(DetailsFragment detailsFragment);
}
