/*
 * Shows one ranking list page and, when the source is 0, a card with the current user's own rank.
 * Arguments from newInstance fix the room, source, type and scene. Each onResume or
 * pull-to-refresh asks RankingListViewModel for the list, and the LiveData observer fills the
 * adapter, stops the refresh spinner and fills the card. Item clicks either open a profile page or
 * post an EventBus event, depending on the source. The fragment also listens on EventBus for
 * rank-refresh events.
 */
package com.ixtezo.module_home.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseListFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.databinding.ViewEmptyDataBinding
import com.ixtezo.module_home.R
import com.ixtezo.module_home.adapter.RankingListAdapter
import com.ixtezo.module_home.databinding.FragmentRankingListChildBinding
import com.ixtezo.module_home.viewmodel.RankingListViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.JvmStatic

class RankingListChildFragment : BaseListFragment<FragmentRankingListChildBinding, RankingListViewModel>(), OnItemClickListener {
    /**
     * Each argument is read from the bundle once, on first use; a missing key gives 0, or "daily"
     * for the scene.
     */
    private val mRoomId by lazy {
        arguments?.getInt("roomId")?:0
    }
    private val mSource by lazy {
        arguments?.getInt("source")?:0
    }
    private val mType by lazy {
        arguments?.getInt("type")?:0
    }
    /**
     * 筛选标签，默认 daily
     */
    private val mScene by lazy {
        arguments?.getString("scene")?:"daily"
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRankingListChildBinding {
        return FragmentRankingListChildBinding.inflate(inflater, container, false)
    }

    /**
     * The adapter takes source and type, so it is created lazily after the arguments are
     * available.
     */
    private val mRankingListAdapter by lazy {
        RankingListAdapter(mSource,mType)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.recyclerView.adapter = mRankingListAdapter
        mRankingListAdapter.setOnItemClickListener(this)

        // The empty view shows "no data yet" in translucent white whenever the adapter list is
        // empty.
        val emptyBinding = ViewEmptyDataBinding.inflate(layoutInflater, mBinding.recyclerView, false)
        emptyBinding.tvEmpty.text = "暂无数据"
        emptyBinding.tvEmpty.setTextColor(Color.parseColor("#A3FFFFFF"))
        mRankingListAdapter.setEmptyView(emptyBinding.root)

        // Pull-to-refresh sends the same request as onResume; the observer calls finishRefresh
        // when the result arrives.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.requestRankList(mRoomId,mType,mScene)
        }

        // The card with the user's own rank is shown only when the source is 0.
        if (mSource == 0) {
            mBinding.clOwnerRanking.visibility = View.VISIBLE
        } else {
            mBinding.clOwnerRanking.visibility = View.GONE
        }
    }

    override fun initData() {
    }

    override fun getNormalViewId(): Int {
        return R.id.smart_refresh_layout
    }

    override fun onResume() {
        super.onResume()
        // The list is requested again on every resume, so coming back to the page reloads it.
        mViewModel.requestRankList(mRoomId,mType,mScene)
    }

    override fun initViewModel() {
        // Each result replaces the whole list, tells a RankingListFragment parent to start its
        // animation, and then looks for the cached user in the new data.
        mViewModel.rankListLiveData.observe(viewLifecycleOwner) {
            mBinding.smartRefreshLayout.finishRefresh()
            mRankingListAdapter.setList(it.rankList)
            (parentFragment as? RankingListFragment)?.apply {
                setAnimStatus(true)
            }
            val user = mRankingListAdapter.data.firstOrNull { user ->
                user.userId == AppCache.userInfoBean?.userId
            }
            // If the user is not in the list, the card shows "-", the cached avatar and nickname,
            // and "not ranked yet".
            if (user == null){
                mBinding.tvSequence.text = "-"
                mBinding.ivAvatar.load(AppCache.userInfoBean?.avatar)
                mBinding.tvName.text = AppCache.userInfoBean?.nickname
                mBinding.tvRankingDiff.text = "暂无排名"
                mBinding.tvExpr.text = ""
            } else {
                mBinding.tvSequence.text = user.rank.toString()
                mBinding.ivAvatar.load(user.avatar)
                mBinding.tvName.text = user.nickname
                // showType 0 shows the raw amount, labelled honor value when type is 0 and
                // popularity value otherwise.
                if (user.showType == 0) {
                    mBinding.tvRankingDiff.text = if (mType == 0) {
                        "荣誉值"
                    } else {
                        "人气值"
                    }
                    mBinding.tvExpr.text = user.amount.toString()
                } else if (user.showType == 1) {
                    val rank = user.rank
                    if (rank == 1) {
                        mBinding.tvRankingDiff.text = "目前第一名"
                        mBinding.tvExpr.text = user.amount.toString()
                    } else {
                        // For a user below first place, the card shows the gap to the entry just
                        // above. For example, 500 above and 420 for the user gives 80.
                        val indexOf = mRankingListAdapter.data.indexOf(user)
                        mBinding.tvRankingDiff.text = "距离前一名"
                        mBinding.tvExpr.text = (mRankingListAdapter.data[indexOf - 1].amount - user.amount).toString()
                    }
                }
            }
        }
    }

    /**
     * 列表项点击事件
     */
    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mRankingListAdapter.getItem(position)
        // Source 0 opens the user's home page. Source 1 posts a room user-panel event carrying the
        // userId. Any other source does nothing.
        if (mSource == 0) {
            navigation("/profile/activity_user_home",
                    "id" to item.userId)
        } else {
            if (mSource == 1) {
                val bean = EventBusBean(EventBusBean.EVENT_ROOM_USER_PANEL)
                bean.paramInt1 = item.userId
                EventBus.getDefault().post(bean)
            }
        }
    }

    override fun useEventBus(): Boolean {
       return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        // A rank-list refresh is handled only when the event's string matches this page's scene. A
        // room rank refresh is handled only after mIsInitData is set.
        if (bean.type == EventBusBean.EVENT_REFRESH_RANK_LIST && bean.paramString1 == mScene) {
            initData()
        } else if (bean.type == EventBusBean.EVENT_REFRESH_ROOM_RANK_LIST && mIsInitData) {
            initData()
        }
    }

    companion object {
        /**
         * The arguments are stored under the keys that the lazy properties above read.
         */
        @JvmStatic
        fun newInstance(roomId:Int?,source: Int, type: Int, scene: String?) =
            RankingListChildFragment().apply {
                arguments = bundleOf(
                    "roomId" to roomId,
                    "source" to source,
                    "type" to type,
                    "scene" to scene
                )
            }
    }
}
