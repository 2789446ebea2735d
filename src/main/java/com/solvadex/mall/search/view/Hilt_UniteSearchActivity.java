/*
 * Injects a UniteSearchActivity through Hilt on top of BaseOldActivity. The no-argument
 * constructor registers a context-available listener. That listener calls inject(), which casts
 * the component to UniteSearchActivity_GeneratedInjector and hands it this activity.
 */
package com.solvadex.mall.search.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solvadex.mall.common.view.base.BaseOldActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UniteSearchActivity extends BaseOldActivity {
  /**
   * Set on the first inject() call and never cleared, so injection runs once per instance.
   */
  private boolean injected = false;

  Hilt_UniteSearchActivity() {
    super();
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
      // Only the first call reaches the component; later calls fall through with no effect.
      injected = true;
      ((UniteSearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts
          .<Object>unsafeCast(this)).generatedComponent()).injectUniteSearchActivity(UnsafeCasts.<UniteSearchActivity>unsafeCast(this));
    }
  }
}
