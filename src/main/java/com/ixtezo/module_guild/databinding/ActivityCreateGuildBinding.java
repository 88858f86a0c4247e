/*
 * Typed data-binding holder for the activity_create_guild layout, keeping final references to its
 * edit texts, image areas, clear buttons, protocol views, count labels and the included title bar
 * binding. It also holds a bindable CreateGuildActivity listener whose setter the concrete
 * subclass supplies. Callers get an instance through the inflate or bind factories, which all end
 * in ViewDataBinding's inflateInternal or bind with this layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixtezo.module_guild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_guild.R;
import com.ixtezo.module_guild.activity.CreateGuildActivity;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public abstract class ActivityCreateGuildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etGuildIntroduce;

  @NonNull
  public final AppCompatEditText etGuildName;

  @NonNull
  public final BLConstraintLayout flBusinessLicense;

  @NonNull
  public final BLConstraintLayout flCover;

  @NonNull
  public final ShapeableImageView ivBusinessLicense;

  @NonNull
  public final AppCompatImageView ivBusinessLicenseClear;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatImageView ivCoverClear;

  @NonNull
  public final BLImageView ivProtocol;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final BLTextView tvCreateGuild;

  @NonNull
  public final AppCompatTextView tvIntroduceCount;

  @NonNull
  public final AppCompatTextView tvNameCount;

  @NonNull
  public final AppCompatTextView tvProtocol;

  /**
   * The listener last passed to setListener; the subclass's executeBindings reads it to wire click
   * handlers, and it is null until set.
   */
  @Bindable
  protected CreateGuildActivity mListener;

  /**
   * Takes views the subclass has already located by index; titleBar arrives as a nested binding,
   * not a view.
   */
  protected ActivityCreateGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etGuildIntroduce, AppCompatEditText etGuildName,
      BLConstraintLayout flBusinessLicense, BLConstraintLayout flCover,
      ShapeableImageView ivBusinessLicense, AppCompatImageView ivBusinessLicenseClear,
      ShapeableImageView ivCover, AppCompatImageView ivCoverClear, BLImageView ivProtocol,
      LayoutTitleBarBinding titleBar, BLTextView tvCreateGuild, AppCompatTextView tvIntroduceCount,
      AppCompatTextView tvNameCount, AppCompatTextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGuildIntroduce = etGuildIntroduce;
    this.etGuildName = etGuildName;
    this.flBusinessLicense = flBusinessLicense;
    this.flCover = flCover;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivBusinessLicenseClear = ivBusinessLicenseClear;
    this.ivCover = ivCover;
    this.ivCoverClear = ivCoverClear;
    this.ivProtocol = ivProtocol;
    this.titleBar = titleBar;
    this.tvCreateGuild = tvCreateGuild;
    this.tvIntroduceCount = tvIntroduceCount;
    this.tvNameCount = tvNameCount;
    this.tvProtocol = tvProtocol;
  }

  /**
   * Abstract so the concrete binding can store the value, mark it dirty and request a rebind.
   */
  public abstract void setListener(@Nullable CreateGuildActivity listener);

  @Nullable
  public CreateGuildActivity getListener() {
    return mListener;
  }

  /**
   * The inflated root is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCreateGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, which may be null, is passed unchanged to inflateInternal together with the
   * layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGuildBinding>inflateInternal(inflater, R.layout.activity_create_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGuildBinding>inflateInternal(inflater, R.layout.activity_create_guild, null, false, component);
  }

  /**
   * For a view already inflated from activity_create_guild, using the default component.
   */
  public static ActivityCreateGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind looks the binding up by this layout id; the cast assumes the view came
   * from this layout.
   */
  @Deprecated
  public static ActivityCreateGuildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateGuildBinding)bind(component, view, R.layout.activity_create_guild);
  }
}
