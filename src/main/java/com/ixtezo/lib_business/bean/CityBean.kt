/*
 * Three nested data classes model a tree: a named, coded entry holds optional city entries, each
 * holding optional county entries.
 */
package com.ixtezo.lib_business.bean

data class CityBean(var name: String? = null,
                    var code: String? = null,
                    var city: List<CityItemBean>? = null) {
    data class CityItemBean(var name: String? = null,
                            var code: String? = null,
                            var area: List<CountyBean>? = null) {
        data class CountyBean(var name: String? = null,
                              var code: String? = null)
    }
}
