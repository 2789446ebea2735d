/*
 * Declares the one hook a Dagger component implements to inject dependencies into a
 * RemodelingManagerFeedContractFragment.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments;

public interface RemodelingManagerFeedContractFragment_GeneratedInjector {
  void injectRemodelingManagerFeedContractFragment(
      RemodelingManagerFeedContractFragment remodelingManagerFeedContractFragment);
}
