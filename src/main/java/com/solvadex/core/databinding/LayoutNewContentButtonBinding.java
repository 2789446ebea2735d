/*
 * Wraps the new-content button layout: a ConstraintLayout root holding an image and a text view.
 * inflate builds the layout, optionally adds it to a parent, then hands the root to bind. bind
 * looks up each required child by id and returns a binding whose rootView and vgMain are the same
 * root object. If a child is missing it throws NullPointerException naming that resource.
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

public final class LayoutNewContentButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ConstraintLayout vgMain;

  private LayoutNewContentButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView img, @NonNull AppCompatTextView tvName,
      @NonNull ConstraintLayout vgMain) {
    this.rootView = rootView;
    this.img = img;
    this.tvName = tvName;
    this.vgMain = vgMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewContentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout is built standalone and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewContentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds manually afterwards. That way bind always receives the
    // layout's own root rather than the parent that attach-true would return. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_new_content_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewContentButtonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error. id still holds the id
    // that failed, so the message names it.
    missingId: {
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // vgMain is the root view itself, not a child found by id.
      ConstraintLayout vgMain = (ConstraintLayout) rootView;

      // A root that is not a ConstraintLayout fails this cast.
      return new LayoutNewContentButtonBinding((ConstraintLayout) rootView, img, tvName, vgMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
