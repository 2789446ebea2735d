/*
 * Gives view-binding access to the item_home_img layout, whose ConstraintLayout root holds an
 * image view, imgDDMain, and two text views, txtTitle and txtSubTitle. inflate always inflates
 * without attaching, adds the result to parent when attachToParent is true and passes it to bind.
 * bind looks up the three children in a fixed order and records each id as it goes. The first id
 * with no matching view ends up in the NullPointerException message, and otherwise all three views
 * and the root are returned in one binding.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.solvadex.mall.R;

public final class ItemHomeImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDDMain;

  @NonNull
  public final MaterialTextView txtSubTitle;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * All four arguments are non-null by the time bind calls this, because each lookup is
   * null-checked first.
   */
  private ItemHomeImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDDMain, @NonNull MaterialTextView txtSubTitle,
      @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.imgDDMain = imgDDMain;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload gives a detached view whose layout params come only from the layout
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeImgBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run imgDDMain, then txtSubTitle, then txtTitle. If imgDDMain and txtSubTitle are
    // found but txtTitle is not, id is R.id.txtTitle at the break, so only that missing view is
    // reported.
    missingId: {
      id = R.id.imgDDMain;
      AppCompatImageView imgDDMain = ViewBindings.findChildViewById(rootView, id);
      if (imgDDMain == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      MaterialTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, since getRoot is declared to return
      // that type.
      return new ItemHomeImgBinding((ConstraintLayout) rootView, imgDDMain, txtSubTitle, txtTitle);
    }
    // getResourceName could throw its own exception here if the id is not found in the view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
