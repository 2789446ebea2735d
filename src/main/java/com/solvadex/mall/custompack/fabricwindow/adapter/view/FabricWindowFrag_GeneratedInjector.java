/*
 * Declares the hook through which Hilt injects dependencies into a FabricWindowFrag instance.
 */
package com.solvadex.mall.custompack.fabricwindow.adapter.view;

public interface FabricWindowFrag_GeneratedInjector {
  void injectFabricWindowFrag(FabricWindowFrag fabricWindowFrag);
}
