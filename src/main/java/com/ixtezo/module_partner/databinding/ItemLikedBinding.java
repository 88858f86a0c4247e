/*
 * Gives typed access to the fourteen views of the item_liked layout, built on the data-binding
 * base class. Every inflate and bind factory ends in the base class's inflateInternal or bind with
 * R.layout.item_liked, and the short overloads supply DataBindingUtil's default component. The
 * concrete subclass finds each view and hands it to the protected constructor, which keeps it in a
 * final field. Callers then set text and images on these fields directly.
 */
package com.ixtezo.module_partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_partner.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public abstract class ItemLikedBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivLiving;

  @NonNull
  public final View lCity;

  @NonNull
  public final View lConstellation;

  @NonNull
  public final View lSex;

  @NonNull
  public final BLTextView tvAction;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final BLTextView tvOnline;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observable objects the binding tracks and goes straight to
   * the base class. The views arrive already cast, in the order of the parameters.
   */
  protected ItemLikedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ShapeableImageView ivLiving, View lCity, View lConstellation,
      View lSex, BLTextView tvAction, TextView tvAge, TextView tvCity, TextView tvConstellation,
      TextView tvDate, TextView tvNickname, BLTextView tvOnline, TextView tvSex, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLiving = ivLiving;
    this.lCity = lCity;
    this.lConstellation = lConstellation;
    this.lSex = lSex;
    this.tvAction = tvAction;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvConstellation = tvConstellation;
    this.tvDate = tvDate;
    this.tvNickname = tvNickname;
    this.tvOnline = tvOnline;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemLikedBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app has registered one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikedBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    // inflateInternal still returns the binding for item_liked, not the parent.
    return ViewDataBinding.<ItemLikedBinding>inflateInternal(inflater, R.layout.item_liked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere,
    // so the caller must add it to a view hierarchy.
    return ViewDataBinding.<ItemLikedBinding>inflateInternal(inflater, R.layout.item_liked, null, false, component);
  }

  public static ItemLikedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_liked layout. The base class looks up
    // the binding for that layout id.
    return (ItemLikedBinding)bind(component, view, R.layout.item_liked);
  }
}
