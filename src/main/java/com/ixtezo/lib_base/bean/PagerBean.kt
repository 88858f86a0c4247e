/*
 * Holds one page of records with current page and total page count.
 */
package com.ixtezo.lib_base.bean

data class PagerBean<T>(var current: Int = 0, var records: List<T>? = null, var pages: Int = 0)
