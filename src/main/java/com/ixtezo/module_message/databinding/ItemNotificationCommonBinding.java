/*
 * Binds the common notification item: a BLLinearLayout root with title, content and date-time text
 * views. inflate creates the views and always finishes in bind, which checks the three children by
 * id in order. bind then builds the binding, or throws NullPointerException naming the first
 * missing id.
 */
package com.ixtezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_message.R;
import com.noober.background.view.BLLinearLayout;

public final class ItemNotificationCommonBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances exist only after bind has found all three text views.
   */
  private ItemNotificationCommonBinding(@NonNull BLLinearLayout rootView,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvDateTime = tvDateTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself; attaching, when asked for,
    // is done on the next lines.
    View root = inflater.inflate(R.layout.item_notification_common, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationCommonBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the code after the block knows which view was missing; if
    // tv_date_time is absent, tv_content is found first and id is left as R.id.tv_date_time.
    int id;
    missingId: {
      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a BLLinearLayout; another type throws ClassCastException here.
      return new ItemNotificationCommonBinding((BLLinearLayout) rootView, tvContent, tvDateTime,
          tvTitle);
    }
    // Only reached when a lookup returned null; the resource name makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
