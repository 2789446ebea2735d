/*
 * Wraps the tooltip layout: a button image, a divider view and three text views under a
 * ConstraintLayout root. inflate builds the layout, optionally adds it to a parent, and passes the
 * root to bind. bind looks up the five children in order and throws NullPointerException naming
 * the first one it cannot find. It then returns a binding whose rootView and vgMain are the same
 * root object.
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

public final class LayoutToolTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivButton;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvBody;

  @NonNull
  public final AppCompatTextView tvBody2;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final ConstraintLayout vgMain;

  private LayoutToolTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivButton, @NonNull View line, @NonNull AppCompatTextView tvBody,
      @NonNull AppCompatTextView tvBody2, @NonNull AppCompatTextView tvSubTitle,
      @NonNull ConstraintLayout vgMain) {
    this.rootView = rootView;
    this.ivButton = ivButton;
    this.line = line;
    this.tvBody = tvBody;
    this.tvBody2 = tvBody2;
    this.tvSubTitle = tvSubTitle;
    this.vgMain = vgMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds standalone, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added afterwards, so bind receives the tooltip root rather
    // than the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_tool_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolTipBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivButton, line, tvBody, tvBody2, tvSubTitle. The first null breaks out with id
    // still naming that view, so later views are not checked.
    missingId: {
      id = R.id.ivButton;
      AppCompatImageView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvBody;
      AppCompatTextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvBody2;
      AppCompatTextView tvBody2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBody2 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // vgMain is the root itself, not a child found by id.
      ConstraintLayout vgMain = (ConstraintLayout) rootView;

      // A root that is not a ConstraintLayout fails this cast.
      return new LayoutToolTipBinding((ConstraintLayout) rootView, ivButton, line, tvBody, tvBody2,
          tvSubTitle, vgMain);
    }
    // Reached only by a break, so id is always the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
