/*
 * Binds the holder_space_filter_list_item layout, a LinearLayout root holding a CircleImageView
 * from the de.hdodenhof circleimageview library and a TextView. inflate creates the tree and
 * delegates to bind, which looks up iv_cd_nm_front and then tv_cd_nm and stops at the first one
 * missing. The tv_cd_nm ID is also bound by HolderSpaceDetailFilterListItemBinding, where each
 * binding resolves it within its own layout's root.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HolderSpaceFilterListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivCdNmFront;

  @NonNull
  public final TextView tvCdNm;

  private HolderSpaceFilterListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivCdNmFront, @NonNull TextView tvCdNm) {
    this.rootView = rootView;
    this.ivCdNmFront = ivCdNmFront;
    this.tvCdNm = tvCdNm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSpaceFilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSpaceFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added manually so the method
    // always returns the inflated LinearLayout.
    View root = inflater.inflate(R.layout.holder_space_filter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSpaceFilterListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // If only tv_cd_nm is missing, the image lookup succeeds, id is reassigned, and the message
    // names tv_cd_nm.
    missingId: {
      id = R.id.iv_cd_nm_front;
      CircleImageView ivCdNmFront = ViewBindings.findChildViewById(rootView, id);
      if (ivCdNmFront == null) {
        break missingId;
      }

      id = R.id.tv_cd_nm;
      TextView tvCdNm = ViewBindings.findChildViewById(rootView, id);
      if (tvCdNm == null) {
        break missingId;
      }

      return new HolderSpaceFilterListItemBinding((LinearLayout) rootView, ivCdNmFront, tvCdNm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
