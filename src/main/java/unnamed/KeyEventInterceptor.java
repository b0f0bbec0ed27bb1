/*
 * Filters key events for a player screen. Enter-like keys run a press state machine on the shared
 * SpecialKeyState: a type 2 event marks the key pressed and launches a long-press timeout job, and
 * the matching type 1 event fires onClick only if no long press happened and the event was not
 * canceled. Any other type 2 event records the current time, expands collapsed controls, and
 * toggles playback for play/pause or space. TRUE consumes the event; FALSE lets it pass on.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventInterceptor implements FilterCallback {

    public final SpecialKeyState state;
    public final boolean allowNavigation;
    public final PlayerViewModel navigator;
    public final MutableBooleanState expanded;
    public final TimeSource timeSource;
    public final AnimatedFloatState settings;

    public KeyEventInterceptor(SpecialKeyState state, boolean allowNavigation, PlayerViewModel navigator, MutableBooleanState expanded, TimeSource timeSource, AnimatedFloatState settings) {
        this.state = state;
        this.allowNavigation = allowNavigation;
        this.navigator = navigator;
        this.expanded = expanded;
        this.timeSource = timeSource;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = KeyEventWrapper.of(obj).nativeEvent;
        // Back is never consumed here; it only clears any pending press so a later release is not
        // taken as a click.
        if (KeyCode.matches(IconsDownload.toKey(event.getKeyCode()), KeyCode.BACK)) {
            this.state.reset();
            return Boolean.FALSE;
        } else if (SharedUtils.listOf(new KeyCode[]{new KeyCode(KeyCode.ENTER), new KeyCode(KeyCode.NUMPAD_ENTER), new KeyCode(KeyCode.DIRECTION_CENTER)}).contains(new KeyCode(IconsDownload.toKey(event.getKeyCode())))) {
            if (ArrangementDefaults.typeOf(event) == 2) {
                // A press may start only while the controls are collapsed, navigation is allowed
                // and the event is not a key repeat.
                boolean boolCanNavigate = (!(Boolean) this.expanded.getValue() && this.allowNavigation) && event.getRepeatCount() <= 0;
                // While a press is in progress, further type 2 events are swallowed so they do not
                // launch another timeout job.
                if (this.state.pressed) {
                    return Boolean.TRUE;
                } else if (boolCanNavigate && (Boolean) this.state.enabledCheck.invoke()) {
                    this.state.pressed = true;
                    SpecialKeyState state = this.state;
                    state.job = CoroutineUtils.launch(state.scope, null, null, new LongPressTimeout(state, null), 3);
                    return Boolean.TRUE;
                }
            }
            if (ArrangementDefaults.typeOf(event) == 1) {
                boolean canceled = event.isCanceled();
                if (this.state.pressed) {
                    // Captured before reset() so the decision uses this press's long-press and
                    // cancel state.
                    boolean shouldClick = !this.state.longPressed && !canceled;
                    this.state.reset();
                    if (shouldClick && (Boolean) this.state.enabledCheck.invoke()) {
                        this.state.onClick.invoke();
                    }
                    return Boolean.TRUE;
                }
            }
        } else if (ArrangementDefaults.typeOf(event) == 2) {
            this.state.reset();
        }
        // Reached by every event not consumed above, including Enter events that did not start a
        // press.
        if (ArrangementDefaults.typeOf(event) == 2) {
            ((TimestampRecorder) this.timeSource).record(System.currentTimeMillis());
            if (!(Boolean) this.expanded.getValue()) {
                this.expanded.setValue(Boolean.TRUE);
                // The first key while collapsed only reveals the controls and is consumed, so it
                // does not also act.
                return Boolean.TRUE;
            }
            long j = IconsDownload.toKey(event.getKeyCode());
            // Arrow and Enter-like keys return FALSE here so focus navigation can handle them.
            if (!KeyCode.matches(j, KeyCode.DIRECTION_UP) && !KeyCode.matches(j, KeyCode.DIRECTION_DOWN) && !KeyCode.matches(j, KeyCode.DIRECTION_LEFT) && !KeyCode.matches(j, KeyCode.DIRECTION_RIGHT) && !KeyCode.matches(j, KeyCode.ENTER) && !KeyCode.matches(j, KeyCode.NUMPAD_ENTER) && !KeyCode.matches(j, KeyCode.DIRECTION_CENTER)) {
                if (!KeyCode.matches(j, KeyCode.PLAY_PAUSE) && !KeyCode.matches(j, KeyCode.SPACE)) {
                    return Boolean.FALSE;
                }
                if (((PlayerEvent) this.settings.getValue()).isPlaying()) {
                    this.navigator.pause();
                } else {
                    this.navigator.play();
                }
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        return Boolean.FALSE;
    }
}
