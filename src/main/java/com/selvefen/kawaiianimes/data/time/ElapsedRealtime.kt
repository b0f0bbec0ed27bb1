package com.selvefen.kawaiianimes.data.time

import android.os.SystemClock

/** Milliseconds since boot, including deep sleep; not affected by changes of the wall clock. */
fun elapsedRealtimeMillis(): Long = SystemClock.elapsedRealtime()
