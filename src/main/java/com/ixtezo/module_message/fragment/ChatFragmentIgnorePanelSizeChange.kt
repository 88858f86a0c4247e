/*
 * A panel size-change listener that accepts the view, orientation flag and old and new sizes, and
 * ignores them all.
 */
package com.ixtezo.module_message.fragment

import com.effective.android.panel.view.panel.IPanelView

object ChatFragmentIgnorePanelSizeChange : (IPanelView, Boolean, Int, Int, Int, Int) -> Unit {

    override fun invoke(view: IPanelView, portrait: Boolean, oldWidth: Int, oldHeight: Int, width: Int, height: Int) {

    }

}
