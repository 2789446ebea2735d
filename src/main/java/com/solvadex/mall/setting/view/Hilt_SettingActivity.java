/*
 * Abstract base placed between a SettingActivity and BaseActivity so that Hilt injects the
 * activity's dependencies. The constructor registers a context-available listener, and that
 * listener calls inject(). inject() casts the component to SettingActivity_GeneratedInjector and
 * hands it this activity. A flag limits this to one injection per instance.
 */
package com.solvadex.mall.setting.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.common.view.base.BaseActivity;
import com.solvadex.mall.common.view.base.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<T, VM> {
  /**
   * Becomes true on the first inject() call and is never reset.
   */
  private boolean injected = false;

  Hilt_SettingActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Registering here, in the constructor, ensures the listener exists before the context can
    // become available.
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
      // The flag is set before calling the component, so re-entry cannot inject twice.
      injected = true;
      ((SettingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts
          .<Object>unsafeCast(this)).generatedComponent()).injectSettingActivity(UnsafeCasts.<SettingActivity>unsafeCast(this));
    }
  }
}
