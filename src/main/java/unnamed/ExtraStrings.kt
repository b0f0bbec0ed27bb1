package unnamed

import com.selvefen.kawaiianimes.R

/**
 * More of the language screens' string resources (compose-resources accessors): the prompt and
 * heading, the no-languages message, and the pending-downloads texts (the count message takes %1$d).
 */
object ExtraStrings {
    @JvmField val selectionPrompt: Lazy<wi7> = lazy { wi7(R.string.language_selection_prompt) }
    @JvmField val noLanguagesMessage: Lazy<wi7> = lazy { wi7(R.string.language_no_languages) }
    @JvmField val pendingTitle: Lazy<wi7> = lazy { wi7(R.string.language_pending_title) }
    @JvmField val pendingCountMessage: Lazy<wi7> = lazy { wi7(R.string.language_pending_count_message) }
    @JvmField val noPendingMessage: Lazy<wi7> = lazy { wi7(R.string.language_no_pending) }
    @JvmField val pendingConfirmLabel: Lazy<wi7> = lazy { wi7(R.string.language_pending_confirm) }
    @JvmField val selectionHeading: Lazy<wi7> = lazy { wi7(R.string.language_selection_heading) }
    @JvmField val pendingCardLabel: Lazy<wi7> = lazy { wi7(R.string.language_pending_card_label) }
}
