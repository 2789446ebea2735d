/*
 * Binds the item_new_content_button layout: a root ConstraintLayout with one
 * LayoutNewContentButton child. Both inflate overloads inflate the layout detached, attach it only
 * on request, and then call bind. bind requires the button child by id and reuses the root as
 * vgMain. ItemMultiColumnBodyBinding uses this class for its included footer button.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.core.R;
import com.solvadex.core.designsystem.view.LayoutNewContentButton;

public final class ItemNewContentButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutNewContentButton newContentButton;

  @NonNull
  public final ConstraintLayout vgMain;

  private ItemNewContentButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNewContentButton newContentButton, @NonNull ConstraintLayout vgMain) {
    this.rootView = rootView;
    this.newContentButton = newContentButton;
    this.vgMain = vgMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewContentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewContentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns this layout's root. If attachToParent is true with a
    // null parent, addView throws.
    View root = inflater.inflate(R.layout.item_new_content_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewContentButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The button is the only lookup, so the error path can only report R.id.newContentButton.
    missingId: {
      id = R.id.newContentButton;
      LayoutNewContentButton newContentButton = ViewBindings.findChildViewById(rootView, id);
      if (newContentButton == null) {
        break missingId;
      }

      // vgMain is the root cast to ConstraintLayout, not a separate child, so it is the same
      // object getRoot() returns.
      ConstraintLayout vgMain = (ConstraintLayout) rootView;

      return new ItemNewContentButtonBinding((ConstraintLayout) rootView, newContentButton,
          vgMain);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
