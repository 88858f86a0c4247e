/*
 * Exposes the three views of the item_gene layout (an image view, a text view and the
 * linear-layout root) as final fields. Its static factories either inflate that layout or wrap a
 * view that is already inflated. The non-deprecated overloads fill in the default binding
 * component and pass the call on to the deprecated ones, which give the layout id to the
 * data-binding runtime; the concrete subclass it returns does the view lookup.
 */
package com.ixtezo.module_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_profile.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class ItemGeneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivX;

  @NonNull
  public final BLLinearLayout root;

  @NonNull
  public final BLTextView tvContent;

  /**
   * Only subclasses construct this, handing over views they have already located; the local field
   * count goes straight to the base class.
   */
  protected ItemGeneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivX, BLLinearLayout root, BLTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivX = ivX;
    this.root = root;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemGeneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the parent lets the inflated root pick up layout params from it even when
    // attachToParent is false.
    return ViewDataBinding.<ItemGeneBinding>inflateInternal(inflater, R.layout.item_gene, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGeneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemGeneBinding>inflateInternal(inflater, R.layout.item_gene, null, false, component);
  }

  public static ItemGeneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_gene instead of inflating a new one, so the view
    // tree must come from that layout.
    return (ItemGeneBinding)bind(component, view, R.layout.item_gene);
  }
}
