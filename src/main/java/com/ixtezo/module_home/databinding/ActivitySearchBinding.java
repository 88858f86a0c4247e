/*
 * Declares typed fields for the views of the activity_search layout plus a SearchActivity listener
 * variable, leaving setListener abstract for a subclass. The constructor receives every view
 * already resolved and stores each one once in a final field. Every inflate and bind factory
 * routes to ViewDataBinding with R.layout.activity_search. The concrete instance and its tag check
 * therefore come from the module's mapper.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.ixtezo.module_home.R;
import com.ixtezo.module_home.activity.SearchActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clExact;

  @NonNull
  public final BLEditText etKeyword;

  @NonNull
  public final ShapeableImageView ivExactAvatar;

  @NonNull
  public final BLLinearLayout llContainer;

  @NonNull
  public final ConsecutiveScrollerLayout normalView;

  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final RecyclerView rvUser;

  /**
   * Typed as a plain ConstraintLayout rather than as a nested binding for an included layout.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final BLTextView tvExactGo;

  @NonNull
  public final TextView tvExactId;

  @NonNull
  public final TextView tvExactName;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvUser;

  /**
   * Written by the subclass's setListener; getListener returns null until a listener is set.
   */
  @Bindable
  protected SearchActivity mListener;

  /**
   * Views arrive in alphabetical field order, and a subclass must pass them in exactly this order.
   * Several share the TextView or RecyclerView type, so a swap would compile but put the wrong
   * view in a field.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clExact, BLEditText etKeyword, ShapeableImageView ivExactAvatar,
      BLLinearLayout llContainer, ConsecutiveScrollerLayout normalView, RecyclerView rvRoom,
      RecyclerView rvUser, ConstraintLayout titleBar, AppCompatTextView tvCancel,
      BLTextView tvExactGo, TextView tvExactId, TextView tvExactName, TextView tvRoom,
      TextView tvUser) {
    // _localFieldCount is passed through unchanged as the number of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clExact = clExact;
    this.etKeyword = etKeyword;
    this.ivExactAvatar = ivExactAvatar;
    this.llContainer = llContainer;
    this.normalView = normalView;
    this.rvRoom = rvRoom;
    this.rvUser = rvUser;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
    this.tvExactGo = tvExactGo;
    this.tvExactId = tvExactId;
    this.tvExactName = tvExactName;
    this.tvRoom = tvRoom;
    this.tvUser = tvUser;
  }

  public abstract void setListener(@Nullable SearchActivity listener);

  @Nullable
  public SearchActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three- and four-argument forms both end here with the same layout id.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding chosen for R.layout.activity_search; a view tagged for a different layout
    // throws before the cast.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
