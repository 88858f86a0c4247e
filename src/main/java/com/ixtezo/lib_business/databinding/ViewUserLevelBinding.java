/*
 * Binds the user level layout's charm and rich level images and its age text to typed fields.
 * inflate attaches the layout to the parent and binds from it. bind checks the three IDs in a
 * fixed order and fails on the first one that cannot be found, so a binding is only returned with
 * all three fields non-null.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.R;
import com.noober.background.view.BLTextView;

public final class ViewUserLevelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivCharmLevel;

  @NonNull
  public final AppCompatImageView ivRichLevel;

  @NonNull
  public final BLTextView tvAge;

  private ViewUserLevelBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivCharmLevel, @NonNull AppCompatImageView ivRichLevel,
      @NonNull BLTextView tvAge) {
    this.rootView = rootView;
    this.ivCharmLevel = ivCharmLevel;
    this.ivRichLevel = ivRichLevel;
    this.tvAge = tvAge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_user_level, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewUserLevelBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup so the failure path after the block can report which
    // view was missing.
    int id;
    missingId: {
      id = R.id.iv_charm_level;
      AppCompatImageView ivCharmLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivCharmLevel == null) {
        break missingId;
      }

      id = R.id.iv_rich_level;
      AppCompatImageView ivRichLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivRichLevel == null) {
        break missingId;
      }

      // Checked last: with both images present but no tv_age, the exception names tv_age.
      id = R.id.tv_age;
      BLTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      return new ViewUserLevelBinding(rootView, ivCharmLevel, ivRichLevel, tvAge);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
