/*
 * Holds typed references to the ConstraintLayout container and the title TextView of
 * layout_slide_section_menu_tab_item_630. Instances come only from the static inflate and bind
 * methods, which route through ViewDataBinding with this layout id and cast the result. The
 * overloads without a component argument supply DataBindingUtil's default component, and the
 * framework's concrete subclass passes the two views into the protected constructor.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class LayoutSlideSectionMenuTabItem630Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views are stored unchanged; the fields are final, so they stay fixed for the life of the
   * binding.
   */
  protected LayoutSlideSectionMenuTabItem630Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutSlideSectionMenuTabItem630Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlideSectionMenuTabItem630Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSlideSectionMenuTabItem630Binding>inflateInternal(inflater, R.layout.layout_slide_section_menu_tab_item_630, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSlideSectionMenuTabItem630Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlideSectionMenuTabItem630Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, giving a detached root that the caller places in a
    // hierarchy.
    return ViewDataBinding.<LayoutSlideSectionMenuTabItem630Binding>inflateInternal(inflater, R.layout.layout_slide_section_menu_tab_item_630, null, false, component);
  }

  public static LayoutSlideSectionMenuTabItem630Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSlideSectionMenuTabItem630Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows whatever binding the base method finds for this layout id.
    return (LayoutSlideSectionMenuTabItem630Binding)bind(component, view, R.layout.layout_slide_section_menu_tab_item_630);
  }
}
