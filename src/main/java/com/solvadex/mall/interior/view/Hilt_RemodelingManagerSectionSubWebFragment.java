/*
 * The parent class supplies the component, and this class only replaces inject with its own
 * once-only version.
 */
package com.solvadex.mall.interior.view;

import com.solvadex.mall.web.view.RemodelingWebViewFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RemodelingManagerSectionSubWebFragment: its parent already gives it the Hilt context and
 * view-model factory; this injects the subclass through its own injector instead of the parent's.
 */
public abstract class Hilt_RemodelingManagerSectionSubWebFragment extends RemodelingWebViewFragment {
  /**
   * Separate from the parent's state. This override never calls super.inject, so only the subclass
   * injector runs.
   */
  private boolean injected = false;

  Hilt_RemodelingManagerSectionSubWebFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RemodelingManagerSectionSubWebFragment_GeneratedInjector) this.generatedComponent()).injectRemodelingManagerSectionSubWebFragment(UnsafeCasts.<RemodelingManagerSectionSubWebFragment>unsafeCast(this));
    }
  }
}
