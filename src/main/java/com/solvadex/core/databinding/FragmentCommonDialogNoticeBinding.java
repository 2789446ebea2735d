/*
 * An abstract binding for R.layout.fragment_common_dialog_notice, with the same two bindable
 * variables as the plain dialog binding and ten views instead of eight. The extra views are a
 * title TextView and a close view. Subclasses implement setFragment and setDisplay, and the
 * getters return the stored fields as they are. The static inflate and bind factories use this
 * layout; the overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind.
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

public abstract class FragmentCommonDialogNoticeBinding extends ViewDataBinding {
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

  /**
   * One of the two views this binding has beyond the plain dialog binding.
   */
  @NonNull
  public final TextView textViewCommonDialogTitle;

  /**
   * Typed only as View, so it can be any view kind in the layout.
   */
  @NonNull
  public final View viewCommonDialogClose;

  @NonNull
  public final View viewCommonDialogDivider;

  @NonNull
  public final View viewCommonDialogDivider2;

  /**
   * The same fragment variable as the plain dialog binding; it stays null until a subclass setter
   * assigns it.
   */
  @Bindable
  protected CommonDialogFragment mFragment;

  /**
   * Display object holding the dialog's texts; it too stays null until set.
   */
  @Bindable
  protected CommonDialogFragment.Display mDisplay;

  /**
   * Each view argument is stored in the field of the same name, in the order given; a subclass
   * must pass its views in this exact sequence.
   */
  protected FragmentCommonDialogNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, AppCompatButton buttonCommonDialogCancel,
      AppCompatButton buttonCommonDialogConfirm, ConstraintLayout layoutCommonDialog,
      TextView textViewCommonDialogCaption, TextView textViewCommonDialogText,
      TextView textViewCommonDialogTitle, View viewCommonDialogClose, View viewCommonDialogDivider,
      View viewCommonDialogDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.buttonCommonDialogCancel = buttonCommonDialogCancel;
    this.buttonCommonDialogConfirm = buttonCommonDialogConfirm;
    this.layoutCommonDialog = layoutCommonDialog;
    this.textViewCommonDialogCaption = textViewCommonDialogCaption;
    this.textViewCommonDialogText = textViewCommonDialogText;
    this.textViewCommonDialogTitle = textViewCommonDialogTitle;
    this.viewCommonDialogClose = viewCommonDialogClose;
    this.viewCommonDialogDivider = viewCommonDialogDivider;
    this.viewCommonDialogDivider2 = viewCommonDialogDivider2;
  }

  /**
   * Abstract because the subclass decides how a change is marked and rebound; getFragment triggers
   * no rebind.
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
  public static FragmentCommonDialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonDialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_common_dialog_notice and returns the binding typed as this class.
    return ViewDataBinding.<FragmentCommonDialogNoticeBinding>inflateInternal(inflater, R.layout.fragment_common_dialog_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonDialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonDialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned view
    // itself.
    return ViewDataBinding.<FragmentCommonDialogNoticeBinding>inflateInternal(inflater, R.layout.fragment_common_dialog_notice, null, false, component);
  }

  @NonNull
  public static FragmentCommonDialogNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonDialogNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches this binding to an existing view tree using R.layout.fragment_common_dialog_notice,
    // then casts the result to this type.
    return (FragmentCommonDialogNoticeBinding)bind(component, view, R.layout.fragment_common_dialog_notice);
  }
}
