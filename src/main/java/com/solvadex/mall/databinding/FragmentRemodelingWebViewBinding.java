/*
 * Gives typed handles to the fragment_remodeling_web_view layout: a WebView, a loading overlay,
 * and a test address bar with its clear button inside a RelativeLayout. Instances come only from
 * the static inflate and bind methods, which pass the layout id to ViewDataBinding, and the
 * binding the library builds for that id calls the protected constructor with the views it found.
 * No bindable variable is declared, so this type only exposes views.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class FragmentRemodelingWebViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llTestAddressBar;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final AutoCompleteTextView testAddressBar;

  @NonNull
  public final ImageView testAddressBarClearBtn;

  @NonNull
  public final WebView webView;

  /**
   * Stores the five located views once; _localFieldCount is passed straight to the base class.
   */
  protected FragmentRemodelingWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llTestAddressBar, ConstraintLayout loadingView,
      AutoCompleteTextView testAddressBar, ImageView testAddressBarClearBtn, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTestAddressBar = llTestAddressBar;
    this.loadingView = loadingView;
    this.testAddressBar = testAddressBar;
    this.testAddressBarClearBtn = testAddressBarClearBtn;
    this.webView = webView;
  }

  @NonNull
  public static FragmentRemodelingWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root gives layout params and receives the view
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemodelingWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemodelingWebViewBinding>inflateInternal(inflater, R.layout.fragment_remodeling_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemodelingWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemodelingWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view into a
    // container.
    return ViewDataBinding.<FragmentRemodelingWebViewBinding>inflateInternal(inflater, R.layout.fragment_remodeling_web_view, null, false, component);
  }

  public static FragmentRemodelingWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemodelingWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when the layout id resolves to this
    // binding type.
    return (FragmentRemodelingWebViewBinding)bind(component, view, R.layout.fragment_remodeling_web_view);
  }
}
