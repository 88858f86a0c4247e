/*
 * Draws the room's top bar and turns its taps into callbacks for the hosting screen. The init
 * block sizes the bar to the status bar height and routes seven views' clicks to onClick. For the
 * like icon, onClick passes the wanted like state to the setLikeBlock callback; for the other
 * views, it passes a string key to the setBlock callback. setData stores the RoomInfoBean that
 * onClick, setRoomLike, updateRoomInfo and minRoom later read or change, so it should run before
 * they depend on room fields.
 */
package com.ixtezo.module_room.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.ext.formatCount
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ViewRoomHeaderBinding
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

class RoomHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private val mBinding: ViewRoomHeaderBinding =
        ViewRoomHeaderBinding.inflate(LayoutInflater.from(context), this)
    private var mBlock: ((String) -> Unit)? = null
    private var mLeaveRoomBlock: (() -> Unit)? = null
    private var mLikeBlock: ((Boolean) -> Unit)? = null
    private var mBean: RoomInfoBean? = null

    init {
        // The bar's height is set to the status bar height so the header content below it clears
        // the system bar.
        val layoutParams = mBinding.bar.layoutParams
        layoutParams.height = ImmersionBar.getStatusBarHeight(context)
        mBinding.bar.layoutParams = layoutParams

        mBinding.ivRank.setOnClickListener(this)
        mBinding.ivLike.setOnClickListener(this)
        mBinding.ivMore.setOnClickListener(this)
        mBinding.tvRule.setOnClickListener(this)
        mBinding.tvRoomId.setOnClickListener(this)
        mBinding.tvHot.setOnClickListener(this)
        mBinding.tvOnline.setOnClickListener(this)
    }

    /**
     * Only the like callback is dropped here; the string-key callback stays set after detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mLikeBlock = null
    }

    @SingleClick
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.iv_like -> {
                // Sends the opposite of the stored like flag and treats a missing bean as not
                // liked, so the first tap asks for true.
                mLikeBlock?.invoke(!(mBean?.like ?: false))
            }
            R.id.iv_rank -> {
                mBlock?.invoke("rank")
            }
            R.id.iv_more -> {
                mBlock?.invoke("more")
            }
            R.id.tv_rule -> {
                mBlock?.invoke("rule")
            }
            R.id.tv_room_id -> {
                mBlock?.invoke("roomId")
            }
            R.id.tv_hot -> {
                mBlock?.invoke("hot")
            }
            R.id.tv_online -> {
                mBlock?.invoke("online")
            }
        }
    }

    /**
     * The room name shows only when roomType is 2, and the like icon is hidden once the room is
     * liked.
     */
    fun setData(bean: RoomInfoBean, roomType: Int) {
        mBean = bean
        val type = bean.type

        mBinding.tvRoomName.isVisible = roomType == 2
        mBinding.tvRoomName.text = bean.roomName
        mBinding.tvRoomId.text = bean.showRoomId
        mBinding.tvHot.text = bean.hotValue.formatCount()
        mBinding.ivLike.isVisible = !bean.like
        initLikeViewLocation()
    }

    fun setBlock(block: (String) -> Unit) {
        mBlock = block
    }

    fun setLikeBlock(block: (Boolean) -> Unit) {
        mLikeBlock = block
    }

    fun setLeaveRoomBlock(block: () -> Unit) {
        mLeaveRoomBlock = block
    }

    /**
     * Sets the Zego minimized flag, then posts EVENT_MIN_ROOM with the room id (0 without a bean)
     * and the cover, then finishes the host. The cast throws if the view's context is not an
     * Activity.
     */
    fun minRoom() {
        ZegoUtils.setIsMin(true)
        val bean = EventBusBean(EventBusBean.EVENT_MIN_ROOM)
        bean.paramInt1 = mBean?.roomId ?: 0
        bean.paramString1 = mBean?.cover
        EventBus.getDefault().post(bean)
        (context as Activity).finish()
    }

    /**
     * Keeps the icon and the stored flag in step, so the next like tap sends the inverse of
     * isLike.
     */
    fun setRoomLike(isLike: Boolean) {
        mBinding.ivLike.isVisible = !isLike
        mBean?.like = isLike
    }

    /**
     * Changes only the stored bean, not the displayed views, and keeps nothing if setData has not
     * run yet.
     */
    fun updateRoomInfo(roomCover: String?, roomName: String?, roomNotification: String?) {
        mBean?.roomName = roomName
        mBean?.notification = roomNotification
        mBean?.cover = roomCover
    }

    fun updateRoomHot(hotValue: Int) {
        mBinding.tvHot.text = hotValue.formatCount()
    }

    /**
     * Both getters read back the displayed text, so getRoomHot returns the formatCount form rather
     * than the raw hot value.
     */
    fun getRoomId(): String {
        return mBinding.tvRoomId.text.toString()
    }

    fun getRoomHot(): String {
        return mBinding.tvHot.text.toString()
    }

    private fun initLikeViewLocation() {
    }

}
