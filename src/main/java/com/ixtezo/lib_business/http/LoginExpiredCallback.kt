/*
 * Confirm handler for the error-code "10008" dialog: it clears the access token and the
 * "family_apply" entry, then opens the login route, leaving tokenType and isTokenExpired as they
 * are.
 */
package com.ixtezo.lib_business.http

import com.ixtezo.lib_base.base.dialog.MessageDialog
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.lib_base.utils.MMKVUtils
import com.ixtezo.lib_business.cache.AppCache

internal object LoginExpiredCallback : MessageDialog.OnMessageCallback {

    override fun onConfirm() {
        AppCache.accessToken = ""
        MMKVUtils.remove("family_apply")
        navigation("/login/activity_login")
    }
}
