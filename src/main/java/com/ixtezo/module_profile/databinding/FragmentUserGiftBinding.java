/*
 * Declares the typed handle for fragment_user_gift. Two BLTextView fields are set once at
 * construction, and a bindable UserGiftFragment listener is exposed read-only. The listener is
 * changed only through the abstract setListener of a concrete subclass, which also wires the two
 * text views' clicks. The static inflate and bind overloads hand the layout id to the data binding
 * runtime.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.fragment.UserGiftFragment;
import com.noober.background.view.BLTextView;

/**
 * Abstract holder for fragment_user_gift: the views that have ids, as public fields, and the
 * listener variable.
 */
public abstract class FragmentUserGiftBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvGift1;

  @NonNull
  public final BLTextView tvGift2;

  /**
   * Set through setListener, so the dirty flag and the rebind follow.
   */
  @Bindable
  protected UserGiftFragment mListener;

  /**
   * The subclass passes each view from a fixed slot of its bindings array; order here must match
   * that call.
   */
  protected FragmentUserGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
      , BLTextView tvGift1
      , BLTextView tvGift2) {
    // The view fields are assigned only after the base constructor returns, so they are null
    // during it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGift1 = tvGift1;
    this.tvGift2 = tvGift2;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind; null removes the click
   * listeners on tvGift1 and tvGift2.
   */
  public abstract void setListener(@Nullable UserGiftFragment listener);

  @Nullable
  public UserGiftFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and binds; when attachToRoot is true the result is added to root.
    return ViewDataBinding.<FragmentUserGiftBinding>inflateInternal(inflater, R.layout.fragment_user_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view is not attached and gets no container layout
    // params.
    return ViewDataBinding.<FragmentUserGiftBinding>inflateInternal(inflater, R.layout.fragment_user_gift, null, false, component);
  }

  public static FragmentUserGiftBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime binds view as fragment_user_gift, and the result is cast to this type.
    return (FragmentUserGiftBinding)bind(component, view, R.layout.fragment_user_gift);
  }
}
