package com.obvidex.smd_finder.helpers;

/**
 * SingletonC implements this, so the root component injects App's fields.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
