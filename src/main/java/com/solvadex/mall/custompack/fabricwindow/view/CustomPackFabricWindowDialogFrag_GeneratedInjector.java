/*
 * Single method through which Hilt injects dependencies into CustomPackFabricWindowDialogFrag.
 */
package com.solvadex.mall.custompack.fabricwindow.view;

public interface CustomPackFabricWindowDialogFrag_GeneratedInjector {
  void injectCustomPackFabricWindowDialogFrag(CustomPackFabricWindowDialogFrag customPackFabricWindowDialogFrag);
}
