/*
 * Hilt_LogosFragment casts its component to this interface during its first onAttach.
 */
package com.obvidex.smd_finder.components.ui.logos;

/**
 * Lets a component fill the injected fields of a LogosFragment it did not construct.
 */
public interface LogosFragment_GeneratedInjector {
  void injectLogosFragment(LogosFragment logosFragment);
}
