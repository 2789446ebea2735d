/*
 * Hilt base for RemodelingWebViewActivity on top of BaseOldActivity. The constructor registers a
 * listener that calls inject once the activity's context is available. The injected flag turns any
 * later inject call into a no-op.
 */
package com.solvadex.mall.web.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solvadex.mall.common.view.base.BaseOldActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base activity that injects the RemodelingWebViewActivity fields as soon as the activity gets its
 * context.
 */
public abstract class Hilt_RemodelingWebViewActivity extends BaseOldActivity {
  private boolean injected = false;

  Hilt_RemodelingWebViewActivity() {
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
      // The flag is set before the injector runs, so a call made during injection returns at once.
      injected = true;
      ((RemodelingWebViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectRemodelingWebViewActivity(UnsafeCasts.<RemodelingWebViewActivity>unsafeCast(this));
    }
  }
}
