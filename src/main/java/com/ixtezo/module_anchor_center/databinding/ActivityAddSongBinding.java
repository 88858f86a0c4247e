/*
 * Declares typed handles for the add-song screen's layout and how it is inflated or bound. Each
 * public field points at one view, or at a nested binding for the title bar. The listener variable
 * is declared here, but only a subclass decides what a new listener triggers. The static inflate
 * and bind methods all end in a data-binding call that uses the activity_add_song layout.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_anchor_center.R;
import com.ixtezo.module_anchor_center.activity.AddSongActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public abstract class ActivityAddSongBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSinger;

  @NonNull
  public final AppCompatEditText etSongName;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final ShapeableImageView ivSongCover;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final BLTextView tvAdd;

  /**
   * The activity whose onClickView handler the subclass wires to the clickable views. It stays
   * null until setListener runs.
   */
  @Bindable
  protected AddSongActivity mListener;

  protected ActivityAddSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSinger, AppCompatEditText etSongName, AppCompatImageView ivClear,
      ShapeableImageView ivSongCover, LayoutTitleBarBinding titleBar, BLTextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSinger = etSinger;
    this.etSongName = etSongName;
    this.ivClear = ivClear;
    this.ivSongCover = ivSongCover;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
  }

  /**
   * The subclass stores the value, marks the binding dirty and asks for a rebind, so click
   * handlers change on the next bind pass rather than at once.
   */
  public abstract void setListener(@Nullable AddSongActivity listener);

  @Nullable
  public AddSongActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAddSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. When attachToRoot is true, the layout is added to root and
    // inflateInternal still returns the binding for the inflated layout.
    return ViewDataBinding.<ActivityAddSongBinding>inflateInternal(inflater, R.layout.activity_add_song, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means layout params from the layout's root are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityAddSongBinding>inflateInternal(inflater, R.layout.activity_add_song, null, false, component);
  }

  public static ActivityAddSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSongBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated. The cast holds only if the view's tags came from
    // activity_add_song.
    return (ActivityAddSongBinding)bind(component, view, R.layout.activity_add_song);
  }
}
