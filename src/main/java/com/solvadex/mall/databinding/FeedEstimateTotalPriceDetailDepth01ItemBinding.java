/*
 * Holds typed references to the views of the feed_estimate_total_price_detail_depth_01_item layout
 * so callers can reach them without their own id lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind checks the required children one at a time and stops at
 * the first one it cannot find. It throws with that view's resource name, or else builds the
 * holder. The root must be a ConstraintLayout because it is cast and exposed as both the root and
 * container.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

/**
 * Instances are made only through bind, because the constructor is private and bind has already
 * checked every field it passes in.
 */
public final class FeedEstimateTotalPriceDetailDepth01ItemBinding implements ViewBinding {
  /**
   * This is the same object as container, since bind passes the cast root into both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * This field is not a child lookup: it is the root view itself, so changing its layout affects
   * the whole item.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageViewExpandArrow;

  @NonNull
  public final TextView textviewPrice;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final View viewLine01;

  private FeedEstimateTotalPriceDetailDepth01ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout container,
      @NonNull ImageView imageViewExpandArrow, @NonNull TextView textviewPrice,
      @NonNull TextView textviewTitle, @NonNull View viewLine01) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.container = container;
    this.imageViewExpandArrow = imageViewExpandArrow;
    this.textviewPrice = textviewPrice;
    this.textviewTitle = textviewTitle;
    this.viewLine01 = viewLine01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params that would come from a parent are not resolved and
   * the view is not attached.
   */
  @NonNull
  public static FeedEstimateTotalPriceDetailDepth01ItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedEstimateTotalPriceDetailDepth01ItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching is left as
    // false. This makes inflate return the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.feed_estimate_total_price_detail_depth_01_item, parent, false);
    // A caller who passes true must also pass a non-null parent, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedEstimateTotalPriceDetailDepth01ItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below it, so reaching the
    // return means every required view was found.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the descendants of rootView for the id and returns null when no
      // view has it.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException, before the
      // remaining lookups run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.imageViewExpandArrow;
      ImageView imageViewExpandArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpandArrow == null) {
        break missingId;
      }

      id = R.id.textviewPrice;
      TextView textviewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewPrice == null) {
        break missingId;
      }

      id = R.id.textviewTitle;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.viewLine01;
      View viewLine01 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine01 == null) {
        break missingId;
      }

      return new FeedEstimateTotalPriceDetailDepth01ItemBinding((ConstraintLayout) rootView, barrier,
          container, imageViewExpandArrow, textviewPrice, textviewTitle, viewLine01);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a layout
    // missing textviewPrice reaches this line with id set to R.id.textviewPrice, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
