// Stand-in for libpag's org.libpag.PAGImageView (libpag is a native renderer that cannot load on the
// JVM): a plain View that takes a composition and play/pause requests and draws nothing of it. A play
// request with a composition reports onAnimationStart and, for a finite repeat count, onAnimationEnd
// on the main thread right after, so code waiting for an animation's end goes on; with a repeat count
// of 0 or less (endless) it stays playing until paused.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGImageView extends View {
    private PAGComposition mComposition;
    private int mRepeatCount = 1;
    private boolean mPlaying;
    private final List<PAGImageViewListener> mListeners = new ArrayList<>();
    private final Runnable mStart = this::dispatchStart;
    private final Runnable mEnd = this::dispatchEnd;

    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGComposition getComposition() {
        return mComposition;
    }

    public void setComposition(PAGComposition composition) {
        mComposition = composition;
        if (composition == null) {
            stop();
        }
    }

    public int getRepeatCount() {
        return mRepeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        mRepeatCount = repeatCount;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public void play() {
        if (mComposition == null || mPlaying) {
            return;
        }
        mPlaying = true;
        post(mStart);
        if (mRepeatCount > 0) {
            post(mEnd);
        }
    }

    public void pause() {
        stop();
    }

    public void addListener(PAGImageViewListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeListener(PAGImageViewListener listener) {
        mListeners.remove(listener);
    }

    private void stop() {
        mPlaying = false;
        removeCallbacks(mStart);
        removeCallbacks(mEnd);
    }

    private void dispatchStart() {
        for (PAGImageViewListener listener : new ArrayList<>(mListeners)) {
            listener.onAnimationStart(this);
        }
    }

    private void dispatchEnd() {
        mPlaying = false;
        for (PAGImageViewListener listener : new ArrayList<>(mListeners)) {
            listener.onAnimationEnd(this);
        }
    }
}
