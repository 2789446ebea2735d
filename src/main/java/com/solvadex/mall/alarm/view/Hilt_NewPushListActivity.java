/*
 * Base for NewPushListActivity that fills the activity's injected members once the activity has a
 * Context. The constructor registers a context-available listener. That listener calls inject(),
 * which gets the activity's component, casts it to the injector interface, and passes this object,
 * cast to NewPushListActivity, to it.
 */
package com.solvadex.mall.alarm.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.common.view.base.BaseActivity;
import com.solvadex.mall.common.view.base.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewPushListActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<T, VM> {
  private boolean injected = false;

  Hilt_NewPushListActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener () {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag limits injection to one run, however many times inject() is called.
    if (!injected) {
      injected = true;
      ((NewPushListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectNewPushListActivity(UnsafeCasts.<NewPushListActivity>unsafeCast(this));
    }
  }
}
