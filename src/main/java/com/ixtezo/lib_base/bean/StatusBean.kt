/*
 * Closed set of UI states a view model posts, so a when over StatusBean can be exhaustive without
 * an else branch.
 */
package com.ixtezo.lib_base.bean

sealed class StatusBean {
    data class ShowToast(val msg: String?) : StatusBean()


    data class ShowToastRes(val stringRes: Int) : StatusBean()

    data object HideLoadingDialog : StatusBean()

    data object ShowEmpty : StatusBean()

    data object ShowError : StatusBean()

    data object ShowLoading : StatusBean()

    data class ShowLoadingDialog(val msg: String = "", val isCancel: Boolean = false) : StatusBean()

    data object ShowNormal : StatusBean()


}
