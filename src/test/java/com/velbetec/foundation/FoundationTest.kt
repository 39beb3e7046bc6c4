/*
 * Robolectric tests for Foundation: it must read a JVM system property, report bundle version 2
 * once a Robolectric activity is set on UnityPlayer, and both check and open a file URL, returning
 * false and null after the file is deleted.
 */
package com.velbetec.foundation

import android.app.Activity
import com.unity3d.player.UnityPlayer
import java.io.File
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FoundationTest {
    private val foundation = Foundation()

    @Test
    fun getSystemProperty() {
        System.setProperty("foundation.test", "on")
        assertEquals("on", foundation.getSystemProperty("foundation.test"))
    }

    @Test
    fun getApplicationBundleVersion() {
        // The lateinit field must be assigned before use, since reading it unassigned throws.
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity::class.java)
        assertEquals(2L, foundation.getApplicationBundleVersion())
    }

    @Test
    fun streamingAssets() {
        val file = File.createTempFile("asset", null).apply { writeText("a\nb") }
        val url = file.toURI().toString()
        assertTrue(foundation.fileInStreamingAssetsExist(url))
        val reader = foundation.openStreamingAssetsFileForRead(url)!!
        // The third read returning null shows the stream ends right after "b", with no extra empty
        // line.
        assertEquals(listOf("a", "b", null), List(3) { reader.readLine() })
        reader.close()
        file.delete()
        // After deletion, absence is reported as false or null rather than by throwing.
        assertFalse(foundation.fileInStreamingAssetsExist(url))
        assertNull(foundation.openStreamingAssetsFileForRead(url))
    }
}
