/*
 * Gives typed access to the close icon and the list of bottom_sheet_more_banner through plain view
 * binding, with no dirty flags or variables. inflate loads the layout and hands its root to bind.
 * bind looks up each child by id and either builds the binding or throws an exception naming the
 * first id it could not find. The root must be a ConstraintLayout, because bind casts it to that
 * type.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class BottomSheetMoreBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcvBanner;

  private BottomSheetMoreBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rcvBanner) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rcvBanner = rcvBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMoreBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so inflate returns the layout's own root
    // rather than the parent; when attaching is asked for, addView below does it.
    View root = inflater.inflate(R.layout.bottom_sheet_more_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMoreBannerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still holding
    // that lookup's id. If ivClose is found but rcvBanner is not, the message names
    // R.id.rcvBanner.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rcvBanner;
      RecyclerView rcvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rcvBanner == null) {
        break missingId;
      }

      return new BottomSheetMoreBannerBinding((ConstraintLayout) rootView, ivClose, rcvBanner);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
