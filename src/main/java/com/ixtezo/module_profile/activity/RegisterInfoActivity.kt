/*
 * Collects a new user's gender and birthday, then submits them to update the profile. The date
 * wheel calls formatDate on each change. formatDate keeps the chosen day as a zero-padded
 * yyyy-MM-dd string and shows a greeting with the zodiac sign for that month and day. The gender
 * labels switch between 1 and 2, and the label icon tints change to match. On confirm, the age is
 * checked again and the view model is asked to update the profile. When the view model reports the
 * update, the main screen opens and this one closes.
 */
package com.ixtezo.module_profile.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import androidx.core.widget.TextViewCompat
import com.blankj.utilcode.util.TimeUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.ixtezo.lib_base.base.activity.BaseVMActivity
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.ActivityRegisterInfoBinding
import com.ixtezo.module_profile.viewmodel.ProfileViewModel
import com.hjq.toast.Toaster
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar

class RegisterInfoActivity : BaseVMActivity<ActivityRegisterInfoBinding, ProfileViewModel>() {

    /**
     * Gender code: 1 marks the male label and 2 the female label; it defaults to 1 and is sent as
     * is.
     */
    private var mGender = 1
    /**
     * Birthday as yyyy-MM-dd. It must be filled by formatDate before the confirm button is
     * handled, or parsing fails.
     */
    private var mDate = ""
    private var mConstellation = ""

    override fun createViewBinding(): ActivityRegisterInfoBinding {
        return ActivityRegisterInfoBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.listener = this
        initTitleBar(
            mBinding.titleBar,
            "",
            bgColor = android.R.color.transparent
        )
        immersionBar(mBinding.titleBar.root)

        // Marks male as selected up front, so one label always looks chosen and the field matches.
        switchGender(1)
        // Birthdays range from 1900 up to 18 years ago, preselected at 20 years ago
        val startCalendar = Calendar.getInstance()
        startCalendar.set(1900, 0, 1)
        val endCalendar = Calendar.getInstance()
        endCalendar.add(Calendar.YEAR, -18)
        val currentCalendar = Calendar.getInstance()
        currentCalendar.add(Calendar.YEAR, -20)
        // Calendar months start at 0, so adding 1 gives the 1-based month that formatDate and
        // calculateZodiac expect.
        formatDate(
            currentCalendar[Calendar.YEAR],
            currentCalendar[Calendar.MONTH] + 1,
            currentCalendar[Calendar.DAY_OF_MONTH]
        )
        mBinding.dateWheel.setRange(
            DateEntity.target(startCalendar),
            DateEntity.target(endCalendar),
            DateEntity.target(currentCalendar)
        )
        mBinding.dateWheel.setOnDateSelectedListener { year, month, day ->
            formatDate(
                year,
                month,
                day
            )
        }
    }

    override fun initViewModel() {
        mViewModel.userUpdateProfileLiveData.observe(this) {
            navigation("/app/activity_main")
            // Finishing means Back from the main screen does not return to this form.
            finish()
        }
    }

    override fun initData() {
    }

    private fun switchGender(gender: Int) {
        mGender = gender
        mBinding.tvMale.isSelected = mGender == 1
        mBinding.tvFemale.isSelected = mGender == 2
        // The selected label's icon turns white, and the other keeps its own colour, so the tint
        // follows each switch.
        TextViewCompat.setCompoundDrawableTintList(
            mBinding.tvMale, ColorStateList.valueOf(
                Color.parseColor(
                    if (mBinding.tvMale.isSelected) "#FFFFFFFF" else "#FF328BF9"
                )
            )
        )
        TextViewCompat.setCompoundDrawableTintList(
            mBinding.tvFemale, ColorStateList.valueOf(
                Color.parseColor(
                    if (mBinding.tvFemale.isSelected) "#FFFFFFFF" else "#FFFF4F7D"
                )
            )
        )
    }

    private fun formatDate(year: Int, month: Int, day: Int) {
        mDate =
            StringBuilder().append(year).append("-")
                .append(if (month < 10) "0$month" else month).append("-")
                .append(if (day < 10) "0$day" else day).toString()
        mConstellation = calculateZodiac(month, day)
        mBinding.tvConstellation.text = "你好，$mConstellation"
    }

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_male -> {
                switchGender(1)
            }

            R.id.tv_female -> {
                switchGender(2)
            }

            R.id.tv_ok -> {
                // The current time is formatted to seconds and parsed back, giving a local
                // date-time that matches the birthday's format.
                val nowDate = LocalDateTime.parse(
                    TimeUtils.millis2String(
                        System.currentTimeMillis(),
                        "yyyy-MM-dd HH:mm:ss"
                    ),
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                )
                val birthDate = LocalDateTime.parse(
                    "$mDate 00:00:00",
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                )
                // Only whole years count. A birth date of 2000-06-15 checked on 2018-06-14 gives
                // 17, so the request is refused.
                val age = ChronoUnit.YEARS.between(birthDate, nowDate)
                if (age < 18) {
                    Toaster.show("年龄不能低于18岁")
                    return
                }
                // The birthday is sent with a midnight time added, the same value used in the age
                // check.
                mViewModel.requestUserUpdateProfile(ArrayMap<String, Any>().apply {
                    put("gender", mGender)
                    put("birthday", "$mDate 00:00:00")
                })
            }

            else -> {}
        }
    }

    /**
     * Each month has one cutoff day: days before it get the first sign and the rest get the
     * second. For example, 3, 21 reaches the second branch. A month outside 1 to 12 gives an empty
     * name.
     */
    private fun calculateZodiac(month: Int, day: Int): String {
        return when (month) {
            1 -> {
                if (day < 20) "摩羯座" else "水瓶座"
            }

            2 -> {
                if (day < 19) "水瓶座" else "双鱼座"
            }

            3 -> {
                if (day < 21) "双鱼座" else "白羊座"
            }

            4 -> {
                if (day < 20) "白羊座" else "金牛座"
            }

            5 -> {
                if (day < 21) "金牛座" else "双子座"
            }

            6 -> {
                if (day < 21) "双子座" else "巨蟹座"
            }

            7 -> {
                if (day < 23) "巨蟹座" else "狮子座"
            }

            8 -> {
                if (day < 23) "狮子座" else "处女座"
            }

            9 -> {
                if (day < 23) "处女座" else "天秤座"
            }

            10 -> {
                if (day < 24) "天秤座" else "天蝎座"
            }

            11 -> {
                if (day < 23) "天蝎座" else "射手座"
            }

            12 -> {
                if (day < 22) "射手座" else "摩羯座"
            }

            else -> {
                ""
            }
        }
    }
}
