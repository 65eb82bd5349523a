/*
 * Declares the one hook through which a MainActivity receives its injected members.
 */
package com.obvidex.smd_finder.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
