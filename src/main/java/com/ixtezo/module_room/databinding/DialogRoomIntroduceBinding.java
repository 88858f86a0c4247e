/*
 * Gives typed access to the edit field, counter text and save button of the dialog_room_introduce
 * layout and holds a bindable RoomIntroduceDialog listener. Static inflate and bind factories
 * build or attach the binding. Overloads without a component supply DataBindingUtil's default
 * component and delegate with this layout's id. The subclass implements setListener and wires the
 * listener to the views.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomIntroduceDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogRoomIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etRoomIntroduce;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final BLTextView tvSave;

  /**
   * Null until setListener runs; getListener returns the last value set.
   */
  @Bindable
  protected RoomIntroduceDialog mListener;

  /**
   * Parameter order etRoomIntroduce, tvCount, tvSave must match the casts the subclass applies to
   * its bindings array.
   */
  protected DialogRoomIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etRoomIntroduce, AppCompatTextView tvCount, BLTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRoomIntroduce = etRoomIntroduce;
    this.tvCount = tvCount;
    this.tvSave = tvSave;
  }

  @Nullable
  public RoomIntroduceDialog getListener() {
    return mListener;
  }

  /**
   * Implementations store the listener, flag it dirty and request a rebind; views change only on
   * the next binding pass.
   */
  public abstract void setListener(@Nullable RoomIntroduceDialog listener);

  @NonNull
  public static DialogRoomIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged together with this layout's id.
    return ViewDataBinding.<DialogRoomIntroduceBinding>inflateInternal(inflater, R.layout.dialog_room_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned unattached.
    return ViewDataBinding.<DialogRoomIntroduceBinding>inflateInternal(inflater, R.layout.dialog_room_introduce, null, false, component);
  }

  public static DialogRoomIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the dialog_room_introduce layout id and casts it to
    // this type.
    return (DialogRoomIntroduceBinding)bind(component, view, R.layout.dialog_room_introduce);
  }
}
