/*
 * Declares the binding type for the view_category_navigaion layout. It exposes three TextViews, an
 * arrow ImageView, left and right RecyclerViews and a plain outside-area View as final fields,
 * which a concrete class supplies through the protected constructor. The inflate overloads end in
 * inflateInternal with that layout ID. bind resolves an existing view through ViewDataBinding with
 * the same ID, and overloads without a component pass DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.mall.R;

public abstract class ViewCategoryNavigaionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNaviArrow2;

  @NonNull
  public final RecyclerView rvLeftCategory;

  @NonNull
  public final RecyclerView rvRightCategory;

  @NonNull
  public final TextView tvNavi;

  @NonNull
  public final TextView tvNavi2;

  @NonNull
  public final TextView tvNavi3;

  /**
   * vOutArea is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vOutArea;

  /**
   * Parameters come in the order of the field declarations, not the order of the mapped IDs, and
   * the Impl reorders its slots to fit.
   */
  protected ViewCategoryNavigaionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNaviArrow2, RecyclerView rvLeftCategory, RecyclerView rvRightCategory, TextView tvNavi, TextView tvNavi2, TextView tvNavi3, View vOutArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNaviArrow2 = ivNaviArrow2;
    this.rvLeftCategory = rvLeftCategory;
    this.rvRightCategory = rvRightCategory;
    this.tvNavi = tvNavi;
    this.tvNavi2 = tvNavi2;
    this.tvNavi3 = tvNavi3;
    this.vOutArea = vOutArea;
  }

  @NonNull
  public static ViewCategoryNavigaionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategoryNavigaionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root supplies only layout
    // parameters.
    return ViewDataBinding.<ViewCategoryNavigaionBinding>inflateInternal(inflater, R.layout.view_category_navigaion, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCategoryNavigaionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategoryNavigaionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCategoryNavigaionBinding>inflateInternal(inflater, R.layout.view_category_navigaion, null, false, component);
  }

  public static ViewCategoryNavigaionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategoryNavigaionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's result to this type.
    return (ViewCategoryNavigaionBinding)bind(component, view, R.layout.view_category_navigaion);
  }
}
