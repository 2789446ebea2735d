/*
 * Binding for the activity_common_frag_container layout that exposes its FragmentContainerView.
 * Each non-deprecated inflate or bind overload adds DataBindingUtil's default component and
 * delegates to its deprecated twin. That twin passes R.layout.activity_common_frag_container to
 * ViewDataBinding so the library returns the concrete binding for that layout.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solvadex.mall.R;

public abstract class ActivityCommonFragContainerBinding extends ViewDataBinding {
  public final FragmentContainerView fragContainer;

  /**
   * _localFieldCount is how many observable local fields the concrete subclass tracks; it and the
   * root view are handed to ViewDataBinding unchanged.
   */
  protected ActivityCommonFragContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragContainer = fragContainer;
  }

  public static ActivityCommonFragContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivityCommonFragContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityCommonFragContainerBinding>inflateInternal(inflater, R.layout.activity_common_frag_container, root, attachToRoot, component);
  }

  public static ActivityCommonFragContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ActivityCommonFragContainerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent, so the root view gets no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<ActivityCommonFragContainerBinding>inflateInternal(inflater, R.layout.activity_common_frag_container, null, false, component);
  }

  public static ActivityCommonFragContainerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCommonFragContainerBinding bind(View view,
      Object component) {
    // The cast expects view to be the root of this layout; a view from another layout yields a
    // different binding type.
    return (ActivityCommonFragContainerBinding)bind(component, view, R.layout.activity_common_frag_container);
  }
}
