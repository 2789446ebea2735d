/*
 * Binds the views of the holder_component_title_horizonlist_shopbanner layout to typed fields.
 * inflate builds the view tree and passes its root to bind, which looks up four children by id and
 * hands them, with the root, to the private constructor. bind returns only when every child exists
 * and otherwise throws, so a binding never holds a null view. layoutRoot is not looked up: it is
 * the root itself, the same object getRoot returns.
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

public final class HolderComponentTitleHorizonlistShopbannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final RelativeLayout layoutBanner;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView txtBottom;

  @NonNull
  public final TextView txtUpper;

  private HolderComponentTitleHorizonlistShopbannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBanner, @NonNull RelativeLayout layoutBanner,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView txtBottom,
      @NonNull TextView txtUpper) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.layoutBanner = layoutBanner;
    this.layoutRoot = layoutRoot;
    this.txtBottom = txtBottom;
    this.txtUpper = txtUpper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentTitleHorizonlistShopbannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentTitleHorizonlistShopbannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent then only supplies
    // LayoutParams for the root, and inflate returns the layout's own root, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.holder_component_title_horizonlist_shopbanner, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentTitleHorizonlistShopbannerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      RelativeLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      // The cast comes before the text views are searched. A root that is not a RelativeLayout
      // gets past the two banner lookups and then fails here with ClassCastException, not with the
      // missing-view error.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.txt_bottom;
      TextView txtBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtBottom == null) {
        break missingId;
      }

      id = R.id.txt_upper;
      TextView txtUpper = ViewBindings.findChildViewById(rootView, id);
      if (txtUpper == null) {
        break missingId;
      }

      return new HolderComponentTitleHorizonlistShopbannerBinding((RelativeLayout) rootView,
          imgBanner, layoutBanner, layoutRoot, txtBottom, txtUpper);
    }
    // Example: with img_banner and layout_banner present but txt_bottom absent, id still holds
    // R.id.txt_bottom. getResourceName turns it into the package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
