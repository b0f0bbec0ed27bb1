package unnamed

import android.content.Context

/** Where profile pictures are kept on the device: the app's files directory, set once at start. */
object AvatarStorage {
    @Volatile
    var context: Context? = null
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
