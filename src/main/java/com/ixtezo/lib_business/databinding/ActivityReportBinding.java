/*
 * Holds typed references to the report screen's views: the target's cover and name, the reason
 * list, the description field with its word counter, the picture gallery and the submit button. It
 * also holds the included title bar's own binding and the ReportActivity that receives submit
 * clicks. Each inflate and bind path ends in a ViewDataBinding helper keyed by
 * R.layout.activity_report. The overloads that take no component pass DataBindingUtil's default.
 * setListener is left to the subclass so that storing the listener also reschedules the submit
 * button's wiring.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.lib_business.R;
import com.ixtezo.lib_business.ui.activity.ReportActivity;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

/**
 * Typed view references for R.layout.activity_report: the reported target, the reasons, the
 * description, the picture gallery and the submit button.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final BLTextView tvReport;

  @NonNull
  public final AppCompatTextView tvReportType;

  @NonNull
  public final AppCompatTextView tvWords;

  /**
   * This is the layout variable "listener". tvReport forwards clicks to its onClickView.
   * It is null until setListener is called.
   */
  @Bindable
  protected ReportActivity mListener;

  /**
   * Views arrive in the alphabetical order of their field names, each already cast by the
   * subclass. titleBar is a nested binding for the included layout, not a plain view.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etContent, ShapeableImageView ivCover, RecyclerView recyclerView,
      RecyclerView rvGallery, LayoutTitleBarBinding titleBar, AppCompatTextView tvName,
      BLTextView tvReport, AppCompatTextView tvReportType, AppCompatTextView tvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivCover = ivCover;
    this.recyclerView = recyclerView;
    this.rvGallery = rvGallery;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.tvReport = tvReport;
    this.tvReportType = tvReportType;
    this.tvWords = tvWords;
  }

  /**
   * Kept abstract so the implementation can mark the listener dirty and request a rebind along
   * with storing it.
   */
  public abstract void setListener(@Nullable ReportActivity listener);

  @Nullable
  public ReportActivity getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated view instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_report layout for the cast to hold.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
