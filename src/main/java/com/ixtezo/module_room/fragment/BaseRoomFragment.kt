package com.ixtezo.module_room.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.addListener
import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.Permission
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.BaseRoomInfoBean
import com.ixtezo.lib_business.bean.BaseRoomPKInfoBean
import com.ixtezo.lib_business.bean.CustomDemandInfoBean
import com.ixtezo.lib_business.bean.DemandBean
import com.ixtezo.lib_business.bean.IMUpdateRoomInfoBean
import com.ixtezo.lib_business.bean.InviteInfoBean
import com.ixtezo.lib_business.bean.RoomClosedBean
import com.ixtezo.lib_business.bean.RoomGameBean
import com.ixtezo.lib_business.bean.RoomHotBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.RoomInnerPKInfoBean
import com.ixtezo.lib_business.bean.RoomMsgBean
import com.ixtezo.lib_business.bean.RoomOuterPKInfoBean
import com.ixtezo.lib_business.bean.RoomShowSailGiftBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.bean.SpecialMicCountBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.cache.AppCache
import com.ixtezo.lib_business.utils.IMGroupMessage
import com.ixtezo.lib_business.utils.ZegoUtils
import com.ixtezo.module_room.R
import com.ixtezo.module_room.RoomActivity
import com.ixtezo.module_room.dialog.GiftDialog
import com.ixtezo.module_room.dialog.RoomBillDialog
import com.ixtezo.module_room.dialog.RoomChatDialog
import com.ixtezo.module_room.dialog.RoomCloseTipDialog
import com.ixtezo.module_room.dialog.RoomClosedDialog
import com.ixtezo.module_room.dialog.RoomEmojiDialog
import com.ixtezo.module_room.dialog.RoomForbidUserDialog
import com.ixtezo.module_room.dialog.RoomGameListDialog
import com.ixtezo.module_room.dialog.RoomGameMicApplyDialog
import com.ixtezo.module_room.dialog.RoomInfoDialog
import com.ixtezo.module_room.dialog.RoomMicApplyNewDialog
import com.ixtezo.module_room.dialog.RoomMicDialog
import com.ixtezo.module_room.dialog.RoomOnlineUserDialog
import com.ixtezo.module_room.dialog.RoomOuterPKInviteDialog
import com.ixtezo.module_room.dialog.RoomPermissionDialog
import com.ixtezo.module_room.dialog.RoomPkChoicerDialog
import com.ixtezo.module_room.dialog.RoomRankDialog
import com.ixtezo.module_room.dialog.RoomRoleStatusDialog
import com.ixtezo.module_room.dialog.RoomSeatDialog
import com.ixtezo.module_room.dialog.RoomSettingDialog
import com.ixtezo.module_room.dialog.RoomUserChatDialog
import com.ixtezo.module_room.dialog.RoomUserMuteDialog
import com.ixtezo.module_room.dialog.UserActionDialog
import com.ixtezo.module_room.dialog.UserPanelDialog
import com.ixtezo.module_room.service.RoomService
import com.ixtezo.module_room.utils.QuickStartGameViewModel
import com.ixtezo.module_room.viewmodel.RoomViewModel
import com.ixtezo.module_room.widget.seat.BaseSeatView
import com.hjq.toast.Toaster
import com.orhanobut.logger.Logger

import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason
import im.zego.zegoexpress.constants.ZegoStreamEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import kotlin.jvm.internal.Ref

import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState
import tech.renlefen.mgp.core.ISudFSMStateHandle

/**
 * Subclasses supply the binding and a RoomViewModel subtype; through PkCallback the PK child
 * fragment reports seat value changes, openings and closings back here (onSeatPkValueChanged,
 * onPkOpened, onPkClosed).
 */
abstract class BaseRoomFragment<VB : ViewBinding, VM : RoomViewModel> : BaseVMFragment<VB, VM>(),
    BaseRoomPkFragment.PkCallback {

    private val TAG = "BaseRoomFragment"
    private val PK_TIME_REFRESH_INTERVAL_MS = 100L
    private val PK_ENDING_TIME = 3

    /**
     * The one PK child fragment shown in R.id.pk_content_container, or null when none is shown; it
     * is set by the two maybeCreate methods and cleared in onPkClosed.
     */
    protected var mPkFragment: BaseRoomPkFragment<*, *, *>? = null
    /**
     * Set only by onPkOpened and cleared by onPkClosed; the maybeCreate methods read it to refuse
     * an inner PK while an outer one runs and the reverse, and getPKInfo reads it to pick which PK
     * info to return.
     */
    protected var mPkMode: BaseRoomPkFragment.PKMode? = null
    /**
     * Replaced on join, on IM room info updates and on PK seat value changes; the closed,
     * settings, rank and invite dialogs read their data from it.
     */
    protected var mRoomInfo: BaseRoomInfoBean? = null

    /**
     * Taken from the fragment arguments and 0 when they are missing; type 2 clears the game id on
     * join, hides the close option in settings and sends the special mic flag 1 when leaving a
     * seat.
     */
    protected val mRoomType by lazy {
        arguments?.getInt("roomType") ?: 0
    }
    /**
     * Room id from the arguments, 0 when missing; almost every view model request in this class is
     * keyed by it.
     */
    internal val mRoomId by lazy {
        arguments?.getInt("roomId") ?: 0
    }
    /**
     * Read once when the fragment is constructed, so later changes to the cached user are not seen
     * here; 0 when no user is cached.
     */
    protected val mUserId = AppCache.userInfoBean?.userId ?: 0
    /**
     * A value above 0 means a game is running (see isPlayingGame); while it is set, PK fragments
     * are not created and the settings "room_pk" choice is refused.
     */
    protected var mGameId: Long = 0L
    private var mImRoomId: String? = null
    /**
     * Stays -1 until a join result arrives; joinRoom and updatePermission set it, and many checks
     * below treat -1 and 2 alike, for example when choosing a seat or deciding who may blacklist.
     */
    protected var mRole: Int = -1

    /**
     * Local copy of the room's seats, refilled by joinRoom and updateSeatList; lookups in it find
     * the current user's seat, the first seat with no user and the seat with index 0.
     */
    protected val mSeatInfoList: MutableList<SeatInfoBean> = mutableListOf()

    /**
     * Gift images whose flight has ended but whose posted removal has not yet run; clearGiftAnim
     * removes them from their parent at once.
     */
    internal val mGiftViewList: MutableList<ImageView> = mutableListOf()

    /**
     * Gift animations still running; each removes itself when it ends, and clearGiftAnim cancels
     * the rest.
     */
    internal val mGiftAnimatorList: MutableList<AnimatorSet> = mutableListOf()

    /**
     * While true, onDestroyView minimizes the room before release; closing paths set it to false
     * and a successful join sets it back to true.
     */
    private var mShouldMin = true
    /**
     * Becomes true once RoomService was started with a non-null component, after which
     * startAudioService returns at once.
     */
    private var mStartedService = false
    private var isPkEnding = false

    protected var mRoomInnerPKInfo: RoomInnerPKInfoBean? = null
    protected var mRoomOuterPKInfo: RoomOuterPKInfoBean? = null
    protected var mRoomOuterPkInviteInfoBean: InviteInfoBean? = null
    protected var mRoomOuterPkInviteDialog: RoomOuterPKInviteDialog? = null

    /**
     * Built on first access with mRoomId, mRoomType and mGameId as they are at that moment; later
     * game id changes reach it only through startSudGame and closeSudGame.
     */
    protected val mRoomInfoFragment by lazy {
        RoomInfoFragment.newInstance(mRoomId, mRoomType, mGameId)
    }

    protected val mBlankFragment by lazy {
        BlankFragment()
    }

    /**
     * No-op hooks for subclasses, fed by the IM callbacks: updateMicCount gets canAutoMic true
     * only when no RoomGameMicApplyDialog is showing, updateDemandStatus gets the parsed demand
     * status, showGiftAnim gets chat messages of type 12 or 53, and onReceiveRoomOuterPkInvite
     * gets the parsed invite.
     */
    protected open fun updateMicCount(micCount: Int, canAutoMic: Boolean) {}

    protected open fun updateDemandStatus(demandStatus: Int, demandInfo: DemandBean?) {}

    protected open fun showGiftAnim(roomMsgBean: RoomMsgBean) {}

    protected open fun onReceiveRoomOuterPkInvite(pkInviteInfoBean: InviteInfoBean) {}

    /**
     * Stops the PK countdown and releases Zego and IM before anything is shown, so no further room
     * events arrive; the closed dialog is shown only when the cached user's roomId does not name
     * this room, and it returns true so onRoomClosed reports the message as handled.
     */
    protected open fun onLiveClosed(): Boolean {
        setShouldMin(false)
        mPkFragment?.stopPkTimeCountDownJob()
        release()

        // Example: a cached roomId of "123" with mRoomId 123 gives true and no dialog; a null or
        // non-numeric roomId makes toIntOrNull or the let yield null, which compares as false and
        // shows the dialog.
        val currentLive = AppCache.userInfoBean?.roomId?.let {
            mRoomId == it.toIntOrNull()
        } == true
        if (!currentLive) {
            RoomClosedDialog.newInstance(
                mRole, RoomClosedBean(
                    mRoomInfo?.cover,
                    mRoomInfo?.roomName
                )
            ).show(this)
        }

        return true
    }

    /**
     * Clearing the invite makes hasFreeInvite false and makes the next
     * maybeShowRoomOuterPkInviteDialog dismiss any open invite dialog.
     */
    protected open fun onCanceledPkInvite() {
        mRoomOuterPkInviteInfoBean = null
    }

    /**
     * Installed in initView and removed in release; only the two sound level callbacks act,
     * passing levels through updateLocalSoundLevel and updateRemoteSoundLevel to the PK fragment
     * when one exists.
     */
    private val mZegoEventHandler = object : IZegoEventHandler() {
        override fun onRoomStateChanged(
            roomID: String?,
            reason: ZegoRoomStateChangedReason?,
            errorCode: Int,
            extendedData: JSONObject?
        ) {
            super.onRoomStateChanged(roomID, reason, errorCode, extendedData)
            Logger.d(
                "onRoomStateChanged ==>> " +
                        "roomId ==>> $roomID, reason ==>> ${reason?.name}, error_code ==>> $errorCode"
            )
            if (reason == ZegoRoomStateChangedReason.LOGINED) {
                Logger.d("即构登录成功 ==>> ")
            }
        }

        override fun onPublisherStreamEvent(
            eventID: ZegoStreamEvent?,
            streamID: String?,
            extraInfo: String?
        ) {
            super.onPublisherStreamEvent(eventID, streamID, extraInfo)
        }

        override fun onCapturedSoundLevelUpdate(soundLevel: Float) {
            super.onCapturedSoundLevelUpdate(soundLevel)
            updateLocalSoundLevel(soundLevel)
        }

        override fun onRemoteSoundLevelUpdate(soundLevels: HashMap<String, Float>?) {
            super.onRemoteSoundLevelUpdate(soundLevels)
            updateRemoteSoundLevel(soundLevels)
        }
    }

    /**
     * Reads the game id before the view is built; it stays 0 when the argument is missing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mGameId = arguments?.getLong("gameId") ?: 0L
    }

    override fun initData() {
    }

    /**
     * The sound level monitor must be started for the handler to receive the captured and remote
     * sound level updates that feed the PK fragment.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        ZegoUtils.createEngine()
        ZegoUtils.startSoundLevelMonitor()
        ZegoUtils.setEventHandler(mZegoEventHandler)
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it stops with the view; dialogs are looked
     * up by tag in childFragmentManager and are updated only when one is showing.
     */
    override fun initViewModel() {
        // Arrives after the settings "room_close" confirmation; turning off minimizing means the
        // view's destruction releases everything instead of minimizing.
        mViewModel.closeRoomLiveData.observe(viewLifecycleOwner) {
            setShouldMin(false)
            RoomClosedDialog.newInstance(mRole, it).show(this)
        }

        //进入房间成功回调
        mViewModel.roomJoinLiveData.observe(viewLifecycleOwner) {
            // Storing the info and turning minimizing back on must come before joinRoom(bean),
            // which reads neither but starts the IM and Zego work that later callbacks depend on.
            mRoomInfo = it
            setShouldMin(true)
            joinRoom(it)
        }

        mViewModel.roomLimitLiveData.observe(viewLifecycleOwner) {
            showRoomLimitDialog()
        }

        // Minimizing is turned off before finishing, so onDestroyView releases the room instead of
        // keeping it minimized.
        mViewModel.roomClosedLiveData.observe(viewLifecycleOwner) {
            setShouldMin(false)
            Toaster.show(getString(R.string.live_closed_tip))
            activity?.finish()
        }
        mViewModel.roomUpSeatLiveData.observe(viewLifecycleOwner) {
        }
        // After leaving the seat the local stream stops publishing and the user leaves the game,
        // and an open mic dialog is closed because it no longer applies.
        mViewModel.roomDownSeatLiveData.observe(viewLifecycleOwner) {
            ZegoUtils.stopPublishingStream()
            mRoomInfoFragment.exitSudGame()
            val fragment = childFragmentManager.findFragmentByTag("RoomMicDialog")
            if (fragment is RoomMicDialog) {
                fragment.dismiss()
            }
        }
        mViewModel.rankListLiveData.observe(viewLifecycleOwner) {
            mRoomInfoFragment.setRankListUser(it)
        }
        // showGiftDialog requests the categories when none are cached, so the first tap only sends
        // a request and this observer reopens the dialog with the seat index carried in the
        // response.
        mViewModel.giftCategoryLiveData.observe(viewLifecycleOwner) {
            showGiftDialog(it.seatIndex)
        }
        // The cached category bean keeps the remaining coins, so a dialog opened later shows the
        // new balance; an open GiftDialog is updated in place.
        mViewModel.giftSendLiveData.observe(viewLifecycleOwner) {
            mViewModel.giftCategoryLiveData.value?.coin = it.remainderCoin
            val fragment = childFragmentManager.findFragmentByTag("GiftDialog")
            if (fragment is GiftDialog) {
                fragment.updateCoin(it.remainderCoin)
            }
        }
        mViewModel.roomClearCharmLiveData.observe(viewLifecycleOwner) {
            showToast("钻石值清空成功")
        }
        mViewModel.roomMicLiveData.observe(viewLifecycleOwner) {
            val fragment = childFragmentManager.findFragmentByTag("RoomMicDialog")
            if (fragment is RoomMicDialog) {
                fragment.updateRoomMic(it)
            }
        }
        // Each sent message is passed on to the game fragment's chat check.
        mViewModel.messageSendLiveData.observe(viewLifecycleOwner) {
            mRoomInfoFragment.checkSudChatMsg(it)
        }
        mViewModel.roomSettingInfoLiveData.observe(viewLifecycleOwner) {
            showRoomInfoDialog(it)
        }
        mViewModel.roomOperateUserSeatLiveData.observe(viewLifecycleOwner) {
        }
        mViewModel.roomKickLiveData.observe(viewLifecycleOwner) {
            showToast("已将用户踢出房间")
        }
        mViewModel.roomOperateUserMicLiveData.observe(viewLifecycleOwner) {
        }
        mViewModel.roomUserBlockLiveData.observe(viewLifecycleOwner) {
        }
        mViewModel.userTargetInfoLiveData.observe(viewLifecycleOwner) {
            showUserPanelDialog(it)
        }
        mViewModel.roomSeatLockLiveData.observe(viewLifecycleOwner) {
            showToast("麦位锁定成功")
        }
        mViewModel.roomForbidUserLiveData.observe(viewLifecycleOwner) {
            ToastUtils.showLong("禁言用户成功")
        }
        mViewModel.emojiListLiveData.observe(viewLifecycleOwner) {
            showRoomEmojiDialog()
        }
        // Same balance update as giftSendLiveData, using the account's coin value after a gift was
        // given.
        mViewModel.userAccountLiveData.observe(viewLifecycleOwner) {
            showToast("赠送成功")
            mViewModel.giftCategoryLiveData.value?.coin = it.coin
            val fragment = childFragmentManager.findFragmentByTag("GiftDialog")
            if (fragment is GiftDialog) {
                fragment.updateCoin(it.coin)
            }
        }
        // A cancelled invite clears the pending invite through the overridable onCanceledPkInvite.
        mViewModel.cancelPkInviteLiveData.observe(viewLifecycleOwner) {
            onCanceledPkInvite()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * setMinRoom runs before release because release then reads ZegoUtils.isMin() to decide
     * whether to quit the IM group and destroy the engine.
     */
    override fun onDestroyView() {
        if (mShouldMin) {
            setMinRoom()
        }
        release()
        super.onDestroyView()
    }

    /**
     * Called on each join; release removes the room callback again. Except for roomLimit, each
     * room callback ignores a message that has no "customData" key.
     */
    private fun initV2TIMAdvancedMsgListener() {
        IMGroupMessage.initV2TIMAdvancedMsgListener(object : IMGroupMessage.RoomMsgCallback {
            override fun userEnterRoom(userInfoBean: UserInfoBean?) {
                mRoomInfoFragment.userEnterRoom(userInfoBean)
            }

            override fun updateSeatInfo(jsonObject: JSONObject) {
                this@BaseRoomFragment.updateSeatInfo(jsonObject)
            }

            override fun updatePermission(jsonObject: JSONObject, permission: Int) {
                this@BaseRoomFragment.updatePermission(jsonObject, permission)
            }

            override fun updateRoomInfo(jsonObject: JSONObject) {
                // customData is read as a string here and parsed; mRoomInfo is replaced by the
                // parsed roomInfo, which may be null.
                if (!jsonObject.has("customData")) {
                    return
                }
                val str = jsonObject.getString("customData")
                val bean = JSONUtils.gson.fromJson(str, IMUpdateRoomInfoBean::class.java)
                mRoomInfo = bean.roomInfo
                mRoomInfoFragment.updateRoomInfo(
                    bean.roomInfo?.cover,
                    bean.roomInfo?.roomName,
                    bean.roomInfo?.notification
                )
            }

            // The mic-apply point on the activity is shown only while the apply dialog is closed
            // and the role is neither -1 nor 2; an open dialog refreshes its list instead.
            override fun updateMicList(jsonObject: JSONObject) {
                if (!jsonObject.has("customData")) {
                    return
                }
                val fragment = childFragmentManager.findFragmentByTag("RoomMicApplyNewDialog")
                val activity = requireActivity()
                if (activity is RoomActivity) {
                    activity.setMicApplyPoint(fragment == null && mRole != -1 && mRole != 2)
                }
                if (fragment is RoomMicApplyNewDialog) {
                    fragment.refreshData()
                }
            }

            override fun updateDispatchMicList(jsonObject: JSONObject) {
                if (!jsonObject.has("customData")) {
                    return
                }
                val fragment = childFragmentManager.findFragmentByTag("RoomGameMicApplyDialog")
                if (fragment is RoomGameMicApplyDialog) {
                    fragment.refreshData()
                }
            }

            // The message content is not read; any room limit message shows the blocking dialog.
            override fun roomLimit(jsonObject: JSONObject) {
                showRoomLimitDialog()
            }

            // customData is read as a nested object here and converted back to a string for Gson.
            override fun demandChange(jsonObject: JSONObject) {
                if (!jsonObject.has("customData")) {
                    return
                }
                val jsonObject1 = jsonObject.getJSONObject("customData")
                val customDemandInfoBean = JSONUtils.gson.fromJson(
                    jsonObject1.toString(),
                    CustomDemandInfoBean::class.java
                )
                updateDemandStatus(
                    customDemandInfoBean.status,
                    customDemandInfoBean.demandInfo
                )
            }

            // canAutoMic is true only when the game mic apply dialog is not showing.
            override fun onSpecialMicCount(jsonObject: JSONObject) {
                if (!jsonObject.has("customData")) {
                    return
                }
                val jsonObject1 = jsonObject.getJSONObject("customData")
                val specialMicCountBean = JSONUtils.gson.fromJson(
                    jsonObject1.toString(),
                    SpecialMicCountBean::class.java
                )

                val fragment = childFragmentManager.findFragmentByTag("RoomGameMicApplyDialog")
                updateMicCount(specialMicCountBean.count, fragment == null)
            }

            override fun updateRoomHot(jsonObject: JSONObject) {
                if (!jsonObject.has("customData")) {
                    return
                }
                val jsonObject1 = jsonObject.getJSONObject("customData")
                val roomHotBean = JSONUtils.gson.fromJson(
                    jsonObject1.toString(),
                    RoomHotBean::class.java
                )
                mRoomInfoFragment.updateRoomHot(roomHotBean)
            }

            // The PK info is stored even when ignored. Example: status -1 with no PK fragment
            // returns at once; any other status with no fragment tries to create the inner
            // fragment, which receives the stored info through newInstance, and a later message
            // updates the existing fragment.
            override fun onPKStatusChanged(jsonObject: JSONObject) {
                if (!jsonObject.has("customData")) {
                    return
                }
                val jsonObject1 = jsonObject.getJSONObject("customData")
                val roomBean = JSONUtils.gson
                    .fromJson(jsonObject1.toString(), RoomInfoBean::class.java)
                mRoomInnerPKInfo = roomBean.pkInfo
                val ignore = roomBean.pkInfo?.status == -1

                if (ignore && mPkFragment == null) return

                if (mPkFragment == null) {
                    maybeCreateRoomInnerPkFragment()
                } else {
                    mPkFragment?.onPkStatusUpdate(mRoomInnerPKInfo)
                }
            }

            // Unlike a status change, a value change with no fragment is not filtered by status
            // -1.
            override fun onPKValueChanged(jsonObject: JSONObject) {
                if (!jsonObject.has("customData")) {
                    return
                }
                val jsonObject1 = jsonObject.getJSONObject("customData")
                val roomBean = JSONUtils.gson
                    .fromJson(jsonObject1.toString(), RoomInfoBean::class.java)
                mRoomInnerPKInfo = roomBean.pkInfo
                if (mPkFragment == null) {
                    maybeCreateRoomInnerPkFragment()
                } else {
                    mPkFragment?.onPkValueUpdate(mRoomInnerPKInfo)
                }
            }

            // Handled like a status change but without the status -1 filter.
            override fun onPkStepChanged(jsonObject: JSONObject) {
                if (!jsonObject.has("customData")) {
                    return
                }
                val jsonObject1 = jsonObject.getJSONObject("customData")
                val roomBean = JSONUtils.gson
                    .fromJson(jsonObject1.toString(), RoomInfoBean::class.java)
                mRoomInnerPKInfo = roomBean.pkInfo
                if (mPkFragment == null) {
                    maybeCreateRoomInnerPkFragment()
                } else {
                    mPkFragment?.onPkStatusUpdate(mRoomInnerPKInfo)
                }
            }

            // The parsed invite is stored before the hook runs, so hasFreeInvite and the invite
            // dialog can read it.
            override fun onReceiveRoomOuterPkInvite(jsonObject: JSONObject) {
                if (!jsonObject.has("customData")) {
                    return
                }
                val jsonObject1 = jsonObject.getJSONObject("customData")
                val roomBean = JSONUtils.gson
                    .fromJson(jsonObject1.toString(), RoomInfoBean::class.java)
                mRoomOuterPkInviteInfoBean = roomBean.inviteInfo
                this@BaseRoomFragment.onReceiveRoomOuterPkInvite(mRoomOuterPkInviteInfoBean!!)
            }

            // A message that carries a seat list counts as a status change and also replaces the
            // room's and the local seat lists; one without a seat list only updates PK values. The
            // outer fragment exists only if the subclass returns one from getRoomOuterPkFragment.
            override fun onRoomOuterPKStatusChanged(jsonObject: JSONObject) {
                if (!jsonObject.has("customData")) {
                    return
                }
                val jsonObject1 = jsonObject.getJSONObject("customData")
                val roomBean = JSONUtils.gson
                    .fromJson(jsonObject1.toString(), RoomInfoBean::class.java)
                Logger.i("bean: " + GsonUtils.toJson(roomBean), "PRETTY_LOGGER")
                mRoomOuterPKInfo = roomBean.roomPkInfo
                if (mPkFragment == null) {
                    maybeCreateRoomOuterPkFragment()
                }
                if (roomBean.roomPkInfo?.seatList != null) {
                    mPkFragment?.onPkStatusUpdate(mRoomOuterPKInfo)
                    // The PK seat list is copied into the bean's seatList because updateSeatList
                    // reads the seats from there.
                    roomBean.seatList = roomBean.roomPkInfo?.seatList?.toMutableList()
                    (mRoomInfo as? RoomInfoBean)?.seatList = roomBean.seatList
                    updateSeatList(roomBean)
                } else {
                    mPkFragment?.onPkValueUpdate(mRoomOuterPKInfo)
                }
            }

            // Returns false when customData is missing; otherwise true only when the close flag is
            // true and onLiveClosed reports it handled the close.
            override fun onRoomClosed(jsonObject: JSONObject): Boolean {
                if (!jsonObject.has("customData")) {
                    return false
                }
                val jsonObject1 = jsonObject.getJSONObject("customData")
                val roomBean = JSONUtils.gson
                    .fromJson(jsonObject1.toString(), RoomInfoBean::class.java)
                Log.i(TAG, "onPkStepChanged: $roomBean")

                return roomBean.close == true && onLiveClosed()
            }

            // Status "1" sets the game id and installs the game callback in onGameStart before the
            // game is started; status "0" clears them in reverse; any other status changes
            // nothing.
            override fun updateGameStatus(jsonObject: JSONObject) {
                if (!jsonObject.has("customData")) {
                    return
                }
                val jsonObject1 = jsonObject.getJSONObject("customData")
                val roomGameBean = JSONUtils.gson.fromJson(
                    jsonObject1.toString(),
                    RoomGameBean::class.java
                )
                if (roomGameBean.status == "1") {
                    // 开始游戏
                    mGameId = roomGameBean.gameId
                    onGameStart()
                    mRoomInfoFragment.startSudGame(roomGameBean.gameId)
                } else if (roomGameBean.status == "0") {
                    // 结束游戏
                    mGameId = 0L
                    onGameEnd()
                    mRoomInfoFragment.closeSudGame()
                }
            }

            override fun showSailGiftInCurrentRoomTop(jsonObject: JSONObject) {
                if (!jsonObject.has("customData")) {
                    return
                }
                val jsonObject1 = jsonObject.getJSONObject("customData")
                val roomShowSailGiftBean = JSONUtils.gson.fromJson(
                    jsonObject1.toString(),
                    RoomShowSailGiftBean::class.java
                )
                // The range marks whether the top banner belongs to this room or to all rooms; the
                // activity is cast directly and must be a RoomActivity.
                roomShowSailGiftBean.roomRange = RoomShowSailGiftBean.RoomRange.CURRENT_ROOM;
                (activity as RoomActivity).showTopSailGift(roomShowSailGiftBean)
            }

            override fun showSailGiftInAllRoomTop(jsonObject: JSONObject) {
                if (!jsonObject.has("customData")) {
                    return
                }
                val jsonObject1 = jsonObject.getJSONObject("customData")
                val roomShowSailGiftBean = JSONUtils.gson.fromJson(
                    jsonObject1.toString(),
                    RoomShowSailGiftBean::class.java
                )
                roomShowSailGiftBean.roomRange = RoomShowSailGiftBean.RoomRange.ALL_ROOM;
                (activity as RoomActivity).showTopSailGift(roomShowSailGiftBean)
            }

            // A JSON null background is passed on as null rather than as a string.
            override fun onRoomBgChanged(jsonObject: JSONObject) {
                if (!jsonObject.has("customData")) {
                    return
                }
                val jsonObject1 = jsonObject.getJSONObject("customData")

                val bgUrl: String? = if (jsonObject1.isNull("background")) {
                    null
                } else {
                    jsonObject1.getString("background")
                }

                (activity as RoomActivity).setRoomBgDress(bgUrl)
            }
        }, object : IMGroupMessage.RoomChatMsgCallback {
            override fun updateChatMsg(msgList: List<RoomMsgBean>, lastBean: RoomMsgBean) {
                this@BaseRoomFragment.updateChatMsg(msgList, lastBean)
            }
        })
    }

    /**
     * Only sends the request; the result comes back through roomJoinLiveData and reaches
     * joinRoom(bean).
     */
    fun joinRoom() {
        mViewModel.requestRoomJoin(mRoomId)
    }

    /**
     * 更新麦位
     */
    private fun updateSeatInfo(jsonObject: JSONObject) {
        if (!jsonObject.has("customData")) {
            return
        }
        val str = jsonObject.getString("customData")
        val bean = JSONUtils.gson.fromJson(str, RoomInfoBean::class.java)
        updateSeatList(bean)
        mRoomInfoFragment.updateSeatInfo(bean)
    }

    /**
     * 更新权限
     */
    private fun updatePermission(jsonObject: JSONObject, customType: Int) {
        if (!jsonObject.has("customData")) {
            return
        }
        val str = jsonObject.getString("customData")
        val bean = JSONUtils.gson.fromJson(str, RoomMsgBean::class.java)
        val user = bean.user
        if (user == null || mUserId != user.userId) return
        when (customType) {
            2 -> {
                mRole = 1
                mRoomInfoFragment.setRole(mRole)
            }

            3 -> {
                mRole = 2
                mRoomInfoFragment.setRole(mRole)
            }

            16 -> {
                mRole = 3
                mRoomInfoFragment.setRole(mRole)
            }

            17 -> {
                mRole = 2
                mRoomInfoFragment.setRole(mRole)
            }
        }

        // These dialogs were built with the old role, so they are closed instead of left open with
        // stale permissions.
        val micApplyNewDialogFragment =
            childFragmentManager.findFragmentByTag("RoomMicApplyNewDialog")
        if (micApplyNewDialogFragment is RoomMicApplyNewDialog) {
            micApplyNewDialogFragment.dismiss()
        }

        val gameMicApplyDialogFragment =
            childFragmentManager.findFragmentByTag("RoomGameMicApplyDialog")
        if (gameMicApplyDialogFragment is RoomGameMicApplyDialog) {
            gameMicApplyDialogFragment.dismiss()
        }

        val userPanelDialogFragment =
            childFragmentManager.findFragmentByTag("UserPanelDialog")
        if (userPanelDialogFragment is UserPanelDialog) {
            userPanelDialogFragment.dismiss()
        }
        val onlineDialogFragment =
            childFragmentManager.findFragmentByTag("RoomOnlineUserDialog")
        if (onlineDialogFragment is RoomOnlineUserDialog) {
            onlineDialogFragment.dismiss()
        }
        val activity = activity
        if (activity is RoomActivity) {
            val seatInfoBean = mSeatInfoList.firstOrNull { it.userInfo?.userId == mUserId }
            activity.setMicBtn(mRole, seatInfoBean)
        }

        // 通知PK权限变化
        mPkFragment?.onPermissionChanged(mRole)
    }

    /**
     * 更新聊天消息
     */
    private fun updateChatMsg(msgList: List<RoomMsgBean>, lastBean: RoomMsgBean) {
        mRoomInfoFragment.addChatMsg(lastBean)
        if (lastBean.type == 12 || lastBean.type == 53) {
            showGiftAnim(lastBean)
        }
    }

    /**
     * Requests the daily rank list; the result reaches mRoomInfoFragment through rankListLiveData.
     */
    private fun requestRankList() {
        mViewModel.requestRankList(mRoomId, 0, "daily")
    }

    /**
     * 房间用户管理
     * @param type 类型（1：加入黑名单）
     */
    fun requestRoomUserBlock(type: Int, userId: Int) {
        mViewModel.requestRoomUserBlock(mRoomId, type, userId)
    }

    /**
     * The last argument is true only for role 0; the dialog's callback opens the online user list.
     */
    fun showRoomInfoDialog(bean: BaseRoomInfoBean) {
        RoomInfoDialog.newInstance(
            bean,
            mRoomInfoFragment.getRoomId(),
            mRoomInfoFragment.getRoomHot(),
            mRole == 0
        ).apply {
            callback = { showRoomOnlineUserDialog() }
        }.show(this)
    }

    /**
     * The online list is closed first so the panel is not stacked on it; the seat lookup gives the
     * panel the user's seat, or null when the user is not seated.
     */
    private fun showUserPanelDialog(bean: UserInfoBean) {
        val onlineFragment = childFragmentManager.findFragmentByTag("RoomOnlineUserDialog")
        if (onlineFragment is RoomOnlineUserDialog) {
            onlineFragment.dismiss()
        }
        val seatInfoBean = mSeatInfoList.firstOrNull { it.userInfo?.userId == bean.userId }
        val dialog = UserPanelDialog.newInstance(bean, seatInfoBean, mRole)
        dialog.show(this)
    }

    private fun showRoomPermissionDialog() {
        RoomPermissionDialog.newInstance(mRoomId, mRole).show(this)
    }

    private fun showRoomForbidListDialog() {
        RoomForbidUserDialog.newInstance(mRoomId, true).show(this)
    }

    private fun showRoomBillDialog() {
        RoomBillDialog.newInstance(mRoomId).show(this)
    }

    /**
     * Does nothing unless hosted by a RoomActivity; passes the current user's seat, or null when
     * unseated.
     */
    private fun setMicBtn(role: Int) {
        val activity = activity
        if (activity !is RoomActivity) {
            return
        }
        val seatInfoBean = mSeatInfoList.firstOrNull { it.userInfo?.userId == mUserId }
        activity.setMicBtn(role, seatInfoBean)
    }

    /**
     * Cannot be cancelled, so the only way out is confirming, which finishes the activity.
     */
    private fun showRoomLimitDialog() {
        MessageDialog.newInstance()
            .setTitle("系统提示")
            .setMessage("该房间已被封禁")
            .setConfirmText("确定")
            .setIsCancel(false)
            .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                override fun onConfirm() {
                    activity?.finish()
                }
            })
            .show(this)
    }

    /**
     * inPk is true only when getPKInfo returns info whose status is neither -1 nor 3; since
     * getPKInfo depends on mPkMode, it is false before a PK has opened even if PK info was
     * received.
     */
    private fun showRoomGameListDialog() {
        val gameState = mRoomInfoFragment.getSudGameViewModel().sudFSMMGCache.gameState
        val pkInfo = getPKInfo()
        val inPk = pkInfo != null && pkInfo.status != -1 && pkInfo.status != 3
        RoomGameListDialog.newInstance(
            mRoomId,
            mRoomType,
            mGameId,
            gameState,
            inPk
        ).show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                when (obj) {
                    "end_game" -> {
                        mRoomInfoFragment.endSudGame()
                    }
                }
            }
        })
    }

    /**
     * 麦位锁定
     */
    fun requestRoomSeatLock(type: Int, seatIndex: Int) {
        mViewModel.requestRoomSeatLock(mRoomId, type, seatIndex)
    }

    /**
     * 进入房间
     */
    protected open fun joinRoom(bean: RoomInfoBean) {
        mImRoomId = bean.imRoomId
        mRole = bean.role
        mRoomInnerPKInfo = bean.pkInfo
        mRoomOuterPKInfo = bean.roomPkInfo
        mRoomOuterPkInviteInfoBean = bean.inviteInfo
        mGameId = bean.gameId
        // Room type 2 clears the game id so the game start further down is skipped.
        if (mRoomType == 2) {
            mGameId = 0L
        }
        // With no PK info the background is applied at once; with either PK info it is only saved,
        // and the outer fragment is created only when there is no inner PK info.
        if (mRoomInnerPKInfo == null && mRoomOuterPKInfo == null) {
            (activity as RoomActivity).setRoomBgDress(bean.background)
        } else {
            (activity as RoomActivity).saveRoomBgDress(bean.background)
            if (mRoomInnerPKInfo != null) maybeCreateRoomInnerPkFragment()
            if (mRoomOuterPKInfo != null && mRoomInnerPKInfo == null) maybeCreateRoomOuterPkFragment()
        }
        mSeatInfoList.clear()
        // An empty or null seat list leaves mSeatInfoList empty, which makes the gift and seat
        // dialogs return without showing.
        val list: MutableList<SeatInfoBean> = if (bean.seatList.isNullOrEmpty()) {
            mutableListOf()
        } else {
            bean.seatList as MutableList<SeatInfoBean>
        }
        mSeatInfoList.addAll(list)
        mRole = bean.role
        mRoomInfoFragment.setRole(mRole)
        setMicBtn(mRole)
        mRoomInfoFragment.joinRoom(bean)
        requestRankList()

        //登录过了，就不需要登录了
        if (ZegoUtils.getRoomId().isNullOrEmpty()) {
            ZegoUtils.loginRoom(mUserId.toString(), mRoomId.toString(), bean.token)
        }
        // A running game from the join result is started and the game callback installed.
        if (mGameId > 0) {
            mRoomInfoFragment.startSudGame(mGameId)
            onGameStart()
        }
        initV2TIMAdvancedMsgListener()
        val msgList = IMGroupMessage.msgList
        // With cached messages in IMGroupMessage the group is not joined again; the chat list is
        // rebuilt from the cache instead.
        if (msgList.isEmpty()) {
            IMGroupMessage.joinGroup(mImRoomId) {
                Logger.d("joinGroup ==>> ${bean.imRoomId}")
                // The notice, the room's notification and the own entry open the chat.
                JoinRoomAction(bean).invoke()
            }
        } else {
            mRoomInfoFragment.recoverList(msgList)
        }
    }

    /**
     * The handler is removed first so no sound level callbacks reach a released fragment; IM quit
     * and engine destruction are skipped while ZegoUtils.isMin() is true.
     */
    open fun release() {
        ZegoUtils.setEventHandler(null)
        ZegoUtils.logoutRoom()

        //直播间IM余下的工作
        IMGroupMessage.removeRoomMsgCallback()
        clearGiftAnim()

        if (!ZegoUtils.isMin()) {
            IMGroupMessage.quitGroup()
            ZegoUtils.destroy()
        }
    }

    /**
     * Selection survives a refresh by matching seatIndex. Example: old seat 3 was selected and the
     * new list has seat 3, so it stays selected; a seat index not present before becomes
     * unselected. An empty or null new list keeps the old seats, yet the mic button is still
     * refreshed and the PK fragment still gets the incoming list.
     */
    protected open fun updateSeatList(roomInfoBean: RoomInfoBean) {
        roomInfoBean.seatList.apply {
            // 保留原有麦位的选中状态
            this?.forEach { seat ->
                seat.isSelect = mSeatInfoList.firstOrNull { item ->
                    item.seatIndex == seat.seatIndex
                }?.isSelect ?: false
            }
        }

        if (!roomInfoBean.seatList.isNullOrEmpty()) {
            mSeatInfoList.clear()
            mSeatInfoList.addAll(roomInfoBean.seatList ?: listOf())
        }
        setMicBtn(mRole)

        // 通知PK座位变化
        mPkFragment?.onSeatListUpdated(roomInfoBean.seatList)
    }

    /**
     * Default forwards the level to the PK fragment; subclasses may override it to show it
     * elsewhere.
     */
    protected open fun updateLocalSoundLevel(soundLevel: Float) {
        // 发送本地音量
        mPkFragment?.onLocalSoundLevelUpdated(soundLevel)
    }

    protected open fun updateRemoteSoundLevel(soundLevels: HashMap<String, Float>?) {
        // 发送远端音量
        mPkFragment?.onRemoteSoundLevelUpdated(soundLevels)
    }

    /**
     * Delegates the minimize to the info fragment; onDestroyView and the settings "pack_up" choice
     * both use it.
     */
    fun setMinRoom() {
        mRoomInfoFragment.setMinRoom()
    }

    /**
     * Controls whether onDestroyView minimizes before releasing.
     */
    fun setShouldMin(shouldMin: Boolean) {
        this.mShouldMin = shouldMin
    }

    /**
     * 上麦
     * @param seatIndex 座位号（为 -2 时自动选择第一个空座位）
     */
    fun requestRoomUpSeat(seatIndex: Int, micType: Int) {
        if (!mStartedService) {
            startAudioService()
        }
        if (mStartedService) {
            var indexToSend = seatIndex;
            if (seatIndex == -2) {
                if (mRole == -1 || mRole == 2) {
                    indexToSend = -1;
                } else {
                    val seatInfoBean =
                        mSeatInfoList.firstOrNull {
                            it.userInfo == null
                        }
                    if (seatInfoBean == null) {
                        showToast("当前已无空座位")
                        return;
                    } else {
                        indexToSend = seatInfoBean.seatIndex
                    }
                }
            }

            mViewModel.requestRoomUpSeat(mRoomId, indexToSend, micType)
        }
    }

    @AopKeep
    @Permission("android.permission.RECORD_AUDIO")
    private fun startAudioService() {
        if (mStartedService) {
            return
        }
        //判断是否已获得权限
        if (!PermissionUtils.isGranted("android.permission.RECORD_AUDIO")) {
            Toaster.show("请打开麦克风权限进行交流")
            return
        }
        val intent = Intent(context, RoomService::class.java)
        // From Android O the service is started as a foreground service; in both branches a null
        // result, or a null context, leaves the flag false.
        mStartedService = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context?.startForegroundService(intent) != null
        } else {
            context?.startService(intent) != null
        }
    }

    /**
     * 下麦
     */
    fun requestRoomDownSeat() {
        // Room type 2 sends the special mic flag 1, all other types send 0.
        val isSpecialMic = if (mRoomType == 2) 1 else 0
        mViewModel.requestRoomDownSeat(mRoomId, isSpecialMic)
    }

    fun requestRoomClearCharm() {
        // Clears the room's charm; the first argument is always 0 here, and success shows a toast
        // through roomClearCharmLiveData.
        mViewModel.requestRoomClearCharm(0, mRoomId)
    }

    /**
     * 全麦开关
     * @param isOpen 麦位状态（0：禁麦；1：全麦）
     */
    fun requestRoomMic(isOpen: Boolean) {
        // Maps the switch to 1 for open and 0 for closed.
        mViewModel.requestRoomMic(mRoomId, if (isOpen) 1 else 0)
    }

    /* 房主设置 */
    fun requestRoomSettingInfo() {
        mViewModel.requestRoomSettingInfo(mRoomId)
    }

    /**
     * 房间操作用户位置
     * @param toUserId 操作用户ID
     * @param upSeat 操作类型（0：下麦；1：上麦）
     */
    fun requestRoomOperateUserSeat(
        toUserId: Int,
        upSeat: Int,
        seatIndex: Int,
        micType: Int
    ) {
        mViewModel.requestRoomOperateUserSeat(
            toUserId,
            upSeat,
            mRoomId,
            seatIndex,
            micType
        )
    }

    /**
     * 踢人
     */
    fun requestRoomKick(toUserId: Int) {
        mViewModel.requestRoomKick(toUserId, mRoomId)
    }

    /**
     * 操作用户麦克风
     * @param open 操作类型（0：禁麦；1：开麦）
     */
    fun requestRoomOperateUserMic(toUserId: Int, open: Int) {
        mViewModel.requestRoomOperateUserMic(toUserId, open, mRoomId)
    }

    /**
     * 查看用户详情
     */
    fun requestUserTargetInfo(targetUserId: Int) {
        mViewModel.requestUserTargetInfo(targetUserId)
    }

    /**
     * 禁言
     */
    fun requestRoomForbidUser(list: List<Int>, muteTime: Int) {
        mViewModel.requestRoomForbidUser(mRoomId, list, muteTime)
    }

    /**
     * 发送消息
     * @param text 消息文本内容
     * @param type 消息类型（text：文本消息）
     * @param faceId 表情ID
     * @param atUserIdList 被对方@到的用户ID集合
     */
    fun requestMessageSend(
        text: String,
        type: String,
        faceId: Int,
        atUserIdList: List<Int>
    ) {
        mViewModel.requestMessageSend(
            mRoomId,
            text,
            type,
            faceId,
            atUserIdList
        )
    }

    /**
     * 发送欢迎消息
     */
    fun requestWelcomeSend(targetUserId: Int, targetNickname: String?) {
        // The target is mentioned only when both a non-zero id and a non-empty nickname are given;
        // otherwise the welcome goes out with no mentions.
        val list = mutableListOf<Int>()
        if (targetUserId != 0 && !targetNickname.isNullOrEmpty()) {
            list.add(targetUserId)
        }
        requestMessageSend("欢迎", "text", 0, list)
    }

    /**
     * A "black_list" choice is acted on only when the role is neither -1 nor 2, and then blocks
     * with type 1.
     */
    fun showUserActionDialog(userId: Int, nickname: String?, type: Int) {
        UserActionDialog.newInstance(mRoomId, userId, nickname, type)
            .show(this, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    when (obj) {
                        "black_list" -> {
                            if (mRole != -1 && mRole != 2) {
                                requestRoomUserBlock(1, userId)
                            }
                        }
                    }
                }
            })
    }

    /**
     * The online list is closed first; the dialog returns the mute time as an Int, which is sent
     * as a one-user forbid request.
     */
    fun showRoomUserMuteDialog(userId: Int, nickname: String?) {
        val fragment = childFragmentManager.findFragmentByTag("RoomOnlineUserDialog")
        if (fragment is RoomOnlineUserDialog) {
            fragment.dismiss()
        }
        RoomUserMuteDialog.newInstance(nickname)
            .show(this, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    if (obj is Int) {
                        requestRoomForbidUser(mutableListOf(userId), obj)
                    }
                }
            })
    }

    fun showRoomRankDialog() {
        // Requires mRoomInfo to be a RoomInfoBean; the cast fails on null or on another subtype.
        RoomRankDialog.newInstance(mRoomInfo as RoomInfoBean).show(this)
    }

    fun showRoomOnlineUserDialog() {
        RoomOnlineUserDialog.newInstance(mRoomId, 0, mRole).show(this)
    }

    /**
     * The conversation id is built from a fixed prefix and the target's user id.
     */
    fun showRoomUserChatDialog(bean: UserInfoBean) {
        RoomUserChatDialog.newInstance(
            1,
            "pink-${bean.userId}",
            bean.avatar,
            bean.nickname
        ).show(this)
    }

    /**
     * The text typed in the dialog is sent; the user is mentioned only when both a non-zero id and
     * a non-empty nickname were passed.
     */
    fun showRoomChatDialog(nickname: String? = null, userId: Int = 0) {
        RoomChatDialog.newInstance(nickname).show(this,
            object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    if (obj is String) {
                        val msgList = mutableListOf<Int>()
                        if (userId != 0 && !nickname.isNullOrEmpty()) {
                            msgList.add(userId)
                        }
                        requestMessageSend(obj, "text", 0, msgList)
                    }
                }
            })
    }

    /**
     * Works in two passes: without cached categories it only requests them, and
     * giftCategoryLiveData calls back here. seatIndex -1 preselects nobody; otherwise it is used
     * as a position in the filtered list, so 2 picks the third seat with index 0 or more. Choosing
     * a user in the dialog moves the selection, and every other result goes to GiftDialogCallback
     * with the current selection.
     */
    fun showGiftDialog(seatIndex: Int) {
        val liveGiftCategoryBean = mViewModel.giftCategoryLiveData.value
        if (liveGiftCategoryBean == null) {
            mViewModel.requestGiftCategory(seatIndex)
            return
        }
        if (mSeatInfoList.isEmpty()) {
            return
        }

        val list = mSeatInfoList.filter {
            it.seatIndex >= 0
        }
        var selectedUser: UserInfoBean? = null
        if (seatIndex != -1) {
            selectedUser = list[seatIndex].userInfo
        }
        list.forEach {
            it.isSelect = false
        }
        GiftDialog.newInstance(list, selectedUser, liveGiftCategoryBean)
            .show(this, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    if (obj is UserInfoBean) {
                        selectedUser = obj
                        list.forEach {
                            it.isSelect = it.userInfo?.userId == obj.userId
                        }
                    } else {
                        // Gifts and dresses are sent by GiftDialogCallback to the current selection.
                        GiftDialogCallback(seatIndex, list, this@BaseRoomFragment,
                            Ref.ObjectRef<UserInfoBean?>().also { it.element = selectedUser }).onDialog(obj, flag)
                    }
                }
            })
    }

    /**
     * Seat 0 is left out. micType 1 offers seats 1 to 7 only, so seat 8 is dropped; other types
     * offer every seat above 0.
     */
    fun showRoomSeatDialog(userId: Int, nickname: String?, micType: Int) {
        if (mSeatInfoList.isEmpty()) {
            return
        }
        // 忽略 0 号麦位
        val list = when (micType) {
            1 -> mSeatInfoList.filter {
                it.seatIndex in 1 until 8
            }.toMutableList()

            else -> mSeatInfoList.filter { it.seatIndex > 0 }
                .toMutableList()
        }

        RoomSeatDialog.newInstance(
            list,
            userId,
            nickname,
            micType
        ).show(this)
    }

    fun showRoomSettingDialog() {
        // The PK switch shows for inner PK only with roles 0, 1 or 3, but for outer PK with any
        // role when the subclass supports it.
        val switchPkEnabled =
            (isSupportRoomInnerPk() && (mRole == 0 || mRole == 1 || mRole == 3)) ||
                    isSupportRoomOuterPk()
        // Room type 2 hides the close option.
        val closeEnabled = mRoomType != 2
        RoomSettingDialog.newInstance(
            mRoomId,
            mRoomInfo?.roomName,
            mRoomInfo?.cover,
            mRole,
            switchPkEnabled,
            closeEnabled,
        ).show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                when (obj) {
                    "room_pk" -> {
                        // A PK cannot start while a game runs; the same rule is enforced again in
                        // the maybeCreate methods.
                        if (mGameId > 0) {
                            showToast("请关闭游戏在开始 PK")
                            return@onDialog
                        }
                        maybeSwitchPk()
                    }

                    "game_list" -> {
                        showRoomGameListDialog()
                    }

                    "room_bill" -> {
                        showRoomBillDialog()
                    }

                    "room_close" -> {
                        // Any result from the confirmation dialog sends the close request; the
                        // reply then arrives through closeRoomLiveData.
                        RoomCloseTipDialog.newInstance()
                            .show(
                                this@BaseRoomFragment, object : OnDialogCallback {
                                    override fun onDialog(obj: Any, flag: Int) {
                                        mViewModel.requestCloseRoom(mRoomId)
                                    }
                                }
                            )
                    }

                    "pack_up" -> {
                        setMinRoom()
                    }

                    "exit_room" -> {
                        mRoomInfoFragment.requestLeaveRoom()
                    }

                    "clear_screen" -> {
                        // The public chat is replaced by one notice message of type 10000.
                        val roomMsgBean = RoomMsgBean()
                        roomMsgBean.msg = "公屏已清空"
                        roomMsgBean.type = 10000
                        mRoomInfoFragment.recoverList(listOf(roomMsgBean))
                    }

                    "room_permission" -> {
                        showRoomPermissionDialog()
                    }

                    "mute_user" -> {
                        showRoomForbidListDialog()
                    }

                    "clean_charm" -> {
                        requestRoomClearCharm()
                    }

                    "room_setting" -> {
                        requestRoomSettingInfo()
                    }
                }
            }
        })
    }

    /**
     * Same two-pass flow as the gift dialog: with no cached emojis it requests them and
     * emojiListLiveData calls back here; the dialog's result is not handled here.
     */
    fun showRoomEmojiDialog() {
        val list = mViewModel.emojiListLiveData.value
        if (list.isNullOrEmpty()) {
            mViewModel.requestEmojiList()
            return
        }
        RoomEmojiDialog.newInstance(list.toMutableList()
        ).show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
            }
        })
    }

    /**
     * Does nothing when the current user has no seat. A confirmation is asked only when the user
     * is a game player and the game state equals 2; otherwise the seat is left directly.
     */
    fun showRoomMicDialog() {
        val seatInfoBean = mSeatInfoList.firstOrNull { it.userInfo?.userId == mUserId }

        if (seatInfoBean == null) {
            return
        }
        val playerIsIn = mRoomInfoFragment.getSudGameViewModel().sudFSMMGCache
            .playerIsIn(seatInfoBean.userInfo?.userId?.toString())
        val gameIng =
            mRoomInfoFragment.getSudGameViewModel().sudFSMMGCache.gameState == 2
        if (playerIsIn && gameIng) {
            MessageDialog.newInstance()
                .setTitle("系统提示")
                .setMessage("正在游戏中，是否确定要下麦？")
                .setCancelText("取消")
                .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                    override fun onConfirm() {
                        requestRoomDownSeat()
                    }

                }).show(this)
        } else {
            requestRoomDownSeat()
        }
    }

    fun showRoomMicApplyDialog() {
        RoomMicApplyNewDialog.newInstance(mRoomId, mRole, mRoomType)
            .show(this)
    }

    /**
     * The current user's seat is found by the cached user id, and null is passed when the user is
     * not seated.
     */
    fun showDispatchMicApplyDialog() {
        RoomGameMicApplyDialog.newInstance(
            mRoomId,
            mRole,
            mSeatInfoList.firstOrNull {
                it.userInfo != null && it.userInfo?.userId == AppCache.userInfoBean?.userId
            }
        ).show(this)
    }

    fun showRoomRoleStatusDialog(bean: UserInfoBean?) {
        RoomRoleStatusDialog.newInstance(bean, mRoomId).show(this)
    }

    /**
     * Page swiping is turned off during the game. When loading reports stateCode 3, retCode 0 and
     * code 100, the role is neither -1 nor 2 and the current user sits in seat 0, the user is
     * reported to the game as joined with these fixed arguments.
     */
    protected open fun onGameStart() {
        val activity = activity
        if (activity is RoomActivity) {
            activity.canScrollViewPager(false)
        }
        mRoomInfoFragment.getSudGameViewModel()
            .setOnSudGameCallback(object : QuickStartGameViewModel.OnSudGameCallback {
                override fun onGameLoadingProgress(
                    stateCode: Int,
                    retCode: Int,
                    code: Int
                ) {
                    val seat = mSeatInfoList.firstOrNull { it.seatIndex == 0 }
                    val isCanAnchorChainMic = mRole != -1 && mRole != 2
                    if (stateCode == 3
                        && retCode == 0 && code == 100
                        && isCanAnchorChainMic && seat != null
                    ) {
                        if (seat.userInfo?.userId == mUserId) {
                            mRoomInfoFragment.getSudGameViewModel()
                                .notifyAPPCommonSelfInV2(
                                    true,
                                    0,
                                    true,
                                    1
                                )
                        }
                    }
                }

                override fun onGameMGCommonSelfClickJoinBtn(
                    handle: ISudFSMStateHandle?,
                    model: SudMGPMGState.MGCommonSelfClickJoinBtn?
                ) {
                    // A free seat with role -1 or 2 asks for confirmation, other roles take the
                    // seat at once; with no free seat, roles -1 and 2 still get the dialog, which
                    // then asks for seat -1, and other roles get a toast.
                    val seatInfoBean = mSeatInfoList.firstOrNull { it.userInfo == null }
                    if (seatInfoBean != null) {
                        if (mRole == -1 || mRole == 2) {
                            showUpSeatDialog(seatInfoBean)
                        } else {
                            requestRoomUpSeat(
                                seatInfoBean.seatIndex,
                                0
                            )
                        }
                    } else {
                        if (mRole == -1 || mRole == 2) {
                            showUpSeatDialog(seatInfoBean)
                        } else {
                            showToast("当前没有空闲麦位")
                        }
                    }
                }

            })
    }

    /**
     * Undoes onGameStart: swiping is allowed again and the game callback is removed.
     */
    protected open fun onGameEnd() {
        val activity = activity
        if (activity is RoomActivity) {
            activity.canScrollViewPager(true)
        }
        mRoomInfoFragment.getSudGameViewModel().setOnSudGameCallback(null)
    }

    protected fun isPlayingGame(): Boolean {
        return mGameId > 0L
    }

    /**
     * A null seat asks for seat -1.
     */
    private fun showUpSeatDialog(seatInfoBean: SeatInfoBean?) {
        MessageDialog.newInstance()
            .setTitle("系统提示")
            .setMessage("上麦后可加入游戏，确定申请上麦吗？")
            .setCancelText("取消")
            .setConfirmText("上麦")
            .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                override fun onConfirm() {
                    requestRoomUpSeat(
                        seatInfoBean?.seatIndex ?: -1,
                        0
                    )
                }
            }).show(this)
    }

    /**
     * Runs only while resumed. The receiver's seat is found by comparing the user id as a string
     * with toUserId, and its seatIndex is used directly as the position in seatViewList. The
     * avatar's screen position is captured before the post.
     */
    fun startGiftAnim(
        seatViewList: List<BaseSeatView>,
        constraintLayout: ViewGroup,
        lastBean: RoomMsgBean
    ) {
        if (!isResumed) {
            return
        }
        val seatInfoBean =
            mSeatInfoList.firstOrNull { it.userInfo?.userId?.toString() == lastBean.data?.toUserId }
                ?: return
        val index = seatInfoBean.seatIndex
        if (index < 0 || index >= mSeatInfoList.size) return
        val seatView = seatViewList[index]
        val location = IntArray(2)
        seatView.getAvatar()?.getLocationOnScreen(location)

        // Example: a 1080 by 1920 layout with a 144 px image gives a start margin of 468 and a top
        // margin of 888, so the image starts centred; with a 180 px avatar the end offset adds
        // (180 - 144) / 2 = 18 to the avatar's screen x.
        val imgWidth = dimenPixelSize(R.dimen.dp_48)
        val halfWidth = imgWidth / 2

        // Posting waits for the layout pass, so the container's width and height are known when
        // the centre is computed.
        constraintLayout.post {
            val centerX = constraintLayout.width / 2
            val centerY = constraintLayout.height / 2

            val imageView = ImageView(context)

            val layoutParams = ConstraintLayout.LayoutParams(
                imgWidth,
                imgWidth
            )
            layoutParams.marginStart = centerX - halfWidth
            layoutParams.topMargin = centerY - halfWidth
            imageView.layoutParams = layoutParams

            when (lastBean.type) {
                12 -> imageView.load(lastBean.data?.iconUrl)
                53 -> imageView.load(lastBean.data?.dressUpIcon)
            }
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            constraintLayout.addView(imageView)

            val avatarWidth = seatView.getAvatar()?.width ?: 0
            val avatarHeight = seatView.getAvatar()?.height ?: 0
            val avatarHalfWidth = (avatarWidth - imgWidth) / 2f
            val avatarHalfHeight = (avatarHeight - imgWidth) / 2f

            val animatorX = ObjectAnimator.ofFloat(
                imageView,
                "translationX",
                centerX - halfWidth.toFloat(),
                location[0] + avatarHalfWidth
            )
            val animatorY = ObjectAnimator.ofFloat(
                imageView,
                "translationY",
                centerY - halfWidth.toFloat(),
                location[1] + avatarHalfHeight
            )

            // Both axes move together for 500 ms at constant speed, so the image travels straight
            // from the centre towards the avatar.
            val animatorSet = AnimatorSet().apply {
                playTogether(animatorX, animatorY)
                duration = 500
                interpolator = LinearInterpolator()
                // When the animation ends, the view is tracked until its posted removal runs, so
                // clearGiftAnim can remove it right away.
                addListener(onEnd = {
                    mGiftAnimatorList.remove(this)
                    mGiftViewList.add(imageView)
                    imageView.post {
                        constraintLayout.removeView(imageView)
                        mGiftViewList.remove(imageView)
                    }
                })
            }
            animatorSet.start()
            // Tracked once started, so clearGiftAnim can cancel it if the room is released
            // mid-flight.
            mGiftAnimatorList.add(animatorSet)
        }
    }

    /**
     * Finished images are removed first. Cancelling a running set also runs its end listener,
     * which removes that set from mGiftAnimatorList; walking from the last index down keeps the
     * lower indices valid while entries disappear, and the final clear drops anything left.
     */
    private fun clearGiftAnim() {
        mGiftViewList.forEach {
            (it.parent as? ViewGroup)?.removeView(it)
        }
        mGiftViewList.clear()

        if (mGiftAnimatorList.isNotEmpty()) {
            mGiftAnimatorList.lastIndex.downTo(0)
                .forEach {
                    mGiftAnimatorList[it].cancel()
                }
            mGiftAnimatorList.clear()
        }
    }

    override fun useEventBus(): Boolean {
        // Turns on event bus delivery, so onEvent receives room panel and seat dialog events on
        // the main thread.
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        // A user panel event requests the user's details, whose reply opens the panel; a seat
        // event opens the seat dialog with micType 0.
        when (bean.type) {
            EventBusBean.EVENT_ROOM_USER_PANEL -> {
                requestUserTargetInfo(bean.paramInt1)
            }

            EventBusBean.EVENT_SHOW_ROOM_SEAT_DIALOG -> {
                showRoomSeatDialog(bean.paramInt1, bean.paramString1, 0)
            }
        }
    }

    /**
     * Both default to false, so this base class offers no PK unless a subclass overrides them.
     */
    open fun isSupportRoomInnerPk() = false
    open fun isSupportRoomOuterPk() = false

    /**
     * Subclasses supply the outer PK fragment; the default null makes every attempt to create one
     * fail.
     */
    open fun getRoomOuterPkFragment(pkDuration: Int): BaseRoomPkFragment<*, *, *>? = null

    /**
     * Subclasses may override the seat count; the default is 9.
     */
    protected open fun getSeatCount(): Int = 9

    private fun maybeSwitchPk() {
        val switchPkInnerEnabled = isSupportRoomInnerPk() &&
                (mRole == 0 || mRole == 1 || mRole == 3)
        val switchPkOuterEnabled = isSupportRoomOuterPk()
        // pkType is -1 with no PK info, otherwise the inner status when inner info exists and the
        // outer status if not.
        val pkType = when {
            mRoomInnerPKInfo == null && mRoomOuterPKInfo == null -> -1
            mRoomInnerPKInfo != null -> mRoomInnerPKInfo?.status
            else -> mRoomOuterPKInfo?.status
        }
        val innerOrOuter = when {
            mRoomInnerPKInfo != null -> 1
            mRoomOuterPKInfo != null -> 2
            else -> 0
        }
        // Example: inner info with a null pkTime gives 300 seconds; with no PK info the 0 branch
        // is not null, so 0 is passed.
        val pkTimeSeconds = when {
            mRoomInnerPKInfo != null -> mRoomInnerPKInfo?.pkTime
            mRoomOuterPKInfo != null -> mRoomOuterPKInfo?.pkTime
            else -> 0
        } ?: 300
        val dialog = RoomPkChoicerDialog.newInstance(
            mRoomId,
            switchPkInnerEnabled,
            switchPkOuterEnabled,
            pkType,
            innerOrOuter,
            pkTimeSeconds
        )
        // isStart 0 starts the chosen mode and closes the dialog only when the fragment was
        // created or reopened. Any other value stops the PK: without an inner roundId it only
        // closes, with one it stops the round and closes after that reply.
        dialog.callback = { isStart, pkMode, pkDuration ->
            if (isStart == 0) {
                when (pkMode) {
                    BaseRoomPkFragment.PKMode.PK_MODE_ROOM_OUTER -> {
                        if (maybeCreateRoomOuterPkFragment(true, pkDuration!!)) dialog.dismiss()
                    }

                    BaseRoomPkFragment.PKMode.PK_MODE_ROOM_INNER -> {
                        if (maybeCreateRoomInnerPkFragment(true, pkDuration!!)) dialog.dismiss()
                    }

                    else -> {}
                }
            } else {
                if (mRoomInnerPKInfo?.roundId == null) {
                    mViewModel.requestClosePk(mRoomId)
                } else {
                    mViewModel.requestStopPk(mRoomId, mRoomInnerPKInfo?.roundId!!)
                        .observe(viewLifecycleOwner) {
                            mViewModel.requestClosePk(mRoomId)
                        }
                }
            }
        }
        dialog.show(this)
    }

    /**
     * Checks run in order: a running game refuses, a running outer PK refuses with a toast, a
     * running inner PK reopens its panel and succeeds, and otherwise a fragment is made only when
     * inner PK is supported and there is PK info or the call is manual.
     */
    private fun maybeCreateRoomInnerPkFragment(
        manual: Boolean = false,
        pkDuration: Int = 0,
    ): Boolean {
        if (isPlayingGame()) {
            return false
        }

        if (mPkMode == BaseRoomPkFragment.PKMode.PK_MODE_ROOM_OUTER) {
            Toaster.show(getString(R.string.room_outer_pk_running_tip))
            return false
        }

        if (mPkMode == BaseRoomPkFragment.PKMode.PK_MODE_ROOM_INNER) {
            mPkFragment?.openPkPanel(pkDuration)
            return true
        }

        if (!isSupportRoomInnerPk() || mRoomInnerPKInfo == null && !manual) return false

        mPkFragment = RoomInnerPkFragment.newInstance(
            mRoomId, mRoomType, mRole, mRoomInnerPKInfo, pkDuration
        )
        mPkFragment?.mPkCallback = this
        // commitNow attaches the fragment before returning, so the callers can send updates to
        // mPkFragment right away.
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.anim_enter, R.anim.anim_exit)
            .replace(R.id.pk_content_container, mPkFragment!!)
            .commitNow()
        return true
    }

    /**
     * Mirror of the inner variant; the last step depends on the subclass returning a fragment, and
     * returns false when it does not.
     */
    private fun maybeCreateRoomOuterPkFragment(
        manual: Boolean = false,
        pkDuration: Int = 0,
    ): Boolean {
        if (isPlayingGame()) {
            return false
        }
        if (mPkMode == BaseRoomPkFragment.PKMode.PK_MODE_ROOM_INNER) {
            Toaster.show(getString(R.string.room_inner_pk_running_tip))
            return false
        }

        if (mPkMode == BaseRoomPkFragment.PKMode.PK_MODE_ROOM_OUTER) {
            mPkFragment?.openPkPanel(pkDuration)
            return true
        }

        if (!isSupportRoomOuterPk() || (!manual && mRoomOuterPKInfo == null)) return false

        val roomOuterPkFragment = getRoomOuterPkFragment(pkDuration)
        if (roomOuterPkFragment != null) {
            mPkFragment = roomOuterPkFragment
            childFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.anim_enter, R.anim.anim_exit)
                .replace(R.id.pk_content_container, mPkFragment!!)
                .commitNow()
            return true
        }
        return false
    }

    /**
     * A PK seat change replaces the room info and the inner PK info and refreshes the seats the
     * same way an IM seat update does.
     */
    override fun onSeatPkValueChanged(roomInfo: RoomInfoBean?) {
        mRoomInfo = roomInfo
        mRoomInnerPKInfo = roomInfo?.pkInfo
        roomInfo?.let { this@BaseRoomFragment.updateSeatList(it) }
    }

    /**
     * All PK state is cleared before the fragment is removed, and the activity is switched with
     * the now null mode.
     */
    override fun onPkClosed() {
        mPkMode = null
        mRoomInnerPKInfo = null
        mRoomOuterPKInfo = null

        if (mPkFragment != null) {
            childFragmentManager.beginTransaction().remove(mPkFragment!!).commit()
        }
        mPkFragment = null
        (activity as RoomActivity).switchPkMode(mPkMode)
    }

    /**
     * Opening a PK clears any pending invite; the activity is switched only when the mode differs
     * from the current one.
     */
    override fun onPkOpened(pkMode: BaseRoomPkFragment.PKMode) {
        mRoomOuterPkInviteInfoBean = null
        if (mPkMode != pkMode) {
            mPkMode = pkMode
            (activity as RoomActivity).switchPkMode(pkMode)
        }
    }

    /**
     * True only for a stored invite that is not rejected and still has free time left.
     */
    fun hasFreeInvite(): Boolean {
        return mRoomOuterPkInviteInfoBean != null
                && mRoomOuterPkInviteInfoBean?.pkInviteSource != InviteInfoBean.PkInviteType.PK_INVITE_REJECT
                && mRoomOuterPkInviteInfoBean?.freeTimeMs!! > 0
    }

    fun getPKInfo(): BaseRoomPKInfoBean? {
        // Chooses by mPkMode, not by which info is set, so it returns null until a PK fragment has
        // reported opening.
        return when (mPkMode) {
            BaseRoomPkFragment.PKMode.PK_MODE_ROOM_INNER -> mRoomInnerPKInfo
            BaseRoomPkFragment.PKMode.PK_MODE_ROOM_OUTER -> mRoomOuterPKInfo
            else -> null
        }
    }

    /**
     * True when a user is cached and sits in seat index 0; false when no user is cached or that
     * seat is empty.
     */
    fun isRoomOuterPkChair(): Boolean {
        return AppCache.userInfoBean?.userId != null && mSeatInfoList.firstOrNull {
            it.seatIndex == 0
        }?.userInfo?.userId == AppCache.userInfoBean?.userId
    }

    /**
     * An invalid or expired invite, or a user not seated at index 0, dismisses any open invite
     * dialog instead. Result 0 cancels the invite and 1 or 2 answer it with that value; with auto
     * set the dialog is closed after 4 seconds.
     */
    fun maybeShowRoomOuterPkInviteDialog(auto: Boolean = false) {
        val inviteInfo =
            if (mRoomOuterPkInviteInfoBean == null) null else mRoomOuterPkInviteInfoBean;

        if (inviteInfo == null || inviteInfo.pkInviteSource == InviteInfoBean.PkInviteType.PK_INVITE_REJECT
            || inviteInfo.freeTimeMs <= 0 || !isRoomOuterPkChair()
        ) {
            mRoomOuterPkInviteDialog?.dismiss()
            mRoomOuterPkInviteDialog = null
            return
        }

        val dialog = RoomOuterPKInviteDialog.newInstance(mRoomInfo!!, inviteInfo)
        dialog.show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                when (obj) {
                    0 -> mViewModel.requestCancelPkInvite(inviteInfo.inviteId)
                    1 -> mViewModel.requestHandlePkInvite(mRoomId, inviteInfo.inviteId, 1)
                    2 -> mViewModel.requestHandlePkInvite(mRoomId, inviteInfo.inviteId, 2)
                }
            }
        })
        mRoomOuterPkInviteDialog = dialog
        if (auto) {
            ThreadUtils.runOnUiThreadDelayed({
                mRoomOuterPkInviteDialog?.dismiss()
                mRoomOuterPkInviteDialog = null
            }, 4 * 1000L)
        }
    }
}
