/*
 * Gives typed access to the two children of the holder_space_detail_filter_list_item layout: an
 * AppCompatImageView and a TextView inside a LinearLayout root. Both inflate overloads inflate
 * that layout and pass the root to bind. bind is the one place the children are looked up and
 * checked, and it can also be called on a view inflated elsewhere. An instance exists only after
 * both lookups succeed, so its fields are never null.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderSpaceDetailFilterListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDetail;

  @NonNull
  public final TextView tvCdNm;

  private HolderSpaceDetailFilterListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDetail, @NonNull TextView tvCdNm) {
    this.rootView = rootView;
    this.ivDetail = ivDetail;
    this.tvCdNm = tvCdNm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSpaceDetailFilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSpaceDetailFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, but attaching is done
    // separately below. A null parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.holder_space_detail_filter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSpaceDetailFilterListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Children are checked in field order, so if both are missing the message names iv_detail.
    missingId: {
      id = R.id.iv_detail;
      AppCompatImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.tv_cd_nm;
      TextView tvCdNm = ViewBindings.findChildViewById(rootView, id);
      if (tvCdNm == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new HolderSpaceDetailFilterListItemBinding((LinearLayout) rootView, ivDetail, tvCdNm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
