/*
 * Binds the vertical anchored product-list layout, which holds a banner image, a RecyclerView of
 * items and a more control. inflate reads the layout resource and passes its root to bind. bind
 * looks up btn_more, img_banner, layout_image, rcv_item and txt_more in that order, and throws on
 * the first one that is absent. The RelativeLayout root is kept as rootView for getRoot and again
 * as the public layoutRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public final class HolderComponentProductListVerticalAnchorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RoundableLayout, so the layout's btn_more must use that class, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundableLayout btnMore;

  @NonNull
  public final ImageView imgBanner;

  /**
   * Uses the same field name as a RelativeLayout in the small product-item binding, but here it is
   * a ConstraintLayout found through R.id.layout_image.
   */
  @NonNull
  public final ConstraintLayout layoutImage;

  /**
   * The root itself, filled by a cast in bind rather than by searching for an id.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final TextView txtMore;

  private HolderComponentProductListVerticalAnchorBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundableLayout btnMore, @NonNull ImageView imgBanner,
      @NonNull ConstraintLayout layoutImage, @NonNull RelativeLayout layoutRoot,
      @NonNull RecyclerView rcvItem, @NonNull TextView txtMore) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.imgBanner = imgBanner;
    this.layoutImage = layoutImage;
    this.layoutRoot = layoutRoot;
    this.rcvItem = rcvItem;
    this.txtMore = txtMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentProductListVerticalAnchorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentProductListVerticalAnchorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that inflate returns this layout's root for bind. Attaching
    // happens by addView below, which throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.holder_component_product_list_vertical_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentProductListVerticalAnchorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_more;
      RoundableLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.layout_image;
      ConstraintLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      // Takes no lookup and leaves id unchanged. A root that is not a RelativeLayout throws
      // ClassCastException here instead of taking the missing-id path.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.rcv_item;
      RecyclerView rcvItem = ViewBindings.findChildViewById(rootView, id);
      if (rcvItem == null) {
        break missingId;
      }

      id = R.id.txt_more;
      TextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      // Runs only after all five lookups returned non-null. The second root cast means that
      // rootView and layoutRoot point to the same object.
      return new HolderComponentProductListVerticalAnchorBinding((RelativeLayout) rootView, btnMore,
          imgBanner, layoutImage, layoutRoot, rcvItem, txtMore);
    }
    // getResourceName gives the full resource name of the first missing id. For example, an absent
    // rcv_item puts that name into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
