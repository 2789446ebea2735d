/*
 * Abstract data-binding base for layout_flag_chips whose single exposed view is a FlagChipGroup.
 * The inflate overloads and the bind overloads forward to ViewDataBinding with
 * R.layout.layout_flag_chips and cast the result to this type. Callers that pass no component get
 * DataBindingUtil.getDefaultComponent(), which keeps the non-deprecated entry points equivalent to
 * the deprecated ones.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;
import com.solvadex.core.customview.FlagChipGroup;

public abstract class LayoutFlagChipsBinding extends ViewDataBinding {
  @NonNull
  public final FlagChipGroup vgFlagChips;

  /**
   * vgFlagChips is supplied already found; this constructor does no lookup.
   */
  protected LayoutFlagChipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlagChipGroup vgFlagChips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vgFlagChips = vgFlagChips;
  }

  @NonNull
  public static LayoutFlagChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlagChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<LayoutFlagChipsBinding>inflateInternal(inflater, R.layout.layout_flag_chips, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlagChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlagChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent.
    return ViewDataBinding.<LayoutFlagChipsBinding>inflateInternal(inflater, R.layout.layout_flag_chips, null, false, component);
  }

  @NonNull
  public static LayoutFlagChipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlagChipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_flag_chips.
    return (LayoutFlagChipsBinding)bind(component, view, R.layout.layout_flag_chips);
  }
}
