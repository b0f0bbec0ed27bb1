package unnamed

import androidx.annotation.StringRes

/** A string resource as the screens name it (compose-resources' StringResource): the Android string [id] it reads. */
open class StringResourceKey(@JvmField @StringRes val id: Int)
