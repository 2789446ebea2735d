/*
 * Abstract base for StoreActivity that performs Hilt member injection. The constructor registers a
 * context-available listener, and when the activity's context becomes available that listener
 * calls inject. inject casts the activity to GeneratedComponentManagerHolder, takes its component
 * as a StoreActivity_GeneratedInjector and passes the activity to injectStoreActivity.
 */
package com.solvadex.mall.store.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.common.view.base.BaseActivity;
import com.solvadex.mall.common.view.base.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StoreActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<T, VM> {
    private boolean injected = false;

    Hilt_StoreActivity(int layoutId) {
        super(layoutId);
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
        // The flag limits injection to once per activity instance, even if inject is called again
        // later.
        if (!injected) {
                injected = true;
                ((StoreActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectStoreActivity((StoreActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
