/*
 * A visibility callback that scrolls the chat to the bottom when the view is shown and does
 * nothing when it is hidden.
 */
package com.ixtezo.module_message.fragment

import android.view.View

internal class ChatFragmentScrollWhenPanelShown(private val fragment: ChatFragment) : (View, Boolean) -> Unit {

    override fun invoke(view: View, visible: Boolean) {

        if (visible) {
            fragment.scrollToBottom()
        }
    }

}
