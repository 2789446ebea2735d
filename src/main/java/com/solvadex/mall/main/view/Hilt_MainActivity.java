/*
 * Defers field injection: the constructor registers a context listener, the listener calls
 * inject(), and inject() reaches MainActivity's injector through this activity's component, cast
 * to a holder. Injected fields are unset during construction and usable only after that callback
 * has run.
 */
package com.solvadex.mall.main.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.common.view.base.BaseActivity;
import com.solvadex.mall.common.view.base.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<T, VM> {
  /**
   * Never reset, so every call to inject() after the first does nothing.
   */
  private boolean injected = false;

  /**
   * The layout resource ID is passed straight to BaseActivity. Injection is only scheduled here,
   * not performed.
   */
  Hilt_MainActivity(int layoutResID) {
    super(layoutResID);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until a context is available, when the component can be reached.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // This guard keeps injection to a single run per activity instance.
    if (!injected) {
      // Set before injecting, so an injection that throws is not tried again.
      injected = true;
      ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }
}
