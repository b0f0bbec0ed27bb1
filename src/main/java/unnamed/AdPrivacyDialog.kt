package unnamed

import android.content.DialogInterface
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.selvefen.kawaiianimes.data.ads.AdManager
import com.selvefen.kawaiianimes.domain.model.EpisodeAdFrequency
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository
import kotlinx.coroutines.launch

/** The views and listeners of AdPrivacyPrompt's dialog. */

internal fun dpToPx(activity: ComponentActivity, dp: Int): Int =
    (dp * activity.resources.displayMetrics.density).toInt()

/** A paragraph of the dialog; [bold] makes it a section heading with more space above. */
internal fun promptText(activity: ComponentActivity, text: String, bold: Boolean): TextView =
    TextView(activity).apply {
        this.text = text
        textSize = if (bold) 16f else 14f
        if (bold) setTypeface(typeface, Typeface.BOLD)
        setPadding(0, dpToPx(activity, if (bold) 16 else 4), 0, dpToPx(activity, 4))
    }

/** One choice of a radio group, with an optional smaller second line. */
internal fun promptOption(activity: ComponentActivity, text: String, subText: String?): RadioButton =
    RadioButton(activity).apply {
        id = View.generateViewId()
        this.text = if (subText != null) {
            SpannableString("$text\n$subText").also {
                it.setSpan(RelativeSizeSpan(0.85f), text.length + 1, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            text
        }
        textSize = 16f
        minHeight = dpToPx(activity, 48)
        setPadding(paddingLeft, dpToPx(activity, 6), paddingRight, dpToPx(activity, 6))
    }

/** Saves the choice made in the dialog, applies the ad consent and lets startup continue. */
internal class AdPrivacyDialogListener(
    private val activity: ComponentActivity,
    private val settingsRepository: AppSettingsRepository,
    private val adManager: AdManager,
    private val onContinue: () -> Unit,
) {
    fun onSave(personalized: Boolean, frequency: EpisodeAdFrequency) {
        adManager.setPersonalizedAdsEnabled(personalized)
        activity.lifecycleScope.launch {
            // updatePersonalizedAds also records that the privacy choice was made.
            settingsRepository.updatePersonalizedAds(personalized)
            settingsRepository.updateEpisodeAdFrequency(frequency)
            onContinue()
        }
    }
}

internal class AdPrivacySaveClickListener(
    private val listener: AdPrivacyDialogListener,
    private val typeGroup: RadioGroup,
    private val personalizedButton: RadioButton,
    private val frequencyGroup: RadioGroup,
    private val everyEpisodeButton: RadioButton,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val personalized = typeGroup.checkedRadioButtonId == personalizedButton.id
        val frequency = if (frequencyGroup.checkedRadioButtonId == everyEpisodeButton.id) {
            EpisodeAdFrequency.EVERY_EPISODE
        } else {
            EpisodeAdFrequency.EVERY_TWO_EPISODES
        }
        listener.onSave(personalized, frequency)
    }
}

/** Puts the focus on the ad type choice when the dialog opens, so a TV remote starts there. */
internal class AdPrivacyShowListener(private val typeGroup: RadioGroup) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        typeGroup.requestFocus()
    }
}
