/*
 * Declares one method through which an App instance receives its injected dependencies.
 */
package com.obvidex.smd_finder.core.main;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
