/*
 * Shows a bottom dialog for sending gifts in a room, either to seats picked from a list or to one
 * fixed user, with one pager page per gift category plus a backpack page and a dress page.
 * initView builds the recipient area, the pages and a title strip driven by the pager. A second
 * page listener resets the gift count and send button each time the page changes. On send, the
 * current page's fragment is looked up by tag and its selection is handed to mOnDialogCallback.
 * The coin balance starts from the passed GiftBean, then is replaced by the view model's account
 * result or by updateCoin.
 */
package com.ixtezo.module_room.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.base.dialog.BaseVMDialogFragment
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.lib_business.bean.GiftBean
import com.ixtezo.lib_business.bean.MyDressInfoBean
import com.ixtezo.lib_business.bean.SeatInfoBean
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.ui.dialog.BuyDressDialog
import com.ixtezo.module_room.R
import com.ixtezo.module_room.adapter.GiftSeatAdapter
import com.ixtezo.module_room.databinding.DialogGiftBinding
import com.ixtezo.module_room.databinding.PopupGiftCountBinding
import com.ixtezo.module_room.fragment.BackpackFragment
import com.ixtezo.module_room.fragment.GiftListFragment
import com.ixtezo.module_room.fragment.RoomDressFragment
import com.ixtezo.module_room.viewmodel.GiftViewModel
import com.hjq.toast.Toaster
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class GiftDialog : BaseVMDialogFragment<DialogGiftBinding, GiftViewModel>(),
    OnItemClickListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Setting the dim amount to zero leaves the room behind the dialog undimmed.
        val mDialog = super.onCreateDialog(savedInstanceState)
        mDialog.window?.setDimAmount(0f)
        return mDialog
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogGiftBinding.inflate(inflater, container, false)

    override fun getGravity() = Gravity.BOTTOM

    companion object {

        /**
         * Builds the dialog with its arguments under the keys that the lazy fields below read
         * back, so the dialog should be created here rather than with the bare constructor.
         */
        @JvmStatic
        fun newInstance(
            list: List<SeatInfoBean>,
            userInfoBean: UserInfoBean?,
            bean: GiftBean
        ): GiftDialog {
            val args = bundleOf(
                "list" to list,
                "userinfo_bean" to userInfoBean,
                "bean" to bean
            )
            return GiftDialog().apply { arguments = args }
        }
    }

    /**
     * Read lazily from the arguments on first use; an absent list becomes empty, so the seat grid
     * just shows nothing.
     */
    private val mSeatList: List<SeatInfoBean> by lazy {
        arguments?.getParcelableArrayList("list") ?: emptyList()
    }

    /**
     * A non-null user switches the dialog into single-recipient mode: the seat grid is hidden and
     * no seat selection is checked on send.
     */
    private val mUserInfoBean: UserInfoBean? by lazy {
        arguments?.getParcelable("userinfo_bean")
    }

    private val mGiftBean: GiftBean? by lazy {
        arguments?.getParcelable("bean")
    }

    /**
     * Gift count attached to a gift on send; it is reset to 1 whenever the page changes.
     */
    private var mCount = 1
    /**
     * Titles and fragments are filled in the same order, so index i of each list describes the
     * same pager page.
     */
    private val mTitleList = ArrayList<String>()
    private val mFragmentList = ArrayList<Fragment>()

    private val mAdapter by lazy { GiftSeatAdapter() }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.listener = this
        mBinding.blurView.setCornerRadius(48, R.dimen.dp_24)
        // With no fixed user, the seat beans themselves hold the selection state (isSelect),
        // shared by the adapter, the select-all button and sendGift.
        if (mUserInfoBean == null) {
            mBinding.llUserContainer.visibility = View.GONE
            mBinding.llSeatContainer.visibility = View.VISIBLE
            // Without an item animator, notifyItemChanged redraws a seat without the default
            // change animation.
            mBinding.recyclerView.itemAnimator = null
            mBinding.recyclerView.adapter = mAdapter
            mAdapter.setOnItemClickListener(this)
            mAdapter.setList(mSeatList)
        } else {
            mBinding.llUserContainer.visibility = View.VISIBLE
            mBinding.llSeatContainer.visibility = View.GONE
            mBinding.ivAvatar.load(mUserInfoBean?.avatar)
            mBinding.tvNickname.text = mUserInfoBean?.nickname
        }
        // Category pages come first, in the order of categoryList; a null name becomes an empty
        // title, and a null list leaves only the two fixed pages.
        mGiftBean?.categoryList?.forEach { bean ->
            mTitleList.add(bean.name ?: "")
            mFragmentList.add(GiftListFragment.newInstance(bean.id))
        }
        mTitleList.add("背包")
        mFragmentList.add(BackpackFragment.newInstance())
        mTitleList.add("装扮")
        mFragmentList.add(RoomDressFragment.newInstance())
        mBinding.viewPager.adapter = BaseVP2Adapter(this, mFragmentList)
        val commonNavigator = CommonNavigator(context)
        // Each title is a plain text view that fades between its normal and selected colours as
        // the pager scrolls; clicking it jumps the pager to that index, and no underline indicator
        // is drawn.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = mTitleList.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val clipPagerTitleView = ColorTransitionPagerTitleView(context)
                clipPagerTitleView.selectedColor = Color.parseColor("#FFFFF0F8")
                clipPagerTitleView.normalColor = Color.parseColor("#A3FFFFFF")
                clipPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen(R.dimen.sp_12))
                clipPagerTitleView.text = mTitleList[index]
                clipPagerTitleView.setOnClickListener {
                    mBinding.viewPager.currentItem = index
                }
                return clipPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        // The magic indicator has no link of its own to ViewPager2, so every scroll event is
        // forwarded to it by hand.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mBinding.magicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                mBinding.magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                mBinding.magicIndicator.onPageScrollStateChanged(state)
            }
        })
        // Keeps every page's fragment created instead of only the visible one and its neighbours.
        mBinding.viewPager.offscreenPageLimit = mTitleList.size
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val index = mBinding.viewPager.currentItem
                // The fragment is found by a tag made of "f" and the page index plus a fixed
                // offset; if no fragment has that tag, the gift introduction below is skipped.
                val fragment = childFragmentManager.findFragmentByTag("f${index + 2023091400}")
                // The dress page hides the count row and shows a fixed introduction image; every
                // other page shows the count row and re-enables the send button, which the
                // backpack page may have disabled through changeSendBtnState.
                if (mTitleList[position] == "装扮") {
                    setGiftCount(1)
                    mBinding.ivCover.visibility = View.VISIBLE
                    mBinding.llContainerUser.visibility = View.VISIBLE
                    mBinding.ivCover.setImageResource(R.drawable.bg_dress_introduce)
                    mBinding.llContainer.alpha = 1f
                    mBinding.llCount.visibility = View.GONE
                    mBinding.tvSend.text = "赠送"
                    mBinding.tvSend.isEnabled = true
                } else {
                    setGiftCount(1)
                    mBinding.ivCover.visibility = View.VISIBLE
                    mBinding.llContainerUser.visibility = View.VISIBLE
                    mBinding.llCount.visibility = View.VISIBLE
                    mBinding.llContainer.alpha = 1f
                    mBinding.tvSend.text = "赠送"
                    mBinding.tvSend.isEnabled = true
                    // On a gift page the cover shows the card of whatever gift that page already
                    // has selected.
                    if (fragment is GiftListFragment) {
                        val bean = (fragment as GiftListFragment).getSelectGiftItem()
                        showGiftIntroduce(bean)
                    }
                }
            }
        })
        mBinding.tvCoin.text = "${mGiftBean?.coin ?: 0}"
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.cl_container -> dismiss()
            R.id.tv_bag -> navigation("/mine/activity_my_dress")
            R.id.tv_count_1 -> setGiftCount(1)
            R.id.tv_count_10 -> setGiftCount(10)
            R.id.tv_count_99 -> setGiftCount(99)
            R.id.tv_count_188 -> setGiftCount(188)
            R.id.tv_count_999 -> setGiftCount(999)
            R.id.iv_cover -> {
                // The cover opens the dress centre on the dress page and, on any other page, the
                // introduction of the selected gift's card.
                val index = mBinding.viewPager.currentItem
                if (mTitleList[index] == "装扮") {
                    navigation("/mine/activity_dress_center")
                } else {
                    showGamePlayIntroduceDialog()
                }
            }
            R.id.tv_all_seat -> {
                // The button's own selected state is the target: a first tap selects every
                // occupied seat, a second tap clears them all; empty seats are left as they are.
                view.isSelected = !view.isSelected
                mSeatList.forEach {
                    // only seats occupied by a user can be selected
                    if (it.userInfo?.let { info -> info.userId > 0 } == true) {
                        it.isSelect = view.isSelected
                    }
                }
                mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
            }
            R.id.ll_recharge -> {
                navigation("/wallet/activity_wallet")
                dismiss()
            }
            R.id.tv_send -> sendGift()
        }
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the bean from mAdapter; taps on empty seats are ignored.
        val bean = mAdapter.getItem(position)
        if (bean.userInfo?.let { info -> info.userId > 0 } != true) return
        bean.isSelect = !bean.isSelect
        adapter.notifyItemChanged(position)
        // The select-all button is lit only while every occupied seat is selected. Example: 3
        // occupied seats with 3 selected light it; deselecting one gives 3 against 2 and turns it
        // off.
        val occupiedCount = mAdapter.data.count { it.userInfo?.let { info -> info.userId > 0 } == true }
        val selectedCount = mAdapter.data.count {
            it.userInfo?.let { info -> info.userId > 0 } == true && it.isSelect
        }
        mBinding.tvAllSeat.isSelected = occupiedCount == selectedCount
    }

    override fun initViewModel() {
        // Updates only the shown balance; mGiftBean.coin, which the dress purchase dialog reads,
        // is left unchanged here.
        mViewModel.userAccountLiveData.observe(this) {
            mBinding.tvCoin.text = "${it.coin}"
        }
    }


    override fun initData() {
        mViewModel.requestUserAccount()
    }

    private fun showGamePlayIntroduceDialog() {
        val index = mBinding.viewPager.currentItem
        // Does nothing unless the current page is a gift list with a selected gift whose card info
        // is non-empty.
        val fragment = childFragmentManager.findFragmentByTag("f${index + 2023091400}")
        if (fragment is GiftListFragment) {
            val bean = (fragment as GiftListFragment).getSelectGiftItem() ?: return
            val cardInfo = bean.cardInfo
            if (cardInfo.isNullOrEmpty()) {
                return
            }
            GamePlayIntroduceDialog.newInstance(cardInfo)
                .show(this)
        }
    }

    /**
     * Handles sending according to the type of the current page's fragment; any other fragment
     * type, or no fragment at all, does nothing.
     */
    private fun sendGift() {
        val index = mBinding.viewPager.currentItem
        val fragment = childFragmentManager.findFragmentByTag("f${index + 2023091400}")
        if (fragment is GiftListFragment) {
            val bean = (fragment as GiftListFragment).getSelectGiftItem()
            if (bean == null) {
                Toaster.show("请选择礼物")
            } else {
                // A seat must be picked only in seat mode; with a fixed user the gift is sent
                // straight away.
                if (mUserInfoBean == null) {
                    if (mSeatList.none { it.isSelect }) {
                        Toaster.show("请选择用户")
                        return
                    }
                }
                // The chosen count is written into the selected gift bean before the bean itself
                // is passed to the callback.
                bean.count = mCount
                mOnDialogCallback?.onDialog(bean)
            }
        } else if (fragment is RoomDressFragment) {
            val bean = (fragment as RoomDressFragment).getSelectDressItem()
            if (bean == null) {
                Toaster.show("请选择装扮")
            } else {
                if (mUserInfoBean == null) {
                    if (mSeatList.none { it.isSelect }) {
                        Toaster.show("请选择用户")
                        return
                    }
                }
                // A dress with no price list goes straight to the callback; a priced one first
                // opens the purchase dialog.
                if (bean.priceList.isNullOrEmpty()) {
                    mOnDialogCallback?.onDialog(bean)
                } else {
                    showBuyDressDialog(bean)
                }
            }
        } else if (fragment is BackpackFragment) {
            (fragment as BackpackFragment).useDress()
        }
    }

    private fun showBuyDressDialog(bean: DressCenterInfoBean) {
        // Passes the balance held in mGiftBean, which updateCoin keeps current.
        BuyDressDialog.newInstance(bean, mGiftBean?.coin ?: 0, true)
            .show(this, object : OnDialogCallback {
                // The chosen price (duration) from the purchase dialog is forwarded to this
                // dialog's callback.
                override fun onDialog(value: Any, type: Int) {
                    mOnDialogCallback?.onDialog(value)
                }
            })
    }

    private fun initPopupWindow() {
        val bind = PopupGiftCountBinding.inflate(layoutInflater, null, false)
        val mPopupWindow = PopupWindow(context)
        mPopupWindow.width = dimenPixelSize(R.dimen.dp_112)
        mPopupWindow.contentView = bind.root
        mPopupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mPopupWindow.isOutsideTouchable = true
        mPopupWindow.isFocusable = true
        bind.root.measure(
            View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(mPopupWindow.width),
                View.MeasureSpec.UNSPECIFIED
            ),
            View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(mPopupWindow.height),
                View.MeasureSpec.UNSPECIFIED
            )
        )
        val y =
            -(mPopupWindow.contentView.measuredHeight + mBinding.llContainer.height + dimenPixelSize(
                R.dimen.dp_8
            ))
        PopupWindowCompat.showAsDropDown(
            mPopupWindow, mBinding.llContainer, 0, y,
            Gravity.END
        )

        bind.tvOne.setOnClickListener {
            setGiftCount(1, mPopupWindow)

        }
        bind.tvTwo.setOnClickListener {
            setGiftCount(5, mPopupWindow)

        }
        bind.tvThree.setOnClickListener {
            setGiftCount(10, mPopupWindow)

        }
        bind.tvFour.setOnClickListener {
            setGiftCount(66, mPopupWindow)

        }
        bind.tvFive.setOnClickListener {
            setGiftCount(99, mPopupWindow)

        }
        bind.tvSix.setOnClickListener {
            setGiftCount(188, mPopupWindow)

        }
        bind.tvSeven.setOnClickListener {
            setGiftCount(520, mPopupWindow)

        }
        bind.tvEight.setOnClickListener {
            setGiftCount(1314, mPopupWindow)

        }
    }

    /**
     * Records the count and lights the button that matches it, if any. Example: setGiftCount(10)
     * selects only tvCount10, while setGiftCount(66) stores 66 with no button lit. A popup passed
     * in is dismissed afterwards.
     */
    private fun setGiftCount(count: Int, popupWindow: PopupWindow? = null) {
        mCount = count
        mBinding.tvCount1.isSelected = count == 1
        mBinding.tvCount10.isSelected = count == 10
        mBinding.tvCount99.isSelected = count == 99
        mBinding.tvCount188.isSelected = count == 188
        mBinding.tvCount999.isSelected = count == 999
        popupWindow?.dismiss()
    }

    /**
     * Changes both the text and mGiftBean.coin, so a later purchase dialog gets the new balance.
     */
    fun updateCoin(coin: Int) {
        mBinding.tvCoin.text = "$coin"
        mGiftBean?.coin = coin
    }

    /**
     * A null bean or one with an empty card makes the cover INVISIBLE, so it keeps its layout
     * space instead of collapsing.
     */
    fun showGiftIntroduce(bean: GiftBean.GiftListBean.GiftItemBean?) {
        mBinding.ivCover.visibility =
            if (bean?.giftCard.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        mBinding.ivCover.load(bean?.giftCard)
    }

    /**
     * An active dress disables sending and fades the bar to 0.24 alpha; a null or inactive dress
     * enables it. Example: isActive true gives isEnabled false and the used label; isActive false
     * or a null bean gives the use label at full alpha.
     */
    fun changeSendBtnState(dressItemBean: MyDressInfoBean?) {
        val isEnabled = !(dressItemBean?.isActive == true)
        mBinding.tvSend.text = if (isEnabled) "使用" else "已使用"
        mBinding.tvSend.isEnabled = isEnabled
        mBinding.llContainer.alpha = if (isEnabled) 1f else 0.24f
    }

}
