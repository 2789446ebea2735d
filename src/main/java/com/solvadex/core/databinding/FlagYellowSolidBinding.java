/*
 * Declares the binding handle for flag_yellow_solid, which carries one bindable String, flagText,
 * and no view fields. The static inflate and bind overloads resolve to inflateInternal or bind
 * with R.layout.flag_yellow_solid. When no component is supplied, DataBindingUtil's default
 * component is used. The concrete subclass decides how setFlagText stores the value.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class FlagYellowSolidBinding extends ViewDataBinding {
  @Bindable
  protected String mFlagText;

  protected FlagYellowSolidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This method is abstract, so each call runs the subclass's logic, and this class never writes
   * mFlagText itself.
   */
  public abstract void setFlagText(@Nullable String flagText);

  @Nullable
  public String getFlagText() {
    return mFlagText;
  }

  @NonNull
  public static FlagYellowSolidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so a caller that never sets one gets the same result as
    // passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlagYellowSolidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlagYellowSolidBinding>inflateInternal(inflater, R.layout.flag_yellow_solid, root, attachToRoot, component);
  }

  @NonNull
  public static FlagYellowSolidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlagYellowSolidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlagYellowSolidBinding>inflateInternal(inflater, R.layout.flag_yellow_solid, null, false, component);
  }

  public static FlagYellowSolidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlagYellowSolidBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FlagYellowSolidBinding)bind(component, view, R.layout.flag_yellow_solid);
  }
}
