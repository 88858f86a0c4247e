/*
 * Declares the views of the gift dialog layout as final fields, plus a bindable GiftDialog
 * listener. A subclass supplies these views and implements setListener. Static inflate and bind
 * methods create or attach a binding for R.layout.dialog_gift, either with the default
 * DataBindingUtil component or with an explicit one. The layout ID passed at each entry point has
 * to match this layout, or the returned binding will not fit the views.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.GiftDialog;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogGiftBinding extends ViewDataBinding {
  @NonNull
  public final com.github.mmin18.widget.RealtimeBlurView blurView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flActionContainer;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final com.noober.background.view.BLLinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainerUser;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final com.noober.background.view.BLLinearLayout llRecharge;

  @NonNull
  public final LinearLayout llSeatContainer;

  @NonNull
  public final LinearLayout llUserContainer;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.noober.background.view.BLTextView tvAllSeat;

  @NonNull
  public final TextView tvBag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCoin;

  /**
   * The five count text views are separate fields, so code that handles one of them has to name
   * each view on its own.
   */
  @NonNull
  public final com.noober.background.view.BLTextView tvCount1;

  @NonNull
  public final com.noober.background.view.BLTextView tvCount10;

  @NonNull
  public final com.noober.background.view.BLTextView tvCount188;

  @NonNull
  public final com.noober.background.view.BLTextView tvCount99;

  @NonNull
  public final com.noober.background.view.BLTextView tvCount999;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNickname;

  @NonNull
  public final com.noober.background.view.BLTextView tvSend;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Holds the dialog whose handlers the layout uses. Only setListener in a subclass writes it, and
   * getListener reads it.
   */
  @Bindable
  protected GiftDialog mListener;

  /**
   * The argument order must match the order in which the subclass casts its bindings array. The
   * parameter types differ among view kinds, but two parameters of the same type could be swapped
   * without any compile error.
   */
  protected DialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.mmin18.widget.RealtimeBlurView blurView,
      androidx.constraintlayout.widget.ConstraintLayout clContainer, FrameLayout flActionContainer,
      ShapeableImageView ivAvatar, ShapeableImageView ivCover,
      com.noober.background.view.BLLinearLayout llContainer, LinearLayout llContainerUser,
      LinearLayout llCount, com.noober.background.view.BLLinearLayout llRecharge,
      LinearLayout llSeatContainer, LinearLayout llUserContainer,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.noober.background.view.BLTextView tvAllSeat, TextView tvBag,
      androidx.appcompat.widget.AppCompatTextView tvCoin,
      com.noober.background.view.BLTextView tvCount1,
      com.noober.background.view.BLTextView tvCount10,
      com.noober.background.view.BLTextView tvCount188,
      com.noober.background.view.BLTextView tvCount99,
      com.noober.background.view.BLTextView tvCount999,
      androidx.appcompat.widget.AppCompatTextView tvNickname,
      com.noober.background.view.BLTextView tvSend,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    // Passes on the count of observed local fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.clContainer = clContainer;
    this.flActionContainer = flActionContainer;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.llContainer = llContainer;
    this.llContainerUser = llContainerUser;
    this.llCount = llCount;
    this.llRecharge = llRecharge;
    this.llSeatContainer = llSeatContainer;
    this.llUserContainer = llUserContainer;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.tvAllSeat = tvAllSeat;
    this.tvBag = tvBag;
    this.tvCoin = tvCoin;
    this.tvCount1 = tvCount1;
    this.tvCount10 = tvCount10;
    this.tvCount188 = tvCount188;
    this.tvCount99 = tvCount99;
    this.tvCount999 = tvCount999;
    this.tvNickname = tvNickname;
    // After this assignment every field is set, so the subclass can safely touch them in its own
    // constructor.
    this.tvSend = tvSend;
    this.viewPager = viewPager;
  }

  /**
   * The subclass must store the dialog in mListener and schedule a rebind.
   */
  public abstract void setListener(@Nullable GiftDialog Listener);

  /**
   * Returns null until setListener has been called with a non-null dialog.
   */
  @Nullable
  public GiftDialog getListener() {
    return mListener;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the new views are added to
   * root.
   */
  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.dialog_gift to inflateInternal, which inflates that layout and returns its
   * binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root is not attached anywhere.
   */
  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less variant, but uses the given component instead of the default.
   */
  @NonNull
  @Deprecated
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false means the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  @NonNull
  public static DialogGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGiftBinding)bind(component, view, R.layout.dialog_gift);
  }
}
