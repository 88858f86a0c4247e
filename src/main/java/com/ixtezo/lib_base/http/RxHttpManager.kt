/*
 * Holds the base URL constant for the app's HTTP service.
 */
package com.ixtezo.lib_base.http

object RxHttpManager {

    const val BASE_URL = "https://service.example/app/"
    
}
