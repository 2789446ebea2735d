/*
 * Holds the header unit layout's views: a constraint root, a main title and a sub text. inflate
 * builds the layout and passes the root to bind. bind finds both text views by id and uses the
 * root itself as vgMain, so rootView and vgMain are the same object.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.core.R;

public final class ItemHeaderUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvMainTitle;

  @NonNull
  public final AppCompatTextView tvSubText;

  @NonNull
  public final ConstraintLayout vgMain;

  private ItemHeaderUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvMainTitle, @NonNull AppCompatTextView tvSubText,
      @NonNull ConstraintLayout vgMain) {
    this.rootView = rootView;
    this.tvMainTitle = tvMainTitle;
    this.tvSubText = tvSubText;
    this.vgMain = vgMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; the root is added below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_header_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderUnitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress so that the throw after the block names the missing view.
    missingId: {
      id = R.id.tvMainTitle;
      AppCompatTextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tvSubText;
      AppCompatTextView tvSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubText == null) {
        break missingId;
      }

      // vgMain needs no lookup because it is the root view, cast like the root below.
      ConstraintLayout vgMain = (ConstraintLayout) rootView;

      return new ItemHeaderUnitBinding((ConstraintLayout) rootView, tvMainTitle, tvSubText, vgMain);
    }
    // e.g. a missing tvSubText leaves id at R.id.tvSubText, and that resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
