/*
 * Binds a layout whose views are inflated straight into a caller's container and exposes its blur
 * view, three image views, five text views and several plain views as typed fields. The only
 * inflate overload requires a parent, inflates into it with attaching, and then binds the parent
 * itself, so getRoot returns that container rather than a new view. bind finds each child by id in
 * a fixed order and throws on the first one it cannot find, so every field is non-null once
 * constructed.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_room.R;

public final class ViewRoomHeaderBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever container was passed to bind or inflate; no cast
   * is applied, so any View type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View bar;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final View l1;

  @NonNull
  public final View l2;

  @NonNull
  public final View l3;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRule;

  private ViewRoomHeaderBinding(@NonNull View rootView, @NonNull View bar,
      @NonNull RealtimeBlurView blurView, @NonNull AppCompatImageView ivLike,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivRank, @NonNull View l1,
      @NonNull View l2, @NonNull View l3, @NonNull View line, @NonNull TextView tvHot,
      @NonNull TextView tvOnline, @NonNull TextView tvRoomId, @NonNull TextView tvRoomName,
      @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.bar = bar;
    this.blurView = blurView;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivRank = ivRank;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.line = line;
    this.tvHot = tvHot;
    this.tvOnline = tvOnline;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check makes a null parent fail at once with the
    // message parent rather than later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent because parent is non-null.
    // Its return value is not kept, since bind runs on parent directly.
    inflater.inflate(R.layout.view_room_header, parent);
    // The lookups run over every child of parent, including any views it held before this call.
    return bind(parent);
  }

  @NonNull
  public static ViewRoomHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks go in field order from bar to tvRule, and id always holds the id of the lookup in
    // progress, so after a break it names the first missing view. Example: with bar and blur_view
    // present but iv_like absent, id is R.id.iv_like when the block exits.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.blur_view;
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      AppCompatImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.l1;
      View l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      View l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      View l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ViewRoomHeaderBinding(rootView, bar, blurView, ivLike, ivMore, ivRank, l1, l2, l3,
          line, tvHot, tvOnline, tvRoomId, tvRoomName, tvRule);
    }
    // Only reached through a break; the NullPointerException carries the resource name rather than
    // the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
