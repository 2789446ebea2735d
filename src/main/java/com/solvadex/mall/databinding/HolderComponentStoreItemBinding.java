/*
 * Binds a store item layout: a RelativeLayout root holding a rounded store image, a phone row, and
 * text views for address, store name, subject and phone number. inflate creates the tree and hands
 * it to bind. bind looks up the six children in declaration order and throws on the first missing
 * one. The root is exposed both through getRoot and as layoutStore.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HolderComponentStoreItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgStore;

  /**
   * References the same RelativeLayout as rootView, since bind assigns the cast root to it.
   */
  @NonNull
  public final RelativeLayout layoutStore;

  @NonNull
  public final LinearLayout llTel;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtStorename;

  @NonNull
  public final TextView txtSubject;

  @NonNull
  public final TextView txtTel;

  private HolderComponentStoreItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgStore, @NonNull RelativeLayout layoutStore,
      @NonNull LinearLayout llTel, @NonNull TextView txtAddress, @NonNull TextView txtStorename,
      @NonNull TextView txtSubject, @NonNull TextView txtTel) {
    this.rootView = rootView;
    this.imgStore = imgStore;
    this.layoutStore = layoutStore;
    this.llTel = llTel;
    this.txtAddress = txtAddress;
    this.txtStorename = txtStorename;
    this.txtSubject = txtSubject;
    this.txtTel = txtTel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only provides layout params. The addView below does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_component_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentStoreItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup sets id before searching, so a break always leaves id on the child that was not
    // found. If ll_tel is missing, for example, txt_address and the later ids are never searched.
    missingId: {
      id = R.id.img_store;
      RoundedImageView imgStore = ViewBindings.findChildViewById(rootView, id);
      if (imgStore == null) {
        break missingId;
      }

      // The root fills this field without a lookup, so it cannot trigger the missing-view error.
      // The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layoutStore = (RelativeLayout) rootView;

      id = R.id.ll_tel;
      LinearLayout llTel = ViewBindings.findChildViewById(rootView, id);
      if (llTel == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_storename;
      TextView txtStorename = ViewBindings.findChildViewById(rootView, id);
      if (txtStorename == null) {
        break missingId;
      }

      id = R.id.txt_subject;
      TextView txtSubject = ViewBindings.findChildViewById(rootView, id);
      if (txtSubject == null) {
        break missingId;
      }

      id = R.id.txt_tel;
      TextView txtTel = ViewBindings.findChildViewById(rootView, id);
      if (txtTel == null) {
        break missingId;
      }

      return new HolderComponentStoreItemBinding((RelativeLayout) rootView, imgStore, layoutStore,
          llTel, txtAddress, txtStorename, txtSubject, txtTel);
    }
    // getResourceName builds the readable package:id/name string used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
