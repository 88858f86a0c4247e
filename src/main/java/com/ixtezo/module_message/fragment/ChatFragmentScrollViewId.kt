/*
 * Supplies recycler_view as the id of the view to scroll.
 */
package com.ixtezo.module_message.fragment

import com.ixtezo.module_message.R

object ChatFragmentScrollViewId : () -> Int {

    override fun invoke(): Int {

        return R.id.recycler_view
    }

}
