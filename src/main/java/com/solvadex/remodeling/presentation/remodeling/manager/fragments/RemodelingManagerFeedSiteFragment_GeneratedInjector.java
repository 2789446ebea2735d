/*
 * Declares the one hook a Dagger component implements to inject dependencies into a
 * RemodelingManagerFeedSiteFragment.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments;

public interface RemodelingManagerFeedSiteFragment_GeneratedInjector {
  void injectRemodelingManagerFeedSiteFragment(
      RemodelingManagerFeedSiteFragment remodelingManagerFeedSiteFragment);
}
