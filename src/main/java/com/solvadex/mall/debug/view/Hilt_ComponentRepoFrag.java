/*
 * Sits between BaseFragment and ComponentRepoFrag, passing T and R through, to connect the
 * fragment to its DI component. onAttach builds a context wrapper and injects fields once,
 * getContext and the inflater hand out wrapped contexts, and view models come from Hilt's factory.
 */
package com.solvadex.mall.debug.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import com.solvadex.mall.common.view.base.BaseFragment;
import com.solvadex.mall.common.view.base.BaseViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ComponentRepoFrag: gives it a Hilt context, injects its fields when it attaches and supplies
 * Hilt's view-model factory.
 */
public abstract class Hilt_ComponentRepoFrag<T extends ViewDataBinding, R extends BaseViewModel> extends BaseFragment<T, R> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked lock in componentManager never hands another thread a
   * half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Never reset, so a fragment attached again is not injected a second time.
   */
  private boolean injected = false;

  Hilt_ComponentRepoFrag() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach, so super.getContext() is already the attaching context when the
    // wrapper is first built.
    initializeComponentContext();
    // A subclass overriding onAttach can use its injected fields once this super call returns.
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper lets views inflated by this fragment reach the fragment's component.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a fragment without a base context reports null; with it disabled, the
    // wrapper cached at first attach is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater the superclass supplies, separate from the cached
    // componentContext.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // createComponentManager is protected, so a subclass may supply its own manager; the
          // lock lets it run at most once.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      (((ComponentRepoFrag_GeneratedInjector) this.generatedComponent())).injectComponentRepoFrag(UnsafeCasts.<ComponentRepoFrag>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
