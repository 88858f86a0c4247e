/*
 * Profile-editing screen that shows the user bean passed in the intent and sends each edited field
 * to the server through ProfileViewModel. Dialog edits update mBean and the matching view at once,
 * then send a small map to requestUserUpdateProfile. File edits go through requestUploadPolicy
 * instead, and the fileUploadLiveData observer reads mFileType to decide what the returned value
 * is for, so mFileType must be set before each upload starts. Photo-wall uploads and deletes chain
 * into a second request; on reply they rebuild mBean.photoWall from the gallery adapter and post
 * EVENT_UPDATE_PROFILE carrying the bean. Nickname and introduction changes come back as EventBus
 * events, while gene labels and voice come back through onActivityResult.
 */
package com.ixtezo.module_profile.activity

import android.content.Intent
import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.bean.EventBusBean
import com.ixtezo.lib_base.callback.OnDialogCallback
import com.ixtezo.lib_base.ext.dimenPixelSize
import com.ixtezo.lib_base.ext.load
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.utils.PictureSelectUtils
import com.ixtezo.lib_business.bean.UserInfoBean
import com.ixtezo.lib_business.bean.UserLabelItemBean
import com.ixtezo.lib_business.ui.adapter.GalleryAdapter
import com.ixtezo.lib_business.ui.dialog.RecordVoiceDialog
import com.ixtezo.lib_business.ui.dialog.SelectPhotoDialog
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.adapter.GeneAdapter
import com.ixtezo.module_profile.adapter.PhotoWallAdapter
import com.ixtezo.module_profile.databinding.ActivityUserInfoBinding
import com.ixtezo.module_profile.dialog.BirthdayDialog
import com.ixtezo.module_profile.dialog.CityDialog
import com.ixtezo.module_profile.dialog.SelectGenderDialog
import com.ixtezo.module_profile.dialog.SelectTimbreDialog
import com.ixtezo.module_profile.viewmodel.ProfileViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own click listener for the data-bound views and as the gallery's item callback, so
 * taps on photo tiles and their delete buttons land in the overrides below.
 */
class UserInfoActivity : BaseVMActivity<ActivityUserInfoBinding, ProfileViewModel>(),
    OnItemClickListener, GalleryAdapter.OnItemChildClickCallback {

    /**
     * The profile being edited, read from the "bean" extra. Every handler changes it in place, and
     * it is the object posted to other screens. When the extra is missing it stays null, the safe
     * calls skip those updates, and setData shows the fallback texts.
     */
    private var mBean: UserInfoBean? = null
    /**
     * Seconds of the last recorded voice clip. It is kept between starting the upload and the
     * upload reply, because the reply only carries the file value.
     */
    private var mVoiceDuration = 0
    private val mAdapter by lazy { PhotoWallAdapter() }
    /**
     * The photo-wall grid bound to recyclerView. Its first argument is passed through as given,
     * and both spacings use the 8dp dimension.
     */
    private val mGalleryAdapter: GalleryAdapter by lazy {
        GalleryAdapter(
            6,
            dimenPixelSize(R.dimen.dp_8),
            dimenPixelSize(R.dimen.dp_8)
        )
    }
    /**
     * Tells the fileUploadLiveData observer what the next upload result is for: 0 is the avatar, 3
     * a photo-wall picture, 4 the voice clip. Any other value, including the initial -1, makes the
     * observer ignore the result.
     */
    var mFileType = -1
    private val geneAdapter: GeneAdapter by lazy { GeneAdapter() }
    /**
     * Photos whose delete request is still in flight, keyed by the grid position they had when the
     * user confirmed. The delete reply uses this to find the photo again even if the grid has
     * shifted since then.
     */
    private val mPendingDeletes = ArrayMap<Int, UserInfoBean.PhotoWallBean>()

    override fun createViewBinding() = ActivityUserInfoBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitleBar(mBinding.titleBar, "编辑", bgColor = android.R.color.transparent)
        immersionBar(mBinding.titleBar.root)

        mBinding.listener = this

        // The bean must be read before setData, because setData fills every field from it.
        mBean = intent.getParcelableExtra("bean")
        mBinding.recyclerView.adapter = mGalleryAdapter
        // With the item animator off, photo adds and removes redraw at once instead of animating.
        mBinding.recyclerView.itemAnimator = null
        mAdapter.setOnItemClickListener(this)
        mGalleryAdapter.setOnItemChildClickCallback(this)
        setData()
    }

    override fun initData() {
    }

    /**
     * Upload results arrive here, and so do the follow-up replies for photos, timbre and deletes.
     * Each result handler either updates the screen or re-syncs mBean from the adapter.
     */
    override fun initViewModel() {
        mViewModel.fileUploadLiveData.observe(this, {
            val map: MutableMap<String, Any> = ArrayMap()
            // Uses the mFileType that is current when the result arrives, not the value it had
            // when the upload started.
            when (mFileType) {
                0 -> {
                    map["avatar"] = it
                    mViewModel.requestUserUpdateProfile(map)
                }
                // A photo-wall file is not stored on the profile map. It is registered with a
                // separate request, whose reply arrives on userUploadPhotoLiveData.
                3 -> {
                    mViewModel.requestUserUploadPhoto(it)
                }
                // The voice section switches from the "record" prompt to the player and reset
                // views here, once the upload has succeeded. For example, a 12-second clip shows
                // "12s".
                4 -> {
                    map["voiceUrl"] = it
                    map["voiceSec"] = mVoiceDuration
                    mBean?.voiceUrl = it
                    mBean?.voiceSec = mVoiceDuration
                    mBinding.tvVoice.isVisible = false
                    mBinding.llVoice.isVisible = true
                    mBinding.tvReset.isVisible = true
                    mBinding.tvDuration.text = "${mVoiceDuration}s"
                    mViewModel.requestUserUpdateProfile(map)
                }
            }
        })

        mViewModel.userUpdateProfileLiveData.observe(this, {
        })

        // Appends the new photo, copies the whole adapter list back into mBean, and broadcasts the
        // bean so other screens see the new photo wall.
        mViewModel.userUploadPhotoLiveData.observe(this, {
            mGalleryAdapter.addData(it)
            val data = mGalleryAdapter.data
            mBean?.photoWall = data as List<UserInfoBean.PhotoWallBean>
            EventBus.getDefault().post(EventBusBean(EventBusBean.EVENT_UPDATE_PROFILE).apply {
                this.paramObj1 = mBean
            })
        })

        // A timbre list arriving from the server reopens the timbre dialog, which now finds a
        // non-empty list and shows it.
        mViewModel.indexTimbreLiveData.observe(this, {
            showSelectTimberDialog()
        })

        //删除完照片
        mViewModel.userDeletePhotoLiveData.observe(this, {
            // The reply value is the position sent with the request. It is mapped back to the
            // photo saved under that key, and the photo's current index is looked up. Example:
            // confirming deletes at positions 1 and 3 saves both; after the reply for 1 removes
            // index 1, the photo saved under 3 is found at index 2. If no saved photo exists, the
            // raw position is used.
            val index = mPendingDeletes.remove(it)?.let { photo -> mGalleryAdapter.data.indexOf(photo) } ?: it
            // indexOf returns -1 when the photo is no longer in the grid, and that case removes
            // nothing.
            if (index >= 0) mGalleryAdapter.removeData(index)
            val data = mGalleryAdapter.data
            // An empty grid is stored as null rather than an empty list.
            if (data.isEmpty()) {
                mBean?.photoWall = null
            } else {
                mBean?.photoWall = data as List<UserInfoBean.PhotoWallBean>
            }
            EventBus.getDefault().post(EventBusBean(EventBusBean.EVENT_UPDATE_PROFILE).apply {
                this.paramObj1 = mBean
            })
        })
    }

    @SingleClick
    override fun onClickView(view: View) {
        // Each row either opens a local dialog or starts another screen. The gene and voice
        // screens are started for a result, with request codes 16 and 9, which onActivityResult
        // matches.
        when (view.id) {
            R.id.fl_avatar -> { //编辑头像
                showSelectAvatarDialog()
            }
            R.id.fl_nickname -> { //编辑昵称
                "/profile/activity_edit_nickname"
                    .navigation("nickname" to (mBean?.nickname ?: ""))
            }
            R.id.fl_gender -> { //选择性别
                showSelectGenderDialog()
            }
            R.id.tv_gene_edit,
            R.id.fl_jy -> { //编辑基因
                val intent = Intent(this, EditGeneActivity::class.java)
                // The gene screen receives the labels currently shown in geneAdapter, copied into
                // an ArrayList so they fit a parcelable list extra.
                intent.putParcelableArrayListExtra("list", ArrayList(geneAdapter.data))
                startActivityForResult(intent, 16)
            }
            R.id.fl_voice -> { //录制语音介绍
                startActivityForResult(Intent(this, EditVoiceActivity::class.java), 9)
            }
            R.id.fl_city -> { //城市
                showCityDialog()
            }
            R.id.fl_age -> { //年龄
                showBirthdayDialog()
            }
            R.id.fl_introduce -> { //编辑个性说介绍
                "/profile/activity_edit_introduce"
                    .navigation("signature" to (mBean?.signature ?: ""))
            }
        }
    }

    /**
     * Only RESULT_OK results are handled. Cancelled or failed results leave the screen unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    9 -> {
                        data?.let {
                            // The duration is stored first, because the upload reply reads
                            // mVoiceDuration when it sets voiceSec.
                            mVoiceDuration = it.getIntExtra("voiceDuration", 0)
                            mFileType = 4
                            val path = it.getStringExtra("voicePath")
                            if (path != null) {
                                // With no voicePath extra, nothing is uploaded, but mFileType is
                                // still left at 4.
                                mViewModel.requestUploadPolicy(path, mFileType)
                            }
                        }
                    }
                    16 -> {
                        data?.let {
                            val list = it.getParcelableArrayListExtra<UserLabelItemBean>("list")
                            // The empty-state row is shown only when the result holds an empty
                            // list. A missing list hides it.
                            mBinding.flJy.isVisible = list != null && list.isEmpty()
                            geneAdapter.setList(list)
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills every view from mBean once, when the screen starts. Later edits update single views
     * directly instead of calling this again.
     */
    private fun setData() {
        mBinding.ivAvatar.load(mBean?.avatar)
        mGalleryAdapter.setList(mBean?.photoWall ?: emptyList())
        mBinding.tvNickname.text = mBean?.nickname ?: "未知"
        // Any gender other than 1, including null, shows the "小姐姐" text.
        mBinding.tvGender.text = if (mBean?.gender == 1) "小哥哥" else "小姐姐"
        val voiceUrl = mBean?.voiceUrl
        // The prompt and the player views are opposites: a null or empty voiceUrl shows only
        // tvVoice, and any URL shows llVoice and tvReset.
        mBinding.tvVoice.isVisible = voiceUrl.isNullOrEmpty()
        mBinding.llVoice.isVisible = !voiceUrl.isNullOrEmpty()
        mBinding.tvReset.isVisible = !voiceUrl.isNullOrEmpty()
        mBinding.tvDuration.text = "${mBean?.voiceSec}s"
        val province = mBean?.province
        val city = mBean?.city
        // Both parts must be non-empty. For example, province "A" and city "B" give "A-B " with a
        // trailing space; if either is missing, "未设置" is shown.
        mBinding.tvCity.text = if (!province.isNullOrEmpty() && !city.isNullOrEmpty()) {
            "$province-$city "
        } else {
            "未设置"
        }
        val birthday = mBean?.birthday
        // Drops a midnight time suffix and adds a full-width space and the constellation, so
        // "2000-01-01 00:00:00" shows as "2000-01-01" followed by the constellation.
        mBinding.tvAge.text = if (birthday.isNullOrEmpty()) "未知" else {
            "${birthday.replace(" 00:00:00", "")}　${mBean?.constellation}"
        }

        mBinding.tvIntroduce.text = mBean?.signature ?: "每个灵魂都有专属引力场～"

        // This merged list is only used to test whether the user has any labels at all. The
        // adapter gets its own list below, in a different order.
        val list = arrayListOf<UserLabelItemBean>()
        mBean?.userLabel?.accomplishmentList?.let { list.addAll(it) }
        mBean?.userLabel?.interestList?.let { list.addAll(it) }
        mBean?.userLabel?.gameList?.let { list.addAll(it) }
        // When there are no labels, the edit link is hidden and the empty-state row is shown
        // instead, and the reverse when there are some.
        mBinding.tvGeneEdit.isGone = list.isEmpty()
        mBinding.flJy.isVisible = list.isEmpty()
        mBinding.rvGene.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        mBinding.rvGene.adapter = geneAdapter
        // The adapter lists interests first, then accomplishments, then games.
        val datas = arrayListOf<UserLabelItemBean>()
        datas.addAll(mBean?.userLabel?.interestList ?: emptyList())
        datas.addAll(mBean?.userLabel?.accomplishmentList ?: emptyList())
        datas.addAll(mBean?.userLabel?.gameList ?: emptyList())
        geneAdapter.setList(datas)
    }

    /** 展示设置头像弹窗 **/
    private fun showSelectAvatarDialog() {
        // Set before the dialog opens, so the photo-wall path, which sets 3, cannot be mixed up
        // with an avatar upload started here.
        mFileType = 0
        SelectPhotoDialog.newInstance("上传清晰的真实照片更容易结交朋友")
            .show(this, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    when (obj) {
                        "camera" -> {
                            PictureSelectUtils.openCamera(this@UserInfoActivity, object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                    result?.forEach {
                                        // The local file is shown as a preview at once, before the
                                        // upload finishes.
                                        mBinding.ivAvatar.load(it.availablePath)
                                        mViewModel.requestUploadPolicy(it.availablePath, mFileType)
                                    }
                                }

                                override fun onCancel() {

                                }
                            })
                        }
                        "album" -> {
                            PictureSelectUtils.openGallery(this@UserInfoActivity, object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                    result?.forEach {
                                        mBinding.ivAvatar.load(it.availablePath)
                                        mViewModel.requestUploadPolicy(it.availablePath, mFileType)
                                    }
                                }

                                override fun onCancel() {

                                }
                            })
                        }
                    }
                }
            })
    }

    /**
     * Tapping a photo-wall tile opens the same upload dialog as the gallery callback below.
     */
    @SingleClick
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        showPhotoWallDialog()
    }

    @SingleClick
    override fun onItemClick(position: Int) {
        showPhotoWallDialog()
    }

    /** 展示上传照片墙弹窗 **/
    private fun showPhotoWallDialog() {
        // Marks the next upload result as a photo-wall picture, so the observer sends it to
        // requestUserUploadPhoto.
        mFileType = 3
        SelectPhotoDialog.newInstance()
            .show(this, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    when (obj) {
                        "camera" -> {
                            PictureSelectUtils.openCamera(this@UserInfoActivity, object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                    // Each picked file gets its own upload, and each successful
                                    // upload adds one tile.
                                    result?.forEach {
                                        mViewModel.requestUploadPolicy(it.availablePath, mFileType)
                                    }
                                }

                                override fun onCancel() {

                                }
                            })
                        }
                        "album" -> {
                            PictureSelectUtils.openGallery(this@UserInfoActivity, object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                                    result?.forEach {
                                        mViewModel.requestUploadPolicy(it.availablePath, mFileType)
                                    }
                                }

                                override fun onCancel() {

                                }
                            })
                        }
                    }
                }
            })
    }

    @SingleClick
    override fun onItemDelete(position: Int) {
        showDeletePhotoWallDialog(position)
    }

    /** 删除照片 **/
    private fun showDeletePhotoWallDialog(position: Int) {
        MessageDialog.newInstance()
            .setMessage("是否删除此照片？")
            .setCancelText("取消")
            .setOnMessageCallback(object : MessageDialog.OnMessageCallback {
                override fun onConfirm() {
                    // The position is read again on confirm, so it refers to the grid as it is at
                    // that moment. Non-photo entries are ignored.
                    val any = mGalleryAdapter.data[position]
                    if (any is UserInfoBean.PhotoWallBean) {
                        // Saved before the request is sent, so the reply can find the photo by its
                        // key.
                        mPendingDeletes[position] = any
                        mViewModel.requestUserDeletePhoto(any.photoId, position)
                    }
                }
            })
            .show(this)
    }

    /** 展示设置性别弹窗 **/
    private fun showSelectGenderDialog() {
        SelectGenderDialog.newInstance(mBean?.gender)
            .show(this, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    if (obj is Int) {
                        // The label and mBean are updated right away; only the chosen gender is
                        // sent to the server.
                        mBean?.gender = obj
                        mBinding.tvGender.text = if (mBean?.gender == 1) "小哥哥" else "小姐姐"
                        val map: MutableMap<String, Any> = ArrayMap()
                        map["gender"] = obj
                        mViewModel.requestUserUpdateProfile(map)
                    }
                }
            })
    }

    /** 展示选择音色弹窗 **/
    private fun showSelectTimberDialog() {
        // The first call finds no cached list and fetches one. The indexTimbreLiveData observer
        // then calls this method again, and the list is shown.
        val value = mViewModel.indexTimbreLiveData.value
        if (value.isNullOrEmpty()) {
            mViewModel.requestUserIndexTimbre()
        } else {
            SelectTimbreDialog.newInstance(value.toMutableList())
                .show(this, object : OnDialogCallback {
                    override fun onDialog(obj: Any, flag: Int) {
                        if (obj is String) {
                            val map: MutableMap<String, Any> = ArrayMap()
                            map["timbre"] = obj
                            mViewModel.requestUserUpdateProfile(map)
                        }
                    }
                })
        }
    }


    /** 展示录制语音弹窗 **/
    private fun showRecordVoiceDialog() {
        RecordVoiceDialog.newInstance()
            .show(this, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    if (obj is Map<*, *>) {
                        val path = obj["voice_path"].toString()
                        mVoiceDuration = obj["voice_duration"].toString().toInt()
                        mFileType = 4
                        mViewModel.requestUploadPolicy(path, mFileType)
                    }
                }
            })
    }

    /** 展示设置城市弹窗 **/
    private fun showCityDialog() {
        CityDialog.newInstance()
            .show(this, object : OnDialogCallback {
                override fun onDialog(obj: Any, flag: Int) {
                    // The dialog's map is also sent unchanged as the profile update, so its keys
                    // become the request fields.
                    if (obj is ArrayMap<*, *>) {
                        mBean?.province = obj["province"].toString()
                        mBean?.city = obj["city"].toString()
                        val province = mBean?.province
                        val city = mBean?.city
                        mBinding.tvCity.text =
                            if (!province.isNullOrEmpty() && !city.isNullOrEmpty()) {
                                "$province-$city "
                            } else {
                                "未设置"
                            }
                        mViewModel.requestUserUpdateProfile(obj as MutableMap<String, Any>)
                    }
                }
            })
    }

    /** 展示设置生日弹窗 **/
    private fun showBirthdayDialog() {
        val dialog = BirthdayDialog.newInstance()
        // The callback gives the new date and constellation. The label uses the same formatting as
        // setData, but only the birthday is sent to the server.
        dialog.callback = { date: String, constellation: String ->
            mBean?.birthday = date
            mBean?.constellation = constellation
            val birthday = mBean?.birthday
            mBinding.tvAge.text = if (birthday.isNullOrEmpty()) "未知" else {
                "${birthday.replace(" 00:00:00", "")}　${mBean?.constellation}"
            }
            val map: MutableMap<String, Any> = ArrayMap()
            map["birthday"] = date
            mViewModel.requestUserUpdateProfile(map)
        }
        dialog.show(this)
    }

    /**
     * Runs on the main thread, so it can set view text directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBusBean) {
        when (bean.type) {
            //修改昵称或介绍
            EventBusBean.EVENT_UPDATE_USER_INFO -> {
                // paramString1 names the field that changed and paramString2 holds its new value.
                // Any other field name is ignored.
                if (bean.paramString1 == "nickname") {
                    mBinding.tvNickname.text = bean.paramString2
                    mBean?.nickname = bean.paramString2
                    EventBus.getDefault().post(EventBusBean(EventBusBean.EVENT_UPDATE_PROFILE).apply {
                        this.paramObj1 = mBean
                    })
                } else if (bean.paramString1 == "signature") { //修改介绍
                    mBinding.tvIntroduce.text = bean.paramString2
                    mBean?.signature = bean.paramString2
                    EventBus.getDefault().post(EventBusBean(EventBusBean.EVENT_UPDATE_PROFILE).apply {
                        this.paramObj1 = mBean
                    })
                }
            }
        }
    }

    /**
     * Opts this screen into EventBus delivery so onEvent receives events.
     */
    override fun useEventBus() = true
}
