// Stand-in for VAP's com.tencent.qgame.animplayer.AnimView (VAP is not served in the registry and is a
// video renderer): a plain FrameLayout that draws nothing. startPlay checks that the file can be read
// and then, on the main thread, reports config-ready, start, complete and destroy to the listener (or
// onFailed for a missing file), so code queueing animations on their completion goes on.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class AnimView extends FrameLayout {
    /** VAP's error type for a file that cannot be read. */
    private static final int ERROR_TYPE_FILE_ERROR = 10007;

    private IAnimListener mListener;
    private ScaleType mScaleType = ScaleType.FIT_XY;
    private boolean mPlaying;
    private Runnable mPending;

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener listener) {
        mListener = listener;
    }

    public ScaleType getScaleType() {
        return mScaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        mScaleType = scaleType;
    }

    public void startPlay(final File file) {
        cancelPending();
        mPlaying = true;
        mPending = () -> {
            mPending = null;
            IAnimListener listener = mListener;
            if (file == null || !file.isFile() || !file.canRead()) {
                mPlaying = false;
                if (listener != null) {
                    listener.onFailed(ERROR_TYPE_FILE_ERROR, "file not found: " + file);
                }
                return;
            }
            if (listener == null) {
                mPlaying = false;
                return;
            }
            if (!listener.onVideoConfigReady(new AnimConfig())) {
                mPlaying = false;
                listener.onVideoDestroy();
                return;
            }
            listener.onVideoStart();
            post(mPending = () -> {
                mPending = null;
                mPlaying = false;
                listener.onVideoComplete();
                listener.onVideoDestroy();
            });
        };
        post(mPending);
    }

    public void stopPlay() {
        cancelPending();
        if (mPlaying) {
            mPlaying = false;
            if (mListener != null) {
                mListener.onVideoDestroy();
            }
        }
    }

    private void cancelPending() {
        if (mPending != null) {
            removeCallbacks(mPending);
            mPending = null;
        }
    }
}
