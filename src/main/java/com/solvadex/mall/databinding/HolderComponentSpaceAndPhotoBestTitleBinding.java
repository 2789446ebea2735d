/*
 * Binds a title bar layout with a top container, a title, and a more button with its label. The
 * root also serves as the filter container. inflate builds the tree and hands it to bind. bind
 * resolves btn_more, cl_top, tv_more and tv_title in that order and throws on the first one
 * absent. After that, the fields are fixed references into the tree.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderComponentSpaceAndPhotoBestTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnMore;

  /**
   * Same object as rootView: bind fills it from the cast root instead of a child lookup.
   */
  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private HolderComponentSpaceAndPhotoBestTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnMore, @NonNull ConstraintLayout clFilter,
      @NonNull ConstraintLayout clTop, @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.clFilter = clFilter;
    this.clTop = clTop;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentSpaceAndPhotoBestTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentSpaceAndPhotoBestTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.holder_component_space_and_photo_best_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentSpaceAndPhotoBestTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_more;
      LinearLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // Taking the root directly means no id check runs for this field, and a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout clFilter = (ConstraintLayout) rootView;

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HolderComponentSpaceAndPhotoBestTitleBinding((ConstraintLayout) rootView, btnMore,
          clFilter, clTop, tvMore, tvTitle);
    }
    // Reached only by a break, when id still holds the last id tried. For example, if cl_top is
    // missing, id equals R.id.cl_top and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
