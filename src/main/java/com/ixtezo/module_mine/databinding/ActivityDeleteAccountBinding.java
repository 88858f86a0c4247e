/*
 * Declares the delete-account screen's title bar, its delete button and the listener variable,
 * with static inflate and bind entry points. inflate builds the views from the layout, and bind
 * attaches to a tree that already exists. A subclass has to fill the fields through the
 * constructor and implement the abstract setListener.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.DeleteAccountActivity;
import com.noober.background.view.BLTextView;

/**
 * Typed view references for R.layout.activity_delete_account: the title bar and the delete button.
 */
public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final BLTextView tvDelete;

  /**
   * This is the layout variable "listener". onClickView receives the clicks of the tagged views.
   * It is null until setListener is called.
   */
  @Bindable
  protected DeleteAccountActivity mListener;

  /**
   * Keeps the view references that the subclass hands in after locating them in the inflated tree.
   */
  protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding titleBar, BLTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
  }

  public abstract void setListener(@Nullable DeleteAccountActivity listener);

  /**
   * Reads the stored field without starting a binding pass.
   */
  @Nullable
  public DeleteAccountActivity getListener() {
    return mListener;
  }

  /**
   * When attachToRoot is true the new tree is added to root. Otherwise root only supplies layout
   * parameters for it. Both cases use the default binding component.
   */
  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
  }

  /**
   * Delegates with the default binding component, so the precondition of the two-argument form
   * applies here too.
   */
  public static ActivityDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_delete_account layout for the cast to hold.
    return (ActivityDeleteAccountBinding)bind(component, view, R.layout.activity_delete_account);
  }
}
