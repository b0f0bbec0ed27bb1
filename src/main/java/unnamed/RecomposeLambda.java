package unnamed;

import com.selvefen.kawaiianimes.data.update.UpdateInfo;

/**
 * Screen restarts (R8-merged); kind 10: the phone update screen again with its arguments; 14 the TV profile's
 * edit dialog, 15 the TV profile list.
 */
public final class RecomposeLambda implements qy2 {
    private final Object[] args;

    public final byte kind;
    public final UpdateInfo info;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public RecomposeLambda(UpdateInfo info, Modifier2 modifier, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.info = info;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.args = null;
    }

    public RecomposeLambda(com.selvefen.kawaiianimes.domain.model.User user, ProfileUpdateCallback onSave, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function2 extraContent, int changed, int defaults, byte kind) {
        this(new Object[] {user, onSave, onDismiss, extraContent}, changed, defaults, kind);
    }

    public RecomposeLambda(ProfileListViewModel viewModel, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onBack,
            Modifier modifier, int changed, int defaults, byte kind) {
        this(new Object[] {viewModel, onItemClick, onBack, modifier}, changed, defaults, kind);
    }

    private RecomposeLambda(Object[] args, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.info = null;
        this.modifier = null;
        this.changed = changed;
        this.defaults = defaults;
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 14) {
            TvComposablesKt.tvEditProfileDialogRecompose((com.selvefen.kawaiianimes.domain.model.User) args[0], (ProfileUpdateCallback) args[1],
                    (kotlin.jvm.functions.Function0) args[2], (kotlin.jvm.functions.Function2) args[3], Composer.of(composer), this.changed, defaults);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 15) {
            TvComposablesKt.TvProfileListScreen((ProfileListViewModel) args[0], (kotlin.jvm.functions.Function1) args[1],
                    (kotlin.jvm.functions.Function0) args[2], (Modifier) args[3], Composer.of(composer),
                    ComposeUtils.updateChangedFlags(this.changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 10) {
            throw new IllegalStateException("RecomposeLambda kind " + kind);
        }
        UpdateScreenKt.UpdateScreen(info, modifier, Composer.of(composer), ComposeUtils.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
