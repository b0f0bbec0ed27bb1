/*
 * Function3 that routes a scope, a Composer and an Integer flags value, together with the stored
 * AnimatedFloatState, to one of eleven static functions chosen by kind. Kinds 0 to 9 each have
 * their own target, and every other value goes to WorkerContextImpl.attemptBuild. The scope is
 * cast to a different type per kind (ColumnScope, RowScope, ComposableScope, ContentScope or
 * FloatState2), so a kind that does not match the caller's scope throws ClassCastException.
 */
package unnamed;

public final class TripleDispatchFunction implements Function3 {
    public final byte kind;
    public final AnimatedFloatState context;

    public TripleDispatchFunction(AnimatedFloatState animatedFloatState, byte b) {
        this.kind = b;
        this.context = animatedFloatState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // flags must be a boxed Integer; a null passes the cast and reaches the target unchanged.
        switch (this.kind) {
            case 0:
                return ScreenKt.renderScreenContent(this.context, (ColumnScope) scope, (Composer) composer, (Integer) flags);
            case 1:
                return UpdateUiKt.GenerateButtonContent(this.context, (ComposableScope) scope, (Composer) composer, (Integer) flags);
            case 2:
                return TaskCompletionKt.generateTaskCompletionSourceKey(this.context, (FloatState2) scope, (Composer) composer, (Integer) flags);
            case 3:
                return ScreenRowKt.renderScreenRow(this.context, (RowScope) scope, (Composer) composer, (Integer) flags);
            case 4:
                return SocialEpisodeUi.LoginButtonLabelText(this.context, (ComposableScope) scope, (Composer) composer, (Integer) flags);
            case 5:
                return NotificationScreenKt.renderNotificationCardContent(this.context, (ComposableScope) scope, (Composer) composer, (Integer) flags);
            case 6:
                return NotificationScreenKt.renderNotificationCardRow(this.context, (ContentScope) scope, (Composer) composer, (Integer) flags);
            case 7:
                return SectionScopeImpl.PrimaryTextButton(this.context, (RowScope) scope, (Composer) composer, (Integer) flags);
            case 8:
                return CommunitySearchUiKt.switchLoginModeBtn(this.context, (ComposableScope) scope, (Composer) composer, (Integer) flags);
            case 9:
                return SelectionBehavior.logDebug(this.context, (ContentScope) scope, (Composer) composer, (Integer) flags);
            // Any kind above 9, or any negative kind, lands here.
            default:
                return WorkerContextImpl.attemptBuild(this.context, (ComposableScope) scope, (Composer) composer, (Integer) flags);
        }
    }
}
