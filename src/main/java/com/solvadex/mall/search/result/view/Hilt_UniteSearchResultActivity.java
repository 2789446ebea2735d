/*
 * Abstract base placed between a UniteSearchResultActivity and BaseActivity so that Hilt injects
 * the activity's dependencies. The constructor registers a context-available listener. When the
 * activity's context becomes available, the listener calls inject(). inject() casts this activity
 * to its component holder, takes the component as UniteSearchResultActivity_GeneratedInjector, and
 * passes the activity to it.
 */
package com.solvadex.mall.search.result.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.common.view.base.BaseActivity;
import com.solvadex.mall.common.view.base.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UniteSearchResultActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<T, VM> {
  /**
   * Per-instance guard so the component injects this activity at most once, however often inject()
   * is called.
   */
  private boolean injected = false;

  Hilt_UniteSearchResultActivity(int contentLayoutId) {
    super(contentLayoutId);
    // The listener is registered in the constructor, before the activity can dispatch context
    // availability; if it were added later, the first dispatch would be missed.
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
      // The flag is set before the component call, so a repeated or nested inject() returns
      // without injecting twice.
      injected = true;
      ((UniteSearchResultActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts
          .<Object>unsafeCast(this)).generatedComponent()).injectUniteSearchResultActivity(UnsafeCasts.<UniteSearchResultActivity>unsafeCast(this));
    }
  }
}
