/*
 * Declares the one hook through which a SearchFragment receives its injected members.
 */
package com.obvidex.smd_finder.ui.search_fragment;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
