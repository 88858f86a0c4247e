package com.ixtezo.testing

import com.ixtezo.lib_business.BusinessApp
import com.therouter.InnerTheRouterTrojan
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric creates the application but not the manifest's content providers; Android does.
 * This creates TheRouter's provider as Android would at start, and returns the app.
 */
fun startApp(): BusinessApp {
    Robolectric.setupContentProvider(InnerTheRouterTrojan::class.java)
    return RuntimeEnvironment.getApplication() as BusinessApp
}
