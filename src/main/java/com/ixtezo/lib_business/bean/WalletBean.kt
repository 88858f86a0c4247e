/*
 * Holds a wallet's coin count and its cash amount as text.
 */
package com.ixtezo.lib_business.bean

data class WalletBean
    (
    var coin: Int = 0,
    var cash: String? = null
)
