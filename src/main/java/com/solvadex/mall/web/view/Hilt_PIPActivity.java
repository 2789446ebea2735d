/*
 * Base for PIPActivity that fills its injected fields once the activity receives a Context. The
 * constructor registers a listener, the listener calls inject, and inject treats this activity as
 * a component holder, takes its component as a PIPActivity_GeneratedInjector and passes itself to
 * injectPIPActivity.
 */
package com.solvadex.mall.web.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solvadex.mall.common.view.base.BaseOldActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PIPActivity extends BaseOldActivity {
  /**
   * Makes inject run its work at most once per activity, however many times it is called.
   */
  private boolean injected = false;

  Hilt_PIPActivity() {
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
      // The flag is set before the injection call, so if that call throws, the activity stays
      // marked as injected and later calls do nothing.
      injected = true;
      ((PIPActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectPIPActivity(UnsafeCasts.<PIPActivity>unsafeCast(this));
    }
  }
}
