/*
 * Declares the data-binding holder for the dialog_room_rank layout, with twelve non-null view
 * references and a bindable RoomRankDialog listener. Every inflate and bind overload hands this
 * layout id to ViewDataBinding, which builds the concrete subclass that is cast here. The forms
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The
 * subclass implements setListener and attaches the listener's clicks to llTab1, llTab2, tvDay,
 * tvWeek and tvMonth.
 */
package com.ixtezo.module_room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ixtezo.module_room.R;
import com.ixtezo.module_room.dialog.RoomRankDialog;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class DialogRoomRankBinding extends ViewDataBinding {
    @NonNull
    public final BLLinearLayout bg;
    @NonNull
    public final RealtimeBlurView blurView;
    @NonNull
    public final BLView lTab1;
    @NonNull
    public final BLView lTab2;
    @NonNull
    public final LinearLayout llTab1;
    @NonNull
    public final LinearLayout llTab2;
    @NonNull
    public final BLTextView tvDay;
    @NonNull
    public final BLTextView tvMonth;
    @NonNull
    public final BLTextView tvTab1;
    @NonNull
    public final BLTextView tvTab2;
    @NonNull
    public final BLTextView tvWeek;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Held here for getListener; only the subclass's setListener writes it, announcing the change
     * with BR.listener.
     */
    @Bindable
    protected RoomRankDialog mListener;

    protected DialogRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount, BLLinearLayout bg, RealtimeBlurView blurView, BLView lTab1, BLView lTab2, LinearLayout llTab1, LinearLayout llTab2, BLTextView tvDay, BLTextView tvMonth, BLTextView tvTab1, BLTextView tvTab2, BLTextView tvWeek, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.blurView = blurView;
        this.lTab1 = lTab1;
        this.lTab2 = lTab2;
        this.llTab1 = llTab1;
        this.llTab2 = llTab2;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvWeek = tvWeek;
        this.viewPager = viewPager;
    }

    /**
     * Implementations mark the listener dirty and request a rebind, so the new listener reaches
     * the five clickable views only when the binding pass runs; null removes their click handlers.
     */
    public abstract void setListener(@Nullable RoomRankDialog listener);

    @Nullable
    public RoomRankDialog getListener() {
        return mListener;
    }

    @NonNull
    public static DialogRoomRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DialogRoomRankBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded unchanged; the cast assumes this layout maps to a
        // DialogRoomRankBinding subclass.
        return ((DialogRoomRankBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_rank, root, attachToRoot, component)));
    }

    @NonNull
    public static DialogRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogRoomRankBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and the caller must add it to
        // a container.
        return ((DialogRoomRankBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.dialog_room_rank, null, false, component)));
    }

    public static DialogRoomRankBinding bind(@NonNull View view) {
        return DialogRoomRankBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from dialog_room_rank rather than creating one.
        return ((DialogRoomRankBinding) bind(component, view, R.layout.dialog_room_rank));
    }
}
