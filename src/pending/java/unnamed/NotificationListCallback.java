/*
 * Supplies a one-argument function that, given a composer, reads a list from an animated state and
 * lays out one item per element, each drawn by a NotificationCardItem built from the fields
 * captured here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.selvefen.kawaiianimes.data.notifications.NotificationInbox;

import java.util.List;

/**
 * Builds the notification list from the state's current list, so each recomposition uses the
 * latest items.
 */
public final class NotificationListCallback implements Function1 {
    public final AnimatedFloatState source;
    public final MutableBooleanState theme;
    public final CoroutineScope dispatcher;
    public final MutableBooleanState colors;
    public final NotificationInbox inbox;
    public final long lastSeen;

    /**
     * Stores the six values once; invoke hands them unchanged to every card, so lastSeen stays
     * fixed for this callback's life.
     */
    public NotificationListCallback(AnimatedFloatState animatedFloatState, MutableBooleanState mutableBooleanState, CoroutineScope coroutineScope, MutableBooleanState mutableBooleanState2, NotificationInbox notificationInbox, long j) {
        this.source = animatedFloatState;
        this.theme = mutableBooleanState;
        this.dispatcher = coroutineScope;
        this.colors = mutableBooleanState2;
        this.inbox = notificationInbox;
        this.lastSeen = j;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Composer2) obj).getClass();
        List list = (List) this.source.getValue();
        MutableBooleanState theme = this.theme;
        MutableBooleanState colors = this.colors;
        NotificationInbox notificationInbox = this.inbox;
        long j = this.lastSeen;
        ((ComposerImpl) ((Composer2) obj)).items(list.size(), new ItemListBuilder(new LoggerTask((byte) 21), list, (byte) 25), new ItemSelector(list, (byte) 11), new ComposableLambda(802480018, new NotificationCardItem(list, theme, this.dispatcher, colors, notificationInbox, j), true));
        return Unit.INSTANCE;
    }
}
