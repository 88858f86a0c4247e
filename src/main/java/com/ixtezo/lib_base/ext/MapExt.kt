package com.ixtezo.lib_base.ext

/**
 * Takes the row kept under [key] while its request was out and returns where that same object now
 * sits in [rows], or -1 when nothing was kept or the row is gone.
 */
fun MutableMap<Int, Any?>.takeRowIn(rows: List<*>, key: Int): Int {
    val item = remove(key) ?: return -1
    return rows.indexOfFirst { it === item }
}
