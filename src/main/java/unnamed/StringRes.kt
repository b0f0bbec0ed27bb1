package unnamed

import androidx.annotation.StringRes as AndroidStringRes

/** The login screen's name for a [StringResourceKey]. */
class StringRes(@AndroidStringRes id: Int) : StringResourceKey(id)
