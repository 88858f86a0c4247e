/*
 * Abstract base for the skill dialog's binding. It holds final references to four views, the
 * bindable listener field, and static factories that inflate or bind the dialog_skill layout
 * through ViewDataBinding. The object these factories return is a concrete subclass that
 * implements setListener and the rebinding. Callers only see it through this type.
 */
package com.ixtezo.module_partner.databinding;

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

import com.ixtezo.module_partner.R;
import com.ixtezo.module_partner.dialog.SkillDialog;
import com.noober.background.view.BLTextView;

/**
 * Typed view references for R.layout.dialog_skill: the title, the skill grid and the reset /
 * confirm buttons.
 */
public abstract class DialogSkillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final BLTextView tvReset;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This is the layout variable "listener". tvReset and tvConfirm forward clicks to its
   * onClickView. It is null until setListener is called.
   */
  @Bindable
  protected SkillDialog mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * must arrive in this parameter order.
   */
  protected DialogSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, BLTextView tvConfirm, BLTextView tvReset,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable SkillDialog listener);

  /**
   * Returns whatever setListener last stored, so it is null before the first call.
   */
  @Nullable
  public SkillDialog getListener() {
    return mListener;
  }

  @NonNull
  public static DialogSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_skill and binds it in one step. The cast to
    // DialogSkillBinding holds because that layout resolves to this type.
    return ViewDataBinding.<DialogSkillBinding>inflateInternal(inflater, R.layout.dialog_skill, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is created without parent layout params.
    return ViewDataBinding.<DialogSkillBinding>inflateInternal(inflater, R.layout.dialog_skill, null, false, component);
  }

  /**
   * Uses the default component, as the non-deprecated inflate overloads do.
   */
  public static DialogSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_skill layout for the cast to hold.
    return (DialogSkillBinding)bind(component, view, R.layout.dialog_skill);
  }
}
