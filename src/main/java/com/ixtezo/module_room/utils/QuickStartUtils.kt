/*
 * Turns the cached user's ID into an 8-character hex string taken from the MD5 of its decimal
 * form.
 */
package com.ixtezo.module_room.utils

import com.ixtezo.lib_business.cache.AppCache
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object QuickStartUtils {

    /**
     * 根据当前用户ID生成UserID
     */
    @JvmStatic
    fun genUserID(): String {
        // With no cached user the ID is 0, so every such call hashes "0" and returns the same
        // string.
        val userID = AppCache.userInfoBean?.userId ?:0
        //md5Hex8()对字符串取MD5摘要
        return md5Hex8(userID.toString())
    }

    /**
     * MD5摘要后返回32位十六进制串中第8到16位的8个字符
     */
    private fun md5Hex8(plainText: String): String {
        var bs: ByteArray? = null
        try {
            val md: MessageDigest = MessageDigest.getInstance("md5")
            bs = md.digest(plainText.toByteArray())
        } catch (e: NoSuchAlgorithmException) {
            return plainText
        }
        val hex = StringBuilder(BigInteger(1, bs).toString(16))
        // BigInteger drops leading zeros, so a digest starting with byte 0x0a gives 31 digits and
        // one zero is prepended.
        for (i in 0 until 32 - hex.length) {
            hex.insert(0, "0")
        }
        return hex.substring(8, 16)
    }
}
