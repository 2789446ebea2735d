/*
 * An abstract binding that exposes the eight views of R.layout.fragment_common_dialog as public
 * final fields and holds two bindable variables: fragment, which receives button clicks, and
 * display, which supplies the texts. Subclasses implement the two setters, while the getters here
 * just return the stored field. The static factories either inflate a new view tree or attach to
 * one that already exists. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() and then calls its deprecated sibling, which in turn calls
 * ViewDataBinding.inflateInternal or bind.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.core.R;
import com.solvadex.core.common.CommonDialogFragment;

public abstract class FragmentCommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton buttonCommonDialogCancel;

  @NonNull
  public final AppCompatButton buttonCommonDialogConfirm;

  @NonNull
  public final ConstraintLayout layoutCommonDialog;

  @NonNull
  public final TextView textViewCommonDialogCaption;

  @NonNull
  public final TextView textViewCommonDialogText;

  @NonNull
  public final View viewCommonDialogDivider;

  @NonNull
  public final View viewCommonDialogDivider2;

  /**
   * Read by the concrete binding to build the cancel and confirm click listeners; a null value
   * leaves both buttons without listeners.
   */
  @Bindable
  protected CommonDialogFragment mFragment;

  /**
   * Supplies the caption, body text and button labels, and also receives user edits to the caption
   * and text views.
   */
  @Bindable
  protected CommonDialogFragment.Display mDisplay;

  /**
   * The subclass casts each view out of its mapped bindings array and passes it here in this fixed
   * parameter order, which must match the field assignments below.
   */
  protected FragmentCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatButton buttonCommonDialogCancel,
      AppCompatButton buttonCommonDialogConfirm, ConstraintLayout layoutCommonDialog,
      TextView textViewCommonDialogCaption, TextView textViewCommonDialogText,
      View viewCommonDialogDivider, View viewCommonDialogDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.buttonCommonDialogCancel = buttonCommonDialogCancel;
    this.buttonCommonDialogConfirm = buttonCommonDialogConfirm;
    this.layoutCommonDialog = layoutCommonDialog;
    this.textViewCommonDialogCaption = textViewCommonDialogCaption;
    this.textViewCommonDialogText = textViewCommonDialogText;
    this.viewCommonDialogDivider = viewCommonDialogDivider;
    this.viewCommonDialogDivider2 = viewCommonDialogDivider2;
  }

  /**
   * Abstract so that the concrete binding can set its own dirty bit and schedule a rebind;
   * getFragment only returns the field and triggers nothing.
   */
  public abstract void setFragment(@Nullable CommonDialogFragment Fragment);

  @Nullable
  public CommonDialogFragment getFragment() {
    return mFragment;
  }

  public abstract void setDisplay(@Nullable CommonDialogFragment.Display Display);

  @Nullable
  public CommonDialogFragment.Display getDisplay() {
    return mDisplay;
  }

  @NonNull
  public static FragmentCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true and a non-null root, the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_common_dialog and returns the binding typed as
    // this class.
    return ViewDataBinding.<FragmentCommonDialogBinding>inflateInternal(inflater, R.layout.fragment_common_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned detached, with no parent layout params
    // applied.
    return ViewDataBinding.<FragmentCommonDialogBinding>inflateInternal(inflater, R.layout.fragment_common_dialog, null, false, component);
  }

  @NonNull
  public static FragmentCommonDialogBinding bind(@NonNull View view) {
    // Use this for a view tree that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given R.layout.fragment_common_dialog, and its result is cast to this type.
    return (FragmentCommonDialogBinding)bind(component, view, R.layout.fragment_common_dialog);
  }
}
