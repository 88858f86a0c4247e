/*
 * Lets the user type a keyword, request a search through the view model on the keyboard's search
 * action, and show the results in a list whose taps open the "/guild/activity_join_guild" route
 * with the item's familyId. The text watcher keeps mKeyword trimmed and toggles the clear icon,
 * and searchData reads that field. The view model's LiveData fills the adapter and reveals the
 * hidden container. Clicks bound through mBinding.listener reach onClickView.
 */
package com.ixtezo.module_guild.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.color
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_business.bean.GuildBean
import com.ixtezo.lib_business.databinding.ViewEmptyDataBinding
import com.ixtezo.module_guild.R
import com.ixtezo.module_guild.adapter.SearchGuildAdapter
import com.ixtezo.module_guild.databinding.ActivitySearchGuildBinding
import com.ixtezo.module_guild.viewmodel.GuildSearchViewModel

class SearchGuildActivity : BaseVMActivity<ActivitySearchGuildBinding,GuildSearchViewModel>(), OnItemClickListener {

    /**
     * Trimmed copy of the input, refreshed on every text change; null until the first edit, so a
     * search before typing is rejected.
     */
    private var mKeyword: String? = null

    private val mSearchAdapter by lazy { SearchGuildAdapter() }

    override fun createViewBinding()=ActivitySearchGuildBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        immersionBar {
            statusBarDarkFont(true)
        }
        mBinding.listener=this
        // Stays hidden until the first result arrives, so the empty view is not shown before any
        // search.
        mBinding.container.visibility=View.GONE
        mBinding.etKeyword.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // For example, "  abc " becomes "abc", and whitespace-only input becomes empty and
                // hides the clear icon.
                mKeyword=s.toString().trim()
                mBinding.ivClean.visibility=if (mKeyword.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        mBinding.etKeyword.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchData()
                // Returning true consumes the search action; any other action returns false and
                // gets default handling.
                return@OnEditorActionListener true
            }
            false
        })

        mBinding.rvSearch.adapter=mSearchAdapter
        mSearchAdapter.setOnItemClickListener(this)
        //空视图
        val mEmptyBinding=ViewEmptyDataBinding.inflate(layoutInflater,mBinding.rvSearch,false)
        mEmptyBinding.tvEmpty.text="未搜索到相关内容，请重新输入"
        mEmptyBinding.tvEmpty.setTextColor(color(R.color.theme_fill_white_40))
        mSearchAdapter.setEmptyView(mEmptyBinding.root)
    }

    override fun initViewModel() {
        mViewModel.familySearchLiveData.observe(this){
            // setList replaces earlier results rather than appending to them.
            mSearchAdapter.setList(it)
            mBinding.container.visibility=View.VISIBLE
        }
    }

    override fun initData() {

    }

    @SingleClick
    override fun onClickView(view: View){
        when(view.id){
            R.id.iv_clean->{
                // Clearing the text fires afterTextChanged, which empties mKeyword and hides this
                // icon.
                mBinding.etKeyword.setText(null)
            }
            R.id.tv_cancel->{
                finish()
            }
        }
    }

    @SingleClick
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Items that are not GuildBean are ignored.
        adapter.getItem(position)?.let {
            if (it is GuildBean){
                navigation("/guild/activity_join_guild",
                    Pair("familyId",it.familyId)
                )
            }
        }
    }

    private fun searchData() {
        // A null or empty keyword shows a toast and sends no request.
        if (mKeyword.isNullOrEmpty()) {
            showToast("请输入公会ID或公会名称")
            return
        }
        mViewModel.requestFamilySearch(mKeyword)
    }
}
