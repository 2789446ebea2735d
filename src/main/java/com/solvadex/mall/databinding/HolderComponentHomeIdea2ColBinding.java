/*
 * Binds the holder_component_home_idea_2_col layout, a ConstraintLayout root with nine required
 * child views, to typed public fields. inflate builds the view tree from the layout resource,
 * attaches it only when attachToParent is set, and hands the root to bind. bind finds each id
 * under the root in constructor order and breaks out at the first miss, so the id still holds the
 * missing view. A binding is built only when all nine are present, and each field is then non-null
 * for the caller.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvadex.mall.R;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HolderComponentHomeIdea2ColBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundableLayout clNew;

  @NonNull
  public final RoundableLayout clProdImg;

  @NonNull
  public final ConstraintLayout clProdTitle;

  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final AppCompatImageView ivProdImg;

  @NonNull
  public final CircleImageView ivStoreImg;

  @NonNull
  public final LinearLayout llStoreInfo;

  @NonNull
  public final TextView tvProdTitle;

  @NonNull
  public final TextView tvShopName;

  /**
   * The constructor is private and reached only from bind after all nine lookups have passed, so
   * no field can be null. It does nothing beyond assignment.
   */
  private HolderComponentHomeIdea2ColBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundableLayout clNew, @NonNull RoundableLayout clProdImg,
      @NonNull ConstraintLayout clProdTitle, @NonNull AppCompatImageView ivBookmark,
      @NonNull AppCompatImageView ivProdImg, @NonNull CircleImageView ivStoreImg,
      @NonNull LinearLayout llStoreInfo, @NonNull TextView tvProdTitle,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.clNew = clNew;
    this.clProdImg = clProdImg;
    this.clProdTitle = clProdTitle;
    this.ivBookmark = ivBookmark;
    this.ivProdImg = ivProdImg;
    this.ivStoreImg = ivStoreImg;
    this.llStoreInfo = llStoreInfo;
    this.tvProdTitle = tvProdTitle;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderComponentHomeIdea2ColBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderComponentHomeIdea2ColBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so the root gets layout params that fit it, even when
    // attachToParent is false. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.holder_component_home_idea_2_col, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderComponentHomeIdea2ColBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // For example, if cl_new and cl_prod_img are both missing, the block is left at this first
      // lookup, and the error names only cl_new.
      id = R.id.cl_new;
      RoundableLayout clNew = ViewBindings.findChildViewById(rootView, id);
      if (clNew == null) {
        break missingId;
      }

      id = R.id.cl_prod_img;
      RoundableLayout clProdImg = ViewBindings.findChildViewById(rootView, id);
      if (clProdImg == null) {
        break missingId;
      }

      id = R.id.cl_prod_title;
      ConstraintLayout clProdTitle = ViewBindings.findChildViewById(rootView, id);
      if (clProdTitle == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      AppCompatImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.iv_prod_img;
      AppCompatImageView ivProdImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProdImg == null) {
        break missingId;
      }

      id = R.id.iv_store_img;
      // The assignment casts the found view to CircleImageView, so a view with this id of another
      // class throws ClassCastException rather than the missing-view error.
      CircleImageView ivStoreImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImg == null) {
        break missingId;
      }

      id = R.id.ll_store_info;
      LinearLayout llStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (llStoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_prod_title;
      TextView tvProdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProdTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // Argument order must match the constructor. clNew and clProdImg are both RoundableLayout,
      // and ivBookmark and ivProdImg are both AppCompatImageView, so a swap would compile and
      // silently mix up the fields. The cast needs a ConstraintLayout root.
      return new HolderComponentHomeIdea2ColBinding((ConstraintLayout) rootView, clNew, clProdImg,
          clProdTitle, ivBookmark, ivProdImg, ivStoreImg, llStoreInfo, tvProdTitle, tvShopName);
    }
    // getResourceName gives the package-qualified name, for example com.solvadex.mall:id/cl_new,
    // which pins down the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and of both inflate overloads get no
    // compile-time prompt to handle it. It propagates out of inflate after the view has already
    // been created, and added to the parent when attachToParent was true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
