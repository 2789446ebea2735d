/*
 * Holds typed references to the views of the view_category_tab layout: a toggle container, its
 * image button and a RecyclerView. Its factories either inflate that layout or bind to a view that
 * is already inflated. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass the
 * layout id to the ViewDataBinding base class, which returns the concrete binding for that layout.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.mall.R;

public abstract class ViewCategoryTabBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnCategoryToggle;

  @NonNull
  public final ImageButton imgCategoryToggle;

  @NonNull
  public final RecyclerView rcvCategory;

  /**
   * The three view arguments are stored in final fields, so a subclass must have located every
   * view before calling this constructor.
   */
  protected ViewCategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnCategoryToggle, ImageButton imgCategoryToggle,
      RecyclerView rcvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCategoryToggle = btnCategoryToggle;
    this.imgCategoryToggle = imgCategoryToggle;
    this.rcvCategory = rcvCategory;
  }

  @NonNull
  public static ViewCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and any attachment to root are both left to inflateInternal, and
    // R.layout.view_category_tab selects which binding class comes back.
    return ViewDataBinding.<ViewCategoryTabBinding>inflateInternal(inflater, R.layout.view_category_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated view unattached, so the caller must add
    // getRoot to a hierarchy.
    return ViewDataBinding.<ViewCategoryTabBinding>inflateInternal(inflater, R.layout.view_category_tab, null, false, component);
  }

  public static ViewCategoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategoryTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by layout id and the cast narrows it, so view must be the
    // root of an inflated view_category_tab layout.
    return (ViewCategoryTabBinding)bind(component, view, R.layout.view_category_tab);
  }
}
