/*
 * Lets the user edit a set of labels passed in through the intent extra "list". Chosen labels sit
 * in an upper flex-wrapped list where a tap removes them, and candidate labels sit in a lower list
 * where a tap adds them. Three tabs pick which label type the view model loads as candidates, and
 * the selected tab index lives in rvIndicator's tag. Saving sends one update request per label
 * type, and the edited list is returned as the activity result only after the update LiveData has
 * emitted three times.
 */
package com.ixtezo.module_profile.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.dimen
import com.ixtezo.lib_business.bean.UserLabelItemBean
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.ActivityGeneBinding
import com.ixtezo.module_profile.viewmodel.ProfileViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.noober.background.drawable.DrawableCreator

class EditGeneActivity : BaseVMActivity<ActivityGeneBinding, ProfileViewModel>() {

    override fun createViewBinding(): ActivityGeneBinding {
        return ActivityGeneBinding.inflate(layoutInflater)
    }

    private val geneList by lazy {
        // The intent must carry "list" or the !! throws on first access; being lazy, it is read
        // once and shared by initView and nothing else re-reads the extra.
        intent.getParcelableArrayListExtra<UserLabelItemBean>("list")!!
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        initTitleBar(
            mBinding.titleBar,
            "我的基因",
            rightTitle = "保存",
            rightTitleColor = R.color.theme_text_primary,
            bgColor = android.R.color.transparent,
        )
        immersionBar(mBinding.titleBar.root)


        // rvLabel shows the chosen labels (sLabelAdapter) and recyclerView shows the candidates
        // (labelAdapter); both wrap rows like tags.
        mBinding.rvLabel.layoutManager =
            FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        mBinding.rvLabel.adapter = sLabelAdapter
        mBinding.recyclerView.layoutManager =
            FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        mBinding.recyclerView.adapter = labelAdapter

        sLabelAdapter.setList(geneList)
        // tvTips is the empty-state hint for the chosen list and is kept in sync again by both
        // adapters' click handlers.
        mBinding.tvTips.visibility = if (geneList.isEmpty()) View.VISIBLE else View.GONE

        // The first entry is preselected to match tag 0, which initIndicator sets for the selected
        // index.
        initIndicator(
            listOf(
                UserLabelItemBean("interest", "兴趣", isSelected = true),
                UserLabelItemBean("accomplishment", "才艺"),
                UserLabelItemBean("game", "游戏")
            )
        )

    }

    override fun initData() {

    }

    /**
     * Counts update responses since the last save; the result is delivered when it reaches 3.
     */
    private var labelCount = 0

    override fun onRightClick() {

        // Resetting here makes a repeated save tap start counting afresh instead of adding to
        // earlier responses.
        labelCount = 0


        // 更新兴趣
        val rLabelList = sLabelAdapter.data.filter {
            it.labelType == "interest"
        }.map {
            mapOf("labelValue" to it.labelValue)
        }
        // Each request carries its labelType, the chosen labels of that type as maps with only
        // labelValue, and an empty customLabel; a type with nothing chosen sends an empty
        // labelList, which still yields one of the three responses.
        mViewModel.requestUpdateLabel(hashMapOf("labelType" to "interest", "labelList" to rLabelList, "customLabel" to mapOf("labelValue" to "")))

        // 更新才艺
        val rLabelList2 = sLabelAdapter.data.filter {
            it.labelType == "accomplishment"
        }.map {
            mapOf("labelValue" to it.labelValue)
        }
        mViewModel.requestUpdateLabel(hashMapOf("labelType" to "accomplishment", "labelList" to rLabelList2, "customLabel" to mapOf("labelValue" to "")))

        // 更新游戏
        val rLabelList3 = sLabelAdapter.data.filter {
            it.labelType == "game"
        }.map {
            mapOf("labelValue" to it.labelValue)
        }
        mViewModel.requestUpdateLabel(hashMapOf("labelType" to "game", "labelList" to rLabelList3, "customLabel" to mapOf("labelValue" to "")))


    }

    override fun initViewModel() {
        mViewModel.updateLabelLiveData.observe(this) {
            // Any emission counts, whatever its value, so the screen closes on the third one even
            // if responses come from different saves.
            labelCount++
            if (labelCount == 3) {
                val intent = Intent()
                // Copied into a new ArrayList because the extra requires that type; the caller
                // receives the chosen list as it is at that moment.
                intent.putParcelableArrayListExtra("list", ArrayList(sLabelAdapter.data))
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        // Candidates are the loaded labels minus those already chosen, compared by labelName:
        // chosen [A], loaded [A, B] gives [B]; a null list gives no candidates.
        mViewModel.labelListLiveData.observe(this) {
            val list = arrayListOf<UserLabelItemBean>()
            it?.forEach { item ->
                if (sLabelAdapter.data.find { it.labelName == item.labelName } == null) {
                    list.add(item)
                }
            }
            labelAdapter.setList(list)
        }

    }

    private fun initIndicator(list: List<UserLabelItemBean>) {
        // Loads candidates for the first tab straight away, before any tab click.
        mViewModel.requestLabelList(list[0].labelType)

        mBinding.rvIndicator.adapter = tabAdapter
        tabAdapter.setList(list)
        // The tab click handler reads this tag as Int, so it has to be set before the list can be
        // tapped.
        mBinding.rvIndicator.tag = 0
    }

    private val tabAdapter by lazy {
        TabAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                data[mBinding.rvIndicator.tag as Int].isSelected = false
                notifyItemChanged(mBinding.rvIndicator.tag as Int) // 原选择
                data[position].isSelected = true
                notifyItemChanged(position)
                mBinding.rvIndicator.tag = position

                val item = getItem(position)
                mViewModel.requestLabelList(item.labelType)
            }
        }
    }

    inner class TabAdapter(list: List<UserLabelItemBean>? = emptyList()) :
        BaseQuickAdapter<UserLabelItemBean, BaseViewHolder>(R.layout.item_gene_tab) {

        /**
         * isSelected is set on both the text and the indicator view so both reflect the selected
         * tab.
         */
        override fun convert(holder: BaseViewHolder, item: UserLabelItemBean) {
            holder.setText(R.id.tv_tab, item.labelName)
            holder.getView<View>(R.id.tv_tab).isSelected = item.isSelected
            holder.getView<View>(R.id.indicator).isSelected = item.isSelected
        }
    }

    /**
     * Removed labels of other types are not shown as candidates until their tab is loaded again,
     * where the labelName filter lets them back in.
     */
    private fun delLabel(labelItemBean: UserLabelItemBean) {
        val labelType = labelItemBean.labelType
        // A removed label goes back into the candidate list only when its labelType equals that
        // of the selected tab.
        if (labelType == tabAdapter.data.firstOrNull { it.isSelected }?.labelType) {
            labelAdapter.addData(labelItemBean)
        }
    }

    /**
     * isSelect true marks the chosen list: close icon visible and a solid rounded background;
     * false hides the icon and uses a stroked background.
     */
    inner class LabelAdapter(
        private val isSelect: Boolean,
        dates: List<UserLabelItemBean>? = emptyList()
    ) : BaseQuickAdapter<UserLabelItemBean, BaseViewHolder>(R.layout.item_gene, dates?.toMutableList()) {

        override fun convert(holder: BaseViewHolder, item: UserLabelItemBean) {
            holder.setGone(R.id.iv_x, !isSelect)
            val view = holder.getView<View>(R.id.root)
            view.background = if (isSelect) DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#0A1C1C29"))
                .setCornersRadius(view.dimen(R.dimen.dp_4))
                .build()
            else DrawableCreator.Builder().setSolidColor(Color.parseColor("#0A1C1C29"))
                .setStrokeColor(Color.parseColor("#1F1C1C29"))
                .setStrokeWidth(view.dimen(R.dimen.dp_0_5))
                .build()
            holder.setText(R.id.tv_content, item.labelName)
        }
    }

    private val sLabelAdapter by lazy {
        LabelAdapter(true).apply {
            setOnItemClickListener { adapter, view, position ->

                delLabel(getItem(position))

                // delLabel has to read the item before removeAt shifts the positions.
                removeAt(position)
                mBinding.tvTips.visibility =
                    if (data.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }


    private val labelAdapter by lazy {
        LabelAdapter(false).apply {
            setOnItemClickListener { adapter, view, position ->
                if (sLabelAdapter.data.find { it.labelName == getItem(position).labelName } == null) {
                    sLabelAdapter.addData(getItem(position))
                }
                mBinding.tvTips.visibility =
                    if (sLabelAdapter.data.isNotEmpty()) View.GONE else View.VISIBLE
            }
        }
    }
}
