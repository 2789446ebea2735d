/*
 * View binding for item_time_banner_unit. It holds the day text, the main title and the time text
 * found under the layout's ConstraintLayout root. inflate creates the layout, optionally adds it
 * to a parent, and then passes it to bind. bind finds the three views in a fixed order and throws
 * NullPointerException naming the first one that is missing. The class uses only the view binding
 * helpers and holds no other state.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.core.R;

public final class ItemTimeBannerUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain TextView, while the title below is an AppCompatTextView; each lookup is typed to
   * match.
   */
  @NonNull
  public final TextView txtDay;

  @NonNull
  public final AppCompatTextView txtMainTitle;

  @NonNull
  public final TextView txtTime;

  private ItemTimeBannerUnitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtDay,
      @NonNull AppCompatTextView txtMainTitle, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.txtDay = txtDay;
    this.txtMainTitle = txtMainTitle;
    this.txtTime = txtTime;
  }

  /**
   * Returns the same root that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeBannerUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached, so the caller must attach the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeBannerUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view manually, so the returned root is the layout's own root;
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_time_banner_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeBannerUnitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order txtDay, txtMainTitle, txtTime; break jumps past the constructor
    // with id naming the view that was not found.
    missingId: {
      id = R.id.txtDay;
      // Searches below rootView only; a view with this id that is rootView itself would not be
      // found.
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtMainTitle;
      AppCompatTextView txtMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMainTitle == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemTimeBannerUnitBinding((ConstraintLayout) rootView, txtDay, txtMainTitle,
          txtTime);
    }
    // Builds the message from the resource name of the first missing id, e.g. the name for
    // R.id.txtTime if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
