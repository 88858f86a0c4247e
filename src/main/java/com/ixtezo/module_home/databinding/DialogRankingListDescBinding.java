/*
 * Wraps the root LinearLayout of dialog_ranking_list_desc and exposes nothing else, because no
 * child view is referenced. inflate builds the view and passes it to bind.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtezo.module_home.R;

/**
 * View binding for R.layout.dialog_ranking_list_desc: the fixed text explaining the rankings.
 */
public final class DialogRankingListDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogRankingListDescBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRankingListDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRankingListDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent's layout params still apply, and
    // then added by hand. If attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.dialog_ranking_list_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRankingListDescBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout fails this cast with a ClassCastException.
    return new DialogRankingListDescBinding((LinearLayout) rootView);
  }
}
