/*
 * Base for view-binding activities. onCreate inflates the binding, sets it as content, optionally
 * registers with EventBus, and then calls initView and initData in that order. Subclasses turn on
 * EventBus and tap-outside keyboard hiding by overriding useEventBus and useHideKeyboard. They
 * also get helpers for a shared title bar, an immersive status bar, toasts and a single loading
 * dialog. The title bar's back and right controls route to onLeftClick and onRightClick, which
 * subclasses override.
 */
package com.ixtezo.lib_base.base.activity

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.ixtezo.lib_base.R
import com.ixtezo.lib_base.base.dialog.LoadingDialog
import com.ixtezo.lib_base.databinding.LayoutTitleBarBinding
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.setTypeface
import com.gyf.immersionbar.ImmersionBar
import com.hjq.language.MultiLanguages
import com.hjq.toast.Toaster
import com.noober.background.BackgroundLibrary
import com.therouter.TheRouter
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    protected val mSelf: BaseActivity<VB> by lazy { this }

    //viewbinding
    lateinit var mBinding: VB
        protected set

    /**
     * Holds at most one loading dialog; showLoadingDialog replaces it and hideLoadingDialog clears
     * it.
     */
    private var mLoadingDialog: LoadingDialog? = null

    protected abstract fun createViewBinding(): VB

    protected abstract fun initView(savedInstanceState: Bundle?)

    protected abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate and before the binding is created, so it is in place when
        // the layout inflates.
        BackgroundLibrary.inject(this)
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        TheRouter.inject(this)
        // mBinding is assigned before initView and initData run, so both can use it; reading it
        // any earlier throws.
        mBinding = createViewBinding()
        setContentView(mBinding.root)
        if (useEventBus()) {
            EventBus.getDefault().register(this)
        }
        initView(savedInstanceState)
        initData()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    override fun onDestroy() {
        // useEventBus is read again here, so it must return the same value as in onCreate or
        // registration and unregistration will not pair up.
        if (useEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    protected open fun useEventBus(): Boolean = false

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Checked only on ACTION_DOWN, so each gesture triggers at most one hide.
        if (useHideKeyboard() && ev?.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideInput(v, ev)) {
                v?.let { KeyboardUtils.hideSoftInput(it) }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    protected open fun useHideKeyboard(): Boolean = false

    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if ((v is EditText)) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            // Event coordinates are compared with the view's window position, and the strict
            // comparisons count the edges as outside. Example: for an EditText at (100, 200) sized
            // 300x50, a touch at (150, 220) keeps the keyboard, while a touch at (50, 220) or
            // exactly (100, 220) hides it.
            return !(event.x > left && event.x < right &&
                    event.y > top && event.y < bottom)
        }
        // A focused view that is not an EditText, or no focused view, never hides the keyboard.
        return false
    }

    protected fun initTitleBar(
        binding: LayoutTitleBarBinding,
        title: String?,
        leftImage: Int = R.drawable.ic_back_black,
        leftImageColor: Int = 0,
        titleColor: Int = R.color.c_FF1C1C29,
        rightTitle: String? = null,
        rightTitleColor: Int = R.color.c_FF1C1C29,
        rightDrawable: Int = 0,
        rightDrawableColor: Int = 0,
        bgColor: Int = R.color.white
    ) {
        // Resource parameters use 0 for unset: bgColor 0 keeps the layout's background, and
        // leftImage 0 leaves ivBack as the layout declares it.
        binding.root.let {
            if (bgColor != 0) {
                it.setBackgroundColor(color(bgColor))
            }
        }
        binding.ivBack.apply {
            if (leftImage != 0) {
                visibility = View.VISIBLE
                setImageResource(leftImage)
                if (leftImageColor != 0) {
                    imageTintList = ColorStateList.valueOf(color(leftImageColor))
                }
                setOnClickListener { onLeftClick() }
            }
        }
        binding.tvTitle.apply {
            text = title
            setTextColor(color(titleColor))
            setTypeface()
        }
        binding.tvRightTitle.apply {
            if (!rightTitle.isNullOrEmpty()) {
                visibility = View.VISIBLE
                setTextColor(color(rightTitleColor))
                // dimen gives pixels, so the size unit is COMPLEX_UNIT_PX.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen(R.dimen.sp_20))
                // With a right title, rightDrawable is drawn at the end of the text instead of in
                // ivRightImg.
                if (rightDrawable != 0) {
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, rightDrawable, 0)
                } else {
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                setOnClickListener { onRightClick() }
                text = rightTitle
            } else {
                visibility = View.GONE
                text = rightTitle
            }
        }
        binding.ivRightImg.apply {
            if (rightDrawable != 0 && rightTitle.isNullOrEmpty()) {
                visibility = View.VISIBLE
                setImageResource(rightDrawable)
                setOnClickListener { onRightClick() }
                if (rightDrawableColor != 0) {
                    imageTintList = ColorStateList.valueOf(color(rightDrawableColor))
                }
            } else {
                visibility = View.GONE
            }
        }
    }

    protected open fun onLeftClick() {
        finish()
    }

    protected open fun onRightClick() {
    }

    open fun onClickView(view: View) {
    }

    /**
     * 沉浸式状态栏
     * @param titleBar 如果需要设置文字不与状态栏重合，添加解决方案
     * @param block ImmersionBar init 代码块，可以根据需求添加 init 参数
     */
    protected fun immersionBar(
        titleBar: View? = null,
        block: ImmersionBar.() -> Unit = {}
    ) {
        //创建基本沉浸式
        val immersionBar = ImmersionBar.with(this)
        // Without a titleBar, block configures the bar as given. With one, titleBar padding, dark
        // status-bar font and keyboardEnable(false) are applied first, so block can still override
        // them before init.
        if (titleBar == null) {
            immersionBar.let { block(it) }
        } else {
            //解决标题栏与状态栏重叠
            block(immersionBar.titleBar(titleBar).statusBarDarkFont(true).keyboardEnable(false))
        }
        immersionBar.init()
    }

    protected fun showToast(id: Int) {
        showToast(getString(id))
    }

    protected fun showToast(msg: CharSequence?) {
        Toaster.show(msg)
    }

    //显示loading对话框
    protected open fun showLoadingDialog(title: String = "", isCancel: Boolean = false) {
        // A resumed dialog is kept and the new title ignored; a dialog that is not resumed is
        // dismissed and replaced.
        if (mLoadingDialog != null && mLoadingDialog!!.isResumed) return
        mLoadingDialog?.dismissAllowingStateLoss()
        mLoadingDialog = LoadingDialog.newInstance(title, isCancel)
        mLoadingDialog?.show(this)
    }

    //隐藏loading对话框
    protected open fun hideLoadingDialog() {
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the activity
        // state is saved.
        mLoadingDialog?.dismissAllowingStateLoss()
        mLoadingDialog = null
    }
}
