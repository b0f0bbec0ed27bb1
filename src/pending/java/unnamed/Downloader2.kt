/*
 * Classifies the selected range of a text with the platform TextClassifier and keeps the latest
 * result in a state flow. classifyTextAsync drops empty text or a collapsed selection, then
 * switches to the given context and classifies with the classifier field, which must be set first.
 * classifyText skips the work when the cached result has the same text and range. It calls the
 * classifier outside the mutex and stores the new result under it. buildSuggestions loads one icon
 * slot per action, and localeList picks the locales sent with the request.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class Downloader2(
    val coroutineContext: CoroutineContext,
    val appContext: Context,
    val settings: UserSettings,
    val localePrefs: LocalePrefs?
) : DownloadTask {

    private val mutex = Mutex()
    private val resultState = MutableStateFlow<TextClassificationResult?>(null)
    private val lock = Any()
    var classifier: TextClassifier? = null

    /**
     * The mutex covers only the cache read and write, so two calls with the same input can both
     * classify, and the later write wins.
     */
    private suspend fun classifyText(text: CharSequence, selection: Long, classifier: TextClassifier) {
        mutex.lock()
        try {
            val cached = resultState.value
            if (cached != null && SnapPolicy.rangesEqual(selection, cached.selection) && text == cached.text) {
                return
            }
        } finally {
            mutex.unlock()
        }

        // Start and end of the request come from the packed selection value through SnapPolicy.
        val result = buildSuggestions(
            text,
            selection,
            classifier.classifyText(
                TextClassification.Request.Builder(text, SnapPolicy.start(selection), SnapPolicy.end(selection))
                    .setDefaultLocales(localeList())
                    .build(),
            ),
        )

        mutex.lock()
        try {
            resultState.value = result
        } finally {
            mutex.unlock()
        }
    }

    fun buildSuggestions(
        sequence: CharSequence,
        l: Long,
        classification: TextClassification
    ): TextClassificationResult {
        val actionCount: Int = classification.actions.size
        val mutableList = ArrayList<Drawable?>(actionCount)
        for (i in 0 until actionCount) {
            var action: RemoteAction? = classification.actions[i]
            // The first action always keeps its icon, and later ones keep it only if
            // shouldShowIcon. With three actions where the second hides its icon, the list is
            // icon0, null, icon2.
            if (i != 0 && !action!!.shouldShowIcon()) {
                action = null
            }
            val drawable = action?.icon?.loadDrawable(appContext)
            // A null entry is still added, so the list index matches the action index.
            mutableList.add(drawable)
        }
        return TextClassificationResult(sequence, l, classification, mutableList)
    }

    fun localeList(): LocaleList {
        val prefs = localePrefs
        return if (prefs != null) {
            // Locales set in the prefs win, and otherwise the default pool's current locales are
            // used.
            val tags = prefs.locales.map { locale ->
                locale.tag
            }
            LocaleList(
                *tags.toTypedArray()
            )
        } else {
            LocaleList(*ConstantsHolder.DEFAULT_POOL.currentLocales().platformList().locales)
        }
    }

    suspend fun classifyTextAsync(sequence: CharSequence, l: Long) {
        if (sequence.length == 0 || SnapPolicy.isCollapsed(l)) {
            return
        }
        withContext(coroutineContext) {
            // This throws if classifier has not been set before the call.
            classifyText(sequence, l, classifier!!)
        }
    }
}
