/*
 * Declares the member-injection call a Hilt component implements to fill a
 * HomeFurnishingFragment's fields.
 */
package com.solvadex.mall.homefurnishing;

public interface HomeFurnishingFragment_GeneratedInjector {
  void injectHomeFurnishingFragment(HomeFurnishingFragment homeFurnishingFragment);
}
