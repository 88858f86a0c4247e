/*
 * Drives ReportActivity end to end against the in-process Backend rule. A signed-in user reports
 * target 80001: the test taps the reason at list position 1, adds a picture path to the gallery
 * adapter, taps report and waits until the screen is finishing. The first test checks the toast
 * and the stored report's user, target and reason, then downloads the image URL and compares bytes
 * with the local file. The second uses an extensionless file inside a folder named "shots.d" and
 * checks that the report is still stored while no file is.
 */
package com.ixtezo.lib_business.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.ProfileApi
import com.ixtezo.lib_business.R
import com.ixtezo.lib_business.ui.activity.ReportActivity
import com.ixtezo.lib_business.ui.adapter.GalleryAdapter
import com.ixtezo.module_mine.signedIn
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Report a user with a reason and a picture, which is uploaded first. */
@RunWith(RobolectricTestRunner::class)
class ReportActivityTest {
    /**
     * The test backend that the app's requests reach and that records what arrives.
     */
    @get:Rule
    val backend = Backend()
    /**
     * Picture files are created here and deleted after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /** Reports 阿青 (80001) for the second reason with the picture, and waits until the screen closes. */
    private fun reportWith(picture: File) {
        // Extras give the target id, report type 1 and the target's display name.
        val intent = Intent(RuntimeEnvironment.getApplication(), ReportActivity::class.java)
            .putExtra("id", 80001).putExtra("reportType", 1).putExtra("content", "阿青")
        // setup carries the activity through create, start and resume.
        val report = Robolectric.buildActivity(ReportActivity::class.java, intent).setup().get()
        val reasons = report.findViewById<RecyclerView>(R.id.recycler_view)
        // The reason rows may arrive later, so the test waits until position 1 is bound before
        // tapping it.
        idleUntil { reasons.findViewHolderForAdapterPosition(1) != null }
        reasons.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        (report.findViewById<RecyclerView>(R.id.rv_gallery).adapter as GalleryAdapter).addData(picture.path)
        // The picture is uploaded first, then the report is sent.
        report.findViewById<View>(R.id.tv_report).performClick()
        // The screen finishing marks the end of the whole upload and report flow.
        idleUntil { report.isFinishing }
    }

    @Test
    fun reportWithAPictureUploadsItAndReachesTheServer() {
        // Signs a user in on the backend and returns that user's id, which the report must carry.
        val uid = backend.signedIn()
        // the picture the picker would hand back
        val picture = folder.newFile("proof.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }
        reportWith(picture)
        assertEquals("举报成功，等待管理员审核", ShadowToast.getTextOfLatestToast())

        // single() fails unless exactly one report arrived.
        val received = backend.server.area<ProfileApi>().reports.single()
        assertEquals(uid, received.get("userId").asInt)
        assertEquals(80001, received.get("targetId").asInt)
        // The reason at position 1 is sent as "ad".
        assertEquals("ad", received.getAsJsonArray("reportReason").single().asString)
        val url = received.getAsJsonArray("images").single().asString
        // Fetches the image from the URL the server put in the report, showing the upload was
        // really stored.
        val served = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(picture.readBytes(), served)
    }

    @Test
    fun aPictureWithoutExtensionInADottedFolderIsNotUploadedAndTheReportStillGoesOut() {
        backend.signedIn()
        // The file name "proof" has no dot, but its folder does.
        reportWith(File(folder.newFolder("shots.d"), "proof").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        // The report arrives even though the picture is skipped.
        assertEquals(80001, backend.server.area<ProfileApi>().reports.single().get("targetId").asInt)
        // no upload keyed by the folder's ".d/proof"
        assertEquals(emptySet<String>(), backend.server.area<ProfileApi>().files.keys)
    }
}
