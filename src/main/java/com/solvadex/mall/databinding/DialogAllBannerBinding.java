/*
 * Binds the dialog_all_banner layout to typed view fields. inflate builds the view tree, and bind
 * looks up each required child by id, stopping with the resource name of the first id it cannot
 * find. The root ConstraintLayout doubles as clRoot, so getRoot and clRoot return the same view.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class DialogAllBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView listView;

  private DialogAllBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContents, @NonNull ConstraintLayout clRoot,
      @NonNull Guideline guideline1, @NonNull AppCompatImageView ivClose,
      @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.clContents = clContents;
    this.clRoot = clRoot;
    this.guideline1 = guideline1;
    this.ivClose = ivClose;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters. Attaching
    // happens below only on request, and then parent must be non-null since addView is called on
    // it.
    View root = inflater.inflate(R.layout.dialog_all_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view.
    missingId: {
      id = R.id.cl_contents;
      // findChildViewById searches the root's children, not the root itself, which is why clRoot
      // is taken by casting rootView instead.
      ConstraintLayout clContents = ViewBindings.findChildViewById(rootView, id);
      if (clContents == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      return new DialogAllBannerBinding((ConstraintLayout) rootView, clContents, clRoot, guideline1,
          ivClose, listView);
    }
    // Example: with iv_close absent, id still holds R.id.iv_close, and the message ends with its
    // full resource name, such as package:id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
