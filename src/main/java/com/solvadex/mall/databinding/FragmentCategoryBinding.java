/*
 * Gives typed access to five child views of the category fragment layout and provides static
 * factories that inflate or bind that one layout. Each factory without a component argument fills
 * in DataBindingUtil's default component and forwards to a deprecated overload. That overload
 * passes the fragment_category layout id to ViewDataBinding. No bindable variables are declared,
 * so the class offers view access only.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.designsystem.view.LayoutNavigationBar;
import com.solvadex.mall.category_630.view.custom.CategoryNavigationView;
import com.solvadex.mall.category_630.view.custom.CategoryRecyclerView;
import com.solvadex.mall.category_630.view.custom.FilterStickyHeaderView;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnTop;

  @NonNull
  public final CategoryRecyclerView rvComponent;

  @NonNull
  public final CategoryNavigationView vgCategoryNavi;

  @NonNull
  public final FilterStickyHeaderView vgFilterStickyHeader;

  @NonNull
  public final LayoutNavigationBar vgNaviBar;

  /**
   * A subclass calls this with views it has already found in the inflated tree. Every field is
   * final and non-null, so none can be swapped or left empty afterwards. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnTop, CategoryRecyclerView rvComponent,
      CategoryNavigationView vgCategoryNavi, FilterStickyHeaderView vgFilterStickyHeader,
      LayoutNavigationBar vgNaviBar) {
    super(_bindingComponent, _root, _localFieldCount);
      this.btnTop = btnTop;
      this.rvComponent = rvComponent;
      this.vgCategoryNavi = vgCategoryNavi;
      this.vgFilterStickyHeader = vgFilterStickyHeader;
      this.vgNaviBar = vgNaviBar;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the overload below, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the view is also added to root.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, com.solvadex.mall.R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attach returns a detached view whose layout parameters
    // are not resolved against any container. The caller must add it somewhere.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, com.solvadex.mall.R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_category inflation, because the
    // layout id decides which binding class is produced.
    return (FragmentCategoryBinding)bind(component, view, com.solvadex.mall.R.layout.fragment_category);
  }
}
