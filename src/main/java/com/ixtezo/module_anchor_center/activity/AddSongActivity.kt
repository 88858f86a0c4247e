/*
 * A form screen for adding a song: it collects a song name, a singer name and a cover image, and
 * enables the add button only when all three are present. Text watchers on the two inputs store
 * trimmed text. A photo dialog sends the user to the camera or gallery, and one shared result
 * callback stores the chosen path and loads the image. Clearing the cover resets the path. Every
 * change ends in setStatus, which recomputes the button state from the three fields.
 */
package com.ixtezo.module_anchor_center.activity

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.utils.PictureSelectUtils
import com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog
import com.ixtezo.module_anchor_center.R
import com.ixtezo.module_anchor_center.databinding.ActivityAddSongBinding
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import android.text.Editable
import android.text.TextWatcher

/**
 * FileName: AddSongActivity
 */
class AddSongActivity : BaseActivity<ActivityAddSongBinding>() {

    /**
     * Path of the chosen cover image. It is null until a picture is picked and again after the
     * clear button is tapped.
     */
    private var mFilePath: String? = null
    private var mSongName: String? = null
    private var mSingerName: String? = null

    override fun createViewBinding(): ActivityAddSongBinding {
        return ActivityAddSongBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar(mBinding.titleBar, "添加歌单", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
        mBinding.etSongName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s.toString().run {
                    // Trimming drops every character at or below a space from both ends, so "
                    // Hello " becomes "Hello" and an all-blank entry becomes empty, which keeps
                    // the add button disabled.
                    mSongName = this.trim { it <= ' ' }
                    setStatus()
                }
            }

        })
        mBinding.etSinger.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s.toString().run {
                    mSingerName = this.trim { it <= ' ' }
                    setStatus()
                }
            }

        })
    }

    override fun initData() {
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.iv_song_cover -> {
                showSelectPhotoDialog()
            }
            // The clicked view is the clear button itself, so it hides itself once the cover and
            // path are reset.
            R.id.iv_clear -> {
                mFilePath = null
                Glide.with(this).clear(mBinding.ivSongCover)
                view.visibility = View.GONE
                setStatus()
            }
            R.id.tv_add -> {

            }
        }
    }

    private fun showSelectPhotoDialog() {
        SelectPhotoDialog.newInstance().show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                // Only the strings "camera" and "album" start a picker; any other object is
                // ignored.
                when (obj) {
                    "camera" -> {
                        PictureSelectUtils.openCamera(mSelf, mOnResultCallbackListener)
                    }
                    "album" -> {
                        PictureSelectUtils.openGallery(mSelf, mOnResultCallbackListener)
                    }
                }
            }
        })
    }

    /**
     * Shared by the camera and gallery pickers. When several items come back, each overwrites the
     * path, so the last item wins.
     */
    private val mOnResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (result != null) {
                for (media in result) {
                    mFilePath = media.availablePath
                    mBinding.ivSongCover.load(mFilePath)
                }
            }
            // The clear button is shown once any result arrives.
            mBinding.ivClear.visibility = View.VISIBLE
            setStatus()
        }

        // Cancelling leaves the current cover and button state unchanged.
        override fun onCancel() {}
    }

    /**
     * For example, a cover path, name "A" and singer "" still leave the button disabled.
     */
    private fun setStatus() {
        mBinding.tvAdd.isEnabled =
            !(mFilePath.isNullOrEmpty() || mSongName.isNullOrEmpty() || mSingerName.isNullOrEmpty())
    }
}
