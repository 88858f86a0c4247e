/*
 * Keeps one shared ExoPlayer bound to one PlayerView, looping a single URI. setMediaSource is the
 * entry point: an unchanged source only resumes, while a new source reuses the player or builds
 * one through initPlayer. release clears player, view and source, so the next call builds afresh.
 */
package com.ixtezo.lib_base.utils

import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

object RoomPlayerUtils {
    private const val TAG = "RoomPlayerUtils"
    private var mPlayer: ExoPlayer? = null
    private var mPlayView: PlayerView? = null
    private var mCurrentMediaSource: String? = null

    /**
     * Runs only while no player exists, so the view and first-frame callback given here stay bound
     * until release and are not replaced by later setMediaSource calls.
     */
    private fun initPlayer(mediaSource: String, playView: PlayerView, autoPlay: Boolean, onRenderedFirstFrame: () -> Unit): ExoPlayer {
        val _player = ExoPlayer.Builder(playView.context).build()
        _player.addListener(object : Player.Listener {
            override fun onRenderedFirstFrame() {
                super.onRenderedFirstFrame()
                onRenderedFirstFrame()
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                Log.i(TAG, "onPlaybackStateChanged: $playbackState")
            }
        })
        // Restarts the item at its end instead of stopping there.
        _player.repeatMode = Player.REPEAT_MODE_ALL
        val mediaItem = MediaItem.fromUri(mediaSource)
        _player.setMediaItem(mediaItem)

        mPlayer = _player
        mPlayView = playView
        mPlayView?.player = mPlayer
        if (autoPlay) play()
        return _player
    }

    val player get() = mPlayer

    fun play() {
        mPlayer?.apply {
            // Only IDLE needs prepare; BUFFERING is left alone. Inside apply, play() resolves to
            // ExoPlayer.play, not to this object.
            when (this@apply.playbackState) {
                Player.STATE_IDLE -> {
                    playWhenReady = true
                    prepare()
                }

                Player.STATE_ENDED,
                Player.STATE_READY -> {
                    play()
                }
            }
        }
    }

    fun pause() {
        mPlayer?.pause()
    }

    fun stop() {
        mPlayer?.stop()
    }

    fun release() {
        mPlayer?.release()
        mPlayer = null
        mPlayView?.player = null
        mPlayView = null
        mCurrentMediaSource = null
    }

    fun setMediaSource(
        mediaSource: String,
        playView: PlayerView,
        autoPlay: Boolean = false,
        onBuffering: () -> Unit,
        onRenderedFirstFrame: () -> Unit
    ) {
        // An unchanged URI is not reloaded, so position and buffered data are kept.
        if (mCurrentMediaSource == mediaSource) {
            if (autoPlay) play()
            return
        }
        onBuffering()
        mPlayer?.run {
            stop()
            setMediaItem(MediaItem.fromUri(mediaSource))
            // stop() leaves the player IDLE, so this object's play() is needed to prepare it
            // again.
            if (autoPlay) this@RoomPlayerUtils.play()
        } ?: initPlayer(mediaSource, playView, autoPlay, onRenderedFirstFrame)
        mCurrentMediaSource = mediaSource
    }
}
