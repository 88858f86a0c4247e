package com.ixtezo.module_room.utils

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.peldenix.SudUnityPlayer
import app.peldenix.SudUnityPlayerMgr
import com.ixtezo.lib_business.bean.SeatInfoBean
import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSMMGCache
import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSTAPPDecorator
import tech.renlefen.mgp.SudMGPWrapper.model.GameConfigModel
import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel
import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState
import tech.renlefen.mgp.core.ISudFSMStateHandle

/**
 * 房间内小游戏（Sud MGP）的加载、切换与状态收发。
 *
 * switchGame loads the game's engine view and posts it to gameViewLiveData (null when the game is
 * closed); the room puts it in its game container. States the app sends go through
 * sudFSTAPPDecorator; what the game reports is kept in sudFSMMGCache.
 */
class QuickStartGameViewModel {

    interface OnSudGameCallback {
        /** Loading progress of the game: stage, result code and percent (100 when loaded). */
        fun onGameLoadingProgress(stateCode: Int, retCode: Int, code: Int)

        /** The player tapped the game's join button (the app decides which seat to take). */
        fun onGameMGCommonSelfClickJoinBtn(
            handle: ISudFSMStateHandle?,
            model: SudMGPMGState.MGCommonSelfClickJoinBtn?
        )
    }

    /** The game's view, or null when no game is loaded. */
    val gameViewLiveData = MutableLiveData<View?>()

    /** Insets of the game area inside the game view. */
    var gameViewRectModel: GameViewInfoModel.GameViewRectModel? = null

    /** Which of the game's own UI parts are hidden or drawn by the app. */
    val gameConfigModel = GameConfigModel()

    val sudFSMMGCache = SudFSMMGCache()

    val sudFSTAPPDecorator = SudFSTAPPDecorator()

    /** The word the players must hit in chat (draw-and-guess games); null when there is none. */
    var sudGameKeyword: String? = null
        private set

    /** The room's seats when the game started. */
    var mSeatInfoList: MutableList<SeatInfoBean>? = null

    private var mCallback: OnSudGameCallback? = null

    private var mGameRoomId: String? = null

    private var mPlayingGameId = 0L

    fun setOnSudGameCallback(callback: OnSudGameCallback?) {
        mCallback = callback
    }

    /**
     * Loads game gameId in room gameRoomId, replacing the game loaded before; gameId 0 only closes
     * the current game. Nothing happens without an activity or when the same game is asked again.
     */
    fun switchGame(activity: Activity?, gameRoomId: String, gameId: Long) {
        if (activity == null || activity.isFinishing) return
        if (gameRoomId == mGameRoomId && gameId == mPlayingGameId) return
        destroyMG()
        if (gameId <= 0) return
        mGameRoomId = gameRoomId
        mPlayingGameId = gameId
        val player = SudUnityPlayer(activity, SudUnityPlayerMgr.INSTANCE)
        SudUnityPlayerMgr.INSTANCE.context = activity
        SudUnityPlayerMgr.INSTANCE.player = player
        gameViewLiveData.value = player
        // The engine's view exists once it is created: loading has finished (stage 3, code 0, 100%).
        mCallback?.onGameLoadingProgress(3, 0, 100)
    }

    /** Unloads the current game and forgets its state. */
    fun destroyMG() {
        if (mPlayingGameId > 0) {
            SudUnityPlayerMgr.INSTANCE.detachView()
            SudUnityPlayerMgr.INSTANCE.player?.kill()
            SudUnityPlayerMgr.INSTANCE.player = null
            gameViewLiveData.value = null
        }
        mPlayingGameId = 0
        mGameRoomId = null
        sudGameKeyword = null
        sudFSMMGCache.destroyMG()
    }

    /** Joins (isIn true) or leaves the game; seatIndex -1 lets the game pick a seat. */
    fun notifyAPPCommonSelfInV2(isIn: Boolean, seatIndex: Int, isSeatRandom: Boolean, teamId: Int) {
        if (mPlayingGameId <= 0) return
        sudFSTAPPDecorator.notifyAPPCommonSelfIn(isIn, seatIndex, isSeatRandom, teamId)
    }
}
