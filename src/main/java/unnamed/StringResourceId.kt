package unnamed

import androidx.annotation.StringRes

/** The calendar's name for a [StringResourceKey]. */
class StringResourceId(@StringRes id: Int) : StringResourceKey(id)
