/*
 * Declares the hook that performs member injection on a RemodelingManagerScheduleFragment.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments;

public interface RemodelingManagerScheduleFragment_GeneratedInjector {
  void injectRemodelingManagerScheduleFragment(RemodelingManagerScheduleFragment fragment);
}
