package com.talvovia.witers.appui

import com.talvovia.witers.dm.OpenLoad

object ExitHelper {
    /** The user left the splash: no app-open ad shows and no screen opens after this. */
    fun onExit() {
        // With both callbacks cleared, a later load or dismiss calls nothing.
        OpenLoad.getInstance().onAdLoaded = null
        OpenLoad.getInstance().onAdFinished = null
    }
}
