/*
 * Holds typed references to the layout_img_chip views under a CardView root: an image view, a text
 * view, a plain view and a ConstraintLayout. Inflation always inflates detached, adds the root to
 * the parent when asked, and passes the root to bind. bind requires every listed child and throws
 * a NullPointerException naming the first absent one.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvadex.core.R;

public final class LayoutImgChipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final MaterialTextView txtLabel;

  @NonNull
  public final View vChipDim;

  @NonNull
  public final ConstraintLayout vgLabel;

  private LayoutImgChipBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgBackground, @NonNull MaterialTextView txtLabel,
      @NonNull View vChipDim, @NonNull ConstraintLayout vgLabel) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.txtLabel = txtLabel;
    this.vChipDim = vChipDim;
    this.vgLabel = vgLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImgChipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImgChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is this layout's root, not the parent. Attaching
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_img_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImgChipBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported.
    int id;
    // Lookups run in the order imgBackground, txtLabel, vChipDim, vgLabel, and only the first
    // failure is reported. If both txtLabel and vgLabel are absent, the message names txtLabel.
    missingId: {
      id = R.id.imgBackground;
      AppCompatImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      MaterialTextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.vChipDim;
      View vChipDim = ViewBindings.findChildViewById(rootView, id);
      if (vChipDim == null) {
        break missingId;
      }

      id = R.id.vgLabel;
      ConstraintLayout vgLabel = ViewBindings.findChildViewById(rootView, id);
      if (vgLabel == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with a ClassCastException rather than the
      // missing-view message.
      return new LayoutImgChipBinding((CardView) rootView, imgBackground, txtLabel, vChipDim,
          vgLabel);
    }
    // id still holds the failed lookup's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
