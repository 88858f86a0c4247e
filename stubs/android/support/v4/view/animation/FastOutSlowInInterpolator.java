// Stand-in for the old support library's FastOutSlowInInterpolator, which refresh-header-material
// 2.1.0 (the newest served) still uses; the support library is not served. Hands on to AndroidX's.
package android.support.v4.view.animation;

import android.view.animation.Interpolator;

public class FastOutSlowInInterpolator implements Interpolator {
    private final Interpolator delegate = new androidx.interpolator.view.animation.FastOutSlowInInterpolator();

    @Override
    public float getInterpolation(float input) {
        return delegate.getInterpolation(input);
    }
}
