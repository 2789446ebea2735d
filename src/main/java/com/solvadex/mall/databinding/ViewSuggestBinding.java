/*
 * Binding base for the view_suggest layout, exposing a close TextView, a RecyclerView and a
 * ConstraintLayout container as final fields. Callers get it either by inflating the layout or by
 * binding a root that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding, which returns the binding class for view_suggest.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solvadex.mall.R;

public abstract class ViewSuggestBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final RecyclerView rvSuggest;

  @NonNull
  public final ConstraintLayout vgSuggest;

  /**
   * Subclasses must pass the three views already found in the inflated layout, and each is stored
   * once and never reassigned.
   */
  protected ViewSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, RecyclerView rvSuggest, ConstraintLayout vgSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvSuggest = rvSuggest;
    this.vgSuggest = vgSuggest;
  }

  @NonNull
  public static ViewSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root, and the binding still wraps the
    // inflated layout rather than root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSuggestBinding>inflateInternal(inflater, R.layout.view_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result stays detached until the caller adds getRoot to a
    // hierarchy.
    return ViewDataBinding.<ViewSuggestBinding>inflateInternal(inflater, R.layout.view_suggest, null, false, component);
  }

  public static ViewSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_suggest layout, because the base bind picks the
    // binding by that layout id before the cast.
    return (ViewSuggestBinding)bind(component, view, R.layout.view_suggest);
  }
}
