/*
 * Binds the item_chat_video layout but exposes only its root, since it looks up no child views.
 * inflate builds the tree and passes the root to bind, which checks for null and casts it to
 * ConstraintLayout.
 */
package com.ixtezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixtezo.module_message.R;

public final class ItemChatVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemChatVideoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatVideoBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, a null argument is turned into a NullPointerException with
    // message rootView here rather than failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen, so any ConstraintLayout, or subclass, passes; getRoot is the only
    // access this binding offers.
    return new ItemChatVideoBinding((ConstraintLayout) rootView);
  }
}
