package unnamed

import androidx.annotation.StringRes

/** The state screens' name for a [StringResourceKey]. */
class StringResourceImpl(@StringRes id: Int) : StringResourceKey(id)
