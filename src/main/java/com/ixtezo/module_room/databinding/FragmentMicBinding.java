/*
 * Declares the holder for the fragment_mic data-binding layout: an image view ivMic, a BLTextView
 * tvAction, a text view tvTitle, and a bindable MicFragment listener. The inflate and bind methods
 * hand R.layout.fragment_mic to ViewDataBinding, which returns the subclass instance the data
 * binding library maps to that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the subclass supplies setListener.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.fragment.MicFragment;
import com.noober.background.view.BLTextView;

public abstract class FragmentMicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMic;

  @NonNull
  public final BLTextView tvAction;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected MicFragment mListener;

  /**
   * Views are stored in parameter order; a subclass must pass ivMic, tvAction and tvTitle in this
   * order.
   */
  protected FragmentMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMic, BLTextView tvAction, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMic = ivMic;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  /**
   * null is accepted and removes the listener from the layout.
   */
  public abstract void setListener(@Nullable MicFragment listener);

  @Nullable
  public MicFragment getListener() {
    // Returns null until a listener has been set.
    return mListener;
  }

  @NonNull
  public static FragmentMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot true the root is added to root.
    return ViewDataBinding.<FragmentMicBinding>inflateInternal(inflater, R.layout.fragment_mic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<FragmentMicBinding>inflateInternal(inflater, R.layout.fragment_mic, null, false, component);
  }

  public static FragmentMicBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_mic layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMicBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for the layout id and the result is cast to this type.
    return (FragmentMicBinding)bind(component, view, R.layout.fragment_mic);
  }
}
