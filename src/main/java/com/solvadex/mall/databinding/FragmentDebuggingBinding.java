/*
 * Describes the debugging fragment binding: four typed views plus two bindable inputs, a click
 * callback and a view model. The setters are abstract, so the concrete binding decides how a new
 * value marks bindings dirty. The getters only return the stored fields. The static inflate and
 * bind factories target only fragment_debugging and use DataBindingUtil's default component unless
 * one is passed to the deprecated overloads.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.designsystem.view.LayoutCtaBottom;
import com.solvadex.core.designsystem.view.LayoutNavigationBar;
import com.solvadex.mall.debug.view.custom.DebugRecyclerView;
import com.solvadex.mall.debug.view.model.DebuggingViewModel;

import kotlin.jvm.functions.Function0;

public abstract class FragmentDebuggingBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LayoutCtaBottom loCtaBottom;

  @NonNull
  public final LayoutNavigationBar loTopNavigationBar;

  @NonNull
  public final DebugRecyclerView rvDebugList;

  /**
   * Holds the last value given to setClickEvent. It may be null, and getClickEvent returns it
   * unchanged.
   */
  @Bindable
  protected Function0<Boolean> mClickEvent;

  /**
   * Holds the last value given to setViewModel. It may be null, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected DebuggingViewModel mViewModel;

  /**
   * A subclass supplies the four views after locating them. The references are final and non-null.
   */
  protected FragmentDebuggingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, LayoutCtaBottom loCtaBottom,
      LayoutNavigationBar loTopNavigationBar, DebugRecyclerView rvDebugList) {
    super(_bindingComponent, _root, _localFieldCount);
      this.composeView = composeView;
      this.loCtaBottom = loCtaBottom;
      this.loTopNavigationBar = loTopNavigationBar;
      this.rvDebugList = rvDebugList;
  }

  /**
   * Left abstract so the implementing binding can store the value and also schedule a rebind.
   * Writing the field alone would change nothing on screen.
   */
  public abstract void setClickEvent(@Nullable Function0<Boolean> clickEvent);

  @Nullable
  public Function0<Boolean> getClickEvent() {
    return mClickEvent;
  }

  public abstract void setViewModel(@Nullable DebuggingViewModel viewModel);

  @Nullable
  public DebuggingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDebuggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDebuggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root gives layout parameters; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDebuggingBinding>inflateInternal(inflater, com.solvadex.mall.R.layout.fragment_debugging, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebuggingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDebuggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is unattached.
    return ViewDataBinding.<FragmentDebuggingBinding>inflateInternal(inflater, com.solvadex.mall.R.layout.fragment_debugging, null, false, component);
  }

  public static FragmentDebuggingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebuggingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root view of a fragment_debugging inflation.
    return (FragmentDebuggingBinding)bind(component, view, com.solvadex.mall.R.layout.fragment_debugging);
  }
}
