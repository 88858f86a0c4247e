/*
 * Shows a full-screen preview of the dress item passed in the intent under "bean", with a
 * room-style foreground drawn over its resource. A resource whose string ends in "mp4" plays as a
 * looping video on an ExoPlayer built in initData; any other resource is loaded into the image
 * view in initView. Two buttons swap the foreground between the party and podcast room drawables
 * and keep their selected state and text colour in step. The player attached to the player view is
 * paused in onStop, resumed in onRestart and released in onDestroy.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.drawable
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_business.bean.DressCenterInfoBean
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ActivityDressFullPreviewBinding
import com.gyf.immersionbar.ImmersionBar

class DressFullPreviewActivity :BaseActivity<ActivityDressFullPreviewBinding>(){
    private var mDressCenterInfo: DressCenterInfoBean? = null

    override fun createViewBinding(): ActivityDressFullPreviewBinding {
        return ActivityDressFullPreviewBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).init()
        mBinding.listener = this
        // If the extra is absent this stays null, and no image, video or foreground is set up.
        mDressCenterInfo = intent.getParcelableExtra("bean")
        mBinding.partyPreview.isSelected = true
        mBinding.partyPreview.setTextColor(mBinding.color(R.color.preview_bt_selected))
        mDressCenterInfo?.let {
            // This is a plain suffix test, so "a.mp4" goes to the video path but "a.MP4" is
            // treated as an image here.
            if (!it.resource.endsWith("mp4")) {
                mBinding.ivBg.load(it.resource)
            }
            // The party foreground is the default, which matches the party button being marked
            // selected above.
            mBinding.rootView.foreground = mBinding.drawable(R.drawable.fg_party_room_preview)
        }
    }

    override fun initData() {
        maybeInitBgVideo()
    }
    private fun maybeInitBgVideo(){
        mDressCenterInfo?.let {
            if (it.resource.endsWith("mp4")) {
                mBinding.playerView.visibility = View.VISIBLE
                // A player exists only on the video path; otherwise playerView.player stays null
                // and the pause, play and release helpers' safe calls do nothing.
                val player = ExoPlayer.Builder(this).build()
                player.addListener(object : Player.Listener {
                    override fun onRenderedFirstFrame() {
                        super.onRenderedFirstFrame()
                        // ivBg stays visible until the video has drawn its first frame.
                        mBinding.ivBg.visibility = View.GONE
                    }
                })
                // FILL stretches the video to the view's bounds without keeping its aspect ratio.
                mBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                mBinding.playerView.player = player
                player.repeatMode = Player.REPEAT_MODE_ALL

                player.addMediaItem(MediaItem.fromUri(it.resource))
                // playWhenReady is set before prepare, so playback starts on its own once the
                // media is ready.
                player.playWhenReady = true
                player.prepare()
            }
        }
    }

    private fun maybeReleaseBg() {
        mBinding.playerView.player?.release()
    }
    private fun maybePauseBgVideo() {
        mBinding.playerView.player?.pause()
    }

    private fun maybePlayBgVideo() {
        mBinding.playerView.player?.play()
    }

    override fun onClickView(view: View) {
        super.onClickView(view)
        when (view.id) {
            R.id.party_preview -> {
                // The two buttons act as a pair: selecting one clears the other and switches the
                // foreground to match.
                mBinding.partyPreview.isSelected = true
                mBinding.partyPreview.setTextColor(mBinding.color(R.color.preview_bt_selected))
                mBinding.podcastPreview.isSelected = false
                mBinding.podcastPreview.setTextColor(mBinding.color(R.color.preview_bt_normal))
                mBinding.rootView.foreground = mBinding.drawable(R.drawable.fg_party_room_preview)
            }
            R.id.podcast_preview -> {
                mBinding.partyPreview.isSelected = false
                mBinding.partyPreview.setTextColor(mBinding.color(R.color.preview_bt_normal))
                mBinding.podcastPreview.isSelected = true
                mBinding.podcastPreview.setTextColor(mBinding.color(R.color.preview_bt_selected))
                mBinding.rootView.foreground = mBinding.drawable(R.drawable.fg_podcast_room_preview)
            }
            R.id.dismiss -> {
                finish()
            }

        }
    }
    override fun onRestart() {
        super.onRestart()
        // onRestart only follows onStop, so this resumes the video that onStop paused.
        maybePlayBgVideo()
    }

    override fun onStop() {
        super.onStop()
        maybePauseBgVideo()
    }
    override fun onDestroy() {
        super.onDestroy()
        maybeReleaseBg()
    }
}
