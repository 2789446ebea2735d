/*
 * Declares the typed view references for the login layout: 18 views, including the two text
 * inputs, the login and join buttons, three social sign-in image buttons and the error text. A
 * subclass passes the views in through the protected constructor; FragmentLoginMainBindingImpl
 * takes them from its slot array. The static inflate and bind methods resolve against
 * R.layout.fragment_login_main. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
package com.solvadex.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.R;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public abstract class FragmentLoginMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout btnDelId;

  @NonNull
  public final RelativeLayout btnDelPw;

  @NonNull
  public final AppCompatButton btnFindId;

  /**
   * btnJoin and btnLogin are RoundableLayout containers, not Button widgets, so click handling
   * attaches to the layout itself.
   */
  @NonNull
  public final RoundableLayout btnJoin;

  @NonNull
  public final ImageButton btnKakao;

  @NonNull
  public final RoundableLayout btnLogin;

  @NonNull
  public final ImageButton btnNaver;

  @NonNull
  public final TextView btnNonmemberOrderCancelHistory;

  @NonNull
  public final TextView btnNonmemberOrderHistory;

  @NonNull
  public final ImageButton btnPayco;

  /**
   * etId and etPw are plain EditText fields, and they fill slots 3 and 5 in
   * FragmentLoginMainBindingImpl.
   */
  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etPw;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvSnsTitle;

  @NonNull
  public final LinearLayout vgBottom;

  @NonNull
  public final RelativeLayout vgSnsEntry;

  /**
   * Assigns the parameters in declaration order, so the caller's argument list must match this
   * order exactly. _localFieldCount is the number of observed fields, and
   * FragmentLoginMainBindingImpl passes 0.
   */
  protected FragmentLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnClose, RelativeLayout btnDelId, RelativeLayout btnDelPw,
      AppCompatButton btnFindId, RoundableLayout btnJoin, ImageButton btnKakao,
      RoundableLayout btnLogin, ImageButton btnNaver, TextView btnNonmemberOrderCancelHistory,
      TextView btnNonmemberOrderHistory, ImageButton btnPayco, EditText etId, EditText etPw,
      AppCompatImageView ivLogo, TextView tvErrorMessage, TextView tvSnsTitle, LinearLayout vgBottom,
      RelativeLayout vgSnsEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDelId = btnDelId;
    this.btnDelPw = btnDelPw;
    this.btnFindId = btnFindId;
    this.btnJoin = btnJoin;
    this.btnKakao = btnKakao;
    this.btnLogin = btnLogin;
    this.btnNaver = btnNaver;
    this.btnNonmemberOrderCancelHistory = btnNonmemberOrderCancelHistory;
    this.btnNonmemberOrderHistory = btnNonmemberOrderHistory;
    this.btnPayco = btnPayco;
    this.etId = etId;
    this.etPw = etPw;
    this.ivLogo = ivLogo;
    this.tvErrorMessage = tvErrorMessage;
    this.tvSnsTitle = tvSnsTitle;
    this.vgBottom = vgBottom;
    this.vgSnsEntry = vgSnsEntry;
  }

  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_login_main under root and returns the binding typed as
    // this class. attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentLoginMainBinding>inflateInternal(inflater, R.layout.fragment_login_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view is returned unattached.
    return ViewDataBinding.<FragmentLoginMainBinding>inflateInternal(inflater, R.layout.fragment_login_main, null, false, component);
  }

  @NonNull
  public static FragmentLoginMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLoginMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout resolves to fragment_login_main.
    return (FragmentLoginMainBinding)bind(component, view, R.layout.fragment_login_main);
  }
}
