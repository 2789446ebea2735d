/*
 * Base for CouponListAct that waits for the activity to have a context before injecting its
 * fields: the constructor registers a listener, and that listener calls inject, which asks the
 * activity's component for the CouponListAct injector.
 */
package com.solvadex.mall.coupon.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.common.view.base.BaseActivity;
import com.solvadex.mall.common.view.base.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CouponListAct<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<T, VM> {

    /**
     * @param layoutResId The layout resource ID handed to the base activity.
     */
    Hilt_CouponListAct(int layoutResId) {
        super(layoutResId);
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

    /**
     * Guards against a second injection, whether it comes from the listener or from a direct call
     * to inject; once set, it is never cleared.
     */
    private boolean injected = false;

    @Override
    protected void inject() {
        if (!injected) {
            // Set before injecting, so any call that reenters inject while injection is running
            // does nothing.
            injected = true;
            ((CouponListAct_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCouponListAct((CouponListAct) UnsafeCasts.unsafeCast(this));
        }
    }
}
