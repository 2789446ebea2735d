/*
 * Looks up the six fixed views of the ad-info dialog layout by id and holds them in final fields.
 * The inflate overloads always funnel into bind, which checks every view in a fixed order and
 * either returns a filled binding or fails naming the first id it could not find. There is no
 * observable state; the fields are set once in the private constructor.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class FragmentReceiveAdInfoDialogBinding implements ViewBinding {
  /**
   * The layout's own top view, returned by getRoot; it is a different view from layoutDialog even
   * though both are ConstraintLayouts.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewMain;

  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewOk;

  @NonNull
  public final View viewDivider01;

  @NonNull
  public final View viewDivider02;

  private FragmentReceiveAdInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewMain, @NonNull ConstraintLayout layoutDialog,
      @NonNull TextView textViewCancel, @NonNull TextView textViewOk, @NonNull View viewDivider01,
      @NonNull View viewDivider02) {
    this.rootView = rootView;
    this.imageViewMain = imageViewMain;
    this.layoutDialog = layoutDialog;
    this.textViewCancel = textViewCancel;
    this.textViewOk = textViewOk;
    this.viewDivider01 = viewDivider01;
    this.viewDivider02 = viewDivider02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiveAdInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout parameters from the XML are not resolved against any
    // container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiveAdInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand below, because inflating with
    // true would return the parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_receive_ad_info_dialog, parent, false);
    // Passing true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiveAdInfoDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every lookup that returns null jumps past the return to the throw below, so the constructor
    // only ever sees non-null views.
    missingId: {
      // Views are checked in this order, so when several are missing the message names the first
      // of them.
      id = R.id.imageViewMain;
      ImageView imageViewMain = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMain == null) {
        break missingId;
      }

      id = R.id.layoutDialog;
      ConstraintLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewOk;
      TextView textViewOk = ViewBindings.findChildViewById(rootView, id);
      if (textViewOk == null) {
        break missingId;
      }

      id = R.id.viewDivider01;
      View viewDivider01 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider01 == null) {
        break missingId;
      }

      id = R.id.viewDivider02;
      View viewDivider02 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider02 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; bind on any other view type
      // fails here.
      return new FragmentReceiveAdInfoDialogBinding((ConstraintLayout) rootView, imageViewMain,
          layoutDialog, textViewCancel, textViewOk, viewDivider01, viewDivider02);
    }
    // getResourceName gives the id's full package:type/name form, which makes the message point at
    // the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
