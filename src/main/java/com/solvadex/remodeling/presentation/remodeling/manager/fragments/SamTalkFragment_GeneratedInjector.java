/*
 * Declares the hook that performs member injection on a SamTalkFragment.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments;

public interface SamTalkFragment_GeneratedInjector {
  void injectSamTalkFragment(SamTalkFragment fragment);
}
