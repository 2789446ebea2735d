/*
 * Exposes the views of samtalk_list_message_item as final typed fields, and offers static
 * factories that inflate this layout or bind to a tree already inflated from it. Each public
 * factory adds the default binding component and delegates to an overload that passes the layout
 * id to the library. The included date divider appears as its own nested binding. The
 * implementation class supplies every field through the protected constructor.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;

public abstract class SamtalkListMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMessageView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Nested binding for the included divider; its views are reached through it.
   */
  @NonNull
  public final SamtalkListItemDateDividerBinding dateDivider;

  @NonNull
  public final ConstraintLayout layoutMessageBox;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtMessageTime;

  @NonNull
  public final TextView txtRdNameTag;

  /**
   * The parameter order must match the casts in the implementation's private constructor.
   * txtMessage, txtMessageTime and txtRdNameTag share the TextView type, so a swap would still
   * compile but wire the wrong view.
   */
  protected SamtalkListMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMessageView, ConstraintLayout container,
      SamtalkListItemDateDividerBinding dateDivider, ConstraintLayout layoutMessageBox,
      TextView txtMessage, TextView txtMessageTime, TextView txtRdNameTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMessageView = cardMessageView;
    this.container = container;
    this.dateDivider = dateDivider;
    this.layoutMessageBox = layoutMessageBox;
    this.txtMessage = txtMessage;
    this.txtMessageTime = txtMessageTime;
    this.txtRdNameTag = txtRdNameTag;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static SamtalkListMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SamtalkListMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SamtalkListMessageItemBinding>inflateInternal(inflater, R.layout.samtalk_list_message_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static SamtalkListMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SamtalkListMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SamtalkListMessageItemBinding>inflateInternal(inflater, R.layout.samtalk_list_message_item, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout. The library's result is cast to
   * this type.
   */
  @NonNull
  public static SamtalkListMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SamtalkListMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SamtalkListMessageItemBinding)bind(component, view, R.layout.samtalk_list_message_item);
  }
}
