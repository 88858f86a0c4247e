/*
 * Shows a form for reporting a room or a user: reasons come from the view model into a
 * multi-select list, and the form also collects an optional description and picked photos. Tapping
 * report with no photos sends the report at once. Otherwise every gallery path is uploaded, and
 * each URL arrives through fileUploadLiveData into mImageUrlList; once that list is as long as the
 * gallery, the report is sent with those URLs. A successful report shows a toast and closes the
 * screen.
 */
package com.ixtezo.lib_business.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.utils.PictureSelectUtils
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.bean.ReportReasonBean
import com.ixtezo.lib_business.databinding.ActivityReportBinding
import com.ixtezo.lib_business.ui.adapter.GalleryAdapter
import com.ixtezo.lib_business.ui.adapter.ReportAdapter
import com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog
import com.ixtezo.lib_business.viewmodel.ReportViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class ReportActivity : BaseVMActivity<ActivityReportBinding, ReportViewModel>() {

    /**
     * Target id, sent unchanged with the report request in report().
     */
    @JvmField
    var id: Int = 0 //id

    /**
     * A value of 3 selects the room heading and any other value the user heading; the value is
     * also sent unchanged with the report.
     */
    @JvmField
    var reportType: Int = 0 //举报类型:3-房间,其余-用户

    @JvmField
    var cover: String? = null //封面

    @JvmField
    var content: String? = null //名称

    /**
     * Trimmed description text, refreshed on every edit; it stays null until the user first types
     * and is passed as-is to the report request.
     */
    private var mContent: String? = null

    /**
     * Backing list for the reason adapter, replaced wholesale on each reason response; its
     * isSelect flags drive both setBtnEnable and the codes sent in report().
     */
    private val mReasonList = mutableListOf<ReportReasonBean>()
    private val mGalleryAdapter by lazy {
        GalleryAdapter(3, dimenPixelSize(R.dimen.dp_8), 0)
    }
    private val mReportAdapter by lazy {
        ReportAdapter().apply {
            // Tapping a reason toggles its isSelect flag in place, so several reasons can be
            // chosen; only that row is redrawn and the button state is then recomputed.
            setOnItemClickListener { _, _, position ->
                this.getItem(position).apply {
                    isSelect = !isSelect
                }
                this.notifyItemChanged(position)
                setBtnEnable()
            }
        }
    }

    /**
     * Each picked media's availablePath is appended to the gallery; cancelling leaves the gallery
     * unchanged.
     */
    private val mOnResultCallbackListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            val resultList: MutableList<LocalMedia> = ArrayList()
            result?.forEach {
                mGalleryAdapter.addData(it.availablePath)
            }
        }

        override fun onCancel() {}
    }

    override fun createViewBinding() = ActivityReportBinding.inflate(layoutInflater)


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(
            mBinding.titleBar,
            "",
            titleColor = R.color.white,
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)
        mBinding.listener = this
        mBinding.recyclerView.adapter = mReportAdapter

        mBinding.tvReportType.text = if (reportType == 3) "举报房间" else "举报用户"

        mBinding.ivCover.load(cover)
        mBinding.tvName.text = content

        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Characters up to and including space are stripped from both ends before
                // counting, so typing "  hi " shows 2/200.
                mContent = s.toString().trim { it <= ' ' }
                mBinding.tvWords.text = "${mContent?.length}/200"
            }

        })

        mBinding.rvGallery.adapter = mGalleryAdapter
        mBinding.rvGallery.itemAnimator = null
        mGalleryAdapter.setOnItemChildClickCallback(object : GalleryAdapter.OnItemChildClickCallback {
            // Any gallery item tap opens the photo source dialog, whatever the position.
            override fun onItemClick(position: Int) {
                showSelectPictureDialog()
            }

            override fun onItemDelete(position: Int) {
                mGalleryAdapter.removeData(position)
            }
        })
    }


    override fun initData() {
        mViewModel.requestReasonList()
    }


    override fun initViewModel() {
        // Each response clears and refills the reason list, which drops any earlier selections.
        mViewModel.reportReasonListLiveData.observe(this) {
            mReasonList.clear()
            mReasonList.addAll(it)
            mReportAdapter.setList(mReasonList)
        }
        mViewModel.fileUploadLiveData.observe(this) {
            mImageUrlList.add(it)
            // The report fires once the number of uploaded URLs equals the gallery size; with 3
            // photos, the third response triggers it, and URLs keep the order the responses
            // arrived in.
            if (mGalleryAdapter.data.size == mImageUrlList.size) {
                report(mImageUrlList)
            }
        }
        mViewModel.reportTargetLiveData.observe(this) {
            showToast("举报成功，等待管理员审核")
            finish()
        }
    }

    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_report -> {
                val list = mGalleryAdapter.data
                if (list.isEmpty()) {
                    report(emptyList())
                } else {
                    // Clearing first keeps URLs from an earlier attempt from counting toward the
                    // gallery size.
                    mImageUrlList.clear()
                    uploadImage(list)
                }
            }
        }
    }


    private fun setBtnEnable() {
        // Enabled only while at least one reason is selected.
        mBinding.tvReport.isEnabled = mReasonList.count { it.isSelect } > 0
    }

    private fun showSelectPictureDialog() {
        SelectPhotoDialog.newInstance()
                .show(this, object : OnDialogCallback {
                    override fun onDialog(obj: Any, flag: Int) {
                        // The dialog reports "camera" or "album"; any other value opens nothing.
                        if (obj == "camera") {
                            PictureSelectUtils.openCamera(this@ReportActivity, mOnResultCallbackListener)
                        } else if (obj == "album") {
                            PictureSelectUtils.openGallery(this@ReportActivity, mOnResultCallbackListener)
                        }
                    }
                })
    }

    private val mImageUrlList = mutableListOf<String>()

    /**
     * 上传图片
     */
    private fun uploadImage(imageList: List<Any>) {
        // Only String entries are uploaded; each one yields a later fileUploadLiveData event.
        imageList.forEach {
            when (it) {
                is String -> {
                    mViewModel.requestUploadPolicy(it, 8, true)
                }

            }
        }
    }

    /**
     * 提交举报
     */
    private fun report(imageList: List<String>) {
        // Codes of the selected reasons, in list order; a null code is sent as an empty string.
        val codes = mReasonList.filter {
            it.isSelect
        }.map {
            it.code.orEmpty()
        }
        mViewModel.requestReportTarget(id, reportType, mContent, imageList, codes)
    }

    override fun useHideKeyboard(): Boolean {
        return true
    }

}
