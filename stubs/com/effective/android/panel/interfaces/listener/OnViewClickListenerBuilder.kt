// Stand-in for PanelSwitchHelper's OnViewClickListenerBuilder (the library is not served in the
// registry): holds the callback run when a tracked input view is clicked.
package com.effective.android.panel.interfaces.listener

import android.view.View

class OnViewClickListenerBuilder {
    internal var onClickBefore: ((view: View?) -> Unit)? = null

    fun onClickBefore(onClickBefore: (view: View?) -> Unit) {
        this.onClickBefore = onClickBefore
    }
}
