/*
 * Binds the shop description row. inflate builds R.layout.item_coupon_shop_des and hands the root
 * to bind, which searches it for tvDes and pairs that view with the root. If tvDes is absent, or
 * the root is not a ConstraintLayout, an exception ends the call, so a returned binding never
 * lacks either reference.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvadex.mall.R;

public final class ItemCouponShopDesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvDes;

  private ItemCouponShopDesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvDes) {
    this.rootView = rootView;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponShopDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponShopDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params even when the view is not attached; attaching
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_coupon_shop_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponShopDesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDes;
      MaterialTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      return new ItemCouponShopDesBinding((ConstraintLayout) rootView, tvDes);
    }
    // Only the break above leads here, so id is the tvDes id and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
