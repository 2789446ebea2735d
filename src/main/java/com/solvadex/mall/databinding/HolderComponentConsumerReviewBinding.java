/*
 * Holds typed references to the holder_component_consumer_review layout: a RelativeLayout root
 * with a RecyclerView for items and a title TextView. Both inflate overloads end in bind, which
 * looks up rcv_item and then txt_title and throws on the first one missing, so a returned binding
 * always has both views.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;

public final class HolderComponentConsumerReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final TextView txtTitle;

  private HolderComponentConsumerReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcvItem, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.rcvItem = rcvItem;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentConsumerReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentConsumerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_component_consumer_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentConsumerReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcv_item;
      RecyclerView rcvItem = ViewBindings.findChildViewById(rootView, id);
      if (rcvItem == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new HolderComponentConsumerReviewBinding((RelativeLayout) rootView, rcvItem, txtTitle);
    }
    // getResourceName converts the numeric id saved at the failed step into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
