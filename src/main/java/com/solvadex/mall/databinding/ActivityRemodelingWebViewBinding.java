/*
 * Exposes the two views of R.layout.activity_remodeling_web_view, a FragmentContainerView and an
 * AutoCompleteTextView, as final fields of an abstract ViewDataBinding that a subclass fills. The
 * static inflate and bind overloads route into ViewDataBinding helpers. Those without a component
 * argument supply DataBindingUtil.getDefaultComponent(), and the deprecated ones pass the given
 * component on.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solvadex.mall.R;

public abstract class ActivityRemodelingWebViewBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final AutoCompleteTextView testAddressBar;

  /**
   * _localFieldCount tells the base class how many observable fields to track; both views are
   * stored as given.
   */
  protected ActivityRemodelingWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainerView,
      AutoCompleteTextView testAddressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.testAddressBar = testAddressBar;
  }

  @NonNull
  public static ActivityRemodelingWebViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemodelingWebViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // root receives the tree or only lends layout parameters.
    return ViewDataBinding.<ActivityRemodelingWebViewBinding>inflateInternal(inflater, R.layout.activity_remodeling_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemodelingWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemodelingWebViewBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false gives a detached tree for callers that add it themselves.
    return ViewDataBinding.<ActivityRemodelingWebViewBinding>inflateInternal(inflater, R.layout.activity_remodeling_web_view, null, false, component);
  }

  public static ActivityRemodelingWebViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemodelingWebViewBinding bind(View view, Object component) {
    // The view must be the root of activity_remodeling_web_view for the cast to this type to hold.
    return (ActivityRemodelingWebViewBinding)bind(component, view, R.layout.activity_remodeling_web_view);
  }
}
