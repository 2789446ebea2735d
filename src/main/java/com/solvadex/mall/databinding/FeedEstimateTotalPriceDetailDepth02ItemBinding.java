/*
 * Holds typed references to the views of the feed_estimate_total_price_detail_depth_02_item
 * layout. This layout has a title, a price and a barrier, with no expand arrow or divider line.
 * Both inflate overloads inflate the layout and then call bind. bind looks up each required child
 * in turn and throws on the first missing one. The ConstraintLayout root doubles as the container
 * field.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

/**
 * Holders are created only by bind, since the constructor is private.
 */
public final class FeedEstimateTotalPriceDetailDepth02ItemBinding implements ViewBinding {
  /**
   * Points to the same ConstraintLayout that container exposes.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textviewPrice;

  @NonNull
  public final TextView textviewTitle;

  private FeedEstimateTotalPriceDetailDepth02ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout container,
      @NonNull TextView textviewPrice, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.container = container;
    this.textviewPrice = textviewPrice;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedEstimateTotalPriceDetailDepth02ItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedEstimateTotalPriceDetailDepth02ItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so LayoutInflater returns the item root and not the parent.
    // Attaching is done on the next lines only when the caller asks for it.
    View root = inflater.inflate(R.layout.feed_estimate_total_price_detail_depth_02_item, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedEstimateTotalPriceDetailDepth02ItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // A break from this block skips the constructor and falls through to the error path, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The container is taken from the root by casting instead of by lookup. A
      // non-ConstraintLayout root throws a ClassCastException at this point.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      return new FeedEstimateTotalPriceDetailDepth02ItemBinding((ConstraintLayout) rootView, barrier,
          container, textviewPrice, textviewTitle);
    }
    // Converts the failing numeric id to its resource name, so a missing title view produces a
    // message that names textviewTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
