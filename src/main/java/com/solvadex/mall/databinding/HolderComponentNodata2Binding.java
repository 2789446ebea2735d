/*
 * Binds the two required views of holder_component_nodata2, an image and a text, under a
 * RelativeLayout root. inflate builds the view tree and delegates to bind. bind finds each child
 * by ID and throws, naming the first absent one, or else returns an instance whose public fields
 * hold the views.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

@SuppressWarnings("all")
public final class HolderComponentNodata2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvDesc;

  private HolderComponentNodata2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentNodata2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentNodata2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by inflate itself, so the returned root is the layout's own top
    // view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.holder_component_nodata2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentNodata2Binding bind(@NonNull View rootView) {
    int id;
    // iv_empty is looked up first, so if both children are missing the message names iv_empty.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root is not searched for but cast, so a root that is not a RelativeLayout fails here
      // with ClassCastException.
      return new HolderComponentNodata2Binding((RelativeLayout) rootView, ivEmpty, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
