/*
 * Gives data-binding access to the title TextView and the RecyclerView of the
 * control_suggest_category layout. Callers obtain it only through the static inflate and bind
 * methods. Each one routes to ViewDataBinding with the control_suggest_category layout id, and the
 * two overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.mall.R;

public abstract class ControlSuggestCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextTitle;

  @NonNull
  public final RecyclerView rcvCategory;

  /**
   * The local field count is handed to ViewDataBinding unchanged. TextTitle and rcvCategory are
   * kept exactly as the caller supplies them.
   */
  protected ControlSuggestCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TextTitle, RecyclerView rcvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextTitle = TextTitle;
    this.rcvCategory = rcvCategory;
  }

  @NonNull
  public static ControlSuggestCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlSuggestCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is both the parent used for layout params and, when attachToRoot is true, the view
    // group the result is added to; attachToRoot false leaves the view unattached.
    return ViewDataBinding.<ControlSuggestCategoryBinding>inflateInternal(inflater, R.layout.control_suggest_category, root, attachToRoot, component);
  }

  @NonNull
  public static ControlSuggestCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlSuggestCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view whose root gets no
    // parent-derived layout params.
    return ViewDataBinding.<ControlSuggestCategoryBinding>inflateInternal(inflater, R.layout.control_suggest_category, null, false, component);
  }

  public static ControlSuggestCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlSuggestCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding for view from the control_suggest_category layout id,
    // and the result is cast to this type.
    return (ControlSuggestCategoryBinding)bind(component, view, R.layout.control_suggest_category);
  }
}
