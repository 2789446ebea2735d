/*
 * Base activity for UrlCatcher that performs field injection once the activity has a Context. The
 * constructor registers a context-available listener that calls inject. inject sets its flag
 * before asking the component to inject this object as a UrlCatcher; the component is obtained by
 * casting this to a component holder. As a result, only the first call injects and later calls do
 * nothing.
 */
package com.solvadex.mall.push;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.solvadex.mall.common.view.base.BaseOldActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UrlCatcher extends BaseOldActivity {
    /**
     * Set before the injection call, so if injection throws, a later inject call will not retry
     * it.
     */
    private boolean injected = false;

    Hilt_UrlCatcher() {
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
            injected = true;
            ((UrlCatcher_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUrlCatcher(
                    (UrlCatcher) UnsafeCasts.unsafeCast(this));
        }
    }
}
