/*
 * Signs a new user in and fills the create-guild form: two album images, a name and an
 * introduction, then the protocol tick, then submit. The result is checked on the server: the
 * stored guild's status and introduction, its two image URLs, and the creator's membership.
 */
package com.ixtezo.module_guild

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import backend.FamilyApi
import com.ixtezo.lib_base.ext.navigation
import com.ixtezo.testing.Backend
import com.ixtezo.testing.idleUntil
import com.ixtezo.testing.nextScreen
import com.ixtezo.testing.pickFromAlbum
import com.ixtezo.testing.relaunchSignedIn
import com.ixtezo.testing.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Creating a guild uploads its cover and licence, then asks for the platform's audit. */
@RunWith(RobolectricTestRunner::class)
class CreateGuildTest {
    @get:Rule
    val backend = Backend()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aUserCreatesAGuildThatAwaitsTheAudit() {
        relaunchSignedIn(backend.signIn("13900000301"))
        // The user id is read from the stored user with that phone, for the membership check at
        // the end.
        val uid = backend.server.users.values.single { it.get("mobile")?.asString == "13900000301" }.get("userId").asInt
        navigation("/guild/activity_create_guild")
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent)
            .setup().get()

        // pickFromAlbum picks an image for each tapped frame, first the cover and then the
        // licence.
        pickFromAlbum(screen.supportFragmentManager, screen.findViewById(R.id.fl_cover))
        pickFromAlbum(screen.supportFragmentManager, screen.findViewById(R.id.fl_business_license))
        screen.findViewById<EditText>(R.id.et_guild_name).setText("月光公会")
        screen.findViewById<EditText>(R.id.et_guild_introduce).setText("一起唱歌")
        screen.findViewById<View>(R.id.iv_protocol).performClick()
        val create = screen.findViewById<View>(R.id.tv_create_guild)
        assertTrue(create.isEnabled)
        create.performClick()

        // Submitting ends on the audit screen, and the wait treats that as the sign that creation
        // finished.
        idleUntil { nextScreen() == "com.ixtezo.lib_business.ui.activity.AuditActivity" }
        val guild = backend.server.area<FamilyApi>().families.values.single { it.get("title").asString == "月光公会" }
        // The new guild is stored with status 2 and the typed introduction as its notification.
        assertEquals(2, guild.get("status").asInt)
        assertEquals("一起唱歌", guild.get("notification").asString)
        // Both images must point at the server's base URL, not at the local picked files.
        assertTrue(guild.get("cover").asString.startsWith(backend.server.baseUrl))
        assertTrue(guild.get("businessLicense").asString.startsWith(backend.server.baseUrl))
        // The creator is listed among the new guild's members with role value 0.
        assertEquals(0, backend.server.area<FamilyApi>().members[guild.get("familyId").asInt]!![uid])
    }
}
