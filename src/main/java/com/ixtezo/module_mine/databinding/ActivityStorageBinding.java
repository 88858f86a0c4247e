/*
 * Holds the typed view references and the listener property for the storage layout, and offers
 * static factories for it. The fields cover three cache groups (anim, network, picture). Each
 * group has a frame container, an icon, a label and a cleaning label, and there is also an
 * animation view and a total-cache text. The inflate overloads inflate R.layout.activity_storage,
 * and bind wraps an existing root view. Both return a concrete subclass that fills the final
 * fields once in its constructor. The subclass stores the listener in mListener, and getListener
 * reads it back.
 */
package com.ixtezo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding;
import com.ixtezo.module_mine.R;
import com.noober.background.view.BLFrameLayout;

import org.libpag.PAGImageView;

public abstract class ActivityStorageBinding extends ViewDataBinding {
    /**
     * These three frames are the views the subclass makes clickable.
     */
    @NonNull
    public final BLFrameLayout flCacheAnim;
    @NonNull
    public final BLFrameLayout flCacheNetwork;
    @NonNull
    public final BLFrameLayout flCachePicture;
    /**
     * PAGImageView comes from the libpag library.
     */
    @NonNull
    public final PAGImageView ivAnim;
    @NonNull
    public final AppCompatImageView ivCacheAnim;
    @NonNull
    public final AppCompatImageView ivCacheNetwork;
    @NonNull
    public final AppCompatImageView ivCachePicture;
    @NonNull
    public final LayoutTitleBarBinding titleBar;
    @NonNull
    public final AppCompatTextView tvCacheAnim;
    @NonNull
    public final AppCompatTextView tvCacheAnimCleaning;
    @NonNull
    public final AppCompatTextView tvCacheNetwork;
    @NonNull
    public final AppCompatTextView tvCacheNetworkCleaning;
    @NonNull
    public final AppCompatTextView tvCachePicture;
    @NonNull
    public final AppCompatTextView tvCachePictureCleaning;
    @NonNull
    public final AppCompatTextView tvTotalCache;
    @Bindable
    protected com.ixtezo.module_mine.activity.StorageActivity mListener;
    /**
     * The subclass passes 0 for _localFieldCount and supplies the fifteen views in this order,
     * each taken from its own binding slot.
     */
    protected ActivityStorageBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull BLFrameLayout flCacheAnim, @NonNull BLFrameLayout flCacheNetwork,
        @NonNull BLFrameLayout flCachePicture, @NonNull PAGImageView ivAnim,
        @NonNull AppCompatImageView ivCacheAnim, @NonNull AppCompatImageView ivCacheNetwork,
        @NonNull AppCompatImageView ivCachePicture, @NonNull LayoutTitleBarBinding titleBar,
        @NonNull AppCompatTextView tvCacheAnim, @NonNull AppCompatTextView tvCacheAnimCleaning,
        @NonNull AppCompatTextView tvCacheNetwork, @NonNull AppCompatTextView tvCacheNetworkCleaning,
        @NonNull AppCompatTextView tvCachePicture, @NonNull AppCompatTextView tvCachePictureCleaning,
        @NonNull AppCompatTextView tvTotalCache) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCacheAnim = flCacheAnim;
        this.flCacheNetwork = flCacheNetwork;
        this.flCachePicture = flCachePicture;
        this.ivAnim = ivAnim;
        this.ivCacheAnim = ivCacheAnim;
        this.ivCacheNetwork = ivCacheNetwork;
        this.ivCachePicture = ivCachePicture;
        this.titleBar = titleBar;
        this.tvCacheAnim = tvCacheAnim;
        this.tvCacheAnimCleaning = tvCacheAnimCleaning;
        this.tvCacheNetwork = tvCacheNetwork;
        this.tvCacheNetworkCleaning = tvCacheNetworkCleaning;
        this.tvCachePicture = tvCachePicture;
        this.tvCachePictureCleaning = tvCachePictureCleaning;
        this.tvTotalCache = tvTotalCache;
    }
    /**
     * The implementation stores the listener and schedules a rebind that sets the frames' click
     * listeners.
     */
    public abstract void setListener(@Nullable com.ixtezo.module_mine.activity.StorageActivity listener);
    @Nullable
    public com.ixtezo.module_mine.activity.StorageActivity getListener() {
        return mListener;
    }
    @NonNull
    public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params and the view is not added to
        // it.
        return ViewDataBinding.<ActivityStorageBinding>inflateInternal(inflater, R.layout.activity_storage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout params are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStorageBinding>inflateInternal(inflater, R.layout.activity_storage, null, false, component);
    }
    /**
     * view must be the root of an activity_storage layout.
     */
    public static ActivityStorageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStorageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding was made for activity_storage.
        return (ActivityStorageBinding)bind(component, view, R.layout.activity_storage);
    }
}
