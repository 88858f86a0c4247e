/*
 * Feedback screen that collects text and optional picked images, then sends them through
 * FeedbackViewModel. Images come from a camera-or-album dialog and are added to the gallery
 * adapter. On submit with images, each path is uploaded first. Each uploaded URL that comes back
 * is gathered in mImageUrlList, and the feedback request goes out only once that count matches the
 * adapter's item count. mContent is set on the submit click and read later in submit(), so that
 * click must come first.
 */
package com.ixtezo.module_mine.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.utils.PictureSelectUtils
import com.ixtezo.lib_business.ui.adapter.GalleryAdapter
import com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog
import com.ixtezo.module_mine.R
import com.ixtezo.module_mine.databinding.ActivityFeedbackBinding
import com.ixtezo.module_mine.viewmodel.FeedbackViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class FeedbackActivity : BaseVMActivity<ActivityFeedbackBinding, FeedbackViewModel>() {

    private val mAdapter by lazy { GalleryAdapter(3, dimenPixelSize(R.dimen.dp_6), 0) }
    /**
     * Holds the upload results for one submit attempt; it is cleared before uploads start so the
     * completion count begins at zero.
     */
    private val mImageUrlList = mutableListOf<String>()
    private var mContent: String? = null

    override fun createViewBinding() = ActivityFeedbackBinding.inflate(layoutInflater)

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar,
            "",
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)
        mBinding.setListener(this)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.itemAnimator = null
        mAdapter.setOnItemChildClickCallback(object : GalleryAdapter.OnItemChildClickCallback {
            override fun onItemClick(position: Int) {
                //添加图片
                showSelectPictureDialog()
            }

            override fun onItemDelete(position: Int) {
                //删除图片
                mAdapter.removeData(position)
            }

        })
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val size = s.toString().length;
                // The counter only shows the current length, for example 12 characters gives
                // "12/300"; nothing here stops input past 300.
                mBinding.tvWords.text = "$size/300"
            }
        });
    }

    override fun initViewModel() {
        mViewModel.fileUploadLiveData.observe(this) {
            mImageUrlList.add(it);
            // Uploads report one at a time, so with 3 adapter items the third result makes 3 == 3
            // and triggers submit; earlier results only accumulate.
            if (mAdapter.data.size == mImageUrlList.size) {
                submit(mImageUrlList)
            }
        }

        mViewModel.userFeedbackLiveData.observe(this) {
            showToast("正在处理中，请耐心等待...")
            // A feedback response closes the screen after the toast.
            finish()
        }
    }

    override fun onClickView(view: View) {
        if (view.id == R.id.tv_submit) {
            //提交
            mContent = mBinding.etContent.text.toString().trim { it <= ' ' }
            if (mContent.isNullOrEmpty()) {
                showToast("请描述反馈内容")
                return
            }
            if (mAdapter.data.isEmpty()) {
                //没有图片
                mViewModel.requestUserFeedback(mContent!!, listOf())
            } else {
                //有图片
                mImageUrlList.clear()
                // Only String items are uploaded, each as its own request with isMulti set.
                mAdapter.data.forEach {
                    if (it is String) {
                        mViewModel.requestUploadPolicy(it.toString(), uploadSource = 8, isMulti = true)
                    }
                }
            }
        }
    }

    /**
     * 提交反馈，满足所有的图片上传形成一个集合
     */
    private fun submit(list: List<String>) {
        // Empty URLs still count toward the completion check in initViewModel but are left out of
        // the request.
        val filter = list.filter {
            it.isNotEmpty()
        }
        // mContent is non-null here because submit is reached only after the click handler
        // validated and set it.
        mViewModel.requestUserFeedback(mContent!!, filter)
    }

    /**
     * Shared by both camera and album picks; each returned item's availablePath is appended to the
     * adapter, and cancelling changes nothing.
     */
    private val mOnResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            result?.forEach {
                val path = it.availablePath
                mAdapter.addData(path)
            }
        }

        override fun onCancel() {

        }

    }

    /**
     * 选择图片对话框
     */
    private fun showSelectPictureDialog() {
        SelectPhotoDialog.newInstance().show(this, object : OnDialogCallback {
            override fun onDialog(obj: Any, flag: Int) {
                // The dialog result is matched by string equality; any other value is ignored.
                when (obj) {
                    "camera" -> {
                        PictureSelectUtils.openCamera(this@FeedbackActivity, mOnResultCallbackListener)
                    }

                    "album" -> {
                        //相册选择
                        PictureSelectUtils.openGallery(this@FeedbackActivity, mOnResultCallbackListener)
                    }
                }
            }

        })
    }
}
