/*
 * Carries the data-binding references for the control_suggest_category_item layout, a LinearLayout
 * named LayoutRoot and a TextView for the category text. All factories are static and pass the
 * control_suggest_category_item id to ViewDataBinding, either to inflate a fresh view or to bind
 * an existing one. Calls without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class ControlSuggestCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutRoot;

  @NonNull
  public final TextView txtCategory;

  /**
   * Subclass-only constructor. The first three arguments go to ViewDataBinding as given, then
   * LayoutRoot and txtCategory are stored.
   */
  protected ControlSuggestCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayoutRoot, TextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutRoot = LayoutRoot;
    this.txtCategory = txtCategory;
  }

  @NonNull
  public static ControlSuggestCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlSuggestCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root
    // contributes layout params alone.
    return ViewDataBinding.<ControlSuggestCategoryItemBinding>inflateInternal(inflater, R.layout.control_suggest_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ControlSuggestCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlSuggestCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and no attach returns a view the caller must still add to a
    // hierarchy.
    return ViewDataBinding.<ControlSuggestCategoryItemBinding>inflateInternal(inflater, R.layout.control_suggest_category_item, null, false, component);
  }

  public static ControlSuggestCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlSuggestCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by the control_suggest_category_item layout id and cast to this
    // abstract type.
    return (ControlSuggestCategoryItemBinding)bind(component, view, R.layout.control_suggest_category_item);
  }
}
