/*
 * Holds the data-binding view references for the common_snack_bar layout, an ImageView icon and a
 * TextView title. The class is abstract, and each factory method hands the layout id to
 * ViewDataBinding, which returns the binding for that layout. The overloads without a component
 * argument fill it with DataBindingUtil.getDefaultComponent().
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class CommonSnackBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSnackIcon;

  @NonNull
  public final TextView tvSnackTitle;

  /**
   * The component, root and local field count go unchanged to ViewDataBinding, which uses the
   * count to size its per-variable observer slots. The two view references are stored as given.
   */
  protected CommonSnackBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSnackIcon, TextView tvSnackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSnackIcon = ivSnackIcon;
    this.tvSnackTitle = tvSnackTitle;
  }

  @NonNull
  public static CommonSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates common_snack_bar using root for layout params, adds it to root only
    // if attachToRoot is true, and returns the binding built for the inflated view.
    return ViewDataBinding.<CommonSnackBarBinding>inflateInternal(inflater, R.layout.common_snack_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the new root stays detached, and the caller must
    // place it.
    return ViewDataBinding.<CommonSnackBarBinding>inflateInternal(inflater, R.layout.common_snack_bar, null, false, component);
  }

  public static CommonSnackBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSnackBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the common_snack_bar layout id, and its result is cast to this
    // abstract type.
    return (CommonSnackBarBinding)bind(component, view, R.layout.common_snack_bar);
  }
}
