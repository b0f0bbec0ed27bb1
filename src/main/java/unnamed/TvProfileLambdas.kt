package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.type
import androidx.compose.runtime.currentComposer
import com.selvefen.kawaiianimes.domain.model.ProfileAnimeItem
import com.selvefen.kawaiianimes.domain.model.ProfileAppearance
import com.selvefen.kawaiianimes.domain.model.User
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope

/*
 * The TV profile's lambdas (R8-merged in the first commit; kinds read off TvComposablesKt, the TV profile and
 * profile list screens): click and focus handlers, field setters, the edit dialog's save, the avatar picker's
 * actions, launched effects, composable contents and restart blocks.
 */

private fun forced(changed: Int) = kz0.updateChangedFlags(changed or 1)

/** A click that calls the composable's onClick: 0 anime card, 1 section's "see all", 2 action button, 3 list back, 4 dialog button. */
class ClickWrapper(@JvmField val onClick: Function0<*>, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        onClick.invoke()
        return Unit
    }
}

/** Setters on one state: 14 the dialog's name, 15 its email (the typed text); 16 anime card, 17 edit field (focused or not). */
class StateSetter(@JvmField val state: MutableState, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            14, 15 -> state.value = value as String
            else -> state.value = (value as FocusState).isFocused
        }
        return Unit
    }
}

/** The edit dialog's "next" on the name (4), email (5) and current password (6) fields: focus moves down. */
class FocusMoveAction(@JvmField val focusManager: FocusManager, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        focusManager.moveFocus(FocusDirection.Down)
        return Unit
    }
}

/** The password fields (4 current, 5 new): the typed text, and the dialog's error goes. */
class PasswordFieldSetter(@JvmField val state: MutableState, @JvmField val error: MutableState, @JvmField val kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.value = value as String
        error.value = ""
        return Unit
    }
}

/** The keyboard's action (28 done, 29 go) of an edit field: its onAction. */
class ActionLambda(@JvmField val onAction: Function0<*>, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        scope as KeyboardActionScope
        onAction.invoke()
        return Unit
    }
}

/** What the edit dialog saves: name, email, and the password change when both passwords are given. */
fun interface ProfileUpdateCallback {
    fun invoke(name: String, email: String, currentPassword: String?, newPassword: String?)
}

/** The TV profile's save of its edit dialog: the account's profile is updated and the dialog closes. */
class ProfileEditSaveAction(@JvmField val viewModel: ProfileViewModel, @JvmField val dialogVisible: MutableState) : ProfileUpdateCallback {
    override fun invoke(name: String, email: String, currentPassword: String?, newPassword: String?) {
        viewModel.updateProfile(name, email, currentPassword, newPassword)
        dialogVisible.value = false
    }
}

/**
 * Two actions: the edit dialog's save (kind 0 the new password field's "done", 1 the "Guardar" button), which
 * checks the fields and hands them to onSave; and the avatar picker's "Elegir del dispositivo" (kind 2), which
 * starts an avatar update from an image picked on the device.
 */
class ProfileSaveAction private constructor(private val args: Array<Any?>, @JvmField val kind: Byte) : Function0<Any?> {
    constructor(
        user: User, onSave: ProfileUpdateCallback, newPassword: MutableState, error: MutableState, currentPassword: MutableState,
        name: MutableState, email: MutableState, kind: Byte,
    ) : this(arrayOf(user, onSave, newPassword, error, currentPassword, name, email), kind)

    constructor(
        scope: CoroutineScope, busy: MutableState, saveState: State<*>, error: MutableState, viewModel: ProfileViewModel,
        dialogVisible: MutableState, focusPending: MutableState,
    ) : this(arrayOf(scope, busy, saveState, error, viewModel, dialogVisible, focusPending), 2)

    override fun invoke(): Any? {
        if (kind.toInt() == 2) {
            TvComposablesKt.startAvatarUpdate(
                args[0] as CoroutineScope, args[1] as MutableState, args[2] as State<*>, args[3] as MutableState,
                args[4] as ProfileViewModel, args[5] as MutableState, args[6] as MutableState, DeviceImages.picker,
            )
            return Unit
        }
        val onSave = args[1] as ProfileUpdateCallback
        val error = args[3] as MutableState
        val name = ((args[5] as MutableState).value as String).trim()
        val email = ((args[6] as MutableState).value as String).trim()
        val currentPassword = (args[4] as MutableState).value as String
        val newPassword = (args[2] as MutableState).value as String
        when {
            name.isEmpty() -> error.value = "El nombre no puede estar vac\u00edo"
            email.isEmpty() || !email.contains('@') -> error.value = "Introduce un correo v\u00e1lido"
            newPassword.isNotEmpty() && currentPassword.isEmpty() -> error.value = "Introduce tu contrase\u00f1a actual"
            newPassword.isNotEmpty() && newPassword.length < 6 -> error.value = "La nueva contrase\u00f1a debe tener al menos 6 caracteres"
            else -> {
                error.value = ""
                onSave.invoke(
                    name, email,
                    currentPassword.takeIf { newPassword.isNotEmpty() },
                    newPassword.takeIf { it.isNotEmpty() },
                )
            }
        }
        return Unit
    }
}

/**
 * Where the TV avatar picker's "Elegir del dispositivo" gets its image: [picker] returns the picked image's
 * bytes (null when nothing was picked). A TV build without a photo picker fails, and the dialog says so.
 */
object DeviceImages {
    @JvmField
    var picker: Function1<kotlin.coroutines.Continuation<ByteArray?>, Any?> = { _ -> throw IllegalStateException("No image picker on this device") }
}

/** The avatar update the picker starts: the image is loaded and set; the dialog closes on success, else shows why. */
class AvatarUpdateCoroutine(
    private val upload: Function1<*, *>, private val viewModel: ProfileViewModel, private val dialogVisible: MutableState,
    private val focusPending: MutableState, private val error: MutableState, private val busy: MutableState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val pick = upload as (kotlin.coroutines.Continuation<ByteArray?>) -> Any?
        val body: suspend () -> Unit = {
            try {
                val message = loadAvatarImage({ kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { pick(it) } }) {
                    viewModel.updateAvatar(it)
                }
                if (message == null) {
                    dialogVisible.value = false
                    focusPending.value = true
                } else {
                    error.value = message
                }
            } finally {
                busy.value = false
            }
        }
        return (body as Function1<Any?, Any?>).invoke(continuation)
    }
}

/** An avatar of the picker chosen (AvatarChoice): its image's bytes become the account's avatar. */
class AvatarSelectAction(
    private val environment: ResourceEnvironment, private val scope: CoroutineScope, private val busy: MutableState,
    private val saveState: State<*>, private val error: MutableState, private val viewModel: ProfileViewModel,
    private val dialogVisible: MutableState, private val focusPending: MutableState,
) : Function1<Any?, Any?> {
    override fun invoke(choice: Any?): Any? {
        val image = (choice as AvatarChoice).image
        val read: Function1<kotlin.coroutines.Continuation<ByteArray?>, Any?> = { environment.readBytes(image) }
        TvComposablesKt.startAvatarUpdate(scope, busy, saveState, error, viewModel, dialogVisible, focusPending, read)
        return Unit
    }
}

/** The avatar picker's: 4 close (the appearance button gets focus back), 5 open it from the appearance editor. */
class StateResetAction(@JvmField val first: MutableState, @JvmField val second: MutableState, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind.toInt() == 5) {
            first.value = null
            second.value = true
        } else {
            first.value = false
            second.value = true
        }
        return Unit
    }
}

/** "Personalizar apariencia": the appearance editor opens unless an avatar or profile update is running. */
class AppearanceOpenAction(private val viewModel: ProfileViewModel, private val busy: MutableState, private val saveState: State<*>) :
    Function0<Any?> {
    override fun invoke(): Any? {
        if (busy.value != true && !(saveState.value as ProfileViewModel.UiState).isLoading) viewModel.showDialogForUser()
        return Unit
    }
}

/** The edit dialog's flag: 10 close, 11 open. */
class DialogToggleAction(@JvmField val state: MutableState, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = kind.toInt() == 11
        return Unit
    }
}

/** "Cerrar Sesión" (kind 25): the session ends. */
class LogoutAction(@JvmField val viewModel: ProfileViewModel, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        viewModel.logout()
        return Unit
    }
}

/**
 * ItemLambda: 22 the default anime click and 23 the default list opening (nothing happens); on a profile
 * list's items: 24 key (anime id), 25 title, 26 date (when it entered the list), 27 fallback order (anime id),
 * 28 episode count.
 */
class ItemLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        22, 23 -> Unit
        24 -> (value as ProfileAnimeItem).animeId
        25 -> (value as ProfileAnimeItem).name
        26 -> (value as ProfileAnimeItem).updatedAt
        27 -> (value as ProfileAnimeItem).animeId
        28 -> (value as ProfileAnimeItem).episodeCount
        else -> throw IllegalStateException("ItemLambda kind $kind")
    }
}

/** A profile list item's click (kind 1): the item's anime opens. */
class AnimeItemClick(@JvmField val onItemClick: Function1<Any?, Any?>, @JvmField val item: ProfileAnimeItem, @JvmField val kind: Byte) :
    Function0<Any?> {
    override fun invoke(): Any? {
        onItemClick.invoke(item.animeId)
        return Unit
    }
}

/** The profile list grid's item (kind 8): the item's card. */
class ItemContentLambda(@JvmField val onItemClick: Function1<*, *>, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? =
        TvComposablesKt.tvProfileListItem(onItemClick, item as ProfileAnimeItem, Composer.of(composer), changed as Int)
}

/** Effects that move focus once: 9 the login prompt's "Iniciar Sesión", 29 the edit dialog's first field. */
open class FocusEffect(private val focusRequester: FocusRequester, @Suppress("UNUSED_PARAMETER") continuation: Any?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        runCatching { focusRequester.requestFocus() }
        return Unit
    }
}

/** The login prompt's focus effect (kind 9); see [FocusEffect]. */
class LoginFocusEffect(focusRequester: FocusRequester, continuation: Any?, kind: Byte) : FocusEffect(focusRequester, continuation, kind)

/** When the profile's user changes (kind 1): a premium user's session is asked for. */
class ProfileLoadEffect(
    private val viewModel: ProfileViewModel, private val profileState: State<*>, @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val user = (profileState.value as ProfileUiState).user
        if (user != null && user.isPremium > 0) viewModel.refreshPremiumSession()
        return Unit
    }
}

/**
 * After the avatar picker closes (kind 2): once no dialog is open and the profile shows, the appearance button
 * gets the focus back.
 */
class SessionRestoreEffect(
    private val appearanceFocus: FocusRequester, private val showAvatarDialog: MutableState, private val appearanceState: State<*>,
    private val focusPending: MutableState, private val uiState: State<*>, @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val profile = uiState.value as ProfileUiState
        if (focusPending.value == true && showAvatarDialog.value != true &&
            !(appearanceState.value as ProfileViewModel.DialogState).visible && profile.isLoggedIn && !profile.isLoading
        ) {
            runCatching { appearanceFocus.requestFocus() }
            focusPending.value = false
        }
        return Unit
    }
}

/** The "see all" surface's keys (kind 9): down moves into the section's row. */
class SectionKeyHandler(private val rowFocus: FocusRequester, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        val key = event as KeyEvent
        if (key.type == KeyEventType.KeyDown && key.key == Key.DirectionDown) {
            return runCatching { rowFocus.requestFocus() }.isSuccess
        }
        return false
    }
}

/** A section's row (kind 20): one card per item; up goes to "see all", down to the next section's. */
class LazyRowContent(
    private val items: List<*>, private val onItemClick: Function1<Any?, Any?>, private val focusRequester: FocusRequester,
    private val nextFocus: FocusRequester?, @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(items as List<ProfileAnimeItem>, key = { it.animeId }) { item ->
            val modifier = androidx.compose.ui.Modifier.focusProperties {
                up = focusRequester
                if (nextFocus != null) down = nextFocus
            }
            TvComposablesKt.tvProfileAnimeCardDefault(item.name, item.poster, { onItemClick.invoke(item.animeId) },
                Modifier.of(modifier), Composer.of(currentComposer))
        }
        return Unit
    }
}

/** The "see all" surface's label (kind 2). */
class SectionFooterContent(private val items: List<*>, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        TvComposablesKt.tvProfileSectionFooter(items, scope as BoxScope, Composer.of(composer), changed as Int)
}

/** The edit dialog's extra content (kind 1): the premium session card for premium users. */
class PremiumSectionContent(private val viewModel: ProfileViewModel, private val uiState: State<*>, private val premiumState: State<*>,
    @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        TvComposablesKt.tvProfileScreenPremiumContent(viewModel, uiState, premiumState, Composer.of(composer), changed as Int)
}

/** References on the profile's view model: 26 `updateAppearance`, 27 `revokePremiumDevice`. */
class FunctionReferenceAdapterWithParam(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Byte) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), FilterCallback {
    override fun invoke(value: Any?): Any {
        when (kind.toInt()) {
            26 -> (receiver as ProfileViewModel).updateAppearance(value as ProfileAppearance)
            27 -> (receiver as ProfileViewModel).revokePremiumDevice(value as String)
            else -> throw IllegalStateException("FunctionReferenceAdapterWithParam kind $kind")
        }
        return Unit
    }
}

/** The login prompt's restart (kind 2). */
class LoginPromptUpdate(private val onLogin: Function0<*>, private val onRegister: Function0<*>, private val changed: Int,
    @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        TvComposablesKt.tvLoginPromptRecompose(onLogin, onRegister, Composer.of(composer), changed)
        return Unit
    }
}

/** The anime card's restart. */
class AnimeCardUpdate(private val name: String, private val poster: String?, private val onClick: Function0<*>, private val modifier: Modifier?,
    private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        TvComposablesKt.tvProfileAnimeCardRecompose(name, onClick, modifier, poster, Composer.of(composer), changed, defaults)
        return Unit
    }
}

/** The avatar's restart (kind 9). */
class ProfileAvatarUpdate(private val user: User, private val modifier: Modifier?, private val changed: Int, private val defaults: Int,
    @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        TvComposablesKt.TvProfileAvatar(user, modifier, Composer.of(composer), forced(changed), defaults)
        return Unit
    }
}

/** A profile section's restart. */
class SectionUpdate(private val title: String, private val icon: ImageVector, private val color: Long, private val items: List<*>,
    private val onItemClick: Function1<*, *>, private val onOpen: Function0<*>, private val focusRequester: FocusRequester,
    private val nextFocus: FocusRequester?, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        TvComposablesKt.tvProfileSectionRecompose(title, icon, color, items, onItemClick, onOpen, focusRequester, nextFocus,
            Composer.of(composer), changed)
        return Unit
    }
}

/** The TV profile screen's restart. */
class ProfileScreenUpdate(private val modifier: Modifier?, private val onAnimeClick: Function1<*, *>?, private val onLogin: Function0<*>,
    private val onRegister: Function0<*>, private val onDownloads: Function0<*>?, private val onOpenList: Function1<*, *>?,
    private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        TvComposablesKt.TvProfileScreen(modifier, onAnimeClick, onLogin, onRegister, onDownloads, onOpenList, Composer.of(composer),
            forced(changed), defaults)
        return Unit
    }
}

/**
 * Contents of two strings (ContentLambda in the first commit): 3 the anime card's poster and caption, 4 the
 * edit field's decoration (placeholder and inner field).
 */
class TvProfileContent(private val first: String?, private val second: String, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(slot: Any?, composer: Any?, changed: Any?): Any? = when (kind.toInt()) {
        3 -> TvComposablesKt.tvProfileAnimeCardContent(first, second, slot as BoxScope, Composer.of(composer), changed as Int)
        else -> TvComposablesKt.tvEditFieldDecoration(first, second, slot as Function2<*, *, *>, Composer.of(composer), changed as Int)
    }
}

/** The profile action button's content (ActionButtonContent kind 2 in the first commit): icon and label. */
class ProfileActionButtonContent(private val icon: ImageVector, private val text: String, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        TvComposablesKt.tvProfileActionButtonContent(icon, text, scope as BoxScope, Composer.of(composer), changed as Int)
}

/** The profile action button's restart (ActionButtonUpdate in the first commit). */
class ProfileActionButtonUpdate(private val text: String, private val icon: ImageVector, private val onClick: Function0<*>,
    private val color: Long, private val modifier: Modifier?, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        TvComposablesKt.tvProfileActionButtonRecompose(icon, text, color, onClick, modifier, Composer.of(composer), changed, defaults)
        return Unit
    }
}

/** The dialog's dismiss button (kind 14). */
class DialogButtonLambda(private val uiState: PremiumSessionState, private val selectedDevice: MutableBooleanState, private val dialogVisible: AnimatedFloatState,
    @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        PremiumSessionCardKt.dismissButton(uiState, selectedDevice, dialogVisible as MutableBooleanState, Composer.of(composer), changed as Int)
}

/** The dialog's title (kind 9). */
class DialogTitleLambda(private val selectedDevice: MutableBooleanState, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = PremiumSessionCardKt.dialogTitle(selectedDevice, Composer.of(composer), changed as Int)
}

/** The dialog's text (DialogTextLambda kind 0 in the first commit): the devices or the chosen one. */
class PremiumDialogTextLambda(private val uiState: PremiumSessionState, private val selectedDevice: MutableBooleanState, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        PremiumSessionCardKt.dialogText(uiState, selectedDevice, Composer.of(composer), changed as Int)
}

/** The dismiss button (kind 2): back to the list from a chosen device, else the dialog closes. */
class DismissLambda(private val selectedDevice: MutableBooleanState, private val dialogVisible: AnimatedFloatState, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        if (selectedDevice.value != null) selectedDevice.value = null else dialogVisible.value = false
        return Unit
    }
}

/** The dismiss button's label (kind 3). */
class DismissLabelLambda(private val selectedDevice: MutableBooleanState, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        PremiumSessionCardKt.dismissButtonLabel(selectedDevice, scope as androidx.compose.foundation.layout.RowScope, Composer.of(composer), changed as Int)
}

/** A device's "Cerrar sesión" (kind 6): the device is chosen for confirmation. */
class DeviceSelectLambda(private val device: Any?, private val selectedDevice: MutableBooleanState, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        selectedDevice.value = device
        return Unit
    }
}

/** "Cerrar esa sesión" (kind 1): the chosen device's session is closed, back to the list. */
class LogoutDeviceLambda(private val onRevoke: Function1<Any?, Any?>, private val selectedDevice: MutableBooleanState, @JvmField val kind: Byte) :
    Function0<Any?> {
    override fun invoke(): Any? {
        val device = selectedDevice.value as com.selvefen.kawaiianimes.domain.model.PremiumDevice?
        if (device != null) {
            onRevoke.invoke(device.deviceId)
            selectedDevice.value = null
        }
        return Unit
    }
}

/** The premium session card's restart. */
class PremiumSessionCardRestart(private val uiState: PremiumSessionState, private val onRefresh: Function0<*>, private val onActivate: Function0<*>,
    private val modifier: Modifier?, private val onRevoke: FilterCallback?, private val changed: Int, private val defaults: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PremiumSessionCardKt.PremiumSessionCard(uiState, onRefresh, onActivate, modifier, onRevoke, Composer.of(composer), forced(changed), defaults)
        return Unit
    }
}
