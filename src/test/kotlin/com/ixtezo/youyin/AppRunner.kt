/*
 * Boots a clean app, shows the splash activity in a real window and idles once. It then walks the
 * activity's window and each showing dialog's window, prints their texts and paints them all into
 * one PNG, dialogs last.
 */
package com.ixtezo.youyin

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import com.ixtezo.testing.startApp
import com.ixtezo.youyin.activity.SplashActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: starts the backend stand-in, launches the launcher activity as
 * Android would, prints the texts of every window it shows and writes a screenshot
 * (target/screenshots/start.png, or the path in -Dyouyin.screenshot).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppRunner {
    @get:Rule
    val backend = Backend()

    @Test
    fun start() {
        startApp()
        val activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().visible().get()
        // Idles the main looper for a single 100 ms step, because the condition holds at once.
        idleUntil { true }
        // Dialogs have windows of their own, outside the activity's decor view, so each showing
        // one becomes a further root.
        val roots = mutableListOf(activity.window.decorView)
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<DialogFragment>()?.mapNotNull { it.dialog?.window?.decorView }?.let { roots += it }
        println("=== ${activity.javaClass.simpleName} ===")
        roots.forEach { dump(it, 1) }
        val root = activity.window.decorView
        // At xhdpi (2x) the configured 360x640 dp screen is 720x1280 px; the floor covers a decor
        // view that has not been laid out yet.
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(720), root.height.coerceAtLeast(1280), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        roots.forEach { v ->
            canvas.save()
            // The activity's root is drawn at the top, and each dialog is pushed down to end at
            // the bitmap's bottom: a 400 px dialog on 1280 starts at y 880.
            canvas.translate(0f, (bmp.height - v.height).toFloat().takeIf { v !== root } ?: 0f)
            v.draw(canvas)
            canvas.restore()
        }
        val out = File(System.getProperty("youyin.screenshot", "target/screenshots/start.png")).absoluteFile
        out.parentFile.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot ${bmp.width}x${bmp.height} -> $out")
    }

    private fun dump(v: View, depth: Int) {
        // A view that isn't VISIBLE hides its whole subtree from the dump.
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotEmpty()) println("  ".repeat(depth) + v.javaClass.simpleName + ": " + v.text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
