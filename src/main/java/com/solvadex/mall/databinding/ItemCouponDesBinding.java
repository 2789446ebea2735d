/*
 * Binds the coupon description row. inflate builds R.layout.item_coupon_des and passes the root to
 * bind, which finds the single text view and wraps it together with the root. A missing text view
 * or a root that is not a ConstraintLayout stops creation with an exception, so a returned binding
 * has both references set.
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

public final class ItemCouponDesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvCouponDes;

  private ItemCouponDesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvCouponDes) {
    this.rootView = rootView;
    this.tvCouponDes = tvCouponDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added below only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_coupon_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCouponDes;
      MaterialTextView tvCouponDes = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDes == null) {
        break missingId;
      }

      return new ItemCouponDesBinding((ConstraintLayout) rootView, tvCouponDes);
    }
    // Reached only through the break above, with id naming the text view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
