package unnamed;

import com.selvefen.kawaiianimes.data.notifications.NotificationInbox;

import kotlin.jvm.functions.Function0;

/**
 * The inbox entry points as the decompiled callers name them (route, screen with its owner id, the
 * bell button); each calls the composable of the same name with the real composer.
 */
public final class NotificationInboxUiKt {
    private NotificationInboxUiKt() {
    }

    public static void NotificationInboxRoute(Function0 onBack, Composer composer, int changed) {
        NotificationInboxComposables.NotificationInboxRoute(onBack, composer.real, changed & 0xe);
    }

    public static void NotificationInboxScreen(NotificationInbox inbox, long ownerId, Function0 onBack, Composer composer, int changed) {
        NotificationInboxComposables.NotificationInboxScreen(inbox, ownerId, onBack, composer.real, changed & 0x1ff);
    }

    /** The content argument (a TV style marker) is not drawn by the phone button. */
    public static void NotificationInboxButton(Function0 onClick, Object modifier, Object content, Composer composer, int changed, int defaults) {
        NotificationInboxComposables.NotificationInboxButton(onClick, modifier == null ? null : Modifier.unwrap(modifier), composer.real,
                changed & 0x3f, defaults & 2);
    }
}
