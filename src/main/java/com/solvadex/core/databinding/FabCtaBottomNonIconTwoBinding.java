/*
 * Gives typed access to the fab_cta_bottom_non_icon_two layout: a left and a right
 * ConstraintLayout, each with a TextView for its chip name. No variables are declared, so callers
 * set text and listeners on these fields directly, and the binding only looks the views up once.
 * The inflate overloads build a new tree, and the bind overloads wrap an existing root. Each
 * forwards to ViewDataBinding with a given or the default DataBindingUtil component.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class FabCtaBottomNonIconTwoBinding extends ViewDataBinding {
  /**
   * All four views are final and set once from the subclass's mapBindings result, so they always
   * refer to this one tree.
   */
  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final TextView tvLeftChipsName;

  @NonNull
  public final TextView tvRightChipsName;

  /**
   * The parameter order must match the indexes the subclass reads: left layout, right layout, left
   * name, then right name.
   */
  protected FabCtaBottomNonIconTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutLeft, ConstraintLayout layoutRight, TextView tvLeftChipsName, TextView tvRightChipsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.tvLeftChipsName = tvLeftChipsName;
    this.tvRightChipsName = tvRightChipsName;
  }

  @NonNull
  public static FabCtaBottomNonIconTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call, so changes made through DataBindingUtil
    // affect later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FabCtaBottomNonIconTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FabCtaBottomNonIconTwoBinding>inflateInternal(inflater, R.layout.fab_cta_bottom_non_icon_two, root, attachToRoot, component);
  }

  @NonNull
  public static FabCtaBottomNonIconTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FabCtaBottomNonIconTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's XML layout parameters unapplied
    // until the view is added somewhere.
    return ViewDataBinding.<FabCtaBottomNonIconTwoBinding>inflateInternal(inflater, R.layout.fab_cta_bottom_non_icon_two, null, false, component);
  }

  public static FabCtaBottomNonIconTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FabCtaBottomNonIconTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fab_cta_bottom_non_icon_two tree, or the requested layout
    // will not match this type.
    return (FabCtaBottomNonIconTwoBinding)bind(component, view, R.layout.fab_cta_bottom_non_icon_two);
  }
}
