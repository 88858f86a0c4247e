/*
 * Shows a bottom-anchored dialog that lists a room's games and lets the user start, switch or
 * close one. newInstance packs the room and game arguments into a Bundle, and the lazy fields read
 * them back on first use. initData requests the list by room type, and the observer marks the
 * current game as selected before filling the adapter. Taps call the view model, whose start and
 * close results both dismiss the dialog; ending a state-2 game goes to the dialog callback
 * instead.
 */
package com.ixtezo.module_room.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.RoomGameListAdapter
import com.ixtezo.module_room.databinding.DialogRoomGameListBinding
import com.ixtezo.module_room.viewmodel.RoomGameListViewModel
import com.hjq.toast.Toaster
import com.orhanobut.logger.Logger

/***
 * 房间内游戏列表 dialog
 * Gravity Bottom
 */

class RoomGameListDialog : BaseVMDialogFragment<DialogRoomGameListBinding, RoomGameListViewModel>(),
    OnItemClickListener {


    // 房间ID
    private val mRoomId by lazy { arguments?.getInt("roomId") ?: 0 }

    // 房间类型
    private val mRoomType by lazy { arguments?.getInt("roomType") ?: 0 }

    // 游戏ID
    private val mGameId by lazy { arguments?.getLong("gameId") ?: 0L }

    // 游戏状态
    private val mGameState by lazy { arguments?.getInt("game_state") ?: 0L }

    // 是否PK中
    private val mIsPK by lazy { arguments?.getBoolean("is_pk") ?: false }
    /**
     * The recycler view gets this adapter in initView and the list observer fills it; item taps
     * read models back from it by position.
     */
    private val mAdapter by lazy { RoomGameListAdapter() }
    /**
     * Holds -1 until a row is tapped, then that row just before its start request is sent.
     */
    private var mPosition = -1


    companion object {

        const val TYPE_GAME_END = 0

        const val TYPE_GAME_START = 1

        @JvmStatic
        fun newInstance(roomId: Int, roomType: Int, gameId: Long, gameState: Int, isPK: Boolean): RoomGameListDialog {
            // These keys must match the lazy readers exactly; a missing key makes Bundle return 0
            // or false.
            return RoomGameListDialog().apply {
                arguments = bundleOf(
                    "roomId" to roomId,
                    "roomType" to roomType,
                    "gameId" to gameId,
                    "game_state" to gameState,
                    "is_pk" to isPK
                )
            }
        }

    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomGameListBinding {
        return DialogRoomGameListBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.setListener(this)
        mBinding.blurView.setCornerRadius(48, R.dimen.dp_24)
        Logger.d("game_state ==>> $mGameState")
        // The button label follows the state: -1 hides the button, 0 and 1 show the close-game
        // text, and 2 shows the end-game text.
        when (mGameState) {
            -1 -> mBinding.tvCloseGame.visibility = View.GONE

            0 -> {
                mBinding.tvCloseGame.visibility = View.VISIBLE
                mBinding.tvCloseGame.text = "关闭游戏"
            }

            1 -> {
                mBinding.tvCloseGame.visibility = View.VISIBLE
                mBinding.tvCloseGame.text = "关闭游戏"
            }

            2 -> {
                mBinding.tvCloseGame.visibility = View.VISIBLE
                mBinding.tvCloseGame.text = "结束游戏"
            }
        }

        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)

    }

    override fun initData() {
        mViewModel.requestSudGameList(mRoomType)
    }

    override fun initViewModel() {
        // With current gameId 5, only items whose gameId is 5 get isSelect set to true.
        mViewModel.sudGameListViewModel.observe(this) {
            for (item in it) {
                if (item.gameId == mGameId) {
                    item.isSelect = true
                }
            }
            mAdapter.setList(it)
        }

        mViewModel.sudStartGameViewModel.observe(this) {
            dismiss()
        }
        mViewModel.sudCloseGameViewModel.observe(this) {
            dismiss()
        }
    }


    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_close -> dismiss()
            R.id.tv_close_game -> {
                // States 0 and 1 close through the view model with a leading 0, which equals
                // TYPE_GAME_END.
                when (mGameState) {
                    0 -> {
                        mViewModel.requestSubCloseGame(0, mGameId, mRoomId)
                    }
                    1 -> {
                        mViewModel.requestSubCloseGame(0, mGameId, mRoomId)
                    }
                    // 交给回调方结束游戏
                    2 -> {
                        // The dialog closes right after notifying, without waiting for the game to
                        // end.
                        mOnDialogCallback?.onDialog("end_game")
                        dismiss()
                    }
                }
            }
        }
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The checks run in this order: PK blocks with a toast, tapping the current game returns
        // silently, and a state-2 game must be ended before switching.
        if (mIsPK) {
            Toaster.show("请先结束 PK 再开始游戏")
            return
        }
        val model = mAdapter.getItem(position)
        if (model.gameId == mGameId) return
        if (mGameState == 2) {
            Toaster.show("需先结束游戏，才可切换游戏")
            return
        }
        // The leading 1 equals TYPE_GAME_START, and the dialog stays open until the start result
        // arrives.
        mPosition = position
        // 开启游戏
        mViewModel.requestSubStartGame(1, model.gameId, mRoomId)
    }
}
