/*
 * Holds typed references to the layout_indicator_number views: a CardView root containing an image
 * view, two text views, a divider view and a Flow helper. vgMain is not a separate child; bind
 * assigns it the root itself, so vgMain and getRoot() return the same CardView. The inflate
 * methods inflate detached, attach by hand when asked, and defer to bind. bind throws a
 * NullPointerException naming the first required id it cannot find.
 */
package com.solvadex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.core.R;

public final class LayoutIndicatorNumberBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final AppCompatTextView tvNumberInfoCount;

  @NonNull
  public final AppCompatTextView tvNumberInfoPosition;

  @NonNull
  public final View vNumberInfoDivider;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final CardView vgMain;

  @NonNull
  public final Flow vlNumberInfo;

  private LayoutIndicatorNumberBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivPlus, @NonNull AppCompatTextView tvNumberInfoCount,
      @NonNull AppCompatTextView tvNumberInfoPosition, @NonNull View vNumberInfoDivider,
      @NonNull CardView vgMain, @NonNull Flow vlNumberInfo) {
    this.rootView = rootView;
    this.ivPlus = ivPlus;
    this.tvNumberInfoCount = tvNumberInfoCount;
    this.tvNumberInfoPosition = tvNumberInfoPosition;
    this.vNumberInfoDivider = vNumberInfoDivider;
    this.vgMain = vgMain;
    this.vlNumberInfo = vlNumberInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndicatorNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndicatorNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is this layout's root. attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_indicator_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndicatorNumberBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivPlus;
      AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tvNumberInfoCount;
      AppCompatTextView tvNumberInfoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberInfoCount == null) {
        break missingId;
      }

      id = R.id.tvNumberInfoPosition;
      AppCompatTextView tvNumberInfoPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberInfoPosition == null) {
        break missingId;
      }

      id = R.id.vNumberInfoDivider;
      View vNumberInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (vNumberInfoDivider == null) {
        break missingId;
      }

      // The root is taken as vgMain without a lookup. Because this cast runs before the
      // vlNumberInfo lookup, a non-CardView root throws a ClassCastException even if that later
      // view is also absent.
      CardView vgMain = (CardView) rootView;

      id = R.id.vlNumberInfo;
      // The Flow helper is looked up by id like the other children, so it must carry
      // R.id.vlNumberInfo in the layout.
      Flow vlNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (vlNumberInfo == null) {
        break missingId;
      }

      return new LayoutIndicatorNumberBinding((CardView) rootView, ivPlus, tvNumberInfoCount,
          tvNumberInfoPosition, vNumberInfoDivider, vgMain, vlNumberInfo);
    }
    // The message names whichever lookup failed first in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
