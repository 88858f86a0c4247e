/*
 * Renders one voice-room seat in a layout that the subclass supplies. The init block reads the
 * boss, name and show-charm attributes, inflates that layout and finds the shared child views by
 * id. Callers push state through setSeatInfo, which sets the avatar or lock image, the avatar
 * frame animation, the nickname, the wave animation, the mute icon and, through setPkInfo, the
 * charm icon and value. setSoundLevel then starts or stops the wave on each volume update. The
 * last bean given to setSeatInfo is kept so that asynchronous PAG loads can drop results for a
 * bean that has since been replaced.
 */
package com.ixtezo.module_room.widget.seat

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixtezo.lib_base.ext.drawable
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.BaseRoomPKInfoBean
import com.ixtezo.lib_business.bean.RoomOuterPKInfoBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.module_room.R
import com.google.android.material.imageview.ShapeableImageView

import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGImageView

/**
 * 麦位
 */
abstract class BaseSeatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    // 是否是老板麦位
    protected var mIsBossSeat: Boolean = false

    /**
     * Fallback label for a seat without a nickname; when null or empty, the label becomes the seat
     * index followed by the 号麦 suffix.
     */
    protected var mSeatName: String? = null

    // 是否展示魅力值（true：展示，false：不展示）
    protected var mSeatShowCharm: Boolean = true

    /**
     * Child views are looked up by id in the subclass layout, and each stays null if that layout
     * lacks the id.
     */
    protected var mIvAvatar: ShapeableImageView? = null
    protected var mTvNickname: TextView? = null
    protected var mIvCharm: ImageView? = null
    protected var mTvCharm: TextView? = null
    protected var mIvMute: ImageView? = null
    /**
     * These two PAG views are looked up only outside edit mode, so in a layout preview they stay
     * null and every call on them is skipped.
     */
    protected var mIvWave: PAGImageView? = null
    protected var mIvAvatarFrame: PAGImageView? = null


    /**
     * Latest bean from setSeatInfo; the async load callbacks compare against it by identity to
     * discard stale results.
     */
    protected var mSeatInfoBean: SeatInfoBean? = null
    protected var mPkInfo: BaseRoomPKInfoBean? = null

    protected var mComposition: PAGComposition? = null
    protected var mWaveComposition:PAGComposition? = null


    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseSeatView, defStyleAttr, 0)
        mIsBossSeat = typedArray.getBoolean(R.styleable.BaseSeatView_seat_boss, false)
        mSeatName = typedArray.getString(R.styleable.BaseSeatView_seat_name)
        mSeatShowCharm = typedArray.getBoolean(R.styleable.BaseSeatView_seat_show_charm, true)
        typedArray.recycle()

        // getLayoutId is called from the base init, so a subclass implementation runs before the
        // subclass's own property initializers and must not depend on them.
        inflate(context, getLayoutId(), this)
        mIvAvatar = findViewById(R.id.iv_avatar)
        mTvNickname = findViewById(R.id.tv_nickname)
        mIvCharm = findViewById(R.id.iv_charm)
        mTvCharm = findViewById(R.id.tv_charm)
        mIvMute = findViewById(R.id.iv_mute)
        if (!isInEditMode) {
            mIvWave = findViewById(R.id.iv_wave)
            mIvAvatarFrame = findViewById(R.id.iv_avatar_frame)
        }
        mIvCharm?.visibility = if (mSeatShowCharm) VISIBLE else GONE
        mTvCharm?.visibility = if (mSeatShowCharm) VISIBLE else GONE


        // 无限循环播放
        mIvWave?.setRepeatCount(-1)
        mIvAvatarFrame?.setRepeatCount(-1)

    }


    protected abstract fun getLayoutId(): Int


    open fun setSeatInfo(bean: SeatInfoBean, pkInfoBean: BaseRoomPKInfoBean?) {
        mSeatInfoBean = bean
        val userInfo = bean.userInfo
        // A user counts as seated only with a positive id; otherwise the avatar shows the locked
        // or unlocked icon, or resource 0, which clears the image, on the boss seat.
        if (userInfo != null && userInfo.userId > 0) {
            mIvAvatar?.load(userInfo.avatar)
        } else {
            if (bean.locked == true) {
                mIvAvatar?.setImageResource(if (mIsBossSeat) 0 else R.drawable.ic_room_seat_locked)
            } else {
                mIvAvatar?.setImageResource(if (mIsBossSeat) 0 else R.drawable.ic_room_seat_unlock)
            }
        }
        // The boss seat gets a foreground overlay instead of a PAG frame, and here it tests
        // userInfo only for null, unlike the avatar branch, which also needs a positive id.
        if (mIsBossSeat) {
            if (bean.userInfo != null) {
                mIvAvatar?.foreground = drawable(R.drawable.ic_seat_boss_mic)
            } else {
                mIvAvatar?.foreground = drawable(R.drawable.ic_seat_boss)
            }
        } else {
            val headWear = bean.userInfo?.headWear
            if (bean.userInfo != null && !headWear.isNullOrEmpty()) {
                // The callback ignores the result if another bean has been set or the head-wear
                // URL has changed since the load began, so a slow load cannot overwrite a newer
                // seat.
                PAGFile.LoadAsync(headWear) {
                    if (mSeatInfoBean !== bean || bean.userInfo?.headWear != headWear) return@LoadAsync
                    mComposition = it
                    mIvAvatarFrame?.composition = it
                    mIvAvatarFrame?.play()
                }
            } else {
                // Without head wear, playback stops, the previous composition loses its layers and
                // is detached, so no stale frame stays on screen.
                mIvAvatarFrame?.pause()
                mComposition?.removeAllLayers()
                mIvAvatarFrame?.composition = null
                mComposition = null
            }
        }
        // Example: with an empty nickname, no seat_name attribute and seatIndex 3, the label reads
        // 3号麦.
        if (userInfo?.nickname.isNullOrEmpty()) {
            if (mSeatName.isNullOrEmpty()) {
                mTvNickname?.text = "${bean.seatIndex}号麦"
            } else {
                mTvNickname?.text = mSeatName
            }
        } else {
            mTvNickname?.text = userInfo?.nickname
        }

        // The wave is hidden for a muted seat, an empty seat or a user id of 0.
        if (bean.mute == true || bean.userInfo == null || bean.userInfo?.userId == 0){
            mIvWave?.pause()
            mIvWave?.visibility = GONE
        } else {
            // Without a soundByte URL, the bundled seatVolume.pag asset is loaded synchronously
            // and visibility is left as it is; setSoundLevel shows the wave when sound arrives.
            if (bean.userInfo?.soundByte.isNullOrEmpty()) {
                mWaveComposition = PAGFile.Load(context.assets, "seatVolume.pag")
                mIvWave?.composition = mWaveComposition
            } else {
                mIvWave?.visibility = VISIBLE
                PAGFile.LoadAsync(bean.userInfo?.soundByte) {
                    if (mSeatInfoBean !== bean) return@LoadAsync
                    mWaveComposition = it
                    mIvWave?.composition = it
                }
            }
        }
        // setPkInfo reads mSeatInfoBean for the seat index and charm value, so it must run after
        // the assignment at the top of this method.
        setPkInfo(pkInfoBean)
        mIvMute?.visibility = if (bean.mute == true) VISIBLE else GONE
    }

    open fun setSoundLevel(soundLevel: Float) {
        // toInt truncates, so any level below 1.0 counts as silent: 0.7 pauses and hides the wave,
        // and 1.2 shows and plays it unless the seat is muted. play is called only when the wave
        // is not already playing, so repeated updates do not restart it.
        if (soundLevel.toInt() != 0 && mSeatInfoBean?.mute != true) {
            if (mIvWave?.isPlaying != true) {
                mIvWave?.visibility = VISIBLE
                mIvWave?.play()
            }
        } else {
            mIvWave?.pause()
            mIvWave?.visibility = GONE
        }
    }

    /**
     * 隐藏座位昵称
     */
    fun hideSeatName(){
        // Nothing in these classes makes the nickname visible again.
        mTvNickname?.visibility = GONE
    }

    /**
     * 从外面设置麦位类PKInfo
     */
    fun setPkInfo(pkInfoBean: BaseRoomPKInfoBean?) {
        mPkInfo = pkInfoBean
        // Outer PK info uses the blue icon whatever the seat index.
        if (mPkInfo is RoomOuterPKInfoBean){
            mIvCharm?.setBackgroundResource(R.drawable.ic_room_blue_pk_value)
        } else {
            // Status -1 and 3 are treated like no PK and fall back to the star icon. During a PK,
            // seats 1, 2, 5 and 6 get blue and seats 3, 4, 7 and 8 get red; seat 5 is blue and
            // seat 9 is star.
            if (mPkInfo != null && mPkInfo?.status != -1 && mPkInfo?.status != 3) {
                when (mSeatInfoBean?.seatIndex) {
                    1, 2, 5, 6 -> setCharmType(CharmType.BLUE_HEART)
                    3, 4, 7, 8 -> setCharmType(CharmType.RED_HEART)
                    else -> setCharmType(CharmType.STAR_LIGHT)
                }
            } else {
                setCharmType(CharmType.STAR_LIGHT)
            }
        }
        // The charm text is refreshed in every case and shows 0 when there is no user or no value.
        mTvCharm?.text = "${mSeatInfoBean?.userInfo?.charmValue ?: 0}"
    }

    /**
     * 设置魅力值类型
     */
    fun setCharmType(type: CharmType) {
        when (type) {
            CharmType.STAR_LIGHT -> mIvCharm?.setBackgroundResource(R.drawable.ic_room_charm)
            CharmType.BLUE_HEART -> mIvCharm?.setBackgroundResource(R.drawable.ic_room_blue_pk_value)
            CharmType.RED_HEART -> mIvCharm?.setBackgroundResource(R.drawable.ic_room_red_pk_value)
        }
    }

    fun getAvatar(): ShapeableImageView? = mIvAvatar

    enum class CharmType {
        STAR_LIGHT, BLUE_HEART, RED_HEART
    }


}
