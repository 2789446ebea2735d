/*
 * Gathers the views of the holder_component_homeidea_item layout, a LinearLayout root holding a
 * like button, several image and text views, a rounded layout and an image slider, into one object
 * with a typed field per view. Callers either inflate the layout through inflate, which hands the
 * new root to bind, or pass an existing root straight to bind. bind looks up each required child
 * by resource id in a fixed order and stops at the first one absent. A binding is built only when
 * every lookup succeeded, so none of its final fields is ever null.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.slider.library.SliderLayout;
import com.solvadex.mall.R;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public final class HolderComponentHomeideaItemBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; it is the same object stored in
   * LayoutRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton BtnLike;

  @NonNull
  public final ImageView ImgBrandLogo;

  @NonNull
  public final ImageView ImgInsta;

  @NonNull
  public final ImageView ImgPlay;

  @NonNull
  public final ImageView ImgVr;

  @NonNull
  public final ImageView ImgYoutube;

  @NonNull
  public final LinearLayout LayoutMore;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot refer to
   * one view.
   */
  @NonNull
  public final LinearLayout LayoutRoot;

  @NonNull
  public final RoundableLayout LayoutSlider;

  @NonNull
  public final LinearLayout LayoutView;

  @NonNull
  public final TextView TextCtgNm;

  @NonNull
  public final TextView TextCurrent;

  @NonNull
  public final TextView TextHeartCnt;

  @NonNull
  public final TextView TextTitle;

  @NonNull
  public final TextView TextTotal;

  @NonNull
  public final TextView TextUserId;

  @NonNull
  public final TextView TextViewCnt;

  @NonNull
  public final ImageView imgSlider;

  /**
   * Typed as the SliderLayout widget of the com.daimajia slider library, so the view under
   * R.id.slider must be of that class for bind to succeed.
   */
  @NonNull
  public final SliderLayout slider;

  /**
   * Declared as a plain View, so any widget class in the layout satisfies this lookup.
   */
  @NonNull
  public final View viewAlpha;

  /**
   * Private, so instances come only from bind, directly or through inflate, which has already
   * checked every argument for null.
   */
  private HolderComponentHomeideaItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton BtnLike, @NonNull ImageView ImgBrandLogo, @NonNull ImageView ImgInsta,
      @NonNull ImageView ImgPlay, @NonNull ImageView ImgVr, @NonNull ImageView ImgYoutube,
      @NonNull LinearLayout LayoutMore, @NonNull LinearLayout LayoutRoot,
      @NonNull RoundableLayout LayoutSlider, @NonNull LinearLayout LayoutView,
      @NonNull TextView TextCtgNm, @NonNull TextView TextCurrent, @NonNull TextView TextHeartCnt,
      @NonNull TextView TextTitle, @NonNull TextView TextTotal, @NonNull TextView TextUserId,
      @NonNull TextView TextViewCnt, @NonNull ImageView imgSlider, @NonNull SliderLayout slider,
      @NonNull View viewAlpha) {
    this.rootView = rootView;
    this.BtnLike = BtnLike;
    this.ImgBrandLogo = ImgBrandLogo;
    this.ImgInsta = ImgInsta;
    this.ImgPlay = ImgPlay;
    this.ImgVr = ImgVr;
    this.ImgYoutube = ImgYoutube;
    this.LayoutMore = LayoutMore;
    this.LayoutRoot = LayoutRoot;
    this.LayoutSlider = LayoutSlider;
    this.LayoutView = LayoutView;
    this.TextCtgNm = TextCtgNm;
    this.TextCurrent = TextCurrent;
    this.TextHeartCnt = TextHeartCnt;
    this.TextTitle = TextTitle;
    this.TextTotal = TextTotal;
    this.TextUserId = TextUserId;
    this.TextViewCnt = TextViewCnt;
    this.imgSlider = imgSlider;
    this.slider = slider;
    this.viewAlpha = viewAlpha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is not attached anywhere and the caller must add getRoot() to
   * a hierarchy itself.
   */
  @NonNull
  public static HolderComponentHomeideaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentHomeideaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: when asked to attach, LayoutInflater returns the parent instead
    // of the inflated view, and bind would then search the wrong root. The parent is still passed
    // so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.holder_component_homeidea_item, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is assigned to a variable of the field's type, so a view found under an id
   * but of another class fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static HolderComponentHomeideaItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Every step writes its id before the lookup, so breaking out of this labelled block leaves id
    // naming the view that was not found and skips all later lookups. For example, if Img_insta is
    // absent, Btn_like and Img_brand_logo are found, id holds R.id.Img_insta, and the exception
    // names that view.
    missingId: {
      id = R.id.Btn_like;
      ImageButton BtnLike = ViewBindings.findChildViewById(rootView, id);
      if (BtnLike == null) {
        break missingId;
      }

      id = R.id.Img_brand_logo;
      ImageView ImgBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ImgBrandLogo == null) {
        break missingId;
      }

      id = R.id.Img_insta;
      ImageView ImgInsta = ViewBindings.findChildViewById(rootView, id);
      if (ImgInsta == null) {
        break missingId;
      }

      id = R.id.Img_play;
      ImageView ImgPlay = ViewBindings.findChildViewById(rootView, id);
      if (ImgPlay == null) {
        break missingId;
      }

      id = R.id.Img_vr;
      ImageView ImgVr = ViewBindings.findChildViewById(rootView, id);
      if (ImgVr == null) {
        break missingId;
      }

      id = R.id.Img_youtube;
      ImageView ImgYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ImgYoutube == null) {
        break missingId;
      }

      id = R.id.Layout_more;
      LinearLayout LayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (LayoutMore == null) {
        break missingId;
      }

      // Casts the root itself; a root that is not a LinearLayout throws ClassCastException here,
      // before the remaining lookups run.
      LinearLayout LayoutRoot = (LinearLayout) rootView;

      id = R.id.Layout_slider;
      RoundableLayout LayoutSlider = ViewBindings.findChildViewById(rootView, id);
      if (LayoutSlider == null) {
        break missingId;
      }

      id = R.id.Layout_view;
      LinearLayout LayoutView = ViewBindings.findChildViewById(rootView, id);
      if (LayoutView == null) {
        break missingId;
      }

      id = R.id.Text_ctgNm;
      TextView TextCtgNm = ViewBindings.findChildViewById(rootView, id);
      if (TextCtgNm == null) {
        break missingId;
      }

      id = R.id.Text_current;
      TextView TextCurrent = ViewBindings.findChildViewById(rootView, id);
      if (TextCurrent == null) {
        break missingId;
      }

      id = R.id.Text_heartCnt;
      TextView TextHeartCnt = ViewBindings.findChildViewById(rootView, id);
      if (TextHeartCnt == null) {
        break missingId;
      }

      id = R.id.Text_title;
      TextView TextTitle = ViewBindings.findChildViewById(rootView, id);
      if (TextTitle == null) {
        break missingId;
      }

      id = R.id.Text_total;
      TextView TextTotal = ViewBindings.findChildViewById(rootView, id);
      if (TextTotal == null) {
        break missingId;
      }

      id = R.id.Text_userId;
      TextView TextUserId = ViewBindings.findChildViewById(rootView, id);
      if (TextUserId == null) {
        break missingId;
      }

      id = R.id.Text_viewCnt;
      TextView TextViewCnt = ViewBindings.findChildViewById(rootView, id);
      if (TextViewCnt == null) {
        break missingId;
      }

      id = R.id.img_slider;
      ImageView imgSlider = ViewBindings.findChildViewById(rootView, id);
      if (imgSlider == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderLayout slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.view_alpha;
      View viewAlpha = ViewBindings.findChildViewById(rootView, id);
      if (viewAlpha == null) {
        break missingId;
      }

      // Reached only when all nineteen id lookups returned non-null views.
      return new HolderComponentHomeideaItemBinding((LinearLayout) rootView, BtnLike, ImgBrandLogo,
          ImgInsta, ImgPlay, ImgVr, ImgYoutube, LayoutMore, LayoutRoot, LayoutSlider, LayoutView,
          TextCtgNm, TextCurrent, TextHeartCnt, TextTitle, TextTotal, TextUserId, TextViewCnt,
          imgSlider, slider, viewAlpha);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying that name; no partly filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
