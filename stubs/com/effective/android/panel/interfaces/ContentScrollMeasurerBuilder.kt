// Stand-in for PanelSwitchHelper's ContentScrollMeasurerBuilder (the library is not served in the
// registry): holds how far a content view should scroll when the keyboard opens. The stand-in draws
// no keyboard, so the values are only kept.
package com.effective.android.panel.interfaces

class ContentScrollMeasurerBuilder {
    @Suppress("unused") private var distance: ((defaultDistance: Int) -> Int)? = null
    @Suppress("unused") private var viewId: (() -> Int)? = null

    fun getScrollDistance(getScrollDistance: (defaultDistance: Int) -> Int) {
        this.distance = getScrollDistance
    }

    fun getScrollViewId(getScrollViewId: () -> Int) {
        this.viewId = getScrollViewId
    }
}
