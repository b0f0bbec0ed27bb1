package com.selvefen.kawaiianimes.utils

/**
 * Declares two native functions; the library is loaded on first use of the object, and a failed
 * load is only logged.
 */
object NativeProtection {
    init {
        try {
            System.loadLibrary("protection")
        } catch (e: UnsatisfiedLinkError) {
            e.printStackTrace()
        }
    }

    external fun unswapId(mixedId: String): String
    external fun processEmbed(embedUrl: String): String
}
