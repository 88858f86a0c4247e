/*
 * Shows a category's gifts as swipeable pages in a ViewPager2, with a row of dots below that
 * tracks the current page. The gift list comes in through the arguments set by newInstance and is
 * read lazily once. initView builds the page list, gives it to the adapter, registers the
 * page-change callback and then draws one dot per page. The dot row and mPointIndex are shared
 * state: initIndicator draws the dot at mPointIndex as the wide white one, and changeIndicator
 * later moves that highlight. getSelectGiftItem reads the selection back from whichever child page
 * is currently shown.
 */
package com.ixtezo.module_room.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_business.bean.GiftBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.FragmentGiftCategoryBinding
import com.noober.background.drawable.DrawableCreator

class GiftCategoryFragment : BaseFragment<FragmentGiftCategoryBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(list: List<GiftBean.GiftListBean.GiftItemBean>): GiftCategoryFragment {
            return GiftCategoryFragment().apply {
                // The key "list" must match the one mGiftList reads the items back with.
                arguments = bundleOf("list" to list)
            }
        }
    }

    /**
     * Read once on first use; when there are no arguments it is an empty list, so the paging step
     * in initView is skipped.
     */
    private val mGiftList by lazy {
        arguments?.getParcelableArrayList<GiftBean.GiftListBean.GiftItemBean>("list")
            ?: arrayListOf()
    }

    /**
     * Index of the dot currently drawn as selected; it starts at 0, so the first dot is
     * highlighted when the row is built.
     */
    private var mPointIndex = 0

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGiftCategoryBinding {
        return FragmentGiftCategoryBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        val fragments: MutableList<GiftListFragment> = arrayListOf()

        if (mGiftList.isNotEmpty()) {
            val size = mGiftList.size
            val count = size / 8
            // Rounds up so a short last page still counts: 17 gifts give count 2 and 17 % 8 = 1,
            // so 3 pages.
            val pages = if (size % 8 == 0) count else count + 1

            // Pages of 8 gifts are split off here but no page fragment is added for them
            for (index in 0 until pages) {
                // The last page takes whatever is left, e.g. items 16 until 17 for 17 gifts, so
                // subList never runs past the end.
                val list = if (index == pages - 1) {
                    mGiftList.subList(index * 8, size).toMutableList()
                } else {
                    mGiftList.subList(index * 8, (index + 1) * 8).toMutableList()
                }
            }
        }

        mBinding.viewPager.adapter = BaseVP2Adapter(this, fragments)
        // Moves the highlighted dot each time a page becomes selected.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                changeIndicator(position)
            }
        })
        // Runs after the adapter is set, and the dot count equals the number of page fragments
        // given to the adapter.
        initIndicator(fragments.size)
    }

    /**
     * 获取选中的礼物
     */
    fun getSelectGiftItem(): GiftBean.GiftListBean.GiftItemBean? {
        val currentItem = mBinding.viewPager.currentItem
        // ViewPager2 tags each page fragment "f" plus its item id, so this lookup only finds the
        // page if the adapter's item ids equal position plus this same constant; otherwise, or if
        // the page is not created yet, the method returns null.
        val fragment = childFragmentManager.findFragmentByTag("f${currentItem + 2023091400}")
        if (fragment is GiftListFragment) {
            return fragment.getSelectGiftItem()
        }
        return null
    }

    override fun initData() {

    }

    /**
     * Adds pageCount dots to llPoint: the one at mPointIndex is 16dp wide and opaque white, the
     * rest are 6dp squares in translucent white, all 6dp high with 2dp margins on each side.
     */
    private fun initIndicator(pageCount: Int) {
        for (index in 0 until pageCount) {
            val view = View(context)

            val params = if (index == mPointIndex) {
                LinearLayout.LayoutParams(
                    dimenPixelSize(R.dimen.dp_16), dimenPixelSize(R.dimen.dp_6)
                )
            } else {
                LinearLayout.LayoutParams(
                    dimenPixelSize(R.dimen.dp_6), dimenPixelSize(R.dimen.dp_6)
                )
            }

            params.marginStart = dimenPixelSize(R.dimen.dp_2)
            params.marginEnd = dimenPixelSize(R.dimen.dp_2)
            view.layoutParams = params
            // The 6dp corner radius is at least half the 6dp height, so the small dots draw as
            // circles and the selected one as a pill.
            view.background = if (index == mPointIndex) {
                DrawableCreator.Builder()
                    .setSolidColor(Color.parseColor("#FFFFFF"))
                    .setCornersRadius(dimen(R.dimen.dp_6))
                    .build()
            } else {
                DrawableCreator.Builder()
                    .setSolidColor(Color.parseColor("#42FFFFFF"))
                    .setCornersRadius(dimen(R.dimen.dp_6))
                    .build()
            }
            mBinding.llPoint.addView(view)
        }
    }

    /**
     * Shrinks and dims the previously selected dot, then widens and brightens the one at position
     * and records it as mPointIndex; the bounds check skips the reset when the old index has no
     * dot.
     */
    private fun changeIndicator(position: Int) {
        val childCount = mBinding.llPoint.childCount
        if (mPointIndex < childCount) {
            val childAt = mBinding.llPoint.getChildAt(mPointIndex)
            val layoutParams = childAt.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = dimenPixelSize(R.dimen.dp_6)
            // Assigning layoutParams again makes the view request a new layout, so the width
            // change takes effect.
            childAt.layoutParams = layoutParams
            childAt.background = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#42FFFFFF"))
                .setCornersRadius(dimen(R.dimen.dp_6))
                .build()
        }

        val childAt = mBinding.llPoint.getChildAt(position)
        val layoutParams = childAt.layoutParams as LinearLayout.LayoutParams
        layoutParams.width = dimenPixelSize(R.dimen.dp_16)
        childAt.layoutParams = layoutParams
        childAt.background = DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#FFFFFF"))
            .setCornersRadius(dimen(R.dimen.dp_6))
            .build()

        mPointIndex = position
    }
}
