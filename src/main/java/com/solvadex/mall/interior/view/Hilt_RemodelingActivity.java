/*
 * Base activity that injects RemodelingActivity's dependencies once the activity's context becomes
 * available, by treating itself as a component holder and passing itself to that component's
 * injector. The constructor registers the listener, and the injected flag stops repeated callbacks
 * or direct inject() calls from injecting a second time.
 */
package com.solvadex.mall.interior.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.common.view.base.BaseActivity;
import com.solvadex.mall.common.view.base.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RemodelingActivity<T extends ViewDataBinding, VM extends BaseViewModel>
    extends BaseActivity<T, VM> {
  private boolean injected = false;

  Hilt_RemodelingActivity(int layoutRes) {
    super(layoutRes);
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
    if (injected) {
      return;
    }
    // The flag is set before the injector runs, so a reentrant inject() call returns early.
    injected = true;
    ((RemodelingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
        .generatedComponent()).injectRemodelingActivity(UnsafeCasts.<RemodelingActivity>unsafeCast(this));
  }
}
