/*
 * Lists income records page by page for one type and one month, with a refresh layout for
 * pull-to-refresh and load-more. Each request goes from getData to ProfitDetailViewModel. The
 * observed userIncomeListLiveData passes results to setData, which fills the adapter. initData
 * sets the month to the current one once; an EVENT_UPDATE_PROFIT event can later switch the month
 * and reload from page 1.
 */
package com.ixtezo.module_anchor_center.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.adapter.ProfitDetailAdapter
import com.ixtezo.module_anchor_center.databinding.FragmentProfitDetailBinding
import com.ixtezo.module_anchor_center.viewmodel.ProfitDetailViewModel
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProfitDetailFragment :
    BaseListFragment<FragmentProfitDetailBinding, ProfitDetailViewModel>() {

    override fun getNormalViewId(): Int = R.id.smart_refresh_layout

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentProfitDetailBinding = FragmentProfitDetailBinding.inflate(inflater, container, false)

    companion object {
        //全部
        const val TYPE_ALL = 0

        //打赏
        const val TYPE_GIFT = 1

        //房间
        const val TYPE_ROOM = 2

        @JvmStatic
        fun newInstance(type: Int) =
            ProfitDetailFragment().apply {
                arguments = bundleOf("type" to type)
            }
    }

    @JvmField
    var type: Int = 0

    private val mAdapter by lazy { ProfitDetailAdapter() }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mAdapter
        refreshAndLoadMore(mBinding.smartRefreshLayout) {
            getData()
        }
    }

    private var mDate: String? = null
    override fun initData() {
        // Returns early when a month is already set, so a month chosen through the event is not
        // reset to the current month.
        if (!mDate.isNullOrEmpty()) return
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, hence the +1. Month 3 is padded to "03", giving
        // "yyyy-03-01 00:00:00" as the start of the month.
        val month = calendar.get(Calendar.MONTH) + 1
        mDate = "$year-${if (month < 10) "0$month" else "$month"}-01 00:00:00"
        getData()
    }

    override fun initViewModel() {
        mViewModel.userIncomeListLiveData.observe(viewLifecycleOwner){
            setData(mBinding.smartRefreshLayout, mAdapter, it)
        }
    }

    override fun reload() {
        showLoading()
        // Resets paging to the first page before requesting with the current type and month.
        mPage = 1
        getData()
    }

    private fun getData() {
        mViewModel.requestPayIncomeList(type, mPage, mDate)
    }

    /**
     * Delivered on the main thread because reload shows a loading view; paramString1 becomes the
     * new month string sent as mDate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        when (bean.type) {
            EventBusBean.EVENT_UPDATE_PROFIT -> {
                mDate = bean.paramString1
                reload()
            }
        }
    }

    override fun getEmptyText(): String = "暂无相关收益记录"

    override fun useEventBus(): Boolean = true
}
