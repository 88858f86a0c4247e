/*
 * Runs a dispatch-style voice room screen with nine seat views, an auto-scrolling user list, and a
 * demand panel whose layout is chosen by a status from 0 to 3. Room data arrives through joinRoom
 * and updateSeatList. These fill each seat view by its seatIndex and then replay
 * updateDemandStatus with the cached status and demand, so the panel follows seat changes.
 * Sound-level callbacks set per-seat levels and drive one PAG wave animation for the first
 * occupied, unmuted guest seat. Clicks on seats and on the action button go to view-model or
 * base-class requests, and their LiveData results show toasts or open dialogs.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SpanUtils
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.clear
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.utils.MMKVUtils
import com.ixtezo.lib_business.bean.DemandBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.module_room.R
import com.ixtezo.module_room.RoomActivity
import com.ixtezo.module_room.adapter.DispatchUserAdapter
import com.ixtezo.module_room.databinding.FragmentDispatchRoomBinding
import com.ixtezo.module_room.dialog.RoomDispatchDialog
import com.ixtezo.module_room.dialog.RoomGameMicApplyDialog
import com.ixtezo.module_room.dialog.RoomGameRequirementDialog
import com.ixtezo.module_room.dialog.RoomSeatActionDialog
import com.ixtezo.module_room.viewmodel.DispatchRoomViewModel
import com.ixtezo.module_room.widget.seat.BaseSeatView
import com.gyf.immersionbar.ImmersionBar
import org.libpag.PAGFile
import java.util.HashMap

class DispatchRoomFragment : BaseRoomFragment<FragmentDispatchRoomBinding, DispatchRoomViewModel>() {

    // ---- Companion Object ----

    companion object {
        /**
         * Stores the three values under the keys "roomId", "roomType" and "gameId", so any code
         * that reads these arguments must use the same keys.
         */
        @JvmStatic
        fun newInstance(roomId: Int, roomType: Int, gameId: Long): DispatchRoomFragment {
            return DispatchRoomFragment().apply {
                arguments = bundleOf("roomId" to roomId, "roomType" to roomType, "gameId" to gameId)
            }
        }
    }

    // ---- Member Variables ----
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // Message 0 scrolls the user list by 2 px on each axis and schedules itself again after 16
        // ms, about 125 px per second. The loop keeps running until onPause or onDestroyView
        // removes the message.
        override fun handleMessage(msg: Message) {
            if (msg.what == 0) {
                mBinding.rvUser.scrollBy(2, 2)
                sendEmptyMessageDelayed(0, 16)
            }
        }
    }
    /**
     * The position in this list equals seatIndex: the host is at 0, seats 1 to 7 follow, and the
     * boss is at 8. Callers index it directly by seatIndex, so an index outside 0..8 throws. It is
     * lazy because mBinding does not exist when the fragment is constructed.
     */
    private val mSeatViewList: MutableList<BaseSeatView> by lazy {
        mutableListOf(mBinding.seatDispatchHost, mBinding.seatDispatch1, mBinding.seatDispatch2, mBinding.seatDispatch3, mBinding.seatDispatch4, mBinding.seatDispatch5, mBinding.seatDispatch6, mBinding.seatDispatch7, mBinding.seatDispatchBoss)
    }
    /**
     * Last demand status passed to updateDemandStatus. It is cached so updateSeatList can redraw
     * the panel and onClickView can choose the action.
     */
    private var mDemandStatus: Int = 0
    private val mDispatchUserAdapter: DispatchUserAdapter by lazy {
        DispatchUserAdapter()
    }
    private var mDemandBean: DemandBean? = null
    /**
     * Position, taken with indexOf in mSeatInfoList, of the last unmuted guest seat in status 3. A
     * value of 0 means there is no previous target, and the fallback search restarts from the
     * first guest seat.
     */
    private var mVoiceSeatIndex: Int = 0

    // ---- Override Methods ----

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDispatchRoomBinding {
        return FragmentDispatchRoomBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.setListener(this)
        (mBinding.ivTitle.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The title sits below the status bar. Its top margin is the status bar height plus
            // dp_76.
            topMargin = ImmersionBar.getStatusBarHeight(this@DispatchRoomFragment) + this@DispatchRoomFragment.dimen(R.dimen.dp_76).toInt()
            mBinding.ivTitle.layoutParams = this
        }
        mBinding.rvUser.adapter = mDispatchUserAdapter
        // Returning true consumes every touch, so users cannot scroll or fling the list. Only
        // mHandler moves it.
        mBinding.rvUser.setOnTouchListener { _, _ -> true }
        mBinding.ivTargetWave.setRepeatCount(-1)
        val fragmentList = mutableListOf<Fragment>(mBlankFragment, mRoomInfoFragment)
        mBinding.viewPager.adapter = BaseVP2Adapter(this, fragmentList)
        // The limit equals the page count (2), so both pages stay alive. The pager starts on the
        // room-info page, index 1. showGiftAnim treats page 0, the blank page, as "animations
        // hidden".
        mBinding.viewPager.offscreenPageLimit = fragmentList.size
        mBinding.viewPager.currentItem = fragmentList.size - 1
        mBinding.viewPager.isUserInputEnabled = false
        // The loop index i matches both the seat view position and the mSeatInfoList position. The
        // size check ignores clicks that arrive before seat data has loaded.
        mSeatViewList.forEachIndexed { i, seatView ->
            seatView.setOnClickListener {
                if (mSeatInfoList.size <= i) {
                    return@setOnClickListener
                }
                val seatInfoBean: SeatInfoBean = mSeatInfoList[i]
                val userInfoBean = seatInfoBean.userInfo
                // For roles -1 and 2, an empty seat (no user, or userId -1) sends
                // requestRoomUpSeat(-1, x), where x is 0 for the boss seat 8 and 1 for every other
                // seat. An occupied seat loads that user's info. All other roles get the seat
                // action dialog.
                if (mRole == -1 || mRole == 2) {
                    if (userInfoBean == null || userInfoBean.userId == -1) {
                        requestRoomUpSeat(-1, if (i == 8) 0 else 1)
                        return@setOnClickListener
                    }
                    mViewModel.requestUserTargetInfo(userInfoBean.userId)
                } else {
                    showSeatAction(seatInfoBean)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // The result arrives through userRandomListLiveData and fills the scrolling list.
        mViewModel.requestUserRandomList()
    }

    override fun initViewModel() {
        super.initViewModel()
        mViewModel.userRandomListLiveData.observe(viewLifecycleOwner) {
            mDispatchUserAdapter.setList(it)
        }
        // The skill list opens the requirement dialog. When the dialog returns a map, mRoomId is
        // added to it under "roomId" before the demand is published.
        mViewModel.commonSkillListLiveData.observe(viewLifecycleOwner) { gameSkillList ->
            RoomGameRequirementDialog.newInstance(gameSkillList).show(this, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    if (obj is Map<*, *>) {
                        val map = obj as ArrayMap<String, Any>
                        map["roomId"] = mRoomId
                        mViewModel.requestOrderDemandPublish(map)
                    }
                }
            })
        }
        mViewModel.orderDemandPublishLiveData.observe(viewLifecycleOwner) {
            showToast("需求发布成功")
        }
        // After an allocation or a demand close succeeds, the two temporary user ids kept in MMKV
        // are cleared.
        mViewModel.orderAllocationCreateLiveData.observe(viewLifecycleOwner) {
            removeTempUserId()
            showToast("派单成功")
        }
        mViewModel.orderDemandCloseLiveData.observe(viewLifecycleOwner) {
            removeTempUserId()
            showToast("撤销成功")
        }
    }

    override fun onResume() {
        super.onResume()
        // Starts the scroll loop. onPause stops it, so it runs only while the fragment is resumed.
        mHandler.sendEmptyMessage(0)
    }

    override fun onPause() {
        super.onPause()
        mHandler.removeMessages(0)
    }

    override fun onDestroyView() {
        // Drops every pending message before the base teardown, so no scroll step runs against a
        // view that is being destroyed.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        // Passes this user's own seat to the apply dialog. The value is null when the user is not
        // seated.
        if (view.id == R.id.ll_mic_apply) {
            val mySeatInfo = mSeatInfoList.firstOrNull { it.userInfo != null && it.userInfo?.userId == AppCache.userInfoBean?.userId }
            RoomGameMicApplyDialog.newInstance(mRoomId, mRole, mySeatInfo).show(this)
            return
        }
        if (view.id == R.id.iv_action) {
            // In status 0, the host (first seat) publishes by requesting the skill list, and
            // anyone else first requests the boss seat 8. Status 1 goes straight to publishing.
            // Statuses 2 and 3 open the dispatch dialog. Any other status does nothing.
            when (mDemandStatus) {
                0 -> {
                    if (mSeatInfoList.isEmpty()) {
                        return
                    }
                    val seatInfoBean = mSeatInfoList.first()
                    val userInfoBean = seatInfoBean.userInfo
                    if (userInfoBean != null && userInfoBean.userId == AppCache.userInfoBean?.userId) {
                        mViewModel.requestCommonSkillList()
                    } else {
                        requestRoomUpSeat(8, 0)
                    }
                }
                1 -> mViewModel.requestCommonSkillList()
                2, 3 -> showRoomDispatchDialog()
            }
        }
    }

    override fun joinRoom(bean: RoomInfoBean) {
        super.joinRoom(bean)
        // A missing demandInfo is treated as status 0 with no demand. Seats are drawn after the
        // status is set, and updateSeatList then redraws the panel against the new seats.
        updateDemandStatus(bean.demandInfo?.status ?: 0, bean.demandInfo?.demand)
        updateSeatList(bean)
    }

    override fun updateSeatList(bean: RoomInfoBean) {
        super.updateSeatList(bean)
        val pkInfo = getPKInfo()
        bean.seatList?.forEach {
            // Each SeatInfoBean goes to the view at its own seatIndex, not at its list position.
            mSeatViewList[it.seatIndex].setSeatInfo(it, pkInfo)
        }
        // Only guest seats 1 to 7 count. A null mute counts as unmuted. If no occupied guest seat
        // is unmuted, the wave is hidden at once instead of waiting for the next sound-level
        // callback.
        if (mSeatInfoList.filter { it.seatIndex != 0 && it.seatIndex != 8 && it.userInfo != null }.count { it.mute != true } == 0) {
            mBinding.ivTargetWave.pause()
            mBinding.ivTargetWave.visibility = View.GONE
        }
        // Replays the cached status because the action button's background and visibility depend
        // on who sits in the first and last seats.
        updateDemandStatus(mDemandStatus, mDemandBean)
    }

    override fun showGiftAnim(bean: RoomMsgBean) {
        // Animations play only when AppCache.roomAnimSwitch is false and the pager is not on the
        // blank page 0. In that case the fragment animates over its seats and the hosting
        // RoomActivity also gets the message.
        if (!AppCache.roomAnimSwitch && mBinding.viewPager.currentItem != 0) {
            startGiftAnim(mSeatViewList, mBinding.clContainer, bean)
            (activity as? RoomActivity)?.showGiftAnim(bean)
        }
    }

    override fun updateLocalSoundLevel(soundLevel: Float) {
        // Finds this user's own seat by mUserId. If the user is not seated, nothing is updated.
        val seatInfoBean = mSeatInfoList.firstOrNull {
            it.userInfo?.userId == mUserId
        } ?: return
        mSeatViewList[seatInfoBean.seatIndex].setSoundLevel(soundLevel)
        // Host and boss levels update only their seat view. They never drive the target wave.
        if (seatInfoBean.seatIndex == 0 || seatInfoBean.seatIndex == 8) {
            return
        }
        // toInt() truncates, so a level of 0.7f counts as silent and hides the wave, while 1.2f
        // shows it.
        if (soundLevel.toInt() == 0 || seatInfoBean.mute == true) {
            mBinding.ivTargetWave.pause()
            mBinding.ivTargetWave.visibility = View.GONE
        } else {
            // The composition is loaded only on the change from hidden to visible, so repeated
            // non-zero levels do not reload it. An empty soundByte uses the bundled
            // seatVolume.pag. Otherwise the file is loaded asynchronously from the soundByte
            // string.
            if (mBinding.ivTargetWave.visibility != View.VISIBLE) {
                mBinding.ivTargetWave.visibility = View.VISIBLE
                val soundByte = seatInfoBean.userInfo?.soundByte
                if (soundByte.isNullOrEmpty()) {
                    val pagFile = PAGFile.Load(requireContext().assets, "seatVolume.pag")
                    mBinding.ivTargetWave.setComposition(pagFile)
                    mBinding.ivTargetWave.play()
                } else {
                    PAGFile.LoadAsync(soundByte) {
                        mBinding.ivTargetWave.setComposition(it)
                        mBinding.ivTargetWave.play()
                    }
                }
            }
        }
    }

    override fun updateRemoteSoundLevel(soundLevels: HashMap<String, Float>?) {
        mSeatInfoList.forEach {
            // Levels are keyed "roomId_userId". For example, room 12 and user 3001 give "12_3001".
            // An empty seat builds a key ending in "null", which finds nothing and sets its level
            // to 0.
            val key = "${mRoomId}_${it.userInfo?.userId}"
            mSeatViewList[it.seatIndex].setSoundLevel(soundLevels?.get(key) ?: 0f)
        }
        // The wave follows only the first occupied, unmuted guest seat (1 to 7) in list order. A
        // louder seat later in the list does not move it.
        val targetSeatInfo = mSeatInfoList.filter { it.seatIndex != 0 && it.seatIndex != 8 && it.userInfo != null }.firstOrNull { it.mute != true }
        if (targetSeatInfo == null) {
            mBinding.ivTargetWave.pause()
            mBinding.ivTargetWave.visibility = View.GONE
            return
        }
        // The target's level is truncated to an int like the local level, so a value below 1.0
        // hides the wave. The show and load path matches updateLocalSoundLevel.
        val level = soundLevels?.get("${mRoomId}_${targetSeatInfo.userInfo?.userId}")?.toInt() ?: 0
        if (level == 0 || targetSeatInfo.mute == true) {
            mBinding.ivTargetWave.pause()
            mBinding.ivTargetWave.visibility = View.GONE
        } else {
            if (mBinding.ivTargetWave.visibility != View.VISIBLE) {
                mBinding.ivTargetWave.visibility = View.VISIBLE
                val soundByte = targetSeatInfo.userInfo?.soundByte
                if (soundByte.isNullOrEmpty()) {
                    val pagFile = PAGFile.Load(requireContext().assets, "seatVolume.pag")
                    mBinding.ivTargetWave.setComposition(pagFile)
                    mBinding.ivTargetWave.play()
                } else {
                    PAGFile.LoadAsync(soundByte) {
                        mBinding.ivTargetWave.setComposition(it)
                        mBinding.ivTargetWave.play()
                    }
                }
            }
        }
    }

    override fun updateDemandStatus(status: Int, demandBean: DemandBean?) {
        mDemandStatus = status
        mDemandBean = demandBean
        // Each branch sets the title image, the action button's background and visibility, and
        // shows exactly one of the list, communicate, requirement and sound-test containers. A
        // status outside 0..3 is still stored, but only the tvType and tvRemark rule at the end
        // applies.
        when (status) {
            0 -> {
                mBinding.ivTitle.setBackgroundResource(R.drawable.ic_dispatch_room_title)
                if (mSeatInfoList.isNotEmpty()) {
                    val firstSeatBean = mSeatInfoList.first()
                    val lastSeatBean = mSeatInfoList.last()
                    if (firstSeatBean.userInfo != null) {
                        if (firstSeatBean.userInfo?.userId == AppCache.userInfoBean?.userId) {
                            mBinding.ivAction.setBackgroundResource(R.drawable.bg_dispatch_room_publish)
                        } else {
                            mBinding.ivAction.setBackgroundResource(R.drawable.bg_dispatch_room_find)
                        }
                    } else {
                        mBinding.ivAction.setBackgroundResource(R.drawable.bg_dispatch_room_find)
                    }
                    // The button shows when the host seat holds a userId above 0, or when the last
                    // seat is empty and the host has no positive userId. For example, host empty
                    // and boss empty shows it. Host empty and boss occupied hides it.
                    val firstCondition = firstSeatBean.userInfo != null && (firstSeatBean.userInfo?.userId ?: 0) > 0
                    val lastCondition = lastSeatBean.userInfo == null && (firstSeatBean.userInfo?.userId ?: 0) <= 0
                    mBinding.ivAction.visibility = if (firstCondition || lastCondition) View.VISIBLE else View.GONE
                } else {
                    mBinding.ivAction.visibility = View.GONE
                }
                mBinding.rvUser.visibility = View.VISIBLE
                mBinding.llCommunicateContainer.visibility = View.GONE
                mBinding.llRequirementContainer.visibility = View.GONE
                mBinding.llSoundTestContainer.visibility = View.GONE
            }
            1 -> {
                mBinding.ivTitle.setBackgroundResource(R.drawable.ic_dispatch_room_find)
                mBinding.ivAction.setBackgroundResource(R.drawable.bg_dispatch_room_publish)
                if (mSeatInfoList.isEmpty()) {
                    mBinding.ivAction.visibility = View.GONE
                } else {
                    // isFirstSeatMine reads index 0, so the empty check above must come first.
                    mBinding.ivAction.visibility = if (isFirstSeatMine()) View.VISIBLE else View.GONE
                }
                mBinding.rvUser.visibility = View.GONE
                mBinding.llCommunicateContainer.visibility = View.VISIBLE
                mBinding.llRequirementContainer.visibility = View.GONE
                mBinding.llSoundTestContainer.visibility = View.GONE
            }
            2 -> {
                mBinding.ivTitle.setBackgroundResource(R.drawable.ic_dispatch_room_publish)
                mBinding.ivAction.setBackgroundResource(R.drawable.bg_dispatch_room_sound_test)
                if (mSeatInfoList.isEmpty()) {
                    mBinding.ivAction.visibility = View.GONE
                } else {
                    mBinding.ivAction.visibility = if (isFirstSeatMine()) View.VISIBLE else View.GONE
                }
                mBinding.rvUser.visibility = View.GONE
                mBinding.llCommunicateContainer.visibility = View.GONE
                mBinding.llRequirementContainer.visibility = View.VISIBLE
                mBinding.llSoundTestContainer.visibility = View.GONE
                // gender -1 and 1 each get their own label. Every other value, including a null
                // demand, takes the else label.
                val gender = when (demandBean?.gender) {
                    -1 -> "不限"
                    1 -> "男"
                    else -> "女"
                }
                // A null bizName shows as empty and a null remark shows the fallback text. A null
                // price is printed as the text "null".
                mBinding.tvRequirement.text = SpanUtils().append("类型：").appendLine(demandBean?.bizName ?: "").setForegroundColor(color(R.color.theme_text_anti))
                    .append("性别：").appendLine(gender).setForegroundColor(color(R.color.theme_text_anti))
                    .append("单价：").append("${demandBean?.demandPrice} 张好人卡").setForegroundColor(color(R.color.theme_text_anti)).create()
                mBinding.tvRequirementRemark.text = SpanUtils().append("备注：").appendLine(demandBean?.remark ?: "无").setForegroundColor(color(R.color.theme_text_anti)).create()
            }
            3 -> {
                mBinding.ivTitle.setBackgroundResource(R.drawable.ic_dispatch_room_sound_test)
                mBinding.ivAction.setBackgroundResource(R.drawable.bg_dispatch_room_sound_test)
                if (mSeatInfoList.isEmpty()) {
                    mBinding.ivAction.visibility = View.GONE
                } else {
                    mBinding.ivAction.visibility = if (isFirstSeatMine()) View.VISIBLE else View.GONE
                }
                mBinding.rvUser.visibility = View.GONE
                mBinding.llCommunicateContainer.visibility = View.GONE
                mBinding.llRequirementContainer.visibility = View.GONE
                mBinding.llSoundTestContainer.visibility = View.VISIBLE
                val gender = when (demandBean?.gender) {
                    -1 -> "不限"
                    1 -> "男"
                    else -> "女"
                }
                mBinding.tvType.text = SpanUtils().append("类型：").append("${demandBean?.bizName} $gender ${demandBean?.demandPrice} 钻石").setForegroundColor(color(R.color.theme_text_anti)).create()
                mBinding.tvRemark.text = SpanUtils().append("备注：").append(demandBean?.remark ?: "无").setForegroundColor(color(R.color.theme_text_anti)).create()
                // The first unmuted, occupied guest seat becomes the target, and its list position
                // is saved in mVoiceSeatIndex. Host seat 0 and boss seat 8 are never chosen.
                var targetSeatInfo = mSeatInfoList.filter { it.seatIndex != 0 && it.seatIndex != 8 && it.userInfo != null }.firstOrNull { it.mute != true }
                if (targetSeatInfo == null) {
                    // No unmuted seat: fall back to the next occupied seat after the last voice seat
                    if (mVoiceSeatIndex == 0) {
                        targetSeatInfo = mSeatInfoList.filter { it.seatIndex != 0 && it.seatIndex != 8 }.firstOrNull { it.userInfo != null }
                    } else {
                        // Example: seats 2 and 5 are occupied and muted, and mVoiceSeatIndex is 2,
                        // so seat 5 is chosen. If no occupied seat lies above the saved index, the
                        // index resets to 0 and the next call starts again from the first guest
                        // seat.
                        targetSeatInfo = mSeatInfoList.filter { it.seatIndex != 0 && it.seatIndex != 8 && it.seatIndex > mVoiceSeatIndex }.firstOrNull { it.userInfo != null }
                        if (targetSeatInfo == null) {
                            mVoiceSeatIndex = 0
                        }
                    }
                } else {
                    mVoiceSeatIndex = mSeatInfoList.indexOf(targetSeatInfo)
                }
                // Loads the target's avatar, or clears the image when there is no target. The half
                // alpha marks that the target is missing or muted.
                targetSeatInfo?.userInfo?.let { mBinding.ivTargetAvatar.load(it.avatar) } ?: mBinding.ivTargetAvatar.clear()
                if (targetSeatInfo == null) {
                    mBinding.ivTargetAvatar.alpha = 0.5f
                } else {
                    mBinding.ivTargetAvatar.alpha = if (targetSeatInfo.mute == true) 0.5f else 1f
                }
            }
        }
        // The type and remark lines appear only when the action button is hidden, whatever the
        // status.
        mBinding.tvType.visibility = if (mBinding.ivAction.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        mBinding.tvRemark.visibility = if (mBinding.ivAction.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    override fun updateMicCount(count: Int, isShowPoint: Boolean) {
        mBinding.tvMicApplyCount.text = count.toString()
        // The count is always shown. Roles -1 and 2 never see the dot. Other roles see it only
        // when the count is above 0 and isShowPoint is true.
        if (mRole == -1 || mRole == 2) {
            mBinding.viewMicApplyPoint.visibility = View.GONE
        } else {
            mBinding.viewMicApplyPoint.visibility = if (count > 0 && isShowPoint) View.VISIBLE else View.GONE
        }
    }

    // ---- Private Helper Methods ----

    private fun isFirstSeatMine(): Boolean {
        // True only for roles other than -1 and 2 when seat 0 holds mUserId. Reading index 0
        // throws on an empty list, so callers check for emptiness first.
        return mRole != -1 && mRole != 2 && mSeatInfoList[0].userInfo?.let {
            mUserId == it.userId
        } == true
    }

    private fun showRoomDispatchDialog() {
        // The dialog sends either "revoke" or a map. "revoke" closes the current demand when its
        // id is not 0.
        RoomDispatchDialog.newInstance(mDemandBean).show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                if (obj == "revoke") {
                    val demandId = mDemandBean?.id ?: 0
                    if (demandId == 0) {
                        return
                    }
                    mViewModel.requestOrderDemandClose(demandId)
                    return
                }
                if (obj is Map<*, *>) {
                    obj as ArrayMap<String, Any>
                    // A missing key becomes the string "null", which toIntOrNull turns into 0. A
                    // zero user, anchor or demand id stops the request, so all three must be
                    // nonzero before an allocation is created.
                    val userId = obj["user_id"].toString().toIntOrNull() ?: 0
                    if (userId == 0) {
                        return
                    }
                    val anchorId = obj["anchor_id"].toString().toIntOrNull() ?: 0
                    if (anchorId == 0) {
                        return
                    }
                    val demandId = mDemandBean?.id ?: 0
                    if (demandId == 0) {
                        return
                    }
                    mViewModel.requestOrderAllocationCreate(userId, anchorId, demandId)
                }
            }
        })
    }

    /**
     * Removes the two temporary MMKV keys. This runs after a successful allocation or demand
     * close.
     */
    private fun removeTempUserId() {
        MMKVUtils.remove("source_user_id")
        MMKVUtils.remove("target_user_id")
    }

    private fun showSeatAction(seatInfo: SeatInfoBean?) {
        if (seatInfo == null) {
            return
        }
        // The dialog receives the role, the clicked seat and this user's own seat, which is null
        // when the user is not seated. Each callback string maps to one request. In the mic and
        // lock calls, 1 opens or locks and 0 closes or unlocks.
        val dialog = RoomSeatActionDialog.newInstance(
            mRole,
            seatInfo,
            mSeatInfoList.firstOrNull { it.userInfo?.userId == mUserId }
        )
        dialog.callback = { type ->
            when (type) {
                "openMic" -> requestRoomOperateUserMic(seatInfo.userInfo?.userId ?: 0, 1)
                "upSeat" -> requestRoomUpSeat(seatInfo.seatIndex, 0)
                "unLockSeat" -> requestRoomSeatLock(0, seatInfo.seatIndex)
                "gift" -> showGiftDialog(seatInfo.seatIndex)
                "userPanel" -> mViewModel.requestUserTargetInfo(seatInfo.userInfo?.userId ?: 0)
                "closeMic" -> requestRoomOperateUserMic(seatInfo.userInfo?.userId ?: 0, 0)
                "downSeat" -> {
                    // Leaving your own seat uses requestRoomDownSeat. Removing another user goes
                    // through requestRoomOperateUserSeat, with 0 in place of a missing userId.
                    val userInfoBean = seatInfo.userInfo
                    if (userInfoBean != null && userInfoBean.userId == mUserId) {
                        requestRoomDownSeat()
                    } else {
                        requestRoomOperateUserSeat(userInfoBean?.userId ?: 0, 0, seatInfo.seatIndex, 0)
                    }
                }
                "lockSeat" -> requestRoomSeatLock(1, seatInfo.seatIndex)
            }
        }
        dialog.show(this)
    }

}
