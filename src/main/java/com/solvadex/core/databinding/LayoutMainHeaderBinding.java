/*
 * Abstract data-binding base for layout_main_header that exposes three image views, a
 * RoundableLayout and a TextView, plus one bindable String variable, title. Writing the variable
 * is left to the concrete subclass through the abstract setTitle, while getTitle reads the shared
 * mTitle field. The static factories pass R.layout.layout_main_header to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given, and cast the result to this
 * type.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public abstract class LayoutMainHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivShopping;

  @NonNull
  public final RoundableLayout layoutCart;

  @NonNull
  public final TextView txtCartCount;

  /**
   * Backing field for the title variable. It is null until a subclass writes it, and getTitle
   * returns it as is.
   */
  @Bindable
  protected String mTitle;

  protected LayoutMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMenu, AppCompatImageView ivSearch, AppCompatImageView ivShopping,
      RoundableLayout layoutCart, TextView txtCartCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.ivShopping = ivShopping;
    this.layoutCart = layoutCart;
    this.txtCartCount = txtCartCount;
  }

  /**
   * Implemented by the concrete binding. getTitle reflects a new value only once that
   * implementation has stored it in mTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutMainHeaderBinding>inflateInternal(inflater, R.layout.layout_main_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new view is inflated with no parent and left unattached.
    return ViewDataBinding.<LayoutMainHeaderBinding>inflateInternal(inflater, R.layout.layout_main_header, null, false, component);
  }

  @NonNull
  public static LayoutMainHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_main_header for this cast to succeed.
    return (LayoutMainHeaderBinding)bind(component, view, R.layout.layout_main_header);
  }
}
