/*
 * An action that scrolls the given fragment's chat to the bottom.
 */
package com.ixtezo.module_message.fragment

internal class ChatFragmentScrollToBottom(private val fragment: ChatFragment) : () -> Unit {

    override fun invoke() {

        fragment.scrollToBottom()
    }

}
