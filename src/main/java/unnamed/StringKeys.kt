package unnamed

import com.selvefen.kawaiianimes.R

/** The empty, error and loading states' string resources, each a lazily made key of its Android string. */
object StringKeys {
    @JvmField val EmptyTitle: Lazy<StringResourceImpl> = lazy { StringResourceImpl(R.string.state_empty_title) }
    @JvmField val EmptyMessage: Lazy<StringResourceImpl> = lazy { StringResourceImpl(R.string.state_empty_message) }
    @JvmField val ErrorActionLabel: Lazy<StringResourceImpl> = lazy { StringResourceImpl(R.string.state_error_action) }
    @JvmField val LoadingMessage: Lazy<StringResourceImpl> = lazy { StringResourceImpl(R.string.state_loading_message) }
    /** A filterable list's title when the caller gives none. */
    @JvmField val defaultListTitle: Lazy<StringResourceImpl> = lazy { StringResourceImpl(R.string.list_title) }
    @JvmField val changeServer: Lazy<StringResourceImpl> = lazy { StringResourceImpl(R.string.player_change_server) }
    @JvmField val rewind: Lazy<StringResourceImpl> = lazy { StringResourceImpl(R.string.player_rewind) }
    @JvmField val retry: Lazy<StringResourceImpl> = lazy { StringResourceImpl(R.string.player_retry) }
    @JvmField val forward: Lazy<StringResourceImpl> = lazy { StringResourceImpl(R.string.player_forward) }
    @JvmField val playbackSpeed: Lazy<StringResourceImpl> = lazy { StringResourceImpl(R.string.player_playback_speed) }

    /** The language dialog's marks: a language already active, and the selected one. */
    @JvmField val ACTIVE_DESCRIPTION: Lazy<TextResource> = lazy { TextResource(R.string.language_active_description) }
    @JvmField val SELECTED_DESCRIPTION: Lazy<TextResource> = lazy { TextResource(R.string.language_selected_description) }

    /** The TV top bar's button descriptions. */
    @JvmField val backDescription: Lazy<StringResourceId> = lazy { StringResourceId(R.string.back_description) }
    @JvmField val closeDescription: Lazy<StringResourceId> = lazy { StringResourceId(R.string.close_description) }
    @JvmField val profileDescription: Lazy<StringResourceId> = lazy { StringResourceId(R.string.nav_profile) }
}

/** The login screen's password-visibility description. */
object AuthStringKeys {
    @JvmField val passwordToggle: Lazy<StringRes> = lazy { StringRes(com.selvefen.kawaiianimes.R.string.password_toggle_description) }

    /** The registration screen's back button description. */
    @JvmField val backLabel: Lazy<StringRes> = lazy { StringRes(com.selvefen.kawaiianimes.R.string.back_description) }
}
