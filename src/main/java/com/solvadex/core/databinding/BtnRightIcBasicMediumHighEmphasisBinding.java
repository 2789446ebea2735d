/*
 * Binds the btn_right_ic_basic_medium_high_emphasis layout to a data-binding object that exposes
 * its text view and icon image as final fields. The no-component inflate and bind overloads look
 * up DataBindingUtil's default component. All inflate paths then go through
 * ViewDataBinding.inflateInternal with this layout id, and both bind paths go through
 * ViewDataBinding.bind with it. That shared path builds the concrete subclass instance, which is
 * returned cast to this type.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class BtnRightIcBasicMediumHighEmphasisBinding extends ViewDataBinding {
  @NonNull
  public final TextView chipsName;

  @NonNull
  public final ImageView iconSymbol;

  /**
   * Subclasses pass in views they have already located, and these are stored once. The local field
   * count goes to ViewDataBinding unchanged.
   */
  protected BtnRightIcBasicMediumHighEmphasisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chipsName, ImageView iconSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipsName = chipsName;
    this.iconSymbol = iconSymbol;
  }

  @NonNull
  public static BtnRightIcBasicMediumHighEmphasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtnRightIcBasicMediumHighEmphasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. When attachToRoot is false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return ViewDataBinding.<BtnRightIcBasicMediumHighEmphasisBinding>inflateInternal(inflater, R.layout.btn_right_ic_basic_medium_high_emphasis, root, attachToRoot, component);
  }

  @NonNull
  public static BtnRightIcBasicMediumHighEmphasisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BtnRightIcBasicMediumHighEmphasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent, so the caller must attach it.
    return ViewDataBinding.<BtnRightIcBasicMediumHighEmphasisBinding>inflateInternal(inflater, R.layout.btn_right_ic_basic_medium_high_emphasis, null, false, component);
  }

  public static BtnRightIcBasicMediumHighEmphasisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtnRightIcBasicMediumHighEmphasisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a btn_right_ic_basic_medium_high_emphasis inflation for the
    // lookup by this layout id to yield this type.
    return (BtnRightIcBasicMediumHighEmphasisBinding)bind(component, view, R.layout.btn_right_ic_basic_medium_high_emphasis);
  }
}
