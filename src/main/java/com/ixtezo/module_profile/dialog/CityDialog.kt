/*
 * Lets the user pick a province and a city on two linked wheels, using a list parsed from the
 * city.json asset. Choosing a province refills the city wheel with that province's cities and
 * resets the city choice to the first entry. Choosing a city only updates the city name and code.
 * The m* fields hold the current choice; they are seeded from the first province after the
 * listeners are attached. On confirm they are packed into a map and passed to mOnDialogCallback
 * before the dialog dismisses. If the asset reads as empty, a toast is shown and the dialog
 * dismisses instead.
 */
package com.ixtezo.module_profile.dialog

import android.content.Context
import android.util.ArrayMap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.CityBean
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.DialogCityBinding
import com.google.gson.reflect.TypeToken
import com.hjq.toast.Toaster

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class CityDialog : BaseDialogFragment<DialogCityBinding>() {


    /**
     * The current selection, rewritten by the wheel listeners.
     */
    private var mProvince: String? = null
    private var mProvinceCode: String? = null
    private var mCity: String? = null
    private var mCityCode: String? = null
    /**
     * The cities of the selected province; the city listener indexes into this list.
     */
    private var mCityItemList: List<CityBean.CityItemBean>? = null


    companion object {
        @JvmStatic
        fun newInstance(): CityDialog = CityDialog()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCityBinding {
        return DialogCityBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {

        mBinding.listener = this


        val context = requireContext()
        context.readAsset("city.json").apply {
            // readAsset returns an empty string for an empty or unreadable file, and the return
            // below skips all wheel setup.
            if (isEmpty()) {
                Toaster.show("城市信息不存在")
                dismiss()
                return
            }

            // The TypeToken keeps the generic element type, so Gson builds CityBean items rather
            // than generic maps.
            val list: List<CityBean> =
                JSONUtils.gson.fromJson(this, object : TypeToken<List<CityBean>>() {}.type)
            // Shows the name of each province; any other value falls back to toString.
            mBinding.wheelViewProvince.setFormatter {
                if (it is CityBean) {
                    it.name
                } else {
                    it.toString()
                }
            }
            mBinding.wheelViewProvince.setOnWheelChangedListener(
                object : OnWheelChangedListener {
                    override fun onWheelScrollStateChanged(p0: WheelView?, p1: Int) {
                    }

                    override fun onWheelLoopFinished(p0: WheelView?) {
                    }

                    // p1 is the selected index into the parsed province list.
                    override fun onWheelSelected(p0: WheelView?, p1: Int) {
                        list[p1].apply {
                            mProvince = name
                            mProvinceCode = code
                            mCityItemList = city
                            // A province with a null or empty city list clears the city name and
                            // code, so confirm sends null for both.
                            if (!mCityItemList.isNullOrEmpty()) {
                                mCityItemList?.first()?.apply {
                                    mCity = name
                                    mCityCode = code
                                }
                            } else {
                                mCity = null
                                mCityCode = null
                            }
                            // Index 0 keeps the city wheel in step with the first city just stored
                            // in mCity.
                            mBinding.wheelViewCity.setData(mCityItemList, 0)
                        }
                    }

                    override fun onWheelScrolled(p0: WheelView?, p1: Int) {
                    }
                })

            mBinding.wheelViewCity.setFormatter {
                if (it is CityBean.CityItemBean) {
                    it.name
                } else {
                    it.toString()
                }
            }
            mBinding.wheelViewCity.setOnWheelChangedListener(
                object : OnWheelChangedListener {
                    override fun onWheelScrollStateChanged(p0: WheelView?, p1: Int) {
                    }

                    override fun onWheelLoopFinished(p0: WheelView?) {
                    }

                    override fun onWheelSelected(p0: WheelView?, p1: Int) {
                        // Indexes the city list of the province selected last.
                        mCity = mCityItemList?.get(p1)?.name
                        mCityCode = mCityItemList?.get(p1)?.code
                    }

                    override fun onWheelScrolled(p0: WheelView?, p1: Int) {
                    }
                })

            // Both wheels start at index 0, and the fields are assigned by hand from the first
            // province to match that position.
            mBinding.wheelViewProvince.setData(list, 0)
            mBinding.wheelViewCity.setData(list.first().city, 0)
            mProvince = list.first().name
            mProvinceCode = list.first().code
            mCityItemList = list.first().city
            mCity = list.first().city?.first()?.name
            mCityCode = list.first().city?.first()?.code
        }
    }

    /**
     * Concatenates the lines without separators, so line breaks are dropped. The bytes are decoded
     * with InputStreamReader's default charset.
     */
    private fun Context.readAsset(fileName: String): String {
        val builder = StringBuilder()
        try {
            assets.open(fileName).use { stream ->
                BufferedReader(InputStreamReader(stream)).use { br ->
                    while (true) {
                        val line = br.readLine() ?: break
                        builder.append(line)
                    }
                }
            }
        } catch (e: IOException) {
            // an unreadable asset leaves the result empty
        }
        return builder.toString()
    }


    override fun getGravity(): Int = Gravity.BOTTOM

    @SingleClick
    override fun onClickView(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {
                dismiss()
            }

            R.id.tv_confirm -> {
                // Values may be null, e.g. city and cityCode for a province without cities.
                ArrayMap<String, String?>().apply {
                    put("province", mProvince)
                    put("provinceCode", mProvinceCode)
                    put("city", mCity)
                    put("cityCode", mCityCode)
                }.also {
                    mOnDialogCallback?.onDialog(it)
                }
                dismiss()
            }

        }
    }
}
