/*
 * Holds one pay channel's four nullable string fields, defaulting to null.
 */
package com.ixtezo.lib_business.bean

data class PayChannelBean(
    var channelId: String? = null,
    var channelType: String? = null,
    var channelName: String? = null,
    var appId: String? = null
)
