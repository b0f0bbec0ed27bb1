package unnamed

import androidx.annotation.StringRes

/** compose-resources' StringResource under the R8 name the search and filter screens cast their keys to. */
open class wi7(@StringRes id: Int) : StringResource(id)
