/*
 * Carries withdrawal data: a cash string, two option lists that share one item type, and a tax
 * entry. Every field has a default, so an instance can be built with no arguments.
 */
package com.ixtezo.lib_business.bean

data class WithdrawBean(
    var cash: String? = null,
    var toCoinConfig: List<CoinConfigBean>? = null,
    var toCashConfig: List<CoinConfigBean>? = null,
    var toCashTax: ToCashTaxBean? = null
) {

    /**
     * isSelect is a mutable flag that defaults to false.
     */
    data class CoinConfigBean(
        var itemId: Int = 0,
        var targetName: String? = null,
        var requireName: String? = null,
        var requireValue: Int = 0,
        var targetValue: Int = 0,
        var isSelect: Boolean = false

    )


    data class ToCashTaxBean(
        var tax: String? = null,
        var taxDesc: String? = null
    )
}
