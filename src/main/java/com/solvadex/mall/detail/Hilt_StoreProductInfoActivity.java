/*
 * Abstract activity base that performs Hilt field injection for StoreProductInfoActivity. The
 * constructor registers a context-available listener, and when a context becomes available the
 * listener calls inject. inject casts this activity to a component holder, obtains its component
 * and hands the concrete activity to the injector.
 */
package com.solvadex.mall.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.common.view.base.BaseActivity;
import com.solvadex.mall.common.view.base.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StoreProductInfoActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<T, VM> {
    /**
     * Guards inject so that the component's injector runs at most once per instance, even if
     * inject is called again.
     */
    private boolean injected = false;

    Hilt_StoreProductInfoActivity(int layoutRes) {
        super(layoutRes);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_StoreProductInfoActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((StoreProductInfoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectStoreProductInfoActivity((StoreProductInfoActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
