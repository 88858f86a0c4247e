package com.ixtezo.lib_base.callback

interface OnDialogCallback {
    /**
     * flag defaults to 0, so callers with a single outcome can omit it. params is never null, and
     * each receiver decides how to cast it.
     */
    fun onDialog(params: Any, flag: Int = 0)

}
