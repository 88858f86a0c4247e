/*
 * Binds the item_chat_sound layout. inflate builds the tree and hands the root to bind, which
 * collects seven child views by id: a BLConstraintLayout container, an avatar, sound and warning
 * icons, a BLTextView for the sound length and read and time labels. They are stored with the root
 * in final fields for callers to fill in. The first id that cannot be found stops bind with a
 * NullPointerException naming that resource, and no instance is returned.
 */
package com.ixtezo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_message.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ItemChatSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only container in this package's item layouts typed as BLConstraintLayout, so code treating it
   * as a plain ConstraintLayout still works but loses the BL type.
   */
  @NonNull
  public final BLConstraintLayout clSoundContainer;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivSound;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final AppCompatTextView tvRead;

  /**
   * Label beside the sound icon, a BLTextView rather than the AppCompatTextView used for read and
   * time.
   */
  @NonNull
  public final BLTextView tvSoundSecond;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemChatSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout clSoundContainer, @NonNull ShapeableImageView ivAvatar,
      @NonNull AppCompatImageView ivSound, @NonNull AppCompatImageView ivWarning,
      @NonNull AppCompatTextView tvRead, @NonNull BLTextView tvSoundSecond,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.clSoundContainer = clSoundContainer;
    this.ivAvatar = ivAvatar;
    this.ivSound = ivSound;
    this.ivWarning = ivWarning;
    this.tvRead = tvRead;
    this.tvSoundSecond = tvSoundSecond;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the call returns the item root and gets parent-based
    // LayoutParams when parent is non-null.
    View root = inflater.inflate(R.layout.item_chat_sound, parent, false);
    // A true flag with a null parent fails at addView before any lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSoundBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups start with the container and continue in field order; only the first missing view
      // is reported even if later ones are also absent.
      id = R.id.cl_sound_container;
      BLConstraintLayout clSoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSoundContainer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      AppCompatImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      AppCompatImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tv_read;
      AppCompatTextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_sound_second;
      BLTextView tvSoundSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundSecond == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; the cast throws ClassCastException otherwise, after all
      // seven lookups succeed.
      return new ItemChatSoundBinding((ConstraintLayout) rootView, clSoundContainer, ivAvatar,
          ivSound, ivWarning, tvRead, tvSoundSecond, tvTime);
    }
    // For example, if only tv_sound_second is absent, the break leaves id at R.id.tv_sound_second
    // and the message carries that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
