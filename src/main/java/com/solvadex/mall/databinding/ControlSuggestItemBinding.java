/*
 * Exposes three views of the control_suggest_item layout to data-binding code: the imgLinkQuick
 * ImageView, the txtSuggest TextView and the vgSearch ConstraintLayout. Instances come only from
 * the static inflate and bind methods, all of which pass the control_suggest_item layout id to
 * ViewDataBinding. The overloads lacking a component substitute
 * DataBindingUtil.getDefaultComponent() and call their deprecated counterparts.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class ControlSuggestItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLinkQuick;

  @NonNull
  public final TextView txtSuggest;

  @NonNull
  public final ConstraintLayout vgSearch;

  /**
   * The binding component, root and local field count are forwarded untouched to ViewDataBinding.
   * The three view references are then fixed in final fields.
   */
  protected ControlSuggestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLinkQuick, TextView txtSuggest, ConstraintLayout vgSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLinkQuick = imgLinkQuick;
    this.txtSuggest = txtSuggest;
    this.vgSearch = vgSearch;
  }

  @NonNull
  public static ControlSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params to the inflated view, and the view is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ControlSuggestItemBinding>inflateInternal(inflater, R.layout.control_suggest_item, root, attachToRoot, component);
  }

  @NonNull
  public static ControlSuggestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false here produce a detached view, so placing it in a hierarchy is left to the
    // caller.
    return ViewDataBinding.<ControlSuggestItemBinding>inflateInternal(inflater, R.layout.control_suggest_item, null, false, component);
  }

  public static ControlSuggestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlSuggestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding for view by the control_suggest_item layout id, and the
    // returned object is cast to this type.
    return (ControlSuggestItemBinding)bind(component, view, R.layout.control_suggest_item);
  }
}
