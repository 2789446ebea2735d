/*
 * Base of BaseOldActivity that has Hilt fill its fields as soon as a context is available. To do
 * this, the constructor registers a listener that calls inject().
 */
package com.solvadex.mall.common.view.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solvadex.mall.common.view.base.foundation.FoundationActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseOldActivity extends FoundationActivity {
  private boolean injected = false;

  Hilt_BaseOldActivity() {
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
    // The flag limits injection to once per object, however many times inject() is called. The
    // casts assume this object holds a component that implements
    // BaseOldActivity_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((BaseOldActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_BaseOldActivity>unsafeCast(this)).generatedComponent()).injectBaseOldActivity(UnsafeCasts.<BaseOldActivity>unsafeCast(this));
    }
  }
}
