/*
 * Renders mic-apply entries as rows with avatar, nickname, timbre and the item's label names
 * joined by " | ". It paints a three-colour linear gradient behind the timbre text and picks the
 * action controls from the role passed at construction. The start, clear and sound-test views are
 * registered through addChildClickViewIds in init. The role cannot change after construction, so
 * every row shows the same set of controls.
 */
package com.ixtezo.module_room.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.MicApplyBean
import com.ixtezo.module_room.R
import com.ixtezo.module_room.databinding.ItemRoomGameMicApplyBinding

class RoomGameMicApplyAdapter(private val role: Int) :
    BaseAdapter<ItemRoomGameMicApplyBinding, MicApplyBean>() {

    init {
        addChildClickViewIds(R.id.tv_start, R.id.iv_clear, R.id.iv_sound_test)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemRoomGameMicApplyBinding {
        return ItemRoomGameMicApplyBinding.inflate(inflater, parent, false)
    }

    /**
     * If labelList is null, the safe calls give null and the game text shows empty; an empty list
     * gives an empty string.
     */
    override fun convert(
        binding: ItemRoomGameMicApplyBinding,
        item: MicApplyBean,
        position: Int
    ) {
        // 加载图片
        binding.ivAvatar.load(item.avatar)
        // 用户昵称
        binding.tvNickname.text = item.nickname

        // 音色
        binding.tvVoice.text = item.timbre

        // 游戏
        binding.tvGame.text = item.labelList?.map { label -> label.labelName }?.joinToString(" | ")

        // 设置渐变
        val gradientDrawable = GradientDrawable()
        // A new drawable is built and its three colours parsed on every bind, so rows never share
        // one background instance.
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.colors = intArrayOf(
            Color.parseColor("#64E0F9"),
            Color.parseColor("#7477FF"),
            Color.parseColor("#F185FF")
        )
        gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        binding.tvVoice.background = gradientDrawable

        // 按角色切换按钮显示
        if (role == -1 || role == 2) {
            // When role is -1 or 2, only the start button shows; any other role hides it and shows
            // the clear and sound-test icons instead.
            binding.tvStart.isVisible = true
            binding.ivClear.isVisible = false
            binding.ivSoundTest.isVisible = false

        } else {
            binding.tvStart.isVisible = false
            binding.ivClear.isVisible = true
            binding.ivSoundTest.isVisible = true
        }
    }
}
