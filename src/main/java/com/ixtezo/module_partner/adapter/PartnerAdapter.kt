/*
 * Binds UserInfoBean cards with a cover, profile labels, a status icon and an optional voice clip,
 * and manages voice playback across cards. Playback goes through the shared AudioPlayer, and
 * playingItem and playingBinding remember which card started it so its play/stop icon can be
 * reset. The ivPlay tag holds the item a recycled binding currently shows, which lets the click
 * and completion handlers tell whether a binding still belongs to the playing card.
 */
package com.ixtezo.module_partner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtezo.lib_base.base.adapter.BaseAdapter
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.utils.AudioPlayer
import com.ixtezo.module_partner.R
import com.ixtezo.module_partner.databinding.ItemPartnerBinding

class PartnerAdapter : BaseAdapter<ItemPartnerBinding, UserInfoBean>() {

    /**
     * Whether more cards may be requested; PartnerFragment turns it off when a next page comes back
     * empty and on again with each fresh list.
     */
    var isEnabled = true

    /**
     * Item whose clip was last started and the binding that showed it; both are cleared together
     * when playback is stopped or finishes.
     */
    private var playingItem: UserInfoBean? = null
    private var playingBinding: ItemPartnerBinding? = null

    init {
        addChildClickViewIds(R.id.fr_unlike, R.id.fr_like, R.id.fr_user)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemPartnerBinding {
        return ItemPartnerBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: ItemPartnerBinding, item: UserInfoBean, position: Int) {
        // The first photo-wall image is the cover; with no photos, the avatar fills both the cover
        // and the avatar view.
        if (!item.photoWall.isNullOrEmpty()) {
            binding.ivCover.load(item.photoWall!![0].url)
        } else {
            binding.ivCover.load(item.avatar)
        }
        binding.ivAvatar.load(item.avatar)
        binding.tvNickname.text = item.nickname
        binding.tvAge.text = "${item.age}岁"
        binding.tvSex.text = if (item.gender == 2) "小姐姐" else "小哥哥"
        binding.tvCity.text = item.city
        binding.tvCity.visibility = if (!item.city.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.lCity.visibility = if (!item.city.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.tvConstellation.text = item.constellation
        binding.tvConstellation.visibility =
            if (!item.constellation.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.lConstellation.visibility =
            if (!item.constellation.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.frLike.isSelected = item.hostLiked//喜欢
        binding.ivLike.isSelected = item.hostLiked//喜欢
        binding.tvUserSign.text = item.signature ?: "这个人有点懒，什么都没留下～"
        binding.ivStatus.setImageResource(
            if (!item.currentRoomId.isNullOrEmpty()) {//直播
                R.drawable.ic_p_live
            } else if (item.onlineStatus == "ONLINE") {//在线
                R.drawable.ic_p_chat
            } else {
                R.drawable.ic_home
            }
        )
        // A zero voiceSec hides the voice button and duration, so such a card cannot start
        // playback.
        if (item.voiceSec == 0) {
            binding.llVoice.visibility = View.GONE
            binding.tvVoiceSecond.visibility = View.GONE
        } else {
            binding.llVoice.visibility = View.VISIBLE
            binding.tvVoiceSecond.visibility = View.VISIBLE
            binding.tvVoiceSecond.text = "${item.voiceSec}s"
        }
        binding.ivPlay.tag = item
        // On rebind, only the playing item gets the stop icon, so a recycled view does not keep
        // another card's state.
        binding.ivPlay.setImageResource(
            if (playingItem === item && AudioPlayer.isPlaying()) R.drawable.ic_card_stop else R.drawable.ic_card_play
        )
        binding.llVoice.setOnClickListener {
            // A click while anything plays only stops it, even a clip from another card; a second
            // click is needed to start this card.
            if (AudioPlayer.isPlaying()) {
                AudioPlayer.stopPlay()
                // After recycling, the old binding may show a different item, so its icon is reset
                // only if its tag still points at playingItem.
                playingBinding?.let { if (it.ivPlay.tag === playingItem) it.ivPlay.setImageResource(R.drawable.ic_card_play) }
                playingItem = null
                playingBinding = null
                return@setOnClickListener
            }
            binding.ivPlay.setImageResource(R.drawable.ic_card_stop)
            playingItem = item
            playingBinding = binding
            AudioPlayer.startPlay(context, item.voiceUrl, object : AudioPlayer.Callback {
                override fun onCompletion(success: Boolean) {
                    // Completion can arrive after this view was rebound; the tag and identity
                    // checks keep it from changing another card's icon or clearing a newer
                    // playback.
                    if (binding.ivPlay.tag === item) {
                        binding.ivPlay.setImageResource(R.drawable.ic_card_play)
                    }
                    if (playingItem === item) {
                        playingItem = null
                        playingBinding = null
                    }
                }
            })
        }
    }
}
