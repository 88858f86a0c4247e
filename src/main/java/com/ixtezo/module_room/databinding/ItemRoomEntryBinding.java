/*
 * Binds the item_room_entry layout, a BLLinearLayout with nickname and welcome text views, and
 * exposes both as final fields. Both inflate overloads delegate to bind, which looks up the two
 * views in order and throws on the first one that is absent.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_room.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ItemRoomEntryBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final BLTextView tvWelcome;

  private ItemRoomEntryBinding(@NonNull BLLinearLayout rootView,
      @NonNull AppCompatTextView tvNickname, @NonNull BLTextView tvWelcome) {
    this.rootView = rootView;
    this.tvNickname = tvNickname;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that inflate returns the layout root; addView then attaches
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomEntryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Reached only after tv_nickname was found, so when both views are absent only tv_nickname
      // is reported.
      id = R.id.tv_welcome;
      BLTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException when the bound view is not a
      // BLLinearLayout.
      return new ItemRoomEntryBinding((BLLinearLayout) rootView, tvNickname, tvWelcome);
    }
    // getResourceName gives the package-qualified name of whichever id was assigned last before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
