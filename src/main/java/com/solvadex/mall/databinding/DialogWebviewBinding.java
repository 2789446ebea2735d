/*
 * Holds typed references to four AppCompatButton fields and a WebView from the dialog_webview
 * layout, built on the data binding runtime. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one.
 * Those overloads pass R.layout.dialog_webview to ViewDataBinding, which creates the concrete
 * binding and returns it cast to this abstract type.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class DialogWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton dialogWebviewImgbuttonBack;

  @NonNull
  public final AppCompatButton dialogWebviewImgbuttonClose;

  @NonNull
  public final AppCompatButton dialogWebviewImgbuttonFoward;

  @NonNull
  public final AppCompatButton dialogWebviewImgbuttonRefresh;

  @NonNull
  public final WebView dialogWebviewWebview;

  /**
   * Subclasses supply the views they have already found here, and _localFieldCount tells
   * ViewDataBinding how many observable fields it should track.
   */
  protected DialogWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton dialogWebviewImgbuttonBack, AppCompatButton dialogWebviewImgbuttonClose,
      AppCompatButton dialogWebviewImgbuttonFoward, AppCompatButton dialogWebviewImgbuttonRefresh,
      WebView dialogWebviewWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogWebviewImgbuttonBack = dialogWebviewImgbuttonBack;
    this.dialogWebviewImgbuttonClose = dialogWebviewImgbuttonClose;
    this.dialogWebviewImgbuttonFoward = dialogWebviewImgbuttonFoward;
    this.dialogWebviewImgbuttonRefresh = dialogWebviewImgbuttonRefresh;
    this.dialogWebviewWebview = dialogWebviewWebview;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, yet the returned binding still
    // wraps the layout's own root view.
    return ViewDataBinding.<DialogWebviewBinding>inflateInternal(inflater, R.layout.dialog_webview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout params are applied, and the view is left
    // detached.
    return ViewDataBinding.<DialogWebviewBinding>inflateInternal(inflater, R.layout.dialog_webview, null, false, component);
  }

  public static DialogWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_webview, because ViewDataBinding picks the binding class by
    // that layout id, so a view from another layout does not yield this type.
    return (DialogWebviewBinding)bind(component, view, R.layout.dialog_webview);
  }
}
