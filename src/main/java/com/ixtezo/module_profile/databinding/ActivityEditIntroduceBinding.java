/*
 * Gives typed access to the views of the activity_edit_introduce layout (an editable text field
 * and an included title bar) and holds an EditIntroduceActivity as a bindable listener. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that one
 * layout id, and the data binding runtime returns the concrete subclass it registered for the
 * layout. Subclasses implement setListener and write mListener, and getListener only reads it
 * back.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.activity.EditIntroduceActivity;

public abstract class ActivityEditIntroduceBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor, so they stay valid for the
   * binding's lifetime.
   */
  @NonNull
  public final AppCompatEditText etIntroduce;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * Written by the subclass's setListener; getListener returns null until that has run.
   */
  @Bindable
  protected EditIntroduceActivity mListener;

  /**
   * The views arrive already resolved by the subclass, and titleBar arrives as the include's own
   * binding rather than a raw view.
   */
  protected ActivityEditIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etIntroduce, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntroduce = etIntroduce;
    this.titleBar = titleBar;
  }

  public abstract void setListener(@Nullable EditIntroduceActivity listener);

  @Nullable
  public EditIntroduceActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityEditIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so it behaves like the
    // four-argument overload called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditIntroduceBinding>inflateInternal(inflater, R.layout.activity_edit_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ActivityEditIntroduceBinding>inflateInternal(inflater, R.layout.activity_edit_introduce, null, false, component);
  }

  public static ActivityEditIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditIntroduceBinding)bind(component, view, R.layout.activity_edit_introduce);
  }
}
