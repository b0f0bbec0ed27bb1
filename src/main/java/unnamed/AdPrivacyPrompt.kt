package unnamed

import android.app.AlertDialog
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.ScrollView
import com.selvefen.kawaiianimes.data.ads.AdManager
import com.selvefen.kawaiianimes.domain.model.AppSettings
import com.selvefen.kawaiianimes.domain.model.EpisodeAdFrequency
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository
import kotlinx.coroutines.flow.first
import androidx.activity.ComponentActivity

/**
 * Applies the saved ad settings and, until the user has made a choice, shows an
 * in-app dialog for contextual vs personalized ads and the episode ad frequency.
 */
class AdPrivacyPrompt(
    private val activity: ComponentActivity,
    private val settingsRepository: AppSettingsRepository,
    private val adManager: AdManager,
    private val onContinue: () -> Unit,
) {
    suspend operator fun invoke() {
        val settings = try {
            settingsRepository.observeSettings().first()
        } catch (_: Throwable) {
            AppSettings.DEFAULT
        }
        // Apply the saved choice before initializing ads.
        adManager.setPersonalizedAdsEnabled(settings.personalizedAdsEnabled)
        adManager.initialize()
        if (settings.hasChosenAdsPrivacy || activity.isFinishing || activity.isDestroyed) {
            onContinue()
            return
        }

        val dialogListener = AdPrivacyDialogListener(activity, settingsRepository, adManager, onContinue)
        val layout = LinearLayout(activity)
        layout.orientation = LinearLayout.VERTICAL
        layout.setPadding(dpToPx(activity, 24), dpToPx(activity, 8), dpToPx(activity, 24), dpToPx(activity, 8))
        layout.addView(promptText(activity, "Los anuncios ayudan a mantener Kawaii Animes.", false))
        layout.addView(promptText(activity, "Tipo de anuncios", true))
        val contextualButton = promptOption(activity, "Contextuales", "Basados en el contenido de la app")
        val personalizedButton = promptOption(activity, "Personalizados", "Nuestros socios usan tus intereses y actividad")
        val typeGroup = RadioGroup(activity)
        typeGroup.orientation = LinearLayout.VERTICAL
        typeGroup.addView(contextualButton)
        typeGroup.addView(personalizedButton)
        typeGroup.check(if (settings.personalizedAdsEnabled) personalizedButton.id else contextualButton.id)
        layout.addView(typeGroup)
        layout.addView(promptText(activity, "Frecuencia en capítulos", true))
        val everyTwoEpisodesButton = promptOption(activity, "Un anuncio cada 2 capítulos", null)
        val everyEpisodeButton = promptOption(activity, "Un anuncio por capítulo", null)
        val frequencyGroup = RadioGroup(activity)
        frequencyGroup.orientation = LinearLayout.VERTICAL
        frequencyGroup.addView(everyTwoEpisodesButton)
        frequencyGroup.addView(everyEpisodeButton)
        frequencyGroup.check(
            if (settings.episodeAdFrequency == EpisodeAdFrequency.EVERY_EPISODE) everyEpisodeButton.id
            else everyTwoEpisodesButton.id
        )
        layout.addView(frequencyGroup)
        layout.addView(
            promptText(activity, "Ambas opciones dan puntos y desbloqueos.\nPuedes cambiarlo en Configuración.", false)
        )
        val builder = AlertDialog.Builder(activity).setTitle("Elige tus anuncios")
        val scrollView = ScrollView(activity)
        scrollView.addView(layout)
        val dialog = builder.setView(scrollView)
            .setPositiveButton(
                "Guardar y continuar",
                AdPrivacySaveClickListener(dialogListener, typeGroup, personalizedButton, frequencyGroup, everyEpisodeButton),
            )
            .setCancelable(false).create()
        dialog.setOnShowListener(AdPrivacyShowListener(typeGroup))
        dialog.show()
    }
}
