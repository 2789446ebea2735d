/*
 * Exposes the two recycler views of layout_slide_section_menu_630 as typed fields, created either
 * by inflating that layout or by binding a view already inflated from it. Every inflate overload
 * ends in inflateInternal with the same layout id, and the overloads without a component argument
 * fill in DataBindingUtil's default component. The concrete subclass the framework picks then
 * supplies both views through the protected constructor.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;
import com.solvadex.mall.menu_630.view.custom.LeftRecyclerView;
import com.solvadex.mall.menu_630.view.custom.RightRecyclerView;

public abstract class LayoutSlideSectionMenu630Binding extends ViewDataBinding {
  @NonNull
  public final LeftRecyclerView rvLeft;

  @NonNull
  public final RightRecyclerView rvRight;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; rvLeft and rvRight are
   * stored as given and stay fixed because the fields are final.
   */
  protected LayoutSlideSectionMenu630Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LeftRecyclerView rvLeft, RightRecyclerView rvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  @NonNull
  public static LayoutSlideSectionMenu630Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlideSectionMenu630Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSlideSectionMenu630Binding>inflateInternal(inflater, R.layout.layout_slide_section_menu_630, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSlideSectionMenu630Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlideSectionMenu630Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must place it in a hierarchy itself.
    return ViewDataBinding.<LayoutSlideSectionMenu630Binding>inflateInternal(inflater, R.layout.layout_slide_section_menu_630, null, false, component);
  }

  public static LayoutSlideSectionMenu630Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSlideSectionMenu630Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id and narrows it to this type.
    return (LayoutSlideSectionMenu630Binding)bind(component, view, R.layout.layout_slide_section_menu_630);
  }
}
