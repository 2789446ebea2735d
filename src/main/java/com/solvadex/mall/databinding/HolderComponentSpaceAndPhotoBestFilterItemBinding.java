/*
 * Binds one filter item layout, whose root is a RoundConstraintLayout holding a single TextView
 * for the name. inflate creates the tree and passes it to bind. bind either returns both typed
 * references or throws a NullPointerException naming tv_name.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;
import com.solvadex.mall.renewal_v5.view.RoundConstraintLayout;

public final class HolderComponentSpaceAndPhotoBestFilterItemBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  private HolderComponentSpaceAndPhotoBestFilterItemBinding(
      @NonNull RoundConstraintLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentSpaceAndPhotoBestFilterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ attributes on the XML root have no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentSpaceAndPhotoBestFilterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is left to addView, so
    // the returned binding wraps the root either way.
    View root = inflater.inflate(R.layout.holder_component_space_and_photo_best_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentSpaceAndPhotoBestFilterItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RoundConstraintLayout; a different root type
      // fails with ClassCastException rather than the missing-view error.
      return new HolderComponentSpaceAndPhotoBestFilterItemBinding((RoundConstraintLayout) rootView,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
