/*
 * Declares the typed views of the dress-center layout and the static entry points that create a
 * binding for it. inflate parses R.layout.activity_dress_center through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated. The
 * protected constructor assigns each view field once, and a concrete subclass calls it with the
 * views it found. The listener is held here, but the subclass's setListener is what applies it to
 * the views.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.DressCenterActivity;
import com.noober.background.view.BLTextView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed view references for R.layout.activity_dress_center: the bar with back and my-dress buttons,
 * the dress-type tabs and their pages.
 */
public abstract class ActivityDressCenterBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 dressSelectorViewPager;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final BLTextView myDress;

  /**
   * Here the title bar is a plain ConstraintLayout inside this layout, not a binding of an
   * included layout.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * This is the layout variable "listener". onClickView receives the clicks of the tagged views.
   * It is null until setListener is called.
   */
  @Bindable
  protected DressCenterActivity mListener;

  protected ActivityDressCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 dressSelectorViewPager, AppCompatImageView ivBack, MagicIndicator magicIndicator,
      BLTextView myDress, ConstraintLayout titleBar) {
    // _localFieldCount is the number of observable fields the subclass watches. It goes unchanged
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dressSelectorViewPager = dressSelectorViewPager;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.myDress = myDress;
    this.titleBar = titleBar;
  }

  /**
   * The concrete subclass stores the activity, marks it dirty and schedules the rebind that
   * installs the click handlers on ivBack and myDress.
   */
  public abstract void setListener(@Nullable DressCenterActivity listener);

  @Nullable
  public DressCenterActivity getListener() {
    // This returns the stored field. The click handlers read it only during the next binding pass,
    // not at this moment.
    return mListener;
  }

  @NonNull
  public static ActivityDressCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDressCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the caller must add
    // the returned root itself.
    return ViewDataBinding.<ActivityDressCenterBinding>inflateInternal(inflater, R.layout.activity_dress_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDressCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller then places binding.getRoot(), for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDressCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDressCenterBinding>inflateInternal(inflater, R.layout.activity_dress_center, null, false, component);
  }

  public static ActivityDressCenterBinding bind(@NonNull View view) {
    // Works only on a view inflated from this layout. A view that already carries a binding gets
    // that binding back instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDressCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_dress_center layout for the cast to hold.
    return (ActivityDressCenterBinding)bind(component, view, R.layout.activity_dress_center);
  }
}
