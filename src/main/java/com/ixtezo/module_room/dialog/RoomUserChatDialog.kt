/*
 * Shows the message module's chat fragment inside a bottom dialog that covers four fifths of the
 * screen and does not dim what is behind it. newInstance stores the scene, user id, avatar and
 * nickname. initView reads them back, passes them to the "/message/fragment_chat" route through
 * TheRouter and adds the resulting fragment to fl_container. The fragment is added only if the
 * container is still empty.
 */
package com.ixtezo.module_room.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ScreenUtils
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomUserChatBinding
import com.therouter.TheRouter
import java.io.Serializable

class RoomUserChatDialog : BaseDialogFragment<DialogRoomUserChatBinding>() {
    companion object{
        private const val CHAT_USER_AVATAR = "avatar"
        private const val CHAT_USER_NICKNAME = "nickname"
        private const val CHAT_SENCE = "scene"
        private const val CHAT_USER_ID = "user_id"

        @JvmStatic
        fun newInstance(scene: Int, userId:String, avatar: String?, nickname: String?): RoomUserChatDialog{
            return RoomUserChatDialog().apply {
                arguments = bundleOf(
                    CHAT_SENCE to scene,
                    CHAT_USER_ID to userId,
                    CHAT_USER_AVATAR to avatar,
                    CHAT_USER_NICKNAME to nickname
                )
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A dim amount of 0 keeps the room behind the dialog fully visible.
        dialog.window?.setDimAmount(0.0f)
        return dialog
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomUserChatBinding {
        return DialogRoomUserChatBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // The fallback of 1 applies only when arguments is null, because getInt returns 0 for a
        // missing key.
        val scene = arguments?.getInt(CHAT_SENCE) ?: 1
        val userId = arguments?.getString(CHAT_USER_ID)?:""
        val avatar = arguments?.getString(CHAT_USER_AVATAR)?:""
        val nickname = arguments?.getString(CHAT_USER_NICKNAME)?:""
        // All four values are Int or String, so only those two setter branches below are reached.
        val params = arrayOf<Pair<String, Any>>(
            CHAT_SENCE to scene,
            CHAT_USER_ID to userId,
            CHAT_USER_AVATAR to avatar,
            CHAT_USER_NICKNAME to nickname)
        val navigator = TheRouter.build("/message/fragment_chat")
        // Pass each argument through the typed setter that matches its value
        params.forEach { (key, value) ->
            when (value) {
                is Int -> navigator.withInt(key, value)
                is Float -> navigator.withFloat(key, value)
                is Double -> navigator.withDouble(key, value)
                is Boolean -> navigator.withBoolean(key, value)
                is String -> navigator.withString(key, value)
                is Serializable -> navigator.withSerializable(key, value)
                is Parcelable -> navigator.withParcelable(key, value)
                else -> navigator.withObject(key, value)
            }
        }
        // After the fragment is recreated, the child fragment manager has already restored the
        // chat fragment, and returning here stops a second copy from being added.
        if (childFragmentManager.findFragmentById(R.id.fl_container) != null) return
        // If the route yields no fragment, an exception is thrown and the dialog's view setup
        // fails.
        val fragment = navigator.createFragment<Fragment>() ?: throw Exception("Fragment is not exits")
        // This commit is allowed after state saving, so the add can be lost if the state has
        // already been saved.
        childFragmentManager.beginTransaction().add(R.id.fl_container, fragment).commitAllowingStateLoss()
    }

    override fun getHeight(): Int {
        // Four fifths of the full screen height; for example, 2400 pixels gives 1920.
        return (ScreenUtils.getScreenHeight() / 5f * 4).toInt()
    }

    override fun getGravity(): Int = Gravity.BOTTOM

}
