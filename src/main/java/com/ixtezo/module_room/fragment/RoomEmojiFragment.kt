/*
 * Shows the emoji beans passed in as the "list" argument in a five-column grid, and sends a tapped
 * emoji through the parent RoomEmojiDialog. newInstance stores the list in the arguments. mList
 * reads it lazily on first use and falls back to an empty list. The same list fills the adapter
 * and resolves clicks.
 */
package com.ixtezo.module_room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.fragment.BaseFragment
import com.ixtezo.lib_business.bean.FaceBean.EmojiListBean
import com.ixtezo.module_room.adapter.RoomEmojiAdapter
import com.ixtezo.module_room.databinding.FragmentRoomEmojiBinding
import com.ixtezo.module_room.dialog.RoomEmojiDialog

class RoomEmojiFragment : BaseFragment<FragmentRoomEmojiBinding>(), OnItemClickListener {

    private val mList: List<EmojiListBean> by lazy {
        // The list is read from the arguments, which are kept when the fragment is recreated. A
        // missing "list" key yields an empty grid.
        arguments?.getParcelableArrayList<EmojiListBean>("list") ?: arrayListOf()
    }
    private val mAdapter: RoomEmojiAdapter by lazy { RoomEmojiAdapter() }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRoomEmojiBinding {
        return FragmentRoomEmojiBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 5)
        mAdapter.setOnItemClickListener(this)
        mAdapter.setList(mList)
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Indexing mList works because the adapter was filled from this same list, so positions
        // match.
        val bean = mList[position]
        val fragment = parentFragment
        // When the parent fragment is anything other than RoomEmojiDialog, the tap is ignored.
        if (fragment is RoomEmojiDialog) {
            fragment.requestMessageSend(bean)
        }
    }

    /**
     * Nothing to load here; all data comes from the arguments.
     */
    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun newInstance(list: List<EmojiListBean>): RoomEmojiFragment {
            return RoomEmojiFragment().apply {
                arguments = bundleOf("list" to list)
            }
        }
    }
}
