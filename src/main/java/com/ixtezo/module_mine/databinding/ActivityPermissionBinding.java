/*
 * Declares the data-binding type for the permission layout: three frames with their text views, an
 * included title bar, and a bindable PermissionActivity handler. The constructor sets the public
 * fields once from views the concrete subclass has already located. setListener is left to that
 * subclass, which updates mListener and refreshes the bindings. Each inflate and bind overload
 * ends in a base-class helper with R.layout.activity_permission, and uses the default binding
 * component when none is given.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.PermissionActivity;
import com.noober.background.view.BLFrameLayout;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final BLFrameLayout clAlbum;

  @NonNull
  public final BLFrameLayout clAudio;

  @NonNull
  public final BLFrameLayout clCamera;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvAlbum;

  @NonNull
  public final AppCompatTextView tvAudio;

  @NonNull
  public final AppCompatTextView tvCamera;

  /**
   * Read when click listeners are bound. It is bindable so that a change can be announced under
   * BR.listener.
   */
  @Bindable
  protected PermissionActivity mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * are stored as they are passed.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLFrameLayout clAlbum, BLFrameLayout clAudio, BLFrameLayout clCamera,
      LayoutTitleBarBinding titleBar, AppCompatTextView tvAlbum, AppCompatTextView tvAudio,
      AppCompatTextView tvCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlbum = clAlbum;
    this.clAudio = clAudio;
    this.clCamera = clCamera;
    this.titleBar = titleBar;
    this.tvAlbum = tvAlbum;
    this.tvAudio = tvAudio;
    this.tvCamera = tvCamera;
  }

  /**
   * The implementation in this module stores the handler in mListener and schedules a rebind; null
   * is accepted and removes click handling.
   */
  public abstract void setListener(@Nullable PermissionActivity listener);

  @Nullable
  public PermissionActivity getListener() {
    return mListener;
  }

  /**
   * Inflates the permission layout under root, attaching it only when attachToRoot is true, and
   * returns the binding created for it.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, the root is returned unattached, and its layout parameters are
   * not resolved against any container.
   */
  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast assumes the view's binding is of this type, which
   * holds for views inflated from activity_permission.
   */
  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
