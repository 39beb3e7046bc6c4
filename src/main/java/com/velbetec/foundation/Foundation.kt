/*
 * Gives Unity-hosted code the app's version code, JVM system properties, and streaming-asset files
 * opened by URL. Existence checks open the stream and then close it; reads pass the open stream to
 * a FileReader, which the caller must close.
 */
package com.velbetec.foundation

import android.os.Build
import com.unity3d.player.UnityPlayer
import java.io.InputStream
import java.net.URL

class Foundation {
    /**
     * Uses longVersionCode on Android P and later, and otherwise widens the int versionCode.
     */
    fun getApplicationBundleVersion(): Long {
        val context = UnityPlayer.currentActivity.applicationContext
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

        //noinspection deprecation
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
    }

    fun getSystemProperty(propertyName: String): String?
    {
        return System.getProperty(propertyName)
    }

    fun fileInStreamingAssetsExist(path: String): Boolean {
        // Any exception while opening the URL, such as a malformed path, counts as absent.
        val inputStream: InputStream? = runCatching { URL(path).openStream() }.getOrNull()

        if (inputStream == null) {
            return false
        } else {
            inputStream.close()
        }

        return true
    }

    fun openStreamingAssetsFileForRead(path: String): FileReader? {
        val inputStream: InputStream? = runCatching { URL(path).openStream() }.getOrNull()

        if (inputStream == null) {
            return null
        } else {
            return FileReader(inputStream)
        }
    }

}
