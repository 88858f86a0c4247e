/*
 * Draws one room seat as a ConstraintLayout built entirely in code. It layers a looping
 * volume-wave animation behind a round avatar, adds an animated head-wear frame and an optional
 * mute badge, and puts a nickname and a charm or PK-score row below. The init block creates and
 * positions every child once, choosing sizes and optional views from the room-type, boss and
 * seat-name fields as they stand at construction. Callers push data through setSeatInfo, which
 * updates avatar, frame, nickname, wave and mute state and ends by calling setPkInfo for the score
 * row; setSoundLevel then shows or hides the wave from the reported level. Async PAG loads check
 * that the seat bean they started for is still current before touching views, and avatar taps
 * reach the block given to setClick.
 */
package com.ixtezo.module_room.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.RoomInnerPKInfoBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.module_room.R
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.noober.background.drawable.DrawableCreator
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGImageView

/**
 * Implements OnClickListener itself so that avatar taps can be routed to mBlock through onClick.
 */
class SeatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        androidx.constraintlayout.widget.ConstraintLayout(context, attrs, defStyleAttr),
        View.OnClickListener {

    /**
     * 麦位基础属性
     */
    private var mRoomType: Int = 0
    /**
     * Boss seat: the avatar gets no placeholder image, and the frame matches the avatar at 70dp
     * and uses static boss backgrounds instead of head-wear animations.
     */
    private var mIsBossSeat: Boolean = false
    /**
     * Fallback nickname text; when null or empty, setSeatInfo builds a seat-number label for room
     * types 0 and 10 and leaves the name blank for other types.
     */
    private var mSeatName: String? = null

    /**
     * 麦位控件
     */
    //背景
    private val mIvWave: PAGImageView
    /**
     * Replaced on each setSeatInfo for an unmuted occupied seat, either by a fresh load of the
     * bundled asset or by the user's own sound-byte file.
     */
    private var mWaveComposition: PAGComposition
    private val mIvAvatar: ShapeableImageView
    private val mIvAvatarFrame: PAGImageView
    /**
     * Null unless the room type was 4 during init, so every use goes through safe calls.
     */
    private var mTvSequence: TextView? = null
    private var mIvSoundTest: ImageView? = null
    private val mIvMute: ImageView
    private val mTvNickname: TextView
    /**
     * 0 means use the room-type default chosen in init.
     */
    private var mSeatNameTextSize: Float = 0f
    /**
     * The identity of this object is what async PAG callbacks compare against to drop stale
     * results.
     */
    private var mSeatInfoBean: SeatInfoBean? = null

    //魅力值
    private var mSeatShowCharm: Boolean = true
    private val mIvCharm: ImageView
    private val mTvCharm: TextView

    /**
     * 0 means use the room-type default top margin for the nickname.
     */
    private var mSeatNameMarginTop: Int = 0

    //pk相关
    private var mPkInfo: RoomInnerPKInfoBean? = null
    /**
     * Seat indexes that show the blue PK icon with seatValue while a PK is running; the next list
     * does the same for red. Any other index, such as 0, keeps the charm icon.
     */
    private var mPkBlueContingentSeatIndexes = listOf(1, 2, 5, 6)

    private var mPkRedContingentSeatIndexes = listOf(3, 4, 7, 8)

    /**
     * 点击事件
     */
    private var mBlock: ((View) -> Unit)? = null
    /**
     * Head-wear composition for non-boss seats, kept so it can be emptied when the seat loses its
     * head-wear.
     */
    private var mComposition: PAGComposition? = null
    /**
     * Dropping the callback on detach means a reattached view ignores avatar taps until setClick
     * is called again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mBlock = null
    }


    /**
     * Runs after all property initializers above, so room type, boss flag, name, text size and
     * margins are read with their current values; the layout is built once and nothing rebuilds it
     * if they change later.
     */
    init {
        mIvWave = PAGImageView(context)
        mIvWave.id = generateViewId()
        // With the view 100dp wide, the 70dp avatar centred 15dp from the top sits 15dp inside
        // every edge of this wave square, which is pinned only to the top-start corner.
        val wl = LayoutParams((dimenPixelSize(R.dimen.dp_100) * 1f).toInt(), (dimenPixelSize(R.dimen.dp_100) * 1f).toInt())
        wl.startToStart = LayoutParams.PARENT_ID
        wl.topToTop = LayoutParams.PARENT_ID
        mIvWave.layoutParams = wl
        // Loaded synchronously from bundled assets, so the wave has a composition before any seat
        // data arrives.
        mWaveComposition = PAGFile.Load(context.assets, "seatVolume.pag")
        mIvWave.repeatCount = -1
        mIvWave.setComposition(mWaveComposition)
        addView(mIvWave)

        mIvAvatar = ShapeableImageView(context)
        mIvAvatar.id = generateViewId()
        val avatarLP =
                LayoutParams((dimenPixelSize(R.dimen.dp_70) * 1f).toInt(), (dimenPixelSize(R.dimen.dp_70) * 1f).toInt())
        avatarLP.startToStart = LayoutParams.PARENT_ID
        avatarLP.endToEnd = LayoutParams.PARENT_ID
        avatarLP.topToTop = LayoutParams.PARENT_ID
        avatarLP.topMargin = (dimenPixelSize(R.dimen.dp_15) * 1f).toInt()
        mIvAvatar.layoutParams = avatarLP
        mIvAvatar.scaleType = ImageView.ScaleType.CENTER_CROP
        mIvAvatar.shapeAppearanceModel =
                mIvAvatar.shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, context.dimen(R.dimen.dp_35) *
                        1f)
                        .build()
        // Resource 0 leaves the boss seat without a placeholder; setSeatInfo repeats this same
        // choice.
        mIvAvatar.setImageResource(if (mIsBossSeat) 0 else R.drawable.ic_room_seat_unlock)
        addView(mIvAvatar)
        // Only the avatar is wired to this listener, so taps elsewhere on the seat do not reach
        // mBlock.
        mIvAvatar.setOnClickListener(this)


        mIvAvatarFrame = PAGImageView(context)
        mIvAvatarFrame.id = generateViewId()
        // Non-boss seats get a 90dp frame with a 5dp top margin: (90-70)/2 = 10dp and 15-5 = 10dp,
        // which gives a 10dp ring around the avatar on every side. Boss seats use the avatar's own
        // size and margin.
        val avatarFrameLP = if (mIsBossSeat) {
            LayoutParams(
                    (dimenPixelSize(R.dimen.dp_70) * 1f).toInt(),
                    (dimenPixelSize(R.dimen.dp_70) * 1f).toInt()
            )
        } else {
            LayoutParams(
                    (dimenPixelSize(R.dimen.dp_90) * 1f).toInt(),
                    (dimenPixelSize(R.dimen.dp_90) * 1f).toInt()
            )
        }
        avatarFrameLP.startToStart = LayoutParams.PARENT_ID
        avatarFrameLP.endToEnd = LayoutParams.PARENT_ID
        avatarFrameLP.topToTop = LayoutParams.PARENT_ID
        avatarFrameLP.topMargin = (dimenPixelSize(if (mIsBossSeat) R.dimen.dp_15 else R.dimen.dp_5) * 1f).toInt()
        mIvAvatarFrame.layoutParams = avatarFrameLP

        mIvAvatarFrame.repeatCount = -1
        addView(mIvAvatarFrame)

        if (mIsBossSeat) {
            mIvAvatarFrame.setBackgroundResource(R.drawable.ic_seat_boss)
        }

        // Room type 4 adds a 14dp seat-number badge and a hidden 32x14dp sound-test image, both at
        // the same 67dp top offset, so the two overlap.
        if (mRoomType == 4) {
            mTvSequence = TextView(context)
            mTvSequence?.apply {
                id = generateViewId()
                val lp = LayoutParams(dimenPixelSize(R.dimen.dp_14), dimenPixelSize(R.dimen.dp_14))
                lp.startToStart = LayoutParams.PARENT_ID
                lp.endToEnd = LayoutParams.PARENT_ID
                lp.topToTop = LayoutParams.PARENT_ID
                lp.topMargin = (dimenPixelSize(R.dimen.dp_67) * 1f).toInt()
                layoutParams = lp
                gravity = Gravity.CENTER
                // Selected and unselected colours let setSeatInfo recolour the badge just by
                // toggling isSelected for occupied seats.
                setTextColor(
                    DrawableCreator.Builder()
                        .setSelectedTextColor(color(R.color.theme_text_primary))
                        .setUnSelectedTextColor(color(R.color.theme_text_anti))
                        .buildTextColor()
                )
                // The size is passed as pixels, so setTextSize does not scale it a second time as
                // sp.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen(R.dimen.sp_16) * 1f)
                background = DrawableCreator.Builder()
                    .setSelectedSolidColor(color(R.color.theme_text_anti), Color.parseColor("#454558"))
                    .setCornersRadius(dimen(R.dimen.dp_30) * 1f)
                    .build()
            }
            addView(mTvSequence)

            mIvSoundTest = ImageView(context)
            mIvSoundTest?.apply {
                id = generateViewId()
                val lp = LayoutParams(dimenPixelSize(R.dimen.dp_32), dimenPixelSize(R.dimen.dp_14))
                lp.startToStart = LayoutParams.PARENT_ID
                lp.endToEnd = LayoutParams.PARENT_ID
                lp.topToTop = LayoutParams.PARENT_ID
                lp.topMargin = (dimenPixelSize(R.dimen.dp_67) * 1f).toInt()
                layoutParams = lp
                setBackgroundResource(R.drawable.bg_seat_sound_test)
                visibility = View.GONE
            }
            addView(mIvSoundTest)
        }

        mIvMute = ImageView(context)
        mIvMute.id = generateViewId()
        val muteLp = LayoutParams((dimenPixelSize(R.dimen.dp_20) * 1f).toInt(), (dimenPixelSize(R.dimen.dp_20) * 1f)
                .toInt())
        // Pins the badge to the avatar's bottom-end corner; the ConstraintSet at the end of init
        // connects the same edges again.
        muteLp.endToEnd = mIvAvatar.id
        muteLp.bottomToBottom = mIvAvatar.id
        mIvMute.layoutParams = muteLp
        mIvMute.setBackgroundResource(R.drawable.ic_room_seat_mute)
        mIvMute.visibility = View.GONE
        addView(mIvMute)

        mTvNickname = TextView(context)
        mTvNickname.id = generateViewId()
        val nicknameLP = LayoutParams(LayoutParams.MATCH_CONSTRAINT, LayoutParams.WRAP_CONTENT)
        nicknameLP.startToStart = LayoutParams.PARENT_ID
        nicknameLP.endToEnd = LayoutParams.PARENT_ID
        nicknameLP.topToTop = LayoutParams.PARENT_ID
        // Example: room type 0 with no custom margin puts the nickname 94dp from the top, and
        // other types put it at 108dp; any non-zero mSeatNameMarginTop takes precedence.
        nicknameLP.topMargin =
                if (mSeatNameMarginTop == 0) (dimenPixelSize(if (mRoomType == 0) R.dimen.dp_94 else R.dimen.dp_108) * 1f)
                    .toInt()
                else mSeatNameMarginTop

        mTvNickname.layoutParams = nicknameLP
        mTvNickname.gravity = Gravity.CENTER_HORIZONTAL
        mTvNickname.setTextColor(context.color(R.color.theme_text_anti))
        var nicknameTextSize = mSeatNameTextSize
        // Default sizes are 12sp for type 0, 19sp for type 5 and 14sp for all other types.
        if (nicknameTextSize == 0f) {
            nicknameTextSize = dimen(
                    when (mRoomType) {
                        0 -> R.dimen.sp_12
                        5 -> {
                            R.dimen.sp_19
                        }
                        else -> R.dimen.sp_14
                    }
            ) * 1f
        }
        mTvNickname.setTextSize(TypedValue.COMPLEX_UNIT_PX, nicknameTextSize)
        // Single line with an end ellipsis keeps long nicknames within the parent-constrained
        // width.
        mTvNickname.isSingleLine = true
        mTvNickname.ellipsize = TextUtils.TruncateAt.END
        mTvNickname.text = mSeatName
        addView(mTvNickname)

        val llCharmValue = LinearLayout(context)
        llCharmValue.id = generateViewId()
        val ll = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        ll.startToStart = LayoutParams.PARENT_ID
        ll.endToEnd = LayoutParams.PARENT_ID
        ll.topToTop = LayoutParams.PARENT_ID
        ll.topMargin = (dimenPixelSize(R.dimen.dp_112) * 1f).toInt()
        llCharmValue.layoutParams = ll
        llCharmValue.gravity = Gravity.CENTER
        // Only the container is hidden here. showCharmValue toggles the icon and text inside it,
        // so it cannot bring back a row hidden at construction.
        llCharmValue.visibility = if (mSeatShowCharm) View.VISIBLE else View.GONE
        addView(llCharmValue)

        mIvCharm = ImageView(context)
        mIvCharm.id = generateViewId()
        val charmLp = LinearLayout.LayoutParams((dimenPixelSize(R.dimen.dp_10) * 1f).toInt(), (dimenPixelSize(R.dimen
                .dp_10) * 1f).toInt())
        charmLp.gravity = Gravity.CENTER_VERTICAL
        mIvCharm.layoutParams = charmLp
        mIvCharm.setBackgroundResource(R.drawable.ic_room_charm)
        llCharmValue.addView(mIvCharm)

        mTvCharm = TextView(context)
        mTvCharm.id = generateViewId()
        val charmValueLp = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        charmValueLp.marginStart = (dimenPixelSize(R.dimen.dp_2) * 1f).toInt()
        charmValueLp.gravity = Gravity.CENTER_VERTICAL
        mTvCharm.layoutParams = charmValueLp
        mTvCharm.gravity = Gravity.CENTER_HORIZONTAL
        mTvCharm.setTextColor(Color.parseColor("#99FFFFFF"))
        mTvCharm.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen(R.dimen.sp_10) * 1f)
        mTvCharm.setText("0")
        llCharmValue.addView(mTvCharm)

        // clone copies the constraints of every child already added, so applyTo keeps their layout
        // while setting the mute badge's connections.
        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        constraintSet.connect(mIvMute.id, ConstraintSet.END, mIvAvatar.id, ConstraintSet.END, 0)
        constraintSet.connect(mIvMute.id, ConstraintSet.BOTTOM, mIvAvatar.id, ConstraintSet.BOTTOM, 0)
        constraintSet.applyTo(this)

    }

    /**
     * Stores the PK state and refreshes the score row from the current seat; if no seat has been
     * set yet, only the field changes.
     */
    fun setPkInfo(pkInfoBean: RoomInnerPKInfoBean?) {
        mPkInfo = pkInfoBean
        // A PK counts as running for any non-null status other than -1 and 3. Example: status 1 at
        // seatIndex 5 gives the blue icon with seatValue, while status 3 at the same seat falls
        // back to the charm icon and charmValue.
        val pk =
                pkInfoBean != null && pkInfoBean.status != -1 && pkInfoBean.status != 3
        mSeatInfoBean?.apply {
            if (pk) {
                if (mPkBlueContingentSeatIndexes.contains(seatIndex)) {
                    mIvCharm.setBackgroundResource(R.drawable.ic_room_blue_pk_value)
                    mTvCharm.text = "$seatValue"
                } else if (mPkRedContingentSeatIndexes.contains(seatIndex)) {
                    mIvCharm.setBackgroundResource(R.drawable.ic_room_red_pk_value)
                    mTvCharm.text = "$seatValue"
                } else {
                    mIvCharm.setBackgroundResource(R.drawable.ic_room_charm)
                    // Missing user info shows 0.
                    mTvCharm.text = "${userInfo?.charmValue ?: 0}"
                }
            } else {
                mIvCharm.setBackgroundResource(R.drawable.ic_room_charm)
                mTvCharm.text = "${userInfo?.charmValue ?: 0}"
            }
        }
    }

    /**
     * Forwards the tapped view to the block from setClick; nothing happens when no block is set or
     * after detach has cleared it.
     */
    @SingleClick
    override fun onClick(v: View) {
        mBlock?.invoke(v)
    }

    /**
     * Setting isVisible to false makes both views GONE, so the row collapses instead of keeping
     * blank space.
     */
    fun showCharmValue(isShow: Boolean) {
        mIvCharm.isVisible = isShow
        mTvCharm.isVisible = isShow
    }

    /**
     * Replaces mSeatInfoBean first, so any PAG load still pending for an earlier bean is ignored
     * when it completes. It ends with setPkInfo, so the score row always reflects this bean.
     */
    fun setSeatInfo(bean: SeatInfoBean, pkInfoBean: RoomInnerPKInfoBean?) {
        mSeatInfoBean = bean
        val userInfo = bean.userInfo
        // A seat counts as occupied only when userId is above 0. Otherwise, locked == true shows
        // the lock icon, and false or null shows the open-seat icon.
        if (userInfo != null && userInfo.userId > 0) {
            mIvAvatar.load(userInfo.avatar)
            if (mRoomType == 4 && bean.seatIndex != 0 && bean.seatIndex != 8) {
                mIvAvatar.alpha = 1f
            } else {
                mIvAvatar.alpha = 1f
            }
        } else {
            if (bean.locked == true) {
                mIvAvatar.setImageResource(if (mIsBossSeat) 0 else R.drawable.ic_room_seat_locked)
                mIvAvatar.alpha = 1f
            } else {
                mIvAvatar.setImageResource(if (mIsBossSeat) 0 else R.drawable.ic_room_seat_unlock)
                mIvAvatar.alpha = 1f
            }
        }
        if (mIsBossSeat) {
            // Any non-null userInfo selects the microphone background, even when userId is 0.
            if (bean.userInfo != null) {
                mIvAvatarFrame.setBackgroundResource(R.drawable.ic_seat_boss_mic)
            } else {
                mIvAvatarFrame.setBackgroundResource(R.drawable.ic_seat_boss)
            }
        } else {
            val headWear = bean.userInfo?.headWear
            if (bean.userInfo != null && !headWear.isNullOrEmpty()) {

                // Async load. The identity check drops the file if another bean was set meanwhile,
                // for example by a fast second update of the same seat.
                PAGFile.LoadAsync(headWear) { file ->
                    if (mSeatInfoBean !== bean) return@LoadAsync
                    mComposition = file
                    mIvAvatarFrame.setComposition(mComposition)
                    mIvAvatarFrame.play()
                }
            } else {
                // Stops playback before emptying and detaching the old composition, so the frame
                // shows nothing.
                mIvAvatarFrame.pause()
                mComposition?.removeAllLayers()
                mIvAvatarFrame.setComposition(null)
                mComposition = null
            }
        }
        if (mRoomType == 4) {
            // Selected for occupied seats, which switches the badge to its selected text and
            // background colours.
            mTvSequence?.isSelected = userInfo != null && userInfo.userId > 0
            mTvSequence?.text = bean.seatIndex.toString()
        }

        // Example: with no nickname and no seat name, seatIndex 3 in room type 0 or 10 shows 3号麦,
        // while other room types show a blank name.
        if (userInfo?.nickname.isNullOrEmpty()) {
            if (mSeatName.isNullOrEmpty()) {
                when (mRoomType) {
                    0, 10 -> {
                        mTvNickname.text = "${bean.seatIndex.toString()}号麦"
                    }
                    else -> {
                        mTvNickname.text = ""
                    }
                }
            } else {
                mTvNickname.text = mSeatName
            }
        } else {
            // Room type 4 hides the nickname of a muted user.
            if (mRoomType == 4) {
                if (bean.mute == true) {
                    mTvNickname.text = ""
                } else {
                    mTvNickname.text = userInfo?.nickname
                }
            } else {
                mTvNickname.text = userInfo?.nickname
            }
        }

        // Here an occupied seat is any non-zero userId, and mute must not be true. Without a
        // custom sound-byte, the bundled wave is reloaded but not played, leaving playback and
        // visibility to setSoundLevel. A custom file is loaded async and played once it arrives
        // for the still-current bean.
        if (bean.mute != true && userInfo != null && userInfo.userId != 0) {
            if (userInfo.soundByte.isNullOrEmpty()) {
                mWaveComposition = PAGFile.Load(context.assets, "seatVolume.pag")
                mIvWave.setComposition(mWaveComposition)
            } else {
                PAGFile.LoadAsync(bean.userInfo?.soundByte) {
                    if (mSeatInfoBean !== bean) return@LoadAsync
                    mWaveComposition = it
                    mIvWave.setComposition(it)
                    mIvWave.play()
                }
            }
        } else {
            // Muted or empty seats stop and hide the wave.
            mIvWave.pause()
            mIvWave.isVisible = false
        }

        setPkInfo(pkInfoBean)
        // The mute badge appears only in room types 0, 5 and 10.
        mIvMute.visibility =
                if (bean.mute == true && (mRoomType == 0 || mRoomType == 5 || mRoomType == 10)
                ) View.VISIBLE else View.GONE

        // mIvSoundTest is null for room types other than 4, so this line has no effect there.
        mIvSoundTest?.isVisible = bean.mute != true && userInfo != null && userInfo.userId != 0


    }

    /**
     * Only room type 0 reacts. The level is truncated to Int, so 0.9 hides the wave and 1.5 shows
     * it; a muted current seat is always hidden. The visibility check keeps play() from being
     * restarted on every level report.
     */
    fun setSoundLevel(soundLevel: Float) {
        if (mRoomType == 0) {
            if (soundLevel.toInt() != 0 && mSeatInfoBean?.mute != true) {
                if (mIvWave.visibility != View.VISIBLE) {
                    mIvWave.isVisible = true
                    mIvWave.play()
                }
            } else {
                mIvWave.pause()
                mIvWave.isVisible = false
            }
        }
    }

    /**
     * Replaces any earlier block; onDetachedFromWindow clears it.
     */
    fun setClick(block: (View) -> Unit) {
        mBlock = block
    }

    /**
     * Returns the avatar view that this seat displays, so changes made through it show on the
     * seat.
     */
    fun getAvatar(): ShapeableImageView {
        return mIvAvatar
    }

}
