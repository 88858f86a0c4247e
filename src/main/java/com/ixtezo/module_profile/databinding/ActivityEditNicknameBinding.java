/*
 * Holds typed references to the nickname EditText and the included title bar of the
 * activity_edit_nickname layout, plus a bindable EditNicknameActivity listener. The inflate and
 * bind overloads differ only in whether a parent, an attach flag or a binding component is
 * supplied. Each passes R.layout.activity_edit_nickname to ViewDataBinding, so the concrete
 * subclass for that layout is built. setListener is abstract and left to that subclass.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.activity.EditNicknameActivity;

public abstract class ActivityEditNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  /**
   * This is the binding of the included title bar layout, not a plain view, so the title bar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @Bindable
  protected EditNicknameActivity mListener;

  /**
   * The parent is set up first, then the already resolved views are stored in the final fields.
   */
  protected ActivityEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.titleBar = titleBar;
  }

  public abstract void setListener(@Nullable EditNicknameActivity listener);

  @Nullable
  public EditNicknameActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters for
    // the inflated view.
    return ViewDataBinding.<ActivityEditNicknameBinding>inflateInternal(inflater, R.layout.activity_edit_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNicknameBinding>inflateInternal(inflater, R.layout.activity_edit_nickname, null, false, component);
  }

  public static ActivityEditNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_edit_nickname inflation.
    return (ActivityEditNicknameBinding)bind(component, view, R.layout.activity_edit_nickname);
  }
}
