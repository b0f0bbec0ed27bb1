/*
 * Provides a listener that attaches a ready CastContext to the manager.
 */
package com.selvefen.kawaiianimes.data.cast

import com.google.android.gms.cast.framework.CastContext

internal val AndroidCastManager.detachCastReadyListener: (CastContext) -> Unit get() = { attachCastContext(it) }
