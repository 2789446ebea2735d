/*
 * Declares typed fields for the fragment_link_sns_to_id layout, used with the data binding
 * library. The fields cover two EditText inputs, each paired with a RoundableLayout and a notice
 * text, several more text views, a RoundableLayout named loginButton, a NestedScrollView and a
 * nested header binding. Inflation goes through ViewDataBinding.inflateInternal and binding
 * through the inherited bind, both with that fixed layout id; the non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, the returned objects are
 * subclass instances.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.databinding.LayoutMainHeaderBinding;
import com.solvadex.mall.R;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public abstract class FragmentLinkSnsToIdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentSubTitleText;

  @NonNull
  public final AppCompatTextView contentTitleText;

  @NonNull
  public final AppCompatTextView errorNoticeText;

  /**
   * Holds a binding object, not a view, so its own fields give access to the views of the included
   * header layout.
   */
  @NonNull
  public final LayoutMainHeaderBinding includeHeader;

  @NonNull
  public final EditText inputIDEditText;

  @NonNull
  public final RoundableLayout inputIDEditTextLayout;

  @NonNull
  public final AppCompatTextView inputIDEditTextNoticeText;

  @NonNull
  public final EditText inputPWEditText;

  @NonNull
  public final RoundableLayout inputPWEditTextLayout;

  @NonNull
  public final AppCompatTextView inputPWEditTextNoticeText;

  @NonNull
  public final RoundableLayout loginButton;

  @NonNull
  public final NestedScrollView rootLayout;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores all twelve
   * fields unchanged, including the header binding.
   */
  protected FragmentLinkSnsToIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentSubTitleText, AppCompatTextView contentTitleText,
      AppCompatTextView errorNoticeText, LayoutMainHeaderBinding includeHeader,
      EditText inputIDEditText, RoundableLayout inputIDEditTextLayout,
      AppCompatTextView inputIDEditTextNoticeText, EditText inputPWEditText,
      RoundableLayout inputPWEditTextLayout, AppCompatTextView inputPWEditTextNoticeText,
      RoundableLayout loginButton, NestedScrollView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSubTitleText = contentSubTitleText;
    this.contentTitleText = contentTitleText;
    this.errorNoticeText = errorNoticeText;
    this.includeHeader = includeHeader;
    this.inputIDEditText = inputIDEditText;
    this.inputIDEditTextLayout = inputIDEditTextLayout;
    this.inputIDEditTextNoticeText = inputIDEditTextNoticeText;
    this.inputPWEditText = inputPWEditText;
    this.inputPWEditTextLayout = inputPWEditTextLayout;
    this.inputPWEditTextNoticeText = inputPWEditTextNoticeText;
    this.loginButton = loginButton;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentLinkSnsToIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkSnsToIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Callers that supply their own component come here directly; the other overloads reach it
    // with the default component.
    return ViewDataBinding.<FragmentLinkSnsToIdBinding>inflateInternal(inflater, R.layout.fragment_link_sns_to_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkSnsToIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkSnsToIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned binding's root is not attached to any container.
    return ViewDataBinding.<FragmentLinkSnsToIdBinding>inflateInternal(inflater, R.layout.fragment_link_sns_to_id, null, false, component);
  }

  @NonNull
  public static FragmentLinkSnsToIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkSnsToIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id; the cast narrows it to this
    // class.
    return (FragmentLinkSnsToIdBinding)bind(component, view, R.layout.fragment_link_sns_to_id);
  }
}
