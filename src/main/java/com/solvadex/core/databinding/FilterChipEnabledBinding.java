/*
 * Gives typed access to the filter_chip_enabled layout and its chip-name TextView. No variables
 * are declared, so callers write chip text straight onto tvChipName. The inflate overloads create
 * a fresh tree, and the bind overloads wrap one that is already inflated. Each passes a
 * caller-given or the default binding component to ViewDataBinding.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class FilterChipEnabledBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor to the view found by its id, and never reassigned.
   */
  @NonNull
  public final TextView tvChipName;

  protected FilterChipEnabledBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChipName = tvChipName;
  }

  @NonNull
  public static FilterChipEnabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, not cached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterChipEnabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterChipEnabledBinding>inflateInternal(inflater, R.layout.filter_chip_enabled, root, attachToRoot, component);
  }

  @NonNull
  public static FilterChipEnabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterChipEnabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters wait until the caller attaches the view.
    return ViewDataBinding.<FilterChipEnabledBinding>inflateInternal(inflater, R.layout.filter_chip_enabled, null, false, component);
  }

  public static FilterChipEnabledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterChipEnabledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a filter_chip_enabled tree for the returned binding to be of
    // this type.
    return (FilterChipEnabledBinding)bind(component, view, R.layout.filter_chip_enabled);
  }
}
