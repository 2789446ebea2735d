/*
 * Gives typed handles to the fragment_remodeling_web_view_support_neasted_scroll layout: a
 * NestedWebView, a loading overlay, and a test address bar with its clear button inside a
 * RelativeLayout. Field names and order match FragmentRemodelingWebViewBinding, and only the type
 * of webView differs. Instances come only from the static inflate and bind methods, which pass
 * this layout id to ViewDataBinding so that the library builds the matching binding. No bindable
 * variable is declared.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;
import com.solvadex.mall.web.view.NestedWebView;

public abstract class FragmentRemodelingWebViewSupportNeastedScrollBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llTestAddressBar;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final AutoCompleteTextView testAddressBar;

  @NonNull
  public final ImageView testAddressBarClearBtn;

  /**
   * Typed as NestedWebView rather than WebView; this is the one field that differs from the plain
   * web view binding.
   */
  @NonNull
  public final NestedWebView webView;

  /**
   * Each located view is assigned once to a final field; _localFieldCount goes straight to the
   * base class.
   */
  protected FragmentRemodelingWebViewSupportNeastedScrollBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RelativeLayout llTestAddressBar,
      ConstraintLayout loadingView, AutoCompleteTextView testAddressBar,
      ImageView testAddressBarClearBtn, NestedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTestAddressBar = llTestAddressBar;
    this.loadingView = loadingView;
    this.testAddressBar = testAddressBar;
    this.testAddressBarClearBtn = testAddressBarClearBtn;
    this.webView = webView;
  }

  @NonNull
  public static FragmentRemodelingWebViewSupportNeastedScrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params and receives the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemodelingWebViewSupportNeastedScrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemodelingWebViewSupportNeastedScrollBinding>inflateInternal(inflater, R.layout.fragment_remodeling_web_view_support_neasted_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemodelingWebViewSupportNeastedScrollBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemodelingWebViewSupportNeastedScrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentRemodelingWebViewSupportNeastedScrollBinding>inflateInternal(inflater, R.layout.fragment_remodeling_web_view_support_neasted_scroll, null, false, component);
  }

  public static FragmentRemodelingWebViewSupportNeastedScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemodelingWebViewSupportNeastedScrollBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the layout id resolving
    // to this binding type.
    return (FragmentRemodelingWebViewSupportNeastedScrollBinding)bind(component, view, R.layout.fragment_remodeling_web_view_support_neasted_scroll);
  }
}
