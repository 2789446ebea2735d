/*
 * Injector contract that fills a RemodelingManagerActivity's dependencies from the component.
 */
package com.solvadex.mall.interior.view;

public interface RemodelingManagerActivity_GeneratedInjector {
  void injectRemodelingManagerActivity(RemodelingManagerActivity remodelingManagerActivity);
}
