/*
 * Shows the ranking screen by placing a RankingFragment built with argument 0 into the
 * ll_container view, with dark status bar text; initData does nothing.
 */
package com.ixtezo.module_home.activity

import android.os.Bundle
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.module_home.R
import com.ixtezo.module_home.databinding.ActivityRankingListBinding
import com.ixtezo.module_home.fragment.RankingFragment

class RankingListActivity : BaseActivity<ActivityRankingListBinding>() {
    override fun createViewBinding() = ActivityRankingListBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        this.immersionBar { statusBarDarkFont(true) }
        var fragment = RankingFragment.newInstance(0)
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the one added before, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.ll_container, fragment)
                .commit()
        }
    }

    override fun initData() {

    }
}
