/*
 * Declares what the gender dialog binding exposes: cancel, female and male text buttons and a
 * SelectGenderDialog listener. inflate and bind pass R.layout.dialog_select_gender to
 * ViewDataBinding, which builds the concrete binding and fills these final fields. Only the
 * listener changes later, through setListener.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_profile.R;
import com.ixtezo.module_profile.dialog.SelectGenderDialog;
import com.noober.background.view.BLTextView;

/**
 * Abstract holder for dialog_select_gender: the views that have ids, as public fields, and the
 * listener variable.
 */
public abstract class DialogSelectGenderBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvFemale;

  @NonNull
  public final BLTextView tvMale;

  /**
   * Set through setListener, so the dirty flag and the rebind follow.
   */
  @Bindable
  protected SelectGenderDialog mListener;

  /**
   * The parameter order must match DialogSelectGenderBindingImpl's super call, which passes
   * bindings[3], [2], [1]. tvCancel therefore has the highest slot, and tvMale the lowest.
   */
  protected DialogSelectGenderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , BLTextView tvCancel
      , BLTextView tvFemale
      , BLTextView tvMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  /**
   * Has no body here; the implementation decides how a new listener reaches the three buttons.
   * null is accepted.
   */
  public abstract void setListener(@Nullable SelectGenderDialog listener);

  @Nullable
  public SelectGenderDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectGenderBinding>inflateInternal(inflater, R.layout.dialog_select_gender, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectGenderBinding>inflateInternal(inflater, R.layout.dialog_select_gender, null, false, component);
  }

  /**
   * For a view already inflated from dialog_select_gender; the cast in the component overload
   * assumes that layout.
   */
  public static DialogSelectGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectGenderBinding)bind(component, view, R.layout.dialog_select_gender);
  }
}
