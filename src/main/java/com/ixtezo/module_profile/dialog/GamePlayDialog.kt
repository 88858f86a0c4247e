/*
 * Shows a bottom dialog that hosts a router-created page for a given user and list position.
 * newInstance stores both values as arguments. initView reads them back, forwards each one to the
 * router request with a typed method, and adds the resulting fragment into the container view
 * once.
 */
package com.ixtezo.module_profile.dialog

import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.DialogGamePlayBinding
import com.therouter.TheRouter
import java.io.Serializable

class GamePlayDialog : BaseDialogFragment<DialogGamePlayBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(bean: UserInfoBean, position: Int) = GamePlayDialog().apply {
            arguments = bundleOf(
                "userInfo" to bean,
                "position" to position
            )
        }
    }

    /**
     * initView requires this bean and throws a NullPointerException when the argument is absent.
     */
    private val mUserInfoBean: UserInfoBean? by lazy { arguments?.getParcelable("userInfo") }
    private val mPosition: Int by lazy { arguments?.getInt("position") ?: 0 }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) = DialogGamePlayBinding.inflate(inflater, container, false)

    override fun initView(view: View) {
        val params = arrayOf(
            "userInfo" to mUserInfoBean!!,
            "position" to mPosition
        )
        val navigator = TheRouter.build("/profile/fragment_game_buy")
        // Pass each parameter with the router method matching its type
        for ((key, value) in params) {
            // Order matters here: Int, String and the other boxed types are also Serializable, so
            // their specific branches must come first. An object that is both Serializable and
            // Parcelable is sent with withSerializable.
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
        // If the container already holds a fragment, such as one restored by the child fragment
        // manager, nothing is added, so no second page is stacked.
        if (childFragmentManager.findFragmentById(R.id.container) != null) return
        // A null from the router means no page was built for that path, and this is turned into an
        // exception rather than an empty dialog.
        val page: Fragment = navigator.createFragment() ?: throw Exception("Fragment is not exits")
        // commitAllowingStateLoss commits even after state has been saved, at the cost that the
        // addition can be missing when that state is restored.
        childFragmentManager.beginTransaction()
            .add(R.id.container, page)
            .commitAllowingStateLoss()
    }

    override fun getGravity() = Gravity.BOTTOM

}
