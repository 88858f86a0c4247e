/*
 * Base for dialog fragments built from view binding, with window size, gravity and animation
 * chosen by overridable hooks. onCreateDialog styles the window, onCreateView runs router
 * injection and inflates the binding, and onViewCreated then hands control to the subclass's
 * initView, so mBinding is set before initView runs. The show overloads store an optional
 * OnDialogCallback and add the fragment through a transaction that tolerates state loss; the
 * callback is dropped again in onDetach.
 */
package com.ixtezo.lib_base.base.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.ixtezo.lib_base.R
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.therouter.TheRouter
import androidx.fragment.app.Fragment

abstract class BaseDialogFragment<VB : ViewBinding> : AppCompatDialogFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws an uninitialized lateinit error.
     */
    lateinit var mBinding: VB
        protected set

    protected abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    //作用等同于fragment的OnViewCreated
    protected abstract fun initView(view: View)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // No title bar and no decor padding surround the bound layout.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.let {
            //去除padding
            it.decorView.setPadding(0, 0, 0, 0)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val windowParams = it.attributes
            // For the default center gravity these hooks give WRAP_CONTENT for both sides and
            // animation resource 0.
            windowParams.width = getWidth()
            windowParams.height = getHeight()
            windowParams.gravity = getGravity()
            windowParams.windowAnimations = getAnimation()
            it.attributes = windowParams
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection runs before the binding is created, so injected fields are set by the time
        // initView reads them.
        TheRouter.inject(this)
        val binding = createViewBinding(inflater, container)
        mBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onDetach() {
        super.onDetach()
        mOnDialogCallback?.let {
            mOnDialogCallback = null
        }
    }

    /**
     * Sets DialogFragment's private mDismissed and mShownByMe flags by reflection, ignoring any
     * failure, then adds the fragment with commitAllowingStateLoss so showing after the host has
     * saved its state does not throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val mDismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismissed.isAccessible = true
            mDismissed[this] = false
        } catch (ignored: Exception) {
        }

        try {
            val mShownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMe.isAccessible = true
            mShownByMe[this] = true
        } catch (ignored: Exception) {
        }

        manager.beginTransaction().apply {
            add(this@BaseDialogFragment, tag)
            commitAllowingStateLoss()
        }
    }

    open fun onClickView(view: View) {}

    @JvmOverloads
    fun show(activity: FragmentActivity, onDialogCallback: OnDialogCallback? = null) {
        mOnDialogCallback = onDialogCallback
        val supportFragmentManager = activity.supportFragmentManager
        // The tag is the concrete class's simple name, so two dialogs of the same class share one
        // tag.
        show(supportFragmentManager, this::class.java.simpleName)
    }

    @JvmOverloads
    fun show(fragment: Fragment, onDialogCallback: OnDialogCallback? = null) {
        mOnDialogCallback = onDialogCallback
        // Uses the child fragment manager, so the dialog belongs to that fragment rather than to
        // its activity.
        val supportFragmentManager = fragment.childFragmentManager
        show(supportFragmentManager, this::class.java.simpleName)
    }

    /**
     * 尺寸基于窗口
     */
    protected open fun getWidth(): Int {
        // Only an exact BOTTOM or TOP matches; a combined value such as BOTTOM or
        // CENTER_HORIZONTAL falls to WRAP_CONTENT.
        return if (getGravity() == Gravity.BOTTOM || getGravity() == Gravity.TOP) {
            MATCH_PARENT
        } else {
            WRAP_CONTENT
        }
    }

    protected open fun getHeight(): Int {
        return if (getGravity() == Gravity.START || getGravity() == Gravity.END) {
            MATCH_PARENT
        } else {
            WRAP_CONTENT
        }
    }

    protected open fun getDialogStyle(): Int {
        return 0
    }

    /**
     * 默认居中,有方向可以自己传进来
     */
    protected open fun getGravity(): Int {
        return Gravity.CENTER
    }

    protected open fun getAnimation(): Int {
        // Example: a subclass returning Gravity.BOTTOM gets width MATCH_PARENT, height
        // WRAP_CONTENT and DialogBottomAnimation.
        return when (getGravity()) {
            Gravity.START -> R.style.DialogLeftAnimation
            Gravity.TOP -> R.style.DialogTopAnimation
            Gravity.END -> R.style.DialogRightAnimation
            Gravity.BOTTOM -> R.style.DialogBottomAnimation
            else -> 0
        }
    }

    /**
     * 回调
     */
    var mOnDialogCallback: OnDialogCallback? = null
        protected set

    companion object {
        const val MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT
        const val WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
