/*
 * Binds the dialog_banner_item layout, where the root ConstraintLayout is itself the
 * LayoutInsideSlider field. bind requires banner_image and tv_date under that root. A missing
 * child stops binding with an exception naming that child's id.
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

public final class DialogBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout LayoutInsideSlider;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView tvDate;

  private DialogBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout LayoutInsideSlider, @NonNull ImageView bannerImage,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.LayoutInsideSlider = LayoutInsideSlider;
    this.bannerImage = bannerImage;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true the view is added to parent by hand, so a
    // null parent only works with false.
    View root = inflater.inflate(R.layout.dialog_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from rootView rather than looked up, because the child search skips the root. The
      // cast throws ClassCastException for any other root type.
      ConstraintLayout LayoutInsideSlider = (ConstraintLayout) rootView;

      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // id is reassigned before each search, so when only tv_date is absent the error after the
      // block reports this id, not banner_image's.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new DialogBannerItemBinding((ConstraintLayout) rootView, LayoutInsideSlider,
          bannerImage, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
