/*
 * Gives data-binding access to the views of the dialog_alert layout. By name, those views fall
 * into three sets: layoutAlert with a message and two buttons split by a divider,
 * layoutAlertWithTitle with a title, a message, two buttons and a divider, and layoutMessage with
 * a title, a message and a close button. Instances come only from the static inflate and bind
 * methods, which pass the dialog_alert layout id to ViewDataBinding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class DialogAlertBinding extends ViewDataBinding {
  /**
   * btnAlertLeft and btnAlertRight belong with layoutAlert and textAlertMsg, and
   * viewAlertBtnDivider sits between them in the same set.
   */
  @NonNull
  public final AppCompatButton btnAlertLeft;

  @NonNull
  public final AppCompatButton btnAlertRight;

  /**
   * The WithTitle buttons mirror the plain alert pair for the layoutAlertWithTitle set, which adds
   * textAlertWithTitleTitle above its message.
   */
  @NonNull
  public final AppCompatButton btnAlertWithTitleLeft;

  @NonNull
  public final AppCompatButton btnAlertWithTitleRight;

  /**
   * btnMessageClose is the only ImageButton and belongs to the layoutMessage set together with
   * textMessageTitle and textMessageMsg.
   */
  @NonNull
  public final ImageButton btnMessageClose;

  @NonNull
  public final LinearLayout layoutAlert;

  @NonNull
  public final LinearLayout layoutAlertWithTitle;

  @NonNull
  public final RelativeLayout layoutMessage;

  @NonNull
  public final TextView textAlertMsg;

  @NonNull
  public final TextView textAlertWithTitleMsg;

  @NonNull
  public final TextView textAlertWithTitleTitle;

  @NonNull
  public final TextView textMessageMsg;

  @NonNull
  public final TextView textMessageTitle;

  /**
   * Both dividers are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viewAlertBtnDivider;

  @NonNull
  public final View viewAlertWithTitleBtnDivider;

  /**
   * The constructor takes fifteen views in alphabetical order by field name. The first three
   * arguments pass to ViewDataBinding, and each view is stored in the field of the same name, so a
   * caller must keep that argument order.
   */
  protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAlertLeft, AppCompatButton btnAlertRight,
      AppCompatButton btnAlertWithTitleLeft, AppCompatButton btnAlertWithTitleRight,
      ImageButton btnMessageClose, LinearLayout layoutAlert, LinearLayout layoutAlertWithTitle,
      RelativeLayout layoutMessage, TextView textAlertMsg, TextView textAlertWithTitleMsg,
      TextView textAlertWithTitleTitle, TextView textMessageMsg, TextView textMessageTitle,
      View viewAlertBtnDivider, View viewAlertWithTitleBtnDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlertLeft = btnAlertLeft;
    this.btnAlertRight = btnAlertRight;
    this.btnAlertWithTitleLeft = btnAlertWithTitleLeft;
    this.btnAlertWithTitleRight = btnAlertWithTitleRight;
    this.btnMessageClose = btnMessageClose;
    this.layoutAlert = layoutAlert;
    this.layoutAlertWithTitle = layoutAlertWithTitle;
    this.layoutMessage = layoutMessage;
    this.textAlertMsg = textAlertMsg;
    this.textAlertWithTitleMsg = textAlertWithTitleMsg;
    this.textAlertWithTitleTitle = textAlertWithTitleTitle;
    this.textMessageMsg = textMessageMsg;
    this.textMessageTitle = textMessageTitle;
    this.viewAlertBtnDivider = viewAlertBtnDivider;
    this.viewAlertWithTitleBtnDivider = viewAlertWithTitleBtnDivider;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated
    // dialog_alert view; the three view sets are all part of that single inflation.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a detached view, which the
    // caller can use as dialog content.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
  }

  public static DialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding for view by the dialog_alert layout id, and the result
    // is cast to this abstract type.
    return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
  }
}
