package unnamed

import androidx.annotation.StringRes

/** compose-resources' StringResource as the downloads screens cast their keys to it: an Android string [id]. */
open class StringResource(@StringRes id: Int) : StringResourceKey(id)
