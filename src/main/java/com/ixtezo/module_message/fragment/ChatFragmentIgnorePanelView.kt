/*
 * A single shared panel-view callback whose body does nothing with the view it gets.
 */
package com.ixtezo.module_message.fragment

import com.effective.android.panel.view.panel.IPanelView

object ChatFragmentIgnorePanelView : (IPanelView) -> Unit {

    override fun invoke(view: IPanelView) {

    }

}
