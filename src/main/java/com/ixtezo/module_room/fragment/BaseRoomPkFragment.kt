/*
 * Abstract base fragment that keeps a room PK's state, decides whether the PK is open or closed,
 * and runs a main-thread countdown for it. Initial info comes from the "roomPkInfo" argument in
 * initData, and later info comes from the view model's room detail observer. Both paths pass
 * through onPkStatusUpdate, which reports open or closed and starts or stops the countdown. The
 * self-reposting runnable reads mPKFreeTimeMs and mPKStartLocaleTimeMs, which
 * startPkTimeCountDownJob sets and stopPkTimeCountDownJob zeroes, and it calls the overridable
 * hooks. PkCallback is told about open, close and seat value changes.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.ext.timeMsToMinute
import com.ixtezo.lib_base.ext.timeMsToRemainderSecond
import com.ixtezo.lib_business.bean.BaseRoomPKInfoBean
import com.ixtezo.lib_business.bean.RoomInfoBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.module_room.viewmodel.RoomViewModel
import java.util.HashMap
import org.libpag.PAGFile

/**
 * Subclasses supply getPkMode and override the open hooks; incoming BaseRoomPKInfoBean values are
 * cast to PKInfo, so a value of another type becomes null and is handled as no PK.
 */
abstract class BaseRoomPkFragment<VB : ViewBinding, VM : RoomViewModel, PKInfo : BaseRoomPKInfoBean> :
    BaseVMFragment<VB, VM>() {
    private val TAG = BaseRoomPkFragment::class.java.simpleName
    var mPkCallback: PkCallback? = null
    protected val mRoomType by lazy {
        arguments?.getInt("roomType") ?: 0
    }
    protected val mRoomId by lazy {
        arguments?.getInt("roomId") ?: 0
    }

    protected val mPkDuration by lazy {
        arguments?.getInt("pk_duration") ?: 0
    }
    protected var mRoomPKInfo: PKInfo? = null
    protected var mRoomInfo: RoomInfoBean? = null

    /**
     * Defaults to 2, then is replaced from the "roomRole" argument in initView and by
     * onPermissionChanged.
     */
    protected var mRole: Int = 2

    //是否已经关闭PK
    private var mIsPkClosed: Boolean = false
    //倒计时是否即将结束
    internal var mIsPkEnding: Boolean = false

    //PK时长影响量
    internal var mPKFreeTimeMs: Long = 0L

    //本地开始倒计时的系统时间戳
    internal var mPKStartLocaleTimeMs = 0L

    /**
     * Set true when the countdown has no time left or onPkFinished runs; stopPkTimeCountDownJob
     * sets it back to false.
     */
    private var mIsPkFinished: Boolean = false

    //PK刷新间隔为0.1秒
    internal val PK_TIME_REFRESH_INTERVAL_MS = 100L

    //PK即将结束时间3秒
    internal val PK_ENDING_TIME = 3

    enum class PKMode {
        PK_MODE_ROOM_INNER, //房间内PK模式
        PK_MODE_ROOM_OUTER //房间外PK模式
    }

    /**
     * Bound to the main looper, so the countdown runnable and the hooks it calls run on the main
     * thread, as onPkTimeCountDowning requires.
     */
    private val mPkTimeHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    private val mPkTimeCountDownRunnable by lazy {
        object : Runnable {
            override fun run() {
                val currentTimeMs = System.currentTimeMillis()
                // Remaining time is the budget minus the time elapsed since the local start, e.g.
                // a budget of 58000 ms with 1500 ms elapsed leaves 56500 ms.
                val realFreeTimeMs = mPKFreeTimeMs - (currentTimeMs - mPKStartLocaleTimeMs)

                if (realFreeTimeMs >= PK_TIME_REFRESH_INTERVAL_MS) {
                    onPkTimeCountDowning(realFreeTimeMs)
                    mPkTimeHandler.postDelayed(
                        this,
                        PK_TIME_REFRESH_INTERVAL_MS
                    )

                    // hint when the PK is about to end
                    val minutes = realFreeTimeMs.timeMsToMinute()
                    val seconds = realFreeTimeMs.timeMsToRemainderSecond()
                    // The mIsPkEnding flag makes onPkEnding fire once, when the minute part is 0
                    // and the second part equals PK_ENDING_TIME; onPkStatusUpdate clears it again.
                    if ((minutes == 0 && (seconds == PK_ENDING_TIME)) && !mIsPkEnding) {
                        Log.i(TAG, "realFreeTimeMs: $realFreeTimeMs")
                        mIsPkEnding = true
                        onPkEnding()
                    }
                } else if (realFreeTimeMs in 1..PK_TIME_REFRESH_INTERVAL_MS) {
                    onPkTimeCountDowning(realFreeTimeMs)
                    mPkTimeHandler.postDelayed(this, realFreeTimeMs)
                } else {
                    onPkFinished()
                }
            }
        }
    }

    protected val mWinnerAnimation by lazy {
        PAGFile.Load(requireContext().assets, "pk_win.pag")
    }

    protected val mLossAnimation by lazy {
        PAGFile.Load(requireContext().assets, "pk_loss.pag")
    }

    protected val mBluePingAnimation by lazy {
        PAGFile.Load(requireContext().assets, "pk_ping.pag")
    }

    protected val mRedPingAnimation by lazy {
        PAGFile.Load(requireContext().assets, "pk_ping.pag")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mRole = arguments?.getInt("roomRole") ?: 2
    }

    override fun initViewModel() {
        mViewModel.roomDetailInfo.observe(viewLifecycleOwner) {
            // Outer mode reads roomPkInfo and inner mode reads pkInfo; a failed cast yields null,
            // which onPkStatusUpdate treats as closed.
            mRoomPKInfo =
                (if (getPkMode() == PKMode.PK_MODE_ROOM_OUTER) it.roomPkInfo else it.pkInfo) as? PKInfo
            mRoomPKInfo?.ourRoomId = mRoomId
            mRoomInfo = it
            onPkStatusUpdate(mRoomPKInfo)
            onPkValueUpdate(mRoomPKInfo)
            updateSeatPkValue(mRoomInfo)
        }
    }

    override fun initData() {
        updatePkInfo(arguments?.getParcelable("roomPkInfo"))
        // With no info, or status -1 or 3, the panel is opened with the argument duration instead
        // of applying a status.
        if (mRoomPKInfo == null || mRoomPKInfo!!.status == -1 || mRoomPKInfo!!.status == 3) {
            openPkPanel(pkDuration = mPkDuration)
        } else {
            onPkStatusUpdate(mRoomPKInfo)
        }
    }

    protected open fun onPkStarting() {
        Log.i(TAG, "onPkStarting")
    }


    protected fun requestRoomDetail() {
        mViewModel.requestRoomDetailInfo(mRoomId)
    }

    open fun onPkStatusUpdate(pkInfo: BaseRoomPKInfoBean?) {
        // While mIsPkClosed is true, status updates are ignored; onPkOpened is what sets it false.
        if (mIsPkClosed) return

        updatePkInfo(pkInfo)
        if (pkInfo != null && !(pkInfo.status == -1 || pkInfo.status == 3)
        ) {
            onPkOpened(getPkMode())
        } else {
            onPkClosed()
        }

        // pk running
        mRoomPKInfo?.let {
            // Only status 1 runs the countdown; any other status, or no info, stops it.
            if (it.status == 1) {
                startPkTimeCountDownJob(it)
            } else {
                stopPkTimeCountDownJob()
            }
        } ?: run {
            stopPkTimeCountDownJob()
        }
        mIsPkEnding = false
    }

    open fun onPkValueUpdate(pkInfo: BaseRoomPKInfoBean?) {
        updatePkInfo(pkInfo)
    }

    protected open fun onPkEnding() {
    }

    open fun onPkFinished() {
        stopPkTimeCountDownJob()
        mIsPkFinished = true
    }


    // call MainThread only
    protected open fun onPkTimeCountDowning(freeTimeMs: Long) {}

    open fun openPkPanel(pkDuration: Int = 0) {

    }

    abstract fun getPkMode(): PKMode

    protected open fun onPkClosed() {
        stopPkTimeCountDownJob()
        mPkCallback?.onPkClosed()
        mIsPkClosed = true
    }


    protected open fun onPkOpened(pkMode: PKMode) {
        mIsPkClosed = false
        mPkCallback?.onPkOpened(pkMode)
    }

    protected fun isPkFinished() = mIsPkFinished

    protected open fun updatePkInfo(pkInfo: BaseRoomPKInfoBean?) {
        mRoomPKInfo = pkInfo as? PKInfo
        mRoomPKInfo?.ourRoomId = mRoomId
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // unregister pk time count down
        stopPkTimeCountDownJob()
    }

    open fun onSeatListUpdated(seatList: List<SeatInfoBean>?) {

    }

    open fun onPermissionChanged(role: Int) {
        mRole = role
    }

    private fun startPkTimeCountDownJob(pkInfo: PKInfo?) {
        if (pkInfo == null) return
        // Clears a pending tick so that a repeated status update does not leave two runnables
        // reposting.
        mPkTimeHandler.removeCallbacks(mPkTimeCountDownRunnable)

        // The duration comes from server timestamps only, so an offset in the device clock does
        // not change it; a null time throws here.
        val pkTotalDurationMs = pkInfo.endTime!! - pkInfo.currentTime!!
        if (pkTotalDurationMs > 0) {
            val currentTimeMs = System.currentTimeMillis()
            mPKFreeTimeMs = pkTotalDurationMs
            mIsPkFinished = false
            // On the server PK open fixed time
            val stParamsConstant = pkInfo.startTime!! - pkInfo.currentTime!!
            if (stParamsConstant >= 0) {
                mPkTimeHandler.postDelayed(mPkTimeCountDownRunnable, stParamsConstant)
                mPKStartLocaleTimeMs = currentTimeMs + stParamsConstant
                mPKFreeTimeMs = pkInfo.endTime!! - pkInfo.startTime!!
                onPkStarting()
                onPkTimeCountDowning(pkInfo.endTime!! - pkInfo.startTime!!)

            } else {
                // When the PK has already started, the first tick comes after one interval and the
                // remaining time is measured from now.
                mPkTimeHandler.postDelayed(
                    mPkTimeCountDownRunnable,
                    PK_TIME_REFRESH_INTERVAL_MS
                )
                mPKStartLocaleTimeMs = currentTimeMs
                onPkTimeCountDowning(mPKFreeTimeMs)
            }
        } else {
            // With no time left, the PK is marked finished and no tick is posted.
            mIsPkFinished = true
            mPKFreeTimeMs = 0
            mPKStartLocaleTimeMs = 0
        }
    }

    fun stopPkTimeCountDownJob() {
        // TODO: 这里没有进行有效判断，直接进行了移除操作，有待完善
        mPkTimeHandler.removeCallbacksAndMessages(null)
        mIsPkFinished = false
        mPKFreeTimeMs = 0
        mPKStartLocaleTimeMs = 0
    }

    open fun onLocalSoundLevelUpdated(soundLevel: Float) {

    }

    open fun onRemoteSoundLevelUpdated(soundLevels: HashMap<String, Float>?) {

    }


    private fun updateSeatPkValue(roomInfo: RoomInfoBean?) {
        // Passes the whole room info to the callback, so the receiver picks out the seat values.
        mPkCallback?.onSeatPkValueChanged(roomInfo)
    }


    /**
     * Implemented by the host, which learns about open and close changes and seat value changes
     * through it.
     */
    interface PkCallback {
        fun onPkOpened(pkMode: PKMode)
        fun onPkClosed()
        fun onSeatPkValueChanged(roomInfo: RoomInfoBean?)
    }

}
