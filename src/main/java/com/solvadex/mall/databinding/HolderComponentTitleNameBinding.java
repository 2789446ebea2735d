/*
 * Binds the holder_component_title_name layout to typed fields. inflate builds the tree and passes
 * its root to bind, which finds six children by id in a fixed order and hands them, with the root,
 * to the private constructor. If any child is missing, bind throws instead of returning, so every
 * public field of a returned binding is set.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderComponentTitleNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDesc;

  @NonNull
  public final LinearLayout layoutBestpick;

  @NonNull
  public final LinearLayout layoutDesc;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  private HolderComponentTitleNameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDesc, @NonNull LinearLayout layoutBestpick,
      @NonNull LinearLayout layoutDesc, @NonNull LinearLayout layoutTitle,
      @NonNull AppCompatTextView txtDesc, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgDesc = imgDesc;
    this.layoutBestpick = layoutBestpick;
    this.layoutDesc = layoutDesc;
    this.layoutTitle = layoutTitle;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentTitleNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and is left
    // unattached; the caller adds getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentTitleNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_component_title_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentTitleNameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.img_desc;
      ImageView imgDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgDesc == null) {
        break missingId;
      }

      id = R.id.layout_bestpick;
      LinearLayout layoutBestpick = ViewBindings.findChildViewById(rootView, id);
      if (layoutBestpick == null) {
        break missingId;
      }

      id = R.id.layout_desc;
      LinearLayout layoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDesc == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      // The typed lookup casts the found view to AppCompatTextView, so a txt_desc view of another
      // class fails here with ClassCastException.
      AppCompatTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new HolderComponentTitleNameBinding((RelativeLayout) rootView, imgDesc, layoutBestpick,
          layoutDesc, layoutTitle, txtDesc, txtTitle);
    }
    // Example: if layout_title is absent, img_desc, layout_bestpick and layout_desc are found, and
    // id stays at R.id.layout_title. txt_desc and txt_title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
