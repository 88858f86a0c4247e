/*
 * Maps a panel height to a scroll distance as height minus mUnfilledHeight, so 800 and 300 give
 * 500.
 */
package com.ixtezo.module_message.fragment

internal class ChatFragmentPanelScrollDistance(private val fragment: ChatFragment) :
    (Int) -> Int {

    override fun invoke(height: Int): Int {

        return height - fragment.mUnfilledHeight
    }

}
