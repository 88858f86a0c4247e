/*
 * Declares the abstract data-binding class for the dialog_select_photo layout, holding the three
 * BLTextView children tvAlbum, tvCamera and tvCancel plus a bindable SelectPhotoDialog listener.
 * Callers get an instance through the static inflate or bind factories, each of which hands the
 * layout id to the data-binding runtime. The concrete subclass supplies setListener and the
 * rebinding logic that attaches the click handlers.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogSelectPhotoBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvAlbum;

  @NonNull
  public final BLTextView tvCamera;

  @NonNull
  public final BLTextView tvCancel;

  @Bindable
  protected SelectPhotoDialog mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected DialogSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvAlbum, BLTextView tvCamera, BLTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
  }

  public abstract void setListener(@Nullable SelectPhotoDialog listener);

  @Nullable
  public SelectPhotoDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component substitute DataBindingUtil's default component, so both paths
    // end in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPhotoBinding>inflateInternal(inflater, R.layout.dialog_select_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it.
    return ViewDataBinding.<DialogSelectPhotoBinding>inflateInternal(inflater, R.layout.dialog_select_photo, null, false, component);
  }

  @NonNull
  public static DialogSelectPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of dialog_select_photo, since the runtime
    // picks the binding class by layout id.
    return (DialogSelectPhotoBinding)bind(component, view, R.layout.dialog_select_photo);
  }
}
