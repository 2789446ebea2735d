/*
 * Base activity that adds Hilt field injection to IntegratedActivity. The constructor registers a
 * context-available listener. When the activity's context becomes available, the listener calls
 * inject(), which asks the component from GeneratedComponentManagerHolder to inject this activity.
 */
package com.solvadex.mall.home.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solvadex.mall.common.view.base.BaseOldActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IntegratedActivity extends BaseOldActivity {
  private boolean injected = false;

  Hilt_IntegratedActivity() {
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
    // The injected flag keeps injection to a single run even if inject() is called more than once.
    if (!injected) {
      injected = true;
      ((IntegratedActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectIntegratedActivity(UnsafeCasts.<IntegratedActivity>unsafeCast(this));
    }
  }
}
