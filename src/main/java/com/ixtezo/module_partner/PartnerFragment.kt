/*
 * Runs a stack of recommended partner cards that the user likes or skips one at a time, plus an
 * empty panel with a countdown once the stack runs out. Each page from PartnerViewModel is
 * reversed so its first entry sits at the last adapter position, which this code treats as the top
 * card. A scroll check asks for the next page, which is held in nextList and slipped under the
 * stack after the next card leaves. A like or skip tap sends the choice, then runs two animations
 * together: trans grows the cards beneath, and swipe throws the top card off, after which onSwiped
 * removes it.
 */
package com.ixtezo.module_partner

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.ext.toDuration
import com.ixtezo.lib_business.utils.AudioPlayer
import com.ixtezo.module_partner.activity.LikedActivity
import com.ixtezo.module_partner.adapter.PartnerAdapter
import com.ixtezo.module_partner.databinding.FragmentPartnerBinding
import com.ixtezo.module_partner.viewmodel.PartnerViewModel
import com.ixtezo.module_partner.widget.OverlayCardLayoutManager
import com.ixtezo.module_partner.widget.OverlayCardLayoutManager.Config
import com.gyf.immersionbar.ImmersionBar

class PartnerFragment :
    BaseVMFragment<FragmentPartnerBinding, PartnerViewModel>(),
    OnItemChildClickListener {

    private val mAdapter by lazy { PartnerAdapter() }
    /**
     * The empty panel's countdown, kept so it can be stopped when a new answer arrives or on
     * destroy.
     */
    private var mCountDownTimer: CountDownTimer? = null

    /**
     * Every card loaded since the last first page, bottom of the stack first. The replay button
     * puts it back into the adapter, and likes are marked on it so replayed cards skip the
     * request.
     */
    private val mList = ArrayList<UserInfoBean>()
    /**
     * Cards of the latest next page that are not yet in the adapter; onSwiped adds them under the
     * stack once and then empties this list.
     */
    private val nextList = ArrayList<UserInfoBean>()
    /**
     * True from the replay button until the next first page arrives; while true, like and skip
     * taps only animate and send nothing.
     */
    private var isRepeat = false

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPartnerBinding {
        return FragmentPartnerBinding.inflate(layoutInflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ImmersionBar.setTitleBar(this, mBinding.titleBar)
        mBinding.listener = this
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = OverlayCardLayoutManager()
        mAdapter.setOnItemChildClickListener(this)

        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = mBinding.recyclerView.layoutManager as RecyclerView.LayoutManager
                val visibleItemCount: Int = layoutManager.childCount
                val totalItemCount: Int = layoutManager.itemCount
                // Counts the cards before the first visible one. For a layout manager that is
                // neither grid nor linear it falls back to the visible count, so the check below
                // becomes twice the child count against the total.
                val pastVisibleItems = when (layoutManager) {
                    is GridLayoutManager -> {
                        layoutManager.findFirstVisibleItemPosition()
                    }
                    is LinearLayoutManager -> {
                        layoutManager.findFirstVisibleItemPosition()
                    }
                    else -> {
                        visibleItemCount
                    }
                }

                // Asks for more when the shown cards come within two of the end; e.g. in the
                // fallback case with 4 children and 10 items, 4 + 4 >= 8 triggers a load.
                if (visibleItemCount + pastVisibleItems >= totalItemCount - 2) {
                    // isEnabled is cleared when a first page is empty or a next page comes back
                    // empty, which stops page requests until a refresh.
                    if (!mAdapter.isEnabled) {
                        return
                    }
                    loadMoreData()
                }
            }
        })

        // Pull to refresh reloads the first page, which replaces the whole stack.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            initData()
        }

    }

    override fun initData() {
        // Plays the refresh animation without raising the refresh listener, so this call does not
        // loop back into initData.
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly()
        mViewModel.requestHostRecommend()
    }

    private fun loadMoreData() {
        mViewModel.requestHostRecommendNext()
    }

    override fun onDestroy() {
        // Stops the countdown so its ticks do not write into the binding after the fragment is
        // gone.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        super.onDestroy()
    }

    private fun showEmptys(currentTime: Long, endTime: Long) {
        mBinding.apply {
            // Picks the cover by the cached user's gender: 1 gives the male picture, and any other
            // value or no cached user gives the female one.
            ivCover.setImageResource(
                if (AppCache.userInfoBean?.gender == 1) {
                    R.drawable.ic_p_male
                } else {
                    R.drawable.ic_p_female
                }
            )

            // Shows the remaining time at once rather than waiting for the timer's first tick.
            tvTime.text = (endTime - currentTime).toDuration()
            // Each like-count answer calls this again, so the old timer is stopped first to leave
            // one writer on tvTime. For example, endTime minus currentTime of 90000 ms then counts
            // down in one-second steps.
            mCountDownTimer?.cancel()
            mCountDownTimer = object : CountDownTimer(endTime - currentTime, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.tvTime.text = millisUntilFinished.toDuration()
                }

                override fun onFinish() {}
            }.start()
        }

    }

    override fun initViewModel() {
        mViewModel.indexTopGenderRoomLiveData.observe(viewLifecycleOwner) {
        }
        // Fills the empty panel with the countdown to endTime and with texts that depend on
        // whether likeNum is above zero.
        mViewModel.userLikeCountLiveData.observe(viewLifecycleOwner) {
            showEmptys(it.currentTime, it.endTime)
            mBinding.tvLike.text =
                if (it.likeNum > 0) "Hi，今天你点亮了${it.likeNum}次喜欢！" else "嗯～，今天你还没有点亮喜欢！"
            mBinding.tvLikeTips.text =
                if (it.likeNum > 0) "✨对方很快就会收到你的心意哦，说不定会有惊喜相遇呢！❤️" else "我们将为你牵线搭桥，快去发现更多心动吧~"
        }
        // A first page replaces the stack: both lists are cleared, replay mode ends, and the page
        // is reversed so its first entry lands at the last position, the top card.
        mViewModel.hostRecommendLiveData.observe(viewLifecycleOwner) {
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            mBinding.clGuide.isVisible = false
            isRepeat = false
            mList.clear()
            nextList.clear()
            // An empty first page keeps the scroll check from asking for next pages.
            mAdapter.isEnabled = it.isNotEmpty()
            mList.addAll(it.reversed())
            mAdapter.setList(mList)

            mBinding.clEmpty.isVisible = it.isEmpty()
            // With no cards, the like count is fetched to fill the empty panel and load-more is
            // turned off.
            if (it.isEmpty()) {
                mViewModel.requestUserLikeCount()
                mBinding.smartRefreshLayout.setEnableLoadMore(false)
            }
        }

        // A next page goes under the current cards in mList and waits in nextList; the adapter
        // gets it only in onSwiped, after the next card leaves. E.g. mList [C, B, A] with A on top
        // plus page [D, E] gives [E, D, C, B, A].
        mViewModel.hostRecommendNextLiveData.observe(viewLifecycleOwner) {
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            mBinding.clGuide.isVisible = false
            val list = it.reversed()
            mList.addAll(0, list)
            nextList.addAll(list)

            // An empty next page ends paging until a refresh.
            if (it.isEmpty()) {
                mAdapter.isEnabled = false
                mBinding.smartRefreshLayout.setEnableLoadMore(false)
            }
        }

    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            // Replays every card loaded since the last first page, liked ones included; isRepeat
            // keeps the replayed taps from sending choices again.
            R.id.iv_go -> {
                isRepeat = true
                mAdapter.setList(mList)
                mBinding.clEmpty.isVisible = mAdapter.data.isEmpty()
            }
            R.id.ll_info -> {
                // Opens the user's own profile only when a user is cached.
                val userInfoBean = AppCache.userInfoBean ?: return
                navigation("/profile/activity_user_info", "bean" to userInfoBean)
            }

            R.id.iv_sweet -> {
                startActivity(Intent(context, LikedActivity::class.java))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops any playing audio when the fragment leaves the foreground.
        AudioPlayer.stopPlay()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.fr_unlike, R.id.fr_like -> {
                val item = mAdapter.getItem(position)
                // Cards already liked, and every card during a replay, are only animated away with
                // no request sent.
                if (isRepeat || item.hostLiked) {
                    // The top card is the last layout position, so that holder is animated, while
                    // position is what onSwiped later removes.
                    val viewHolder =
                        mBinding.recyclerView.findViewHolderForLayoutPosition(mAdapter.itemCount - 1)
                    if (viewHolder is BaseViewHolder) {
                        trans(viewHolder, view.id == R.id.fr_unlike)
                        swipe(viewHolder, view.id == R.id.fr_unlike, position)
                    }
                } else {
                    // Sends a like for fr_like and an unlike for fr_unlike with the card's
                    // bodyMd5, and animates only when the returned data is delivered.
                    mViewModel.requestHostLike(
                        item.userId,
                        view.id == R.id.fr_like,
                        item.bodyMd5
                    ).observe(
                        this
                    ) {
                        // The answer to a second tap can come after the card has gone; it must not
                        // take the card now at that place.
                        if (mAdapter.data.getOrNull(position) !== item) return@observe
                        if (AudioPlayer.isPlaying()) {
                            AudioPlayer.stopPlay()
                        }
                        // Marks the like on the card in mList, found by userId, so a replay of
                        // that card skips the request.
                        if (view.id == R.id.fr_like) {
                            mList.find { it.userId == mAdapter.getItem(position).userId }
                                ?.hostLiked = true
                        }
                        val viewHolder =
                            mBinding.recyclerView.findViewHolderForLayoutPosition(mAdapter.itemCount - 1)
                        if (viewHolder is BaseViewHolder) {
                            trans(viewHolder, view.id == R.id.fr_unlike)
                            swipe(viewHolder, view.id == R.id.fr_unlike, position)
                        }
                    }
                }
            }

            R.id.fr_user -> {
                if (AudioPlayer.isPlaying()) {
                    AudioPlayer.stopPlay()
                }
                val item = mAdapter.getItem(position)
                // Routes by the card's state. A non-empty current room opens that room; otherwise
                // an ONLINE user opens a chat, with an empty string for any missing id, avatar or
                // nickname; otherwise the user's home page opens expanded.
                item.currentRoomId.let {
                    if (!it.isNullOrEmpty()) {
                        navigation("/room/activity_room", "roomId" to it)
                    } else {
                        if (item.onlineStatus == "ONLINE") {
                            val userId = item.imUserId ?: ""
                            navigation(
                                "/message/activity_chat",
                                "user_id" to userId,
                                "avatar" to (item.avatar ?: ""),
                                "nickname" to (item.nickname ?: "")
                            )
                        } else {
                            navigation(
                                "/profile/activity_user_home",
                                "id" to item.userId,
                                "auto_expanded" to true
                            )
                        }
                    }
                }
            }
        }
    }

    private fun onSwiped(isLeftSwipe: Boolean, position: Int) {
        // Removes the swiped card, then puts any pending next page under the stack at index 0 and
        // clears it so it is added only once.
        mAdapter.removeAt(position)
        if (nextList.isNotEmpty()) {
            mAdapter.addData(0, nextList)
            nextList.clear()
        }
        // When the stack is empty the like count is fetched, and its answer starts the empty
        // panel's countdown.
        if (mAdapter.data.isNullOrEmpty()) {
            mViewModel.requestUserLikeCount()
        }

        mBinding.clEmpty.isVisible = mAdapter.data.isEmpty()
    }


    /**
     * Drives the cards beneath the top one: over 400 ms a value runs from 0 to the full screen
     * width, negative for a left swipe, and each frame passes it to the Int overload of swipe.
     */
    private fun trans(holder: BaseViewHolder, isLeftSwipe: Boolean) {
        val width: Int = ScreenUtils.getScreenWidth()
        val animator: ValueAnimator =
            ValueAnimator.ofInt(0, if (isLeftSwipe) -width else width)
        animator.duration = 400
        animator.addUpdateListener { animation -> swipe(holder, animation.animatedValue as Int, isLeftSwipe) }
        animator.start()
    }

    private fun swipe(viewHolder: RecyclerView.ViewHolder, value: Int, isLeftSwipe: Boolean) {
        // Progress is the distance moved over half the list width, capped at 1; e.g. with a 1080
        // px list, a value of -270 gives 0.5, and anything past 540 gives 1.
        var express = Math.sqrt((value * value).toDouble()) / (mBinding.recyclerView.width * 0.5f)
        if (express > 1) express = 1.0
        val childCount = mBinding.recyclerView.childCount
        for (i in 0 until childCount) {
            val view = mBinding.recyclerView.getChildAt(i)
            // Level 0 is the last child, the top card, which this loop leaves alone; higher levels
            // lie deeper in the stack.
            val level = childCount - i - 1
            if (level > 0) {
                //左右循环滑动后的位移处理
                view.scaleX = (1.0f -
                        Config.SCALE_GAP_X * level + Config.SCALE_GAP_Y * express).toFloat()
                // The deepest shown level keeps its height and offset. Other levels grow toward
                // the next level's size, so at progress 1 level 1 reaches scaleY 1 and
                // translationY 0, the top card's place.
                if (level < Config.MAX_SHOW_COUNT - 1) {
                    view.scaleY =
                        (1.0f - Config.SCALE_GAP_Y * (level) + Config.SCALE_GAP_Y * express).toFloat()
                    view.translationY =
                        (Config.TRANS_GAP * level - Config.TRANS_GAP * express).toFloat()
                }
                view.rotation = 0f
            }
        }
    }

    private fun swipe(holder: BaseViewHolder, isLeftSwipe: Boolean, position: Int) {
        // Throws the top card one and a half widths to the side while tilting it 15 degrees about
        // its centre over 400 ms. fillAfter keeps it off screen until onSwiped removes it when the
        // set ends.
        val end = holder.itemView.width
        val toXDelta = if (isLeftSwipe) -end else end
        val translateAnimation = TranslateAnimation(0F, toXDelta * 1.5F, 0F, 0F)
        translateAnimation.duration = 400
        translateAnimation.fillAfter = true

        val rotateAnimation = RotateAnimation(
            0f,
            if (isLeftSwipe) -15f else 15f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.duration = 400
        rotateAnimation.fillAfter = true

        val alphaAnimation = AlphaAnimation(0F, 1F)
        alphaAnimation.duration = 200
        alphaAnimation.fillAfter = true

        // Passing true makes both animations share the set's interpolator.
        val animationSet = AnimationSet(true)
        animationSet.fillAfter = true
        animationSet.addAnimation(translateAnimation)
        animationSet.addAnimation(rotateAnimation)

        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                onSwiped(isLeftSwipe, position)
            }
        })
        holder.itemView.startAnimation(animationSet)
    }

    companion object {
        @JvmStatic
        fun newInstance(): PartnerFragment {
            return PartnerFragment()
        }
    }
}
