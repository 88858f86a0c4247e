/*
 * Gives typed access to the views of the fragment_pk_room layout and holds a BaseRoomPkFragment as
 * a bindable click listener. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_pk_room.
 * Overloads without a component supply DataBindingUtil's default one. The binding object returned
 * fills the view fields through the protected constructor. Callers install the fragment with
 * setListener, which a subclass implements, and read it back with getListener.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.BaseRoomPkFragment;
import com.ixtezo.module_room.widget.PkTimeCountDownView;
import com.ixtezo.module_room.widget.PkTopUserView;
import com.noober.background.view.BLImageView;

import org.libpag.PAGImageView;

public abstract class FragmentPkRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blueContingentPkResult;

  @NonNull
  public final PAGImageView endPkAnimation;

  @NonNull
  public final Space lineCount;

  @NonNull
  public final BLImageView pkController;

  @NonNull
  public final PkTimeCountDownView pkCountDownView;

  @NonNull
  public final PkTopUserView pkTopUserView;

  @NonNull
  public final ImageView redContingentPkResult;

  @NonNull
  public final ImageView seatLocation;

  @NonNull
  public final PAGImageView startPkAnimation;

  /**
   * Written only by the subclass's setListener and returned unchanged by getListener, so it stays
   * null until a listener is set.
   */
  @Bindable
  protected BaseRoomPkFragment mListener;

  /**
   * Each view argument is stored once in a final field, and _localFieldCount is passed to
   * ViewDataBinding unchanged; argument order here fixes the order any subclass must use.
   */
  protected FragmentPkRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blueContingentPkResult, PAGImageView endPkAnimation, Space lineCount,
      BLImageView pkController, PkTimeCountDownView pkCountDownView, PkTopUserView pkTopUserView,
      ImageView redContingentPkResult, ImageView seatLocation, PAGImageView startPkAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueContingentPkResult = blueContingentPkResult;
    this.endPkAnimation = endPkAnimation;
    this.lineCount = lineCount;
    this.pkController = pkController;
    this.pkCountDownView = pkCountDownView;
    this.pkTopUserView = pkTopUserView;
    this.redContingentPkResult = redContingentPkResult;
    this.seatLocation = seatLocation;
    this.startPkAnimation = startPkAnimation;
  }

  /**
   * Implementations store the fragment and schedule a rebind; the click handler it provides is
   * applied only when the bindings next execute.
   */
  public abstract void setListener(@Nullable BaseRoomPkFragment listener);

  @Nullable
  public BaseRoomPkFragment getListener() {
    return mListener;
  }

  /**
   * No parent and no attaching: this delegates to the component overload with the default
   * component, so the returned root has no parent.
   */
  @NonNull
  public static FragmentPkRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is passed through to inflateInternal; the view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentPkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component and the layout id to inflateInternal, which inflates the layout
   * and returns the binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentPkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPkRoomBinding>inflateInternal(inflater, R.layout.fragment_pk_room, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentPkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPkRoomBinding>inflateInternal(inflater, R.layout.fragment_pk_room, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_pk_room, using the default component.
   */
  public static FragmentPkRoomBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for R.layout.fragment_pk_room on the given view and casts the result to
   * this type.
   */
  @Deprecated
  public static FragmentPkRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPkRoomBinding)bind(component, view, R.layout.fragment_pk_room);
  }
}
