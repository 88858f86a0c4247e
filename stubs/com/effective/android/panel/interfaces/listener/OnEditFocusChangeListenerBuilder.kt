// Stand-in for PanelSwitchHelper's OnEditFocusChangeListenerBuilder (the library is not served in the
// registry): holds the focus-change callback given in PanelSwitchHelper.Builder's DSL.
package com.effective.android.panel.interfaces.listener

import android.view.View

class OnEditFocusChangeListenerBuilder {
    internal var onFocusChange: ((view: View?, hasFocus: Boolean) -> Unit)? = null

    fun onFocusChange(onFocusChange: (view: View?, hasFocus: Boolean) -> Unit) {
        this.onFocusChange = onFocusChange
    }
}
