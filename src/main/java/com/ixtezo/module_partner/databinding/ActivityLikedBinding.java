/*
 * Holds typed references to the views of the activity_liked layout. inflate builds the view tree
 * and passes its root to bind. bind looks up four ids in turn (back button, tab indicator, title
 * bar, pager) and throws, naming the first id it cannot find. The fields are final and are set
 * once in the private constructor.
 */
package com.ixtezo.module_partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_partner.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.activity_liked: the title bar with its back button, the two tabs
 * (who liked me / whom I liked) and their pages.
 */
public final class ActivityLikedBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with a different root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityLikedBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull MagicIndicator magicIndicator, @NonNull ConstraintLayout titleBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLikedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment is done below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_liked, parent, false);
    // Attaching after inflation lets bind run on the same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikedBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the exception below can report which view is missing.
    int id;
    // Lookups run in field order and stop at the first missing view.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // findChildViewById searches below the root, not just its direct children, so a view nested
      // inside title_bar is found the same way as its siblings.
      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so no field of the binding is null.
      return new ActivityLikedBinding((LinearLayout) rootView, ivBack, magicIndicator, titleBar,
          viewPager);
    }
    // For example, if magic_indicator is absent, iv_back was already found, title_bar and
    // view_pager are never looked up, and the message names magic_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
