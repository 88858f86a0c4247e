/*
 * Declares typed view references for the song list screen, the listener variable and the static
 * ways to obtain a binding. The inflate variants inflate R.layout.activity_song_list, with or
 * without a parent. The bind variants wrap a view that has already been inflated. Variants without
 * a component argument use DataBindingUtil's default component. A subclass shown with this class
 * keeps mListener and rewires llAddSong's clicks when it changes.
 */
package com.ixtezo.module_anchor_center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_anchor_center.R;
import com.ixtezo.module_anchor_center.activity.SongListActivity;

/**
 * Typed view references for R.layout.activity_song_list: the title bar, the add-song row and
 * the song list.
 */
public abstract class ActivitySongListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddSong;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * This is the layout variable "listener". llAddSong forwards clicks to its onClickView.
   * It is null until setListener is called.
   */
  @Bindable
  protected SongListActivity mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views are
   * stored as they are given.
   */
  protected ActivitySongListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddSong, RecyclerView recyclerView, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddSong = llAddSong;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the value and schedules a rebind; llAddSong only picks up the new listener
   * when that rebind runs.
   */
  public abstract void setListener(@Nullable SongListActivity listener);

  @Nullable
  public SongListActivity getListener() {
    // Returns the stored value even when the rebind that applies it to the view is still pending.
    return mListener;
  }

  @NonNull
  public static ActivitySongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, but root still supplies the layout
    // params for the view's root.
    return ViewDataBinding.<ActivitySongListBinding>inflateInternal(inflater, R.layout.activity_song_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element have no parent to apply
    // them, so the caller must lay the view out.
    return ViewDataBinding.<ActivitySongListBinding>inflateInternal(inflater, R.layout.activity_song_list, null, false, component);
  }

  public static ActivitySongListBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySongListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_song_list layout for the cast to hold.
    return (ActivitySongListBinding)bind(component, view, R.layout.activity_song_list);
  }
}
