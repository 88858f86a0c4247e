/*
 * Binds the face panel layout: a LinearLayout root holding the LinearLayout llPointContainer and a
 * ViewPager2. inflate creates the tree without attaching, adds it to the parent only on request,
 * and then calls bind. bind finds both children by id, or throws naming the first one missing.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtezo.module_room.R;

public final class PanelFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPointContainer;

  @NonNull
  public final ViewPager2 viewPager;

  private PanelFaceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPointContainer,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llPointContainer = llPointContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.panel_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelFaceBinding bind(@NonNull View rootView) {
    int id;
    // llPointContainer is checked before viewPager, so if both are absent the error names
    // ll_point_container.
    missingId: {
      id = R.id.ll_point_container;
      LinearLayout llPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPointContainer == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Unlike the other bindings here, the root must be a LinearLayout for this cast to succeed.
      return new PanelFaceBinding((LinearLayout) rootView, llPointContainer, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
