/*
 * Binding for the activity_new_push_list layout, exposing a NewPushItemRecyclerView list, a
 * LayoutNavigationBar and a LinearLayout named vgNoAlert as final fields. The non-deprecated
 * inflate and bind overloads add DataBindingUtil's default component and forward to deprecated
 * twins. Those twins pass R.layout.activity_new_push_list to ViewDataBinding.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.designsystem.view.LayoutNavigationBar;
import com.solvadex.mall.R;
import com.solvadex.mall.alarm.adapter.view.NewPushItemRecyclerView;

public abstract class ActivityNewPushListBinding extends ViewDataBinding {
  public final NewPushItemRecyclerView rvNewPushItem;

  public final LayoutNavigationBar vgNaviBar;

  public final LinearLayout vgNoAlert;

  /**
   * Arguments are assigned to fields in the order given, so a concrete subclass must pass the
   * views in this exact sequence.
   */
  protected ActivityNewPushListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewPushItemRecyclerView rvNewPushItem, LayoutNavigationBar vgNaviBar,
      LinearLayout vgNoAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNewPushItem = rvNewPushItem;
    this.vgNaviBar = vgNaviBar;
    this.vgNoAlert = vgNoAlert;
  }

  public static ActivityNewPushListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivityNewPushListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated tree stays
    // detached.
    return ViewDataBinding.<ActivityNewPushListBinding>inflateInternal(inflater, R.layout.activity_new_push_list, root, attachToRoot, component);
  }

  public static ActivityNewPushListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ActivityNewPushListBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ActivityNewPushListBinding>inflateInternal(inflater, R.layout.activity_new_push_list, null, false, component);
  }

  public static ActivityNewPushListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityNewPushListBinding bind(View view, Object component) {
    // The cast assumes view is the root of an inflated activity_new_push_list layout.
    return (ActivityNewPushListBinding)bind(component, view, R.layout.activity_new_push_list);
  }
}
