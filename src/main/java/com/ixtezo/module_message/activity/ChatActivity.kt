/*
 * Shows a chat screen by hosting a ChatFragment in the container, built from the scene, user id,
 * avatar, nickname and customer flag in the launching intent; the back button closes the screen.
 */
package com.ixtezo.module_message.activity

import android.os.Bundle
import androidx.activity.addCallback
import com.ixtezo.lib_base.base.activity.BaseActivity
import com.ixtezo.module_message.R
import com.ixtezo.module_message.databinding.ActivityChatBinding
import com.ixtezo.module_message.fragment.ChatFragment

/**
 * 聊天
 */
class ChatActivity : BaseActivity<ActivityChatBinding>() {

    override fun createViewBinding(): ActivityChatBinding {
        return ActivityChatBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        immersionBar {
            statusBarDarkFont(true)
        }

        // A missing scene falls back to 0 and a missing is_customer to false, while missing string
        // extras reach the fragment as null.
        val scene = intent.getIntExtra("scene", 0)
        val userId = intent.getStringExtra("user_id")
        val avatar = intent.getStringExtra("avatar")
        val username = intent.getStringExtra("nickname")
        val isCustomer = intent.getBooleanExtra("is_customer", false)

        // On recreation the fragment manager restores the fragment already added, so adding it
        // again here would stack a second chat.
        if (savedInstanceState == null) {
            val fragment = ChatFragment.newInstance(scene, userId, avatar, username, isCustomer)
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_container, fragment)
                .commitAllowingStateLoss()
        }

        // This callback is enabled and tied to this activity's lifecycle, so a back press finishes
        // the screen.
        onBackPressedDispatcher.addCallback(this, true) {
            finish()
        }
    }

    override fun initData() {
    }
}
