package com.ixtezo.lib_business.utils

import android.app.Application

object AppInitUtils {

    fun init(application: Application) {
    }
}
