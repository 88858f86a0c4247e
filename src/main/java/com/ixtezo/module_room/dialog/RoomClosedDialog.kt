/*
 * Full-height bottom dialog that shows a room-closed summary by embedding a routed child fragment
 * chosen by role, passing on the bean it received in its arguments. newInstance packs the role and
 * bean into the arguments, and initView reads them lazily, builds the route and adds the created
 * fragment into root_container. Dismissing the dialog also finishes the hosting activity, so it
 * ends the room screen rather than returning to it.
 */
package com.ixtezo.module_room.dialog

import android.content.DialogInterface
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.bean.RoomClosedBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomClosedBinding
import com.gyf.immersionbar.ImmersionBar
import com.therouter.TheRouter
import com.therouter.router.Navigator
import java.io.Serializable

class RoomClosedDialog : BaseDialogFragment<DialogRoomClosedBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(role: Int, roomClosedBean: RoomClosedBean): RoomClosedDialog {
            val fragment = RoomClosedDialog()
            fragment.arguments = bundleOf(
                "TYPE_ROLE" to role,
                "roomClosedBean" to roomClosedBean
            )
            return fragment
        }
    }

    /**
     * Falls back to 2 only when there are no arguments at all; if arguments exist but lack
     * TYPE_ROLE, Bundle.getInt yields 0, which selects the owner route below.
     */
    private val mRole: Int by lazy { arguments?.getInt("TYPE_ROLE") ?: 2 }
    private val mRoomClosedBean: RoomClosedBean? by lazy { arguments?.getParcelable("roomClosedBean") }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomClosedBinding {
        // Applies ImmersionBar to this dialog before the layout is inflated.
        ImmersionBar.with(this)
            .init()
        return DialogRoomClosedBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this
        // With no bean in the arguments, nothing is embedded and the dialog shows only its own
        // layout.
        mRoomClosedBean?.let {
            // Role 0 gets the owner page; every other value, including the fallback 2, gets the
            // other page.
            if (mRole == 0) {
                val navigator: Navigator = TheRouter.build("/room/fragment_live_closed_owner")
                // Pass the bean through the extra type that matches its runtime class
                val second: Any = it
                // Branch order matters: an object that is both Serializable and Parcelable is sent
                // as Serializable, so the receiving fragment must read it back with the matching
                // extra type.
                when (second) {
                    is Int -> navigator.withInt("roomClosedBean", second)
                    is Float -> navigator.withFloat("roomClosedBean", second)
                    is Double -> navigator.withDouble("roomClosedBean", second)
                    is Boolean -> navigator.withBoolean("roomClosedBean", second)
                    is String -> navigator.withString("roomClosedBean", second)
                    is Serializable -> navigator.withSerializable("roomClosedBean", second)
                    is Parcelable -> navigator.withParcelable("roomClosedBean", second)
                    else -> navigator.withObject("roomClosedBean", second)
                }
                // A null fragment from the router throws rather than leaving an empty dialog;
                // commitAllowingStateLoss lets the add go through even after state has been saved.
                navigator.createFragment<Fragment>()
                    ?.let { fragment ->
                        childFragmentManager.beginTransaction()
                            .add(R.id.root_container, fragment)
                            .commitAllowingStateLoss()
                    } ?: throw Exception("Fragment is not exits")
            } else {
                val navigator: Navigator = TheRouter.build("/room/fragment_live_closed_other")
                // Pass the bean through the extra type that matches its runtime class
                val second: Any = it
                when (second) {
                    is Int -> navigator.withInt("roomClosedBean", second)
                    is Float -> navigator.withFloat("roomClosedBean", second)
                    is Double -> navigator.withDouble("roomClosedBean", second)
                    is Boolean -> navigator.withBoolean("roomClosedBean", second)
                    is String -> navigator.withString("roomClosedBean", second)
                    is Serializable -> navigator.withSerializable("roomClosedBean", second)
                    is Parcelable -> navigator.withParcelable("roomClosedBean", second)
                    else -> navigator.withObject("roomClosedBean", second)
                }
                navigator.createFragment<Fragment>()
                    ?.let { fragment ->
                        childFragmentManager.beginTransaction()
                            .add(R.id.root_container, fragment)
                            .commitAllowingStateLoss()
                    } ?: throw Exception("Fragment is not exits")
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closing the dialog by any path ends the host activity as well.
        activity?.finish()
    }

    /**
     * Fills the available height so the embedded page covers the window.
     */
    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getGravity(): Int = Gravity.BOTTOM
}
