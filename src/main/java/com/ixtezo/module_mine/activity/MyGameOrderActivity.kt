/*
 * Connects the game-order layout to the shared list-activity base by inflating its view binding.
 */
package com.ixtezo.module_mine.activity

import com.ixtezo.lib_base.base.activity.BaseListActivity
import com.ixtezo.module_mine.databinding.ActivityMyGameOrderBinding
import com.ixtezo.module_mine.viewmodel.MyGameOrderViewModel

class MyGameOrderActivity : BaseListActivity<ActivityMyGameOrderBinding, MyGameOrderViewModel>() {
    /**
     * Inflates the layout with the activity's own layoutInflater.
     */
    override fun createViewBinding(): ActivityMyGameOrderBinding {
        return ActivityMyGameOrderBinding.inflate(layoutInflater)
    }

    override fun getNormalViewId(): Int {
        TODO("Not yet implemented")
    }

    override fun initViewModel() {
        TODO("Not yet implemented")
    }

    override fun initData() {
        TODO("Not yet implemented")
    }


}
