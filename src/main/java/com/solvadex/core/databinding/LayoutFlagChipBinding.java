/*
 * Abstract data-binding base for layout_flag_chip that exposes one Chip and declares no variables.
 * Every static factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id, so the library decides which concrete object is returned. Overloads that take
 * no component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.solvadex.core.R;

public abstract class LayoutFlagChipBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipFlag;

  /**
   * The Chip is found by the caller and only stored here.
   */
  protected LayoutFlagChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipFlag = chipFlag;
  }

  @NonNull
  public static LayoutFlagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutFlagChipBinding>inflateInternal(inflater, R.layout.layout_flag_chip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlagChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is always detached.
    return ViewDataBinding.<LayoutFlagChipBinding>inflateInternal(inflater, R.layout.layout_flag_chip, null, false, component);
  }

  @NonNull
  public static LayoutFlagChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlagChipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_flag_chip for this cast to hold.
    return (LayoutFlagChipBinding)bind(component, view, R.layout.layout_flag_chip);
  }
}
