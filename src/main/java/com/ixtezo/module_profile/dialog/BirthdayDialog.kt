/*
 * Shows a birth date picker in a bottom dialog, with the chosen date and its zodiac sign in the
 * title, and returns both to the caller on confirm. initView sets the wheel range and selects a
 * default date 20 years back. Each selection, including that default, goes through formatDate,
 * which rewrites mDate and mConstellation. onClickView reads those two fields on confirm and
 * checks the age against the current time. Only if that check passes does it invoke callback with
 * the date plus a midnight time and the sign.
 */
package com.ixtezo.module_profile.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.TimeUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.DialogBirthdayBinding
import com.hjq.toast.Toaster

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar

class BirthdayDialog : BaseDialogFragment<DialogBirthdayBinding>() {

    /**
     * Receives the date as "yyyy-MM-dd 00:00:00" and the sign name; when null, a valid confirm
     * still dismisses the dialog.
     */
    var callback: ((String, String) -> Unit)? = null


    companion object {
        @JvmStatic
        fun newInstance(): BirthdayDialog = BirthdayDialog()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogBirthdayBinding {
        return DialogBirthdayBinding.inflate(inflater, container, false)
    }


    /**
     * Filled by formatDate already in initView, so they hold a value before any click can read
     * them.
     */
    private var mDate = ""
    private var mConstellation = ""

    override fun initView(view: View) {

        mBinding.listener = this

        val cal = Calendar.getInstance()
        // Calendar months are zero-based, so this is January 1, 1900, the earliest selectable
        // date.
        cal.set(1900, 0, 1)


        val cal2 = Calendar.getInstance()
        // The latest selectable date is today minus 18 years, so the wheel limit matches the age
        // rule that confirm checks again.
        cal2.add(Calendar.YEAR, -18)

        val cal3 = Calendar.getInstance()
        cal3.add(Calendar.YEAR, -20)
        val year = cal3.get(Calendar.YEAR)
        // Shifted to the 1-based month that formatDate and calculateZodiac expect.
        val month = cal3.get(Calendar.MONTH) + 1
        val day = cal3.get(Calendar.DAY_OF_MONTH)
        formatDate(year, month, day)

        // Arguments are start, end and the default selection, in that order.
        mBinding.dateWheel.setRange(
            DateEntity.target(cal),
            DateEntity.target(cal2),
            DateEntity.target(cal3)
        )
        mBinding.dateWheel.setOnDateSelectedListener { year, month, day ->
            formatDate(year, month, day)
        }
    }

    /**
     * Zero-pads month and day, e.g. 2004, 3, 7 gives "2004-03-07" and the March sign below the 21
     * cutoff.
     */
    private fun formatDate(year: Int, month: Int, day: Int) {
        val m = if (month < 10) "0$month" else month.toString()
        val d = if (day < 10) "0$day" else day.toString()

        mDate = "$year-$m-$d"

        mConstellation = calculateZodiac(month, day)

        mBinding.tvTitle.text = "$mDate $mConstellation"
    }


    override fun getGravity(): Int = Gravity.BOTTOM

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {
                dismiss()
            }

            R.id.tv_confirm -> {
                // Formatting and parsing back drops the current time below whole seconds.
                val nowDate =
                    LocalDateTime.parse(
                        TimeUtils.millis2String(
                            System.currentTimeMillis(),
                            "yyyy-MM-dd HH:mm:ss"
                        ), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                    )
                val birth = LocalDateTime.parse(
                    mDate + " 00:00:00",
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                )
                // Counts only completed years, so a birth date one day short of its 18th
                // anniversary gives 17 and is rejected with a toast.
                val duration = ChronoUnit.YEARS.between(birth, nowDate)
                if (duration < 18) {
                    Toaster.show("年龄不能低于18岁")
                    return
                }
                callback?.invoke("$mDate 00:00:00", mConstellation)
                dismiss()
            }

        }

    }


    /**
     * Each month has one cutoff day: days below it belong to the earlier sign, so month 1, day 19
     * and month 1, day 20 fall on different sides. Months outside 1 to 12 give an empty string.
     */
    private fun calculateZodiac(month: Int, day: Int): String {
        when (month) {
            1 -> return if (day < 20) "摩羯座" else "水瓶座"
            2 -> return if (day < 19) "水瓶座" else "双鱼座"
            3 -> return if (day < 21) "双鱼座" else "白羊座"
            4 -> return if (day < 20) "白羊座" else "金牛座"
            5 -> return if (day < 21) "金牛座" else "双子座"
            6 -> return if (day < 21) "双子座" else "巨蟹座"
            7 -> return if (day < 23) "巨蟹座" else "狮子座"
            8 -> return if (day < 23) "狮子座" else "处女座"
            9 -> return if (day < 23) "处女座" else "天秤座"
            10 -> return if (day < 24) "天秤座" else "天蝎座"
            11 -> return if (day < 23) "天蝎座" else "射手座"
            12 -> return if (day < 22) "射手座" else "摩羯座"
        }
        return ""
    }


}
