/*
 * Looks up the six required views of an inflated activity_gift_wall layout and keeps them with
 * their LinearLayout root. inflate inflates without attaching, adds the root to parent when asked,
 * then calls bind, so both paths fail the same way. bind checks views in a fixed order and throws
 * a NullPointerException naming the first missing id; the title bar view is wrapped in its own
 * LayoutTitleBarBinding as soon as it is found.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_profile.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of activity_gift_wall. Every view listed here is required, and the root must be a
 * LinearLayout.
 */
public final class ActivityGiftWallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvCount2;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityGiftWallBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivAvatar,
      @NonNull MagicIndicator magicIndicator,
      @NonNull LayoutTitleBarBinding titleBar,
      @NonNull AppCompatTextView tvCount,
      @NonNull AppCompatTextView tvCount2,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvCount2 = tvCount2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here, and it must be non-null when attachToParent is
    // true, because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftWallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order title_bar, iv_avatar, tv_count, tv_count2, magic_indicator,
    // view_pager, not in field order, so with tv_count and view_pager both missing the message
    // names tv_count.
    missingId: {
      id = R.id.title_bar;
      // findChildViewById searches below rootView only; a root that is not a ViewGroup fails right
      // here, at title_bar.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so a later missing view throws
      // and discards it.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count2;
      AppCompatTextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if every view is found but the root is not a
      // LinearLayout.
      return new ActivityGiftWallBinding((LinearLayout) rootView,
          ivAvatar,
          magicIndicator,
          binding_titleBar,
          tvCount,
          tvCount2,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
