/*
 * Declares the one call that puts a component's bindings into an existing StartFragment.
 */
package com.obvidex.smd_finder.components.ui.start_screen;

/**
 * Lets a component fill the injected fields of a StartFragment it did not construct.
 */
public interface StartFragment_GeneratedInjector {
  void injectStartFragment(StartFragment startFragment);
}
