/*
 * Base activity that injects DebuggingAct once a Context is available. The constructor registers a
 * listener, and the listener calls inject(). inject() casts this to a component holder, takes its
 * component and passes the activity to injectDebuggingAct().
 */
package com.solvadex.mall.debug.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.common.view.base.BaseActivity;
import com.solvadex.mall.common.view.base.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DebuggingAct<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<T, VM> {
  private boolean injected = false;

  Hilt_DebuggingAct(int layoutId) {
    super(layoutId);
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
    // The flag is set before injecting, so later calls, including repeat context callbacks, do
    // nothing.
    if (!injected) {
      injected = true;
      ((DebuggingAct_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDebuggingAct((DebuggingAct) UnsafeCasts.unsafeCast(this));
    }
  }
}
