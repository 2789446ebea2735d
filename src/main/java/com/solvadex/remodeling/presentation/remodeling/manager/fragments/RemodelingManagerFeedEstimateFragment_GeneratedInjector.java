/*
 * Declares the one hook a Dagger component implements to inject dependencies into a
 * RemodelingManagerFeedEstimateFragment.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments;

public interface RemodelingManagerFeedEstimateFragment_GeneratedInjector {
  void injectRemodelingManagerFeedEstimateFragment(
      RemodelingManagerFeedEstimateFragment remodelingManagerFeedEstimateFragment);
}
