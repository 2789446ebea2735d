/*
 * Injects StoreCategoryActivity's dependencies once, as soon as the activity's context becomes
 * available. The constructor registers a context-available listener that calls inject(). inject()
 * sets a flag, gets the generated component from this activity viewed as a
 * GeneratedComponentManagerHolder, and passes itself to StoreCategoryActivity_GeneratedInjector.
 */
package com.solvadex.mall.category.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.common.view.base.BaseActivity;
import com.solvadex.mall.common.view.base.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StoreCategoryActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<T, VM> {
  /**
   * Guards inject() so a second call, whatever its source, does not overwrite fields that are
   * already injected.
   */
  private boolean injected = false;

  Hilt_StoreCategoryActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((StoreCategoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_StoreCategoryActivity>unsafeCast(this)).generatedComponent()).injectStoreCategoryActivity(UnsafeCasts.<StoreCategoryActivity>unsafeCast(this));
    }
  }
}
