/*
 * Binds the dialog_popup_page layout: a RelativeLayout root that must contain an ImageView with id
 * dialog_popup_page_imageview. bind resolves that view and exposes it as dialogPopupPageImageview.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class DialogPopupPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogPopupPageImageview;

  private DialogPopupPageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogPopupPageImageview) {
    this.rootView = rootView;
    this.dialogPopupPageImageview = dialogPopupPageImageview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_popup_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_popup_page_imageview;
      // Found among the root's descendants. If it is absent, control leaves the block with id set
      // for the error message.
      ImageView dialogPopupPageImageview = ViewBindings.findChildViewById(rootView, id);
      if (dialogPopupPageImageview == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout, or it throws ClassCastException.
      return new DialogPopupPageBinding((RelativeLayout) rootView, dialogPopupPageImageview);
    }
    // getResourceName yields the full name, such as package:id/dialog_popup_page_imageview, which
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
