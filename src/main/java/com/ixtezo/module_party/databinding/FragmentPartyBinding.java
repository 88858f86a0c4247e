package com.ixtezo.module_party.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.module_party.PartyFragment;
import com.ixtezo.module_party.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed view references for R.layout.fragment_party as the party list uses it: the search,
 * ranking and my-room buttons and the refreshable room list.
 */
public abstract class FragmentPartyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRankingList;

  @NonNull
  public final AppCompatImageView ivRoom;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * This is the layout variable "listener". ivSearch, ivRankingList and ivRoom forward
   * clicks to its onClickView. It is null until setListener is called.
   */
  @Bindable
  protected PartyFragment mListener;

  protected FragmentPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivRankingList, AppCompatImageView ivRoom, AppCompatImageView ivSearch,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankingList = ivRankingList;
    this.ivRoom = ivRoom;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setListener(@Nullable PartyFragment listener);

  @Nullable
  public PartyFragment getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // module_home's mapper answers for R.layout.fragment_party (the layout is shared), so this
    // binding builds its own Impl instead of asking DataBindingUtil.
    View view = inflater.inflate(R.layout.fragment_party, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return new FragmentPartyBindingImpl((DataBindingComponent) component, view);
  }

  @NonNull
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  public static FragmentPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // Built here for the same reason as inflate: the merged mapper would return module_home's
    // binding for this layout. The view must be the root of an inflated fragment_party layout.
    return new FragmentPartyBindingImpl((DataBindingComponent) component, view);
  }
}
