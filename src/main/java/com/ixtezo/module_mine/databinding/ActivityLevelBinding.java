/*
 * Holds final handles to the level screen's identified views, the nested title-bar binding and a
 * LevelActivity listener variable. The static inflate and bind methods hand
 * R.layout.activity_level to the data-binding library, which builds the concrete subclass that
 * supplies all twenty-two fields through the constructor. Neither this class nor its subclass
 * writes to these views. They are only exposed to the code that holds the binding.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.LevelActivity;
import com.noober.background.view.BLView;

public abstract class ActivityLevelBinding extends ViewDataBinding {
  /**
   * Like every field below, this is assigned once in the constructor from the subclass's slot
   * array and is final afterwards.
   */
  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView c1;

  @NonNull
  public final TextView c2;

  @NonNull
  public final TextView c3;

  @NonNull
  public final TextView c4;

  @NonNull
  public final TextView cf;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final ImageView l;

  @NonNull
  public final BLView l1;

  @NonNull
  public final BLView l2;

  @NonNull
  public final BLView nextP;

  @NonNull
  public final ImageView p;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  /**
   * A nested binding rather than a view. The subclass passes null when the title-bar slot is
   * empty.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvExpr;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelQj;

  @NonNull
  public final TextView tvLevelS;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final BLView viewProgress;

  /**
   * Typed as a plain View, whereas viewProgress above is a BLView.
   */
  @NonNull
  public final View viewTotalProgress;

  /**
   * Held for getListener only. The subclass's setListener neither marks it dirty nor rebinds.
   */
  @Bindable
  protected LevelActivity mListener;

  /**
   * Arguments are positional and arrive in field-name order, not layout order. The subclass feeds
   * bg from slot 2 and c1 from slot 17, so this list and the subclass's super call must stay in
   * the same order.
   */
  protected ActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, TextView c1, TextView c2, TextView c3, TextView c4, TextView cf,
      AppCompatImageView ivCover, ImageView l, BLView l1, BLView l2, BLView nextP, ImageView p,
      TextView t1, TextView t2, LayoutTitleBarBinding titleBar, AppCompatTextView tvExpr,
      TextView tvLevel, TextView tvLevelQj, TextView tvLevelS, TextView tvNext, BLView viewProgress,
      View viewTotalProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.cf = cf;
    this.ivCover = ivCover;
    this.l = l;
    this.l1 = l1;
    this.l2 = l2;
    this.nextP = nextP;
    this.p = p;
    this.t1 = t1;
    this.t2 = t2;
    this.titleBar = titleBar;
    this.tvExpr = tvExpr;
    this.tvLevel = tvLevel;
    this.tvLevelQj = tvLevelQj;
    this.tvLevelS = tvLevelS;
    this.tvNext = tvNext;
    this.viewProgress = viewProgress;
    this.viewTotalProgress = viewTotalProgress;
  }

  public abstract void setListener(@Nullable LevelActivity listener);

  @Nullable
  public LevelActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root at once. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLevelBinding>inflateInternal(inflater, R.layout.activity_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is inflated detached.
    return ViewDataBinding.<ActivityLevelBinding>inflateInternal(inflater, R.layout.activity_level, null, false, component);
  }

  public static ActivityLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view tree.
    return (ActivityLevelBinding)bind(component, view, R.layout.activity_level);
  }
}
