/*
 * Declares the one hook a Dagger component implements to inject dependencies into a
 * RemodelingManagerFeedDesignFragment.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments;

public interface RemodelingManagerFeedDesignFragment_GeneratedInjector {
  void injectRemodelingManagerFeedDesignFragment(
      RemodelingManagerFeedDesignFragment remodelingManagerFeedDesignFragment);
}
