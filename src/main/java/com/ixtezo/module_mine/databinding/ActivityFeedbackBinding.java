/*
 * Declares typed handles to the feedback screen's views and a FeedbackActivity listener variable,
 * and offers static entry points that inflate R.layout.activity_feedback or bind an existing view
 * tree. Each entry point ends in the data-binding library's inflateInternal or bind, which builds
 * the concrete subclass that fills the final fields. Callers then pass a FeedbackActivity to
 * setListener so that clicks on the submit view reach it.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.R;
import com.ixtezo.module_mine.activity.FeedbackActivity;
import com.noober.background.view.BLTextView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvWords;

  @Bindable
  protected FeedbackActivity mListener;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, AppCompatEditText etPhone, RecyclerView recyclerView,
      LayoutTitleBarBinding titleBar, BLTextView tvSubmit, AppCompatTextView tvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
    this.tvWords = tvWords;
  }

  /**
   * The subclass stores the value and schedules a rebind. Passing null removes the click handler
   * on tvSubmit at the next pass.
   */
  public abstract void setListener(@Nullable FeedbackActivity listener);

  @Nullable
  public FeedbackActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only supplies layout
    // parameters and the inflated view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root at once.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is inflated detached with default layout parameters.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view tree.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
