/*
 * Holds direct references to the views of the btn_text layout, found by id rather than through
 * binding expressions. inflate always inflates without attaching, adds the view to the parent
 * itself when asked, and then hands the root to bind. bind checks each required child in order and
 * throws when one is absent. No data values or observers are involved, only view lookups.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.core.R;

public final class BtnTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivButton;

  @NonNull
  public final AppCompatTextView tvButtonName;

  /**
   * This is the same object as rootView, because bind casts the root view for both.
   */
  @NonNull
  public final ConstraintLayout vgMain;

  private BtnTextBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivButton,
      @NonNull AppCompatTextView tvButtonName, @NonNull ConstraintLayout vgMain) {
    this.rootView = rootView;
    this.ivButton = ivButton;
    this.tvButtonName = tvButtonName;
    this.vgMain = vgMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout parameters and the addView below
    // does the attaching. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.btn_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnTextBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child breaks out of this labelled block while id still holds the failing id. The
    // error therefore names the first absent view, checking ivButton before tvButtonName.
    missingId: {
      id = R.id.ivButton;
      AppCompatImageView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.tvButtonName;
      AppCompatTextView tvButtonName = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. Otherwise this cast throws ClassCastException
      // instead of the missing-id error.
      ConstraintLayout vgMain = (ConstraintLayout) rootView;

      return new BtnTextBinding((ConstraintLayout) rootView, ivButton, tvButtonName, vgMain);
    }
    // This is reached only after a break. getResourceName turns the failing id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
