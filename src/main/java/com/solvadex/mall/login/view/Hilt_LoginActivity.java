/*
 * Runs field injection for the login activity once its context becomes available. The constructor
 * registers a context-available listener, and the listener calls inject, which casts the activity
 * to a component holder and passes it to the LoginActivity injector it gets from that holder.
 */
package com.solvadex.mall.login.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solvadex.mall.common.view.base.BaseOldActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginActivity extends BaseOldActivity {
  /**
   * Records whether injection has run, so later calls to inject do nothing.
   */
  private boolean injected = false;

  Hilt_LoginActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for this callback because the component is not reached before the activity
    // has a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before the injector runs, so a second call never injects fields twice.
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
