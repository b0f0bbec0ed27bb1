package unnamed;

/** A name the decompiled code uses for activity-compose's BackHandler; see {@link BackHandlerKt}. */
public final class BackHandlers extends BackHandlerKt {
    private BackHandlers() {
    }
}
