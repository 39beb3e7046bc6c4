// Stand-in for Unity's player.
package com.unity3d.player

object UnityPlayer {
    /**
     * Reading this before it is set throws here; Unity's static field would give null.
     */
    lateinit var currentActivity: android.app.Activity
}
