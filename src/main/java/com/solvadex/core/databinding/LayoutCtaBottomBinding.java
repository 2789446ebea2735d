/*
 * Abstract data-binding base for layout_cta_bottom that exposes twelve views: three image views,
 * three text views, a divider view and five ConstraintLayout groups. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The data binding
 * library creates the concrete object for that id, and the factory returns it typed as this class.
 * The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.solvadex.core.R;

public abstract class LayoutCtaBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconLeftBtn;

  @NonNull
  public final AppCompatImageView iconLeftFirstOption;

  @NonNull
  public final AppCompatImageView iconLeftSecondOption;

  @NonNull
  public final MaterialTextView txtLeftBtn;

  @NonNull
  public final MaterialTextView txtRightBtn;

  @NonNull
  public final MaterialTextView txtUnderOption;

  @NonNull
  public final View vTopDivider;

  @NonNull
  public final ConstraintLayout vgBtn;

  @NonNull
  public final ConstraintLayout vgIconOption;

  @NonNull
  public final ConstraintLayout vgLeftBtn;

  @NonNull
  public final ConstraintLayout vgLeftSecondOption;

  @NonNull
  public final ConstraintLayout vgRightBtn;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of observable
   * fields the base class will track.
   */
  protected LayoutCtaBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconLeftBtn, AppCompatImageView iconLeftFirstOption,
      AppCompatImageView iconLeftSecondOption, MaterialTextView txtLeftBtn,
      MaterialTextView txtRightBtn, MaterialTextView txtUnderOption, View vTopDivider,
      ConstraintLayout vgBtn, ConstraintLayout vgIconOption, ConstraintLayout vgLeftBtn,
      ConstraintLayout vgLeftSecondOption, ConstraintLayout vgRightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeftBtn = iconLeftBtn;
    this.iconLeftFirstOption = iconLeftFirstOption;
    this.iconLeftSecondOption = iconLeftSecondOption;
    this.txtLeftBtn = txtLeftBtn;
    this.txtRightBtn = txtRightBtn;
    this.txtUnderOption = txtUnderOption;
    this.vTopDivider = vTopDivider;
    this.vgBtn = vgBtn;
    this.vgIconOption = vgIconOption;
    this.vgLeftBtn = vgLeftBtn;
    this.vgLeftSecondOption = vgLeftSecondOption;
    this.vgRightBtn = vgRightBtn;
  }

  @NonNull
  public static LayoutCtaBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this non-deprecated overload and the deprecated one
    // behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCtaBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutCtaBottomBinding>inflateInternal(inflater, R.layout.layout_cta_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCtaBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as above, for the form that takes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCtaBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached.
    return ViewDataBinding.<LayoutCtaBottomBinding>inflateInternal(inflater, R.layout.layout_cta_bottom, null, false, component);
  }

  @NonNull
  public static LayoutCtaBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCtaBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_cta_bottom layout, because the lookup
    // is keyed by that layout id.
    return (LayoutCtaBottomBinding)bind(component, view, R.layout.layout_cta_bottom);
  }
}
