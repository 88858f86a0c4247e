/*
 * Lets the user order one skill from a passed user profile, choosing a quantity and seeing the
 * total price in diamonds. The profile and skill position come in through the arguments built by
 * newInstance. initView fills the skill details and keeps mCount between 1 and MAX_ORDER_COUNT
 * through a watcher on the quantity field. Each change recomputes mTotalPrice. The buy button
 * sends the order through the view model, and its LiveData either opens a recharge prompt or
 * closes the enclosing dialog.
 */
package com.ixtezo.module_profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.base.fragment.BaseVMFragment
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.FragmentGamePlayBinding
import com.ixtezo.module_profile.viewmodel.GameBugViewModel

class GamePlayFragment : BaseVMFragment<FragmentGamePlayBinding, GameBugViewModel>() {

    /**
     * Read lazily from the keys that newInstance writes; mPosition falls back to 0 when it is
     * missing.
     */
    private val mUserInfoBean: UserInfoBean? by lazy {  arguments?.getParcelable("userInfo") }
    private val mPosition: Int by lazy {  arguments?.getInt("position",0) ?:  0 }      //选中的技能位置

    /**
     * Starts at 1 to match the quantity shown at launch; the quantity watcher keeps it within
     * 1..MAX_ORDER_COUNT.
     */
    private var mCount: Int = 1

    private var mGameNickname: String? = null

    private var mSkillId: Int = 0

    private var mSkillPrice: Int = 0

    private var mTotalPrice: Int = 0

    companion object {
        private const val MAX_ORDER_COUNT = 99
        @JvmStatic
        fun newInstance(bean: UserInfoBean?, position: Int): GamePlayFragment {
            return GamePlayFragment().apply {
                arguments = bundleOf(
                    "userInfo" to bean,
                    "position" to position
                )
            }
        }
    }

    override fun initViewModel() {
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGamePlayBinding {
        return FragmentGamePlayBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding?.setListener(this)

        // When the profile or its skill list is null, the skill id and price fall back to 0.
        val itemBean = mUserInfoBean?.userSkills?.get(mPosition)
        mSkillId = itemBean?.skillId ?: 0
        mSkillPrice = itemBean?.skillPrice ?: 0
        mBinding?.tvGameName?.text = itemBean?.skillName
        mBinding?.tvGameLevel?.text = itemBean?.skillLevel
        mBinding?.tvGamePrice?.text = "${mSkillPrice} 钻石"

        mTotalPrice = mSkillPrice
        mBinding?.tvTotalGamePrice?.text = "${mTotalPrice} 钻石"
        // Disabled at start because the count begins at 1 and cannot go lower.
        mBinding?.ivGameReduce?.isEnabled = false

        //监听输入的数量进行总金额变更
        mBinding?.etGameNum?.doAfterTextChanged {
            // Empty or non-numeric text parses as 0 and is reset to 1, and "150" is cut to 99. The
            // setText calls fire this watcher again, but the rewritten value is already in range,
            // so it passes straight through.
            mCount = it.toString().trim { c -> c <= ' ' }.toIntOrNull() ?: 0
            if(mCount > MAX_ORDER_COUNT){
                mCount = MAX_ORDER_COUNT
                mBinding?.etGameNum?.setText(mCount.toString())
                mBinding?.etGameNum?.setSelection(mCount.toString().length)
            }else if(mCount <= 0){
                mCount = 1
                mBinding?.etGameNum?.setText(mCount.toString())
                mBinding?.etGameNum?.setSelection(mCount.toString().length)
            }
            // For example, a price of 20 with a count of 3 gives a total of 60.
            mTotalPrice = mSkillPrice * mCount
            mBinding?.tvTotalGamePrice?.text = "${mTotalPrice} 钻石"
            mBinding?.ivGameReduce?.isEnabled = mCount > 1
        }

        //监听输入的昵称
        mBinding?.etGameNickname?.doAfterTextChanged {
            mGameNickname = it.toString().trim { c -> c <= ' ' }
        }
    }

    override fun initData() {
        mViewModel.lowBalanceLiveData.observe(viewLifecycleOwner){
            showLowBalanceDialog()
        }

        // A successful order closes the parent only when it is a DialogFragment. The state-loss
        // variant avoids an exception if the state has already been saved.
        mViewModel.orderCreateLiveData.observe(viewLifecycleOwner){
            showToast("下单成功")
            val dialog = parentFragment
            if(dialog is DialogFragment){
                dialog.dismissAllowingStateLoss()
            }
        }
    }

    override fun onClickView(view: View) {
        when(view.id){
            R.id.iv_game_reduce -> {
                if(mCount == 1){
                    showToast("下单数量不能为0")
                    return
                }
                // The setText on the next line goes through the quantity watcher, which recomputes
                // the total and the reduce button's enabled state.
                mCount--
                mBinding?.etGameNum?.setText(mCount.toString())
            }
            R.id.iv_game_add -> {
                if (mCount >= MAX_ORDER_COUNT){
                    showToast("已达到最大下单数量")
                    return
                }
                mCount++
                mBinding?.etGameNum?.setText(mCount.toString())
            }
            R.id.iv_game_buy ->{
                //点选立即购买
                requestOrderCreate()
            }
        }
    }

    @SingleClick
    private fun requestOrderCreate() {
        // Sends the count and the total computed by the quantity watcher. The user id falls back
        // to 0 when the profile is null.
        mViewModel.requestOrderCreate(mUserInfoBean?.userId ?: 0,mSkillId,mCount,1,mTotalPrice)
    }

    private fun showLowBalanceDialog() {
        MessageDialog.newInstance()
            .setMessage("余额不足，请充值后重试")
            .setCancelText("取消")
            .setConfirmText("去充值")
            .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                override fun onConfirm() {
                    // Confirming opens the recharge screen through the route path.
                    navigation("/wallet/activity_recharge")
                }
            }).show(this)
    }
}
