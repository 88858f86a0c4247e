package com.ixtezo.lib_base.bean

/**
 * The envelope of every API answer: code 10000 means success, data may be null.
 */
data class ResponseBean<T>(var code: Int = 0, var message: String? = null, var data: T? = null)
