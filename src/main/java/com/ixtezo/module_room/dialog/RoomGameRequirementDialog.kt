/*
 * Collects a game demand in a bottom dialog: a category from the list passed in, a required
 * gender, a price and a remark. Text watchers, gender taps and the category picker each update one
 * field and then call enable(), which turns on the publish button only once all four are filled.
 * Publishing packs the fields into a map, passes it to mOnDialogCallback and closes the dialog.
 */
package com.ixtezo.module_room.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.KeyboardUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_business.bean.GameBean
import com.ixtezo.lib_business.ui.dialog.SingleDataDialog
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomGameRequirementBinding

/**
 * 游戏需求
 */
class RoomGameRequirementDialog : BaseDialogFragment<DialogRoomGameRequirementBinding>() {

    /**
     * Read once from the "list" argument, or empty if there is none; the index returned by the
     * category picker points into this list.
     */
    private val mList: List<GameBean> by lazy {
        arguments?.getParcelableArrayList<GameBean>("list") ?: ArrayList()
    }

    /**
     * Null until a category is picked, so the publish button stays disabled until then.
     */
    private var mGameBean: GameBean? = null

    /**
     * 需要性别
     * -2 未选中
     * -1 无限制
     * 1 男
     * 2 女
     */
    private var mGender = -2

    /**
     * 需求价格
     */
    private var mPrice: String? = null

    /**
     * 需求描述
     */
    private var mRemark: String? = null

    companion object {
        @JvmStatic
        fun newInstance(list: List<GameBean>): RoomGameRequirementDialog {
            val frag = RoomGameRequirementDialog()
            // The key here must match the one read back in mList.
            frag.arguments = bundleOf("list" to list)
            return frag
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomGameRequirementBinding {
        return DialogRoomGameRequirementBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.listener = this

        mBinding.blurView.setCornerRadius(Gravity.TOP, R.dimen.dp_24)

        // Starts disabled because nothing is chosen yet; from here on, only enable() changes this.
        mBinding.ivPublish.isEnabled = false
        mBinding.etPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Trimming drops leading and trailing whitespace and control characters, so an
                // input of only spaces becomes "" and keeps publishing blocked.
                mPrice = s.toString().trim { it <= ' ' }

                enable()
            }
        })

        mBinding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mRemark = s.toString().trim { it <= ' ' }

                enable()
            }
        })
    }

    /**
     * The annotation is meant to ignore rapid repeated clicks on the bound views.
     */
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            // Tapping the background closes the soft keyboard.
            R.id.cl_container -> KeyboardUtils.hideSoftInput(view)
            R.id.iv_close -> dismiss()
            R.id.tv_category -> showSingleDataDialog()
            R.id.fl_gender_female -> {
                mGender = 2
                setGender()

                enable()
            }
            R.id.fl_gender_male -> {
                mGender = 1
                setGender()

                enable()
            }
            R.id.fl_gender_no -> {
                mGender = -1
                setGender()

                enable()
            }
            R.id.iv_publish -> {
                // Price and remark are sent as trimmed strings, and gender as -1, 1 or 2; the keys
                // are the names the callback receiver reads.
                val map: ArrayMap<String, Any?> = ArrayMap()
                map["bizId"] = mGameBean?.skillId
                map["bizName"] = mGameBean?.skillName
                map["gender"] = mGender
                map["demandPrice"] = mPrice
                map["remark"] = mRemark

                // Without a callback the dialog still closes, and the entered data is lost.
                mOnDialogCallback?.onDialog(map)
                dismiss()
            }
        }
    }

    private fun showSingleDataDialog() {
        // A null name becomes an empty entry rather than being left out, so picker positions stay
        // the same as mList indices.
        val list = mList.map {
            it.skillName ?: ""
        }
        SingleDataDialog.newInstance("请选择品类", list.toMutableList())
            .show(this, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    // Only an Int index is handled; any other result leaves the chosen category
                    // unchanged.
                    if (obj is Int) {
                        mGameBean = mList[obj]

                        mBinding.tvCategory.text = mGameBean?.skillName
                        enable()
                    }
                }
            })
    }

    /**
     * Highlights the chosen option's label and shows only its icon; while mGender is -2, none is
     * shown.
     */
    private fun setGender() {
        mBinding.tvGenderFemale.isSelected = (mGender == 2)
        mBinding.ivGenderFemale.visibility = if (mGender == 2) View.VISIBLE else View.GONE

        mBinding.tvGenderMale.isSelected = (mGender == 1)
        mBinding.ivGenderMale.visibility = if (mGender == 1) View.VISIBLE else View.GONE

        mBinding.tvGenderNo.isSelected = (mGender == -1)
        mBinding.ivGenderNo.visibility = if (mGender == -1) View.VISIBLE else View.GONE
    }

    private fun enable() {
        // Example: category picked, gender -1, price "20", remark "" gives disabled with alpha
        // 0.24; typing any remark makes it enabled with alpha 1.
        mBinding.ivPublish.isEnabled = (mGameBean != null)
                && (mGender != -2)
                && !mPrice.isNullOrEmpty()
                && !mRemark.isNullOrEmpty()

        mBinding.ivPublish.alpha = if (mBinding.ivPublish.isEnabled) 1F else 0.24F
    }

    /**
     * Anchors the dialog to the bottom, which matches the top-only rounded corners set in
     * initView.
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
