/*
 * Gives typed access to the banner image, main title, sub-text and description container of
 * item_band_banner_unit. The inflate overloads create the layout and hand its root to bind. Bind
 * looks up the four children in order and throws with the resource name of the first one absent,
 * so a returned binding holds all four.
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

public final class ItemBandBannerUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatTextView tvMainTitle;

  @NonNull
  public final AppCompatTextView tvSubText;

  @NonNull
  public final ConstraintLayout vgDes;

  /**
   * Reached only from bind after all four views were found, so none of the fields is null.
   */
  private ItemBandBannerUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBanner, @NonNull AppCompatTextView tvMainTitle,
      @NonNull AppCompatTextView tvSubText, @NonNull ConstraintLayout vgDes) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.tvMainTitle = tvMainTitle;
    this.tvSubText = tvSubText;
    this.vgDes = vgDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBandBannerUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBandBannerUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens just below. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_band_banner_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBandBannerUnitBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported by the exception below.
    int id;
    missingId: {
      id = R.id.ivBanner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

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

      id = R.id.vgDes;
      ConstraintLayout vgDes = ViewBindings.findChildViewById(rootView, id);
      if (vgDes == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws even after every lookup
      // succeeded.
      return new ItemBandBannerUnitBinding((ConstraintLayout) rootView, ivBanner, tvMainTitle,
          tvSubText, vgDes);
    }
    // Each break leaves id as it was set just before the failed lookup, so a missing tvSubText
    // reports the name of R.id.tvSubText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
