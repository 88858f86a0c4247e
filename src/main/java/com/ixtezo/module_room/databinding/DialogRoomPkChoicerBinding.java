/*
 * Declares the data-binding holder for the dialog_room_pk_choicer layout, with seven non-null view
 * references and a bindable RoomPkChoicerDialog listener. Every static inflate and bind overload
 * hands this layout id to ViewDataBinding, which returns the concrete subclass that is cast here.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. setListener is abstract so the subclass can record the change and schedule the
 * click wiring, while getListener only reads the stored field.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomPkChoicerDialog;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogRoomPkChoicerBinding extends ViewDataBinding {
    @NonNull
    public final RealtimeBlurView blurView;
    @NonNull
    public final BLLinearLayout llRecord;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final FrameLayout titleBar;
    @NonNull
    public final BLTextView tvRecordInner;
    @NonNull
    public final BLTextView tvRecordOuter;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected RoomPkChoicerDialog mListener;

    protected DialogRoomPkChoicerBinding(Object _bindingComponent, View _root, int _localFieldCount, RealtimeBlurView blurView, BLLinearLayout llRecord, MagicIndicator magicIndicator, FrameLayout titleBar, BLTextView tvRecordInner, BLTextView tvRecordOuter, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.llRecord = llRecord;
        this.magicIndicator = magicIndicator;
        this.titleBar = titleBar;
        this.tvRecordInner = tvRecordInner;
        this.tvRecordOuter = tvRecordOuter;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the listener and mark it dirty, so the next binding pass rewires
     * clicks on the two record text views; passing null removes those click handlers.
     */
    public abstract void setListener(@Nullable RoomPkChoicerDialog listener);

    @Nullable
    public RoomPkChoicerDialog getListener() {
        return mListener;
    }

    @NonNull
    public static DialogRoomPkChoicerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DialogRoomPkChoicerBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomPkChoicerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout resolves to this binding class; attachToRoot is
        // passed through to the inflater unchanged.
        return ((DialogRoomPkChoicerBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_pk_choicer, root, attachToRoot, component)));
    }

    @NonNull
    public static DialogRoomPkChoicerBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogRoomPkChoicerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomPkChoicerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment, so the caller must add
        // the returned root to a container itself.
        return ((DialogRoomPkChoicerBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_pk_choicer, null, false, component)));
    }

    public static DialogRoomPkChoicerBinding bind(@NonNull View view) {
        return DialogRoomPkChoicerBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomPkChoicerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from dialog_room_pk_choicer instead of inflating a
        // new one.
        return ((DialogRoomPkChoicerBinding) bind(component, view, R.layout.dialog_room_pk_choicer));
    }
}
