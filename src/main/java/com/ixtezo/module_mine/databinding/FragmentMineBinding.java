/*
 * Declares the abstract data-binding type for the mine layout. It holds nineteen final view
 * references set once by the constructor, a bindable MineFragment slot and static factories keyed
 * on R.layout.fragment_mine. The factories go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the library's mapper builds the concrete subclass that fills the
 * fields and implements setListener. Code reads or updates views through the fields and supplies
 * the fragment that handles clicks through setListener.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixtezo.module_mine.MineFragment;
import com.ixtezo.module_mine.R;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import org.libpag.PAGImageView;

/**
 * Typed view references for R.layout.fragment_mine: the profile header, the follow / fans / collect
 * counts, the shortcut entries, the banner and the grid of menu tabs.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Only the reference is kept; nothing in this class configures the banner or its pages.
   */
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Typed as a libpag PAGImageView, unlike ivAvatar, so it is driven through the PAG API rather
   * than as a plain image view.
   */
  @NonNull
  public final PAGImageView ivAvatarFrame;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * smartRefreshLayout and recyclerView are separate references; no refresh callback is attached
   * in this class.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final AppCompatTextView tvCollectCount;

  @NonNull
  public final BLTextView tvDressCenter;

  @NonNull
  public final AppCompatTextView tvFansCount;

  @NonNull
  public final AppCompatTextView tvFollowCount;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final BLTextView tvLevel;

  @NonNull
  public final BLTextView tvLwzg;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final BLTextView tvWallet;

  @NonNull
  public final LinearLayout viewCollect;

  @NonNull
  public final LinearLayout viewFans;

  @NonNull
  public final LinearLayout viewFollow;

  /**
   * This is the layout variable "listener". onClickView receives the clicks of the tagged views.
   * It is null until setListener is called.
   */
  @Bindable
  protected MineFragment mListener;

  /**
   * Stores views the subclass already located. Each parameter after the first three goes to the
   * field of the same name, so the order must match the subclass call.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, ConstraintLayout clProfile, ShapeableImageView ivAvatar,
      PAGImageView ivAvatarFrame, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      FrameLayout titleBar, AppCompatTextView tvCollectCount, BLTextView tvDressCenter,
      AppCompatTextView tvFansCount, AppCompatTextView tvFollowCount, AppCompatTextView tvId,
      BLTextView tvLevel, BLTextView tvLwzg, AppCompatTextView tvNickname, BLTextView tvWallet,
      LinearLayout viewCollect, LinearLayout viewFans, LinearLayout viewFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clProfile = clProfile;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.tvCollectCount = tvCollectCount;
    this.tvDressCenter = tvDressCenter;
    this.tvFansCount = tvFansCount;
    this.tvFollowCount = tvFollowCount;
    this.tvId = tvId;
    this.tvLevel = tvLevel;
    this.tvLwzg = tvLwzg;
    this.tvNickname = tvNickname;
    this.tvWallet = tvWallet;
    this.viewCollect = viewCollect;
    this.viewFans = viewFans;
    this.viewFollow = viewFollow;
  }

  /**
   * Abstract; the concrete subclass decides how the fragment is stored and applied to the views.
   */
  public abstract void setListener(@Nullable MineFragment listener);

  @Nullable
  public MineFragment getListener() {
    // Returns the field as it stands, without waiting for any pending binding pass.
    return mListener;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params,
    // and root may then be null.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is not attached and no container resolves its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_mine instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_mine layout for the cast to hold.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
