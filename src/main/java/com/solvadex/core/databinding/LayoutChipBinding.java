/*
 * Gives typed access to the layout_chip layout's two id-bearing views, a TextView named chipsName
 * and a View named redDot. inflate and bind forward to ViewDataBinding with this layout's id,
 * using DataBindingUtil's default component when the caller gives none. The library then supplies
 * the concrete binding, which fills both fields through the protected constructor.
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

public abstract class LayoutChipBinding extends ViewDataBinding {
  @NonNull
  public final TextView chipsName;

  @NonNull
  public final View redDot;

  protected LayoutChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView chipsName, @NonNull View redDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipsName = chipsName;
    this.redDot = redDot;
  }

  @NonNull
  public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChipBinding>inflateInternal(inflater, R.layout.layout_chip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and without layout params from a
    // container.
    return ViewDataBinding.<LayoutChipBinding>inflateInternal(inflater, R.layout.layout_chip, null, false, component);
  }

  public static LayoutChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by the layout id passed here, so the cast holds only for a
    // view inflated from layout_chip.
    return (LayoutChipBinding)bind(component, view, R.layout.layout_chip);
  }
}
