/*
 * Declares the typed handle for fragment_user_info. Nine views with ids are fixed as public fields
 * at construction: a ConstraintLayout, a RecyclerView, four text views and three plain views. One
 * bindable UserInfoFragment listener is exposed for reading, and only the abstract setListener of
 * a concrete subclass changes it. All inflate and bind overloads give the layout id to the data
 * binding runtime, which creates that subclass.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.fragment.UserInfoFragment;

/**
 * Abstract holder for fragment_user_info: the views that have ids, as public fields, and the
 * listener variable.
 */
public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCount;

  @NonNull
  public final RecyclerView rvGene;

  @NonNull
  public final AppCompatTextView tvCollectCount;

  @NonNull
  public final AppCompatTextView tvFansCount;

  @NonNull
  public final AppCompatTextView tvFollowCount;

  @NonNull
  public final AppCompatTextView tvIntroduce;

  /**
   * viewCollect, viewFans and viewFollow are typed only as View, so any class-specific call needs
   * a cast.
   */
  @NonNull
  public final View viewCollect;

  @NonNull
  public final View viewFans;

  @NonNull
  public final View viewFollow;

  /**
   * Set through setListener, so the dirty flag and the rebind follow.
   */
  @Bindable
  protected UserInfoFragment mListener;

  /**
   * Order is fixed: a subclass passes each view from its own slot, and a swap would put the wrong
   * view in a field of the same type.
   */
  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout clCount
      , RecyclerView rvGene
      , AppCompatTextView tvCollectCount
      , AppCompatTextView tvFansCount
      , AppCompatTextView tvFollowCount
      , AppCompatTextView tvIntroduce
      , View viewCollect
      , View viewFans
      , View viewFollow) {
    // Views are assigned after the base class is set up, so they are still null inside the base
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCount = clCount;
    this.rvGene = rvGene;
    this.tvCollectCount = tvCollectCount;
    this.tvFansCount = tvFansCount;
    this.tvFollowCount = tvFollowCount;
    this.tvIntroduce = tvIntroduce;
    this.viewCollect = viewCollect;
    this.viewFans = viewFans;
    this.viewFollow = viewFollow;
  }

  /**
   * Implementations are expected to keep mListener and request a rebind; null is an accepted
   * value.
   */
  public abstract void setListener(@Nullable UserInfoFragment listener);

  @Nullable
  public UserInfoFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_user_info by id and binds it; with attachToRoot true the result is also
    // added to root.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no attaching and no container layout params.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  public static FragmentUserInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime binds view as fragment_user_info, and the result is cast to this type.
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
