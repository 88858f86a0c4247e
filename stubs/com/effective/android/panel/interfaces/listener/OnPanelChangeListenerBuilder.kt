// Stand-in for PanelSwitchHelper's OnPanelChangeListenerBuilder (the library is not served in the
// registry): holds the callbacks for the keyboard opening, everything closing, a panel opening and a
// panel's size changing.
package com.effective.android.panel.interfaces.listener

import com.effective.android.panel.view.panel.IPanelView

class OnPanelChangeListenerBuilder {
    internal var onKeyboard: (() -> Unit)? = null
    internal var onNone: (() -> Unit)? = null
    internal var onPanel: ((view: IPanelView?) -> Unit)? = null
    internal var onPanelSizeChange: ((panelView: IPanelView?, portrait: Boolean, oldWidth: Int,
                                      oldHeight: Int, width: Int, height: Int) -> Unit)? = null

    fun onKeyboard(onKeyboard: () -> Unit) {
        this.onKeyboard = onKeyboard
    }

    fun onNone(onNone: () -> Unit) {
        this.onNone = onNone
    }

    fun onPanel(onPanel: (view: IPanelView?) -> Unit) {
        this.onPanel = onPanel
    }

    fun onPanelSizeChange(
        onPanelSizeChange: (panelView: IPanelView?, portrait: Boolean, oldWidth: Int, oldHeight: Int,
                            width: Int, height: Int) -> Unit
    ) {
        this.onPanelSizeChange = onPanelSizeChange
    }
}
