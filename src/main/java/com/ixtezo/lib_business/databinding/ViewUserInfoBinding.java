/*
 * Binds the user info layout's two text views, age and user ID, to typed fields. inflate places
 * the layout into the given parent and binds from it, so both lookups search that parent's
 * children.
 */
package com.ixtezo.lib_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.lib_business.R;
import com.noober.background.view.BLTextView;

public final class ViewUserInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BLTextView tvAge;

  @NonNull
  public final BLTextView tvUserId;

  private ViewUserInfoBinding(@NonNull View rootView, @NonNull BLTextView tvAge,
      @NonNull BLTextView tvUserId) {
    this.rootView = rootView;
    this.tvAge = tvAge;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This is whatever container was passed to inflate or bind, not a view created for this layout
    // alone.
    return rootView;
  }

  @NonNull
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_user_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewUserInfoBinding bind(@NonNull View rootView) {
    // The lookups run in order, tv_age then tv_user_id; the first null breaks out with id still
    // set to that view's ID, so only the first absent view is reported.
    int id;
    missingId: {
      id = R.id.tv_age;
      BLTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      BLTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      return new ViewUserInfoBinding(rootView, tvAge, tvUserId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
