/*
 * Gives typed access to the image side of a product item: thumbnail, dim overlay, bookmark and
 * super flag images, plus ranking, restock alarm and sold-out text. inflate adds the layout into
 * the caller's parent and binds the parent. bind resolves all seven views in order and throws a
 * NullPointerException that names the first missing id.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvadex.core.R;

public final class ItemProductUnitImgBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; through inflate that is the caller's parent, not a
   * view of the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imgBookmark;

  @NonNull
  public final AppCompatImageView imgDim;

  @NonNull
  public final AppCompatImageView imgSuperFlag;

  @NonNull
  public final AppCompatImageView imgThumbnail;

  @NonNull
  public final MaterialTextView tvRanking;

  @NonNull
  public final MaterialTextView tvRestockAlarm;

  @NonNull
  public final MaterialTextView tvSoldOut;

  private ItemProductUnitImgBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imgBookmark, @NonNull AppCompatImageView imgDim,
      @NonNull AppCompatImageView imgSuperFlag, @NonNull AppCompatImageView imgThumbnail,
      @NonNull MaterialTextView tvRanking, @NonNull MaterialTextView tvRestockAlarm,
      @NonNull MaterialTextView tvSoldOut) {
    this.rootView = rootView;
    this.imgBookmark = imgBookmark;
    this.imgDim = imgDim;
    this.imgSuperFlag = imgSuperFlag;
    this.imgThumbnail = imgThumbnail;
    this.tvRanking = tvRanking;
    this.tvRestockAlarm = tvRestockAlarm;
    this.tvSoldOut = tvSoldOut;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductUnitImgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because the layout is inflated into parent and parent is then bound; a null
    // parent would leave nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument call attaches the new views to parent because parent is non-null, so the
    // returned view is not needed.
    inflater.inflate(R.layout.item_product_unit_img, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemProductUnitImgBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups go in declaration order and stop at the first miss, so one message reports at most
    // one id; if imgBookmark and tvSoldOut are both absent, only R.id.imgBookmark is named.
    missingId: {
      id = R.id.imgBookmark;
      AppCompatImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookmark == null) {
        break missingId;
      }

      id = R.id.imgDim;
      AppCompatImageView imgDim = ViewBindings.findChildViewById(rootView, id);
      if (imgDim == null) {
        break missingId;
      }

      id = R.id.imgSuperFlag;
      AppCompatImageView imgSuperFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgSuperFlag == null) {
        break missingId;
      }

      id = R.id.imgThumbnail;
      AppCompatImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.tvRanking;
      MaterialTextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tvRestockAlarm;
      MaterialTextView tvRestockAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvRestockAlarm == null) {
        break missingId;
      }

      id = R.id.tvSoldOut;
      MaterialTextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new ItemProductUnitImgBinding(rootView, imgBookmark, imgDim, imgSuperFlag, imgThumbnail,
          tvRanking, tvRestockAlarm, tvSoldOut);
    }
    // The resource name of the last id tried becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
