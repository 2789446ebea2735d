/*
 * Declares the one hook a Dagger component implements to inject dependencies into a
 * RemodelingManagerFeedConfirmFragment.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments;

public interface RemodelingManagerFeedConfirmFragment_GeneratedInjector {
  void injectRemodelingManagerFeedConfirmFragment(
      RemodelingManagerFeedConfirmFragment remodelingManagerFeedConfirmFragment);
}
