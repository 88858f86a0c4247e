/*
 * Shows a bottom sheet of emoji pages, with one ViewPager2 page and one tab for each face category
 * in the arguments bundle, plus a row of dots that follows the current page. initView builds the
 * pages, registers a page callback that restyles the dots, binds the tab strip and then adds the
 * dots. mPointIndex is the state shared by initIndicator and changeIndicator, and it marks which
 * dot is drawn wide and white.
 */
package com.ixtezo.module_room.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ixtezo.lib_base.base.adapter.BaseVP2Adapter
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.setCornerRadius
import com.ixtezo.lib_business.bean.FaceBean
import com.ixtezo.lib_business.ext.bindCommon
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.DialogRoomEmojiBinding
import com.ixtezo.module_room.fragment.BaseRoomFragment
import com.ixtezo.module_room.fragment.RoomEmojiFragment
import com.noober.background.drawable.DrawableCreator

class RoomEmojiDialog : BaseDialogFragment<DialogRoomEmojiBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(list: List<FaceBean>): RoomEmojiDialog =
            RoomEmojiDialog().apply {
                arguments = bundleOf("list" to list)
            }
    }

    /**
     * Read lazily from the arguments on first use. A missing bundle or key gives an empty list,
     * which means no pages and no dots.
     */
    private val mList by lazy {
        arguments?.getParcelableArrayList<FaceBean>("list") ?: arrayListOf()
    }

    /**
     * Starts at 0, so the first dot is drawn wide when the dots are created, which matches the
     * pager's first page.
     */
    private var mPointIndex = 0

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomEmojiBinding {
        return DialogRoomEmojiBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        mBinding.blurView.setCornerRadius(48, R.dimen.dp_24)

        val titles = arrayListOf<String>()
        val fragments = arrayListOf<Fragment>()
        // Titles and fragments are filled in the same order, so tab i, page i and dot i all belong
        // to category i. A null name becomes an empty title, and a null emoji list becomes an
        // empty page.
        mList.forEach { bean ->
            titles.add(bean.categoryName ?: "")
            fragments.add(RoomEmojiFragment.newInstance(bean.emojiList?.toMutableList() ?: mutableListOf()))
        }
        mBinding.viewPager.adapter = BaseVP2Adapter(this, fragments)
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                changeIndicator(position)
            }
        })
        mBinding.viewPager.bindCommon(
            mBinding.magicIndicator,
            titles,
            R.color.theme_fill_white_40,
            R.color.theme_text_anti,
            textSize = R.dimen.dp_12,
            lineHeight = R.dimen.dp_0,
            indicatorColor = R.color.white
        )

        // Adds one dot per page, so a page position can be used directly as a child index in the
        // dot container.
        initIndicator(fragments.size)
    }

    private fun initIndicator(size: Int) {
        for (i in 0 until size) {
            val view = View(context)
            // The selected dot is 16 dp wide and the others are 6 dp. Every dot is 6 dp tall with
            // 2 dp of margin on each side.
            val width = if (i == mPointIndex) {
                dimenPixelSize(R.dimen.dp_16)
            } else {
                dimenPixelSize(R.dimen.dp_6)
            }
            val layoutParams = LinearLayout.LayoutParams(
                width,
                dimenPixelSize(R.dimen.dp_6),
            )
            layoutParams.marginStart = dimenPixelSize(R.dimen.dp_2)
            layoutParams.marginEnd = dimenPixelSize(R.dimen.dp_2)
            view.layoutParams = layoutParams
            view.background = if (i == mPointIndex) {
                DrawableCreator.Builder().setSolidColor(Color.WHITE)
                    .setCornersRadius(dimen(R.dimen.dp_6)).build()
            } else {
                DrawableCreator.Builder().setSolidColor(Color.parseColor("#42FFFFFF"))
                    .setCornersRadius(dimen(R.dimen.dp_6)).build()
            }
            mBinding.llPointContainer.addView(view)
        }
    }

    /**
     * Restyles only two dots: the old one shrinks back to the 6 dp inactive look, and the new one
     * widens to 16 dp in white. For example, going from page 0 to page 2 narrows dot 0 and widens
     * dot 2, and dot 1 is left unchanged.
     */
    private fun changeIndicator(position: Int) {
        val count = mBinding.llPointContainer.childCount
        // Skips the reset when the stored index has no matching dot, for example when the
        // container is still empty.
        if (mPointIndex < count) {
            val view = mBinding.llPointContainer.getChildAt(mPointIndex)
            val layoutParams = view.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = dimenPixelSize(R.dimen.dp_6)
            // Setting the params again makes the view request a new layout with the changed width.
            view.layoutParams = layoutParams
            view.background = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#42FFFFFF"))
                .setCornersRadius(dimen(R.dimen.dp_6)).build()
        }

        val view = mBinding.llPointContainer.getChildAt(position)
        val layoutParams = view.layoutParams as LinearLayout.LayoutParams
        layoutParams.width = dimenPixelSize(R.dimen.dp_16)
        view.layoutParams = layoutParams
        view.background = DrawableCreator.Builder()
            .setSolidColor(Color.WHITE)
            .setCornersRadius(dimen(R.dimen.dp_6)).build()

        mPointIndex = position
    }

    fun requestMessageSend(bean: FaceBean.EmojiListBean) {
        (parentFragment as? BaseRoomFragment<*, *>)?.let {
            it.requestMessageSend(
                bean.url ?: "",
                "face",
                bean.id,
                arrayListOf()
            )
            dismiss()
        }
    }

    override fun getGravity() = Gravity.BOTTOM
}
