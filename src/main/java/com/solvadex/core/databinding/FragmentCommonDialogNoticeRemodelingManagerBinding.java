/*
 * Declares the typed view handles and bindable variables for the remodeling-manager notice dialog
 * layout, plus static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with this layout id, and bind resolves an existing view. Subclasses must
 * implement setFragment and setDisplay. The getters return whatever those setters last stored.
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

/**
 * Abstract holder shared by the concrete binding for this layout; it fixes the view set and the
 * two bindable variables.
 */
public abstract class FragmentCommonDialogNoticeRemodelingManagerBinding extends ViewDataBinding {
    /**
     * View handles are final and non-null, assigned once by the constructor from views resolved
     * out of the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonCommonDialogCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonCommonDialogConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCommonDialog;
    @NonNull
    public final android.widget.TextView textViewCommonDialogCaption;
    @NonNull
    public final android.widget.TextView textViewCommonDialogText;
    @NonNull
    public final android.widget.TextView textViewCommonDialogTitle;
    @NonNull
    public final android.view.View viewCommonDialogClose;
    @NonNull
    public final android.view.View viewCommonDialogDivider;
    @NonNull
    public final android.view.View viewCommonDialogDivider2;
  /**
   * Both variables are protected so that subclass setters can store them directly before
   * triggering a rebind.
   */
  @Bindable
  protected com.solvadex.core.common.CommonDialogFragment mFragment;
  @Bindable
  protected com.solvadex.core.common.CommonDialogFragment.Display mDisplay;

  /**
   * The field count is forwarded to ViewDataBinding, and every view handle must be supplied here
   * because the fields are final.
   */
  protected FragmentCommonDialogNoticeRemodelingManagerBinding(Object _bindingComponent, View _root,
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
   * Implementations are expected to store the fragment and schedule the click-listener rebind.
   */
  public abstract void setFragment(@Nullable com.solvadex.core.common.CommonDialogFragment Fragment);

  public com.solvadex.core.common.CommonDialogFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations are expected to store the Display and schedule the text rebind.
   */
  public abstract void setDisplay(@Nullable com.solvadex.core.common.CommonDialogFragment.Display Display);

  public com.solvadex.core.common.CommonDialogFragment.Display getDisplay() {
    return mDisplay;
  }

  /**
   * Uses the default binding component; the view is created detached.
   */
  @NonNull
  public static FragmentCommonDialogNoticeRemodelingManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonDialogNoticeRemodelingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<FragmentCommonDialogNoticeRemodelingManagerBinding>inflateInternal(inflater, R.layout.fragment_common_dialog_notice_remodeling_manager, null, false, component);
  }

  @NonNull
  public static FragmentCommonDialogNoticeRemodelingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attach behavior follows attachToRoot, and the component is the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonDialogNoticeRemodelingManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonDialogNoticeRemodelingManagerBinding>inflateInternal(inflater, R.layout.fragment_common_dialog_notice_remodeling_manager, root, attachToRoot, component);
  }

  /**
   * Binds an already-inflated view of this layout with the default component.
   */
  public static FragmentCommonDialogNoticeRemodelingManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonDialogNoticeRemodelingManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding resolved for this layout id to this type.
    return (FragmentCommonDialogNoticeRemodelingManagerBinding)bind(component, view, R.layout.fragment_common_dialog_notice_remodeling_manager);
  }
}
