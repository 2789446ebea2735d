/*
 * Binds the coupon title row. inflate builds R.layout.item_coupon_title and gives the root to
 * bind, which finds tvCouponTitle and keeps it with the root. If that view is missing or the root
 * has another type, creation fails with an exception instead of producing a partial binding.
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

public final class ItemCouponTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvCouponTitle;

  private ItemCouponTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvCouponTitle) {
    this.rootView = rootView;
    this.tvCouponTitle = tvCouponTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params; the
    // separate addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_coupon_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCouponTitle;
      MaterialTextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      return new ItemCouponTitleBinding((ConstraintLayout) rootView, tvCouponTitle);
    }
    // Only the failed lookup above reaches this point, so getResourceName turns the tvCouponTitle
    // id into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
