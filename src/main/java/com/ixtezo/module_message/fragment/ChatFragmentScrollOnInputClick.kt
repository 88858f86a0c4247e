/*
 * A click handler that scrolls the chat to the bottom only when the clicked view is et_content. A
 * null view is ignored.
 */
package com.ixtezo.module_message.fragment

import android.view.View

import com.ixtezo.module_message.R

internal class ChatFragmentScrollOnInputClick(private val fragment: ChatFragment) : (View?) -> Unit {

    override fun invoke(view: View?) {

        if (view?.id == R.id.et_content) {
            fragment.scrollToBottom()
        }
    }

}
