/*
 * Declares typed references to the fourteen views of the common_footer layout and the static
 * factories that inflate it or bind an existing view. A subclass finds every view and passes it to
 * the protected constructor, which stores each one in a public final field, so callers reach
 * footer views directly instead of searching the hierarchy. The layout has no variables, so this
 * class adds no setters. Factories without a component fetch DataBindingUtil's default and
 * delegate to deprecated overloads, which give the layout id to inflateInternal or to the base
 * bind lookup.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;

public abstract class CommonFooterBinding extends ViewDataBinding {
  /**
   * The footer's root view; the implementation fills it from slot 0, and every other field holds a
   * descendant found by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivAsCall;

  @NonNull
  public final ImageView ivAsKakao;

  @NonNull
  public final ImageView ivCompanyInfoArrow;

  @NonNull
  public final ImageView ivMallCall;

  @NonNull
  public final ImageView ivMallKakao;

  @NonNull
  public final LinearLayout llCompanyInfoBody;

  @NonNull
  public final LinearLayout llCompanyInfoTitle;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtLocationTerms;

  @NonNull
  public final TextView txtNotice;

  @NonNull
  public final TextView txtTerms;

  @NonNull
  public final TextView txtUserInfo;

  /**
   * Parameter order must match the argument order in the subclass constructor, because each view
   * is passed by position and only the subclass's casts check its type.
   */
  protected CommonFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ImageView ivAsCall, ImageView ivAsKakao, ImageView ivCompanyInfoArrow, ImageView ivMallCall, ImageView ivMallKakao, LinearLayout llCompanyInfoBody, LinearLayout llCompanyInfoTitle, TextView txtCompany, TextView txtEmail, TextView txtLocationTerms, TextView txtNotice, TextView txtTerms, TextView txtUserInfo) {
    // The base class is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAsCall = ivAsCall;
    this.ivAsKakao = ivAsKakao;
    this.ivCompanyInfoArrow = ivCompanyInfoArrow;
    this.ivMallCall = ivMallCall;
    this.ivMallKakao = ivMallKakao;
    this.llCompanyInfoBody = llCompanyInfoBody;
    this.llCompanyInfoTitle = llCompanyInfoTitle;
    this.txtCompany = txtCompany;
    this.txtEmail = txtEmail;
    this.txtLocationTerms = txtLocationTerms;
    this.txtNotice = txtNotice;
    this.txtTerms = txtTerms;
    this.txtUserInfo = txtUserInfo;
  }

  @NonNull
  public static CommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated footer is
    // not added to it.
    return ViewDataBinding.<CommonFooterBinding>inflateInternal(inflater, R.layout.common_footer, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root receives no parent layout parameters.
    return ViewDataBinding.<CommonFooterBinding>inflateInternal(inflater, R.layout.common_footer, null, false, component);
  }

  public static CommonFooterBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base lookup which binding to build, and the cast narrows the result
    // to this type.
    return (CommonFooterBinding)bind(component, view, R.layout.common_footer);
  }
}
