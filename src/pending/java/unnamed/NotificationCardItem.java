/*
 * Renders one row of a lazy notification list. For the given index it reads the NotificationEntry,
 * draws a full-width card in the scheme's G colour, and adds a border only when the entry is
 * unread. The card's body is a NotificationCardContent that receives the inbox, timestamp,
 * coroutine scope, both g15 states and the entry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import com.selvefen.kawaiianimes.data.notifications.NotificationInbox;
import com.selvefen.kawaiianimes.db.NotificationEntry;

import java.util.List;

public final class NotificationCardItem implements Function4 {
    public final List entries;
    public final g15 readState;
    public final dh1 scope;
    public final g15 onOpen;
    public final NotificationInbox inbox;
    public final long timestamp;

    public NotificationCardItem(List entries, g15 readState, dh1 scope, g15 onOpen, NotificationInbox inbox, long timestamp) {
        this.entries = entries;
        this.readState = readState;
        this.scope = scope;
        this.onOpen = onOpen;
        this.inbox = inbox;
        this.timestamp = timestamp;
    }

    /**
     * The scope takes bits 2/4 and the index takes 16/32 through composer.f. The body is skipped
     * only when the masked flags read 146.
     */
    public final void invoke(i84 itemScope, int index, Composer composer, int changed) {
        int actualChanged;
        if ((changed & 6) == 0) {
            actualChanged = changed | (((ComposerImpl)composer).h(itemScope) ? 4 : 2);
        } else {
            actualChanged = changed;
        }
        if ((changed & 48) == 0) {
            actualChanged = actualChanged | (((ComposerImpl)composer).f(index) ? 32 : 16);
        }
        if (((ComposerImpl)composer).b0(actualChanged & 1, (actualChanged & 147) != 146)) {
            // List.get throws IndexOutOfBoundsException when index is outside entries.
            NotificationEntry entry = (NotificationEntry)this.entries.get(index);
            ((ComposerImpl)composer).m0(178358934);
            Modifier modifier = c87.e(cw4.v, 1.0f);
            xo4 theme = xo4.a;
            long containerColor = theme.getColorScheme(composer, 6).G;
            CardColors colors = CardDefaults.a.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composer, 24576, 14);
            // Unread entries get a highlighted border.
            af0 border = null;
            // Each branch opens and closes its own group under a distinct key, so the composer can
            // tell a read card from an unread one when the state flips.
            if (entry.is_read()) {
                ((ComposerImpl)composer).m0(178533927);
                ((ComposerImpl)composer).t(false);
            } else {
                ((ComposerImpl)composer).m0(-964071750);
                // The border uses the scheme's a colour passed through Color.c with 0.4 and is 1
                // unit wide.
                border = zr9.a(Color.c(theme.getColorScheme(composer, 6).a, 0.4f), 1.0F);
                ((ComposerImpl)composer).t(false);
            }
            // The fields are copied into locals so the content lambda captures the current values.
            NotificationInbox inbox = this.inbox;
            long timestamp = this.timestamp;
            dh1 scope = this.scope;
            g15 readState = this.readState;
            g15 onOpen = this.onOpen;
            // The card content is remembered under a fixed key and built from the captured values
            // and this entry.
            CardKt.Card(modifier, null, colors, null, border, ComposableLambdaKt.rememberComposableLambda(-1245406620, true, new NotificationCardContent(timestamp, scope, readState, onOpen, inbox, entry), composer, 54), composer, 196614, 10);
            ((ComposerImpl)composer).t(false);
        } else {
            ((ComposerImpl)composer).e0();
        }
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Unboxes the generic arguments. An argument of the wrong type throws ClassCastException.
        invoke((i84) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
