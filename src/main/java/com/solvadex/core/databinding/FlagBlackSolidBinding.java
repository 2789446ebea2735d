/*
 * Gives typed access to the flag_black_solid layout. The layout exposes no views or variables, so
 * the binding only links its root to this object. The inflate overloads build a new tree, and the
 * bind overloads wrap an existing one. Both go through ViewDataBinding with a given or the default
 * DataBindingUtil component.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class FlagBlackSolidBinding extends ViewDataBinding {
  protected FlagBlackSolidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FlagBlackSolidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up freshly on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlagBlackSolidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class is created, and the generic only sets the static
    // return type.
    return ViewDataBinding.<FlagBlackSolidBinding>inflateInternal(inflater, R.layout.flag_black_solid, root, attachToRoot, component);
  }

  @NonNull
  public static FlagBlackSolidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlagBlackSolidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root's XML layout parameters unapplied until
    // the view is attached.
    return ViewDataBinding.<FlagBlackSolidBinding>inflateInternal(inflater, R.layout.flag_black_solid, null, false, component);
  }

  public static FlagBlackSolidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlagBlackSolidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a flag_black_solid tree for this cast to hold.
    return (FlagBlackSolidBinding)bind(component, view, R.layout.flag_black_solid);
  }
}
