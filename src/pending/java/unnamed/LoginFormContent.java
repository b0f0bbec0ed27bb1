/*
 * Defines six composable bodies for a login form, four icons and two texts, and six static b41
 * holders built when the class initializes. Each body first asks the composer, through
 * shouldCompose and bits of the changed mask, whether it must run. It then either emits its icon
 * or text, or tells the composer to skip. The public content methods forward to the private bodies
 * unchanged.
 */
package unnamed;

public abstract class LoginFormContent {
    public static final b41 passwordIcon;
    public static final b41 forgotPasswordLink;
    public static final b41 emailIcon;
    public static final b41 registerPrompt;
    public static final b41 visibilityIcon;
    public static final b41 infoIcon;

    private static final ij8 infoIconBody(l91 composer, int changed) {
        // changedParams is false only when the low two bits of changed equal 2. For example,
        // changed 2 gives false with forceFlag 0, and changed 3 gives true with forceFlag 1.
        boolean changedParams = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        if (composerImpl.shouldCompose(forceFlag, changedParams)) {
            // Unlike the password and email icons, whose descriptions are fixed literals, this
            // label is resolved from a string resource through the composer.
            String label = StringResources.stringResource((wi7) StringResourceObjects.infoLabel.getValue(), composerImpl, 0);
            ub3.Icon_ww6aTOc_3(PlayerFlowUtils.getInfoIcon(), label, null, Color2.primary, composerImpl, 3072, 4);
        } else {
            composerImpl.skipContent();
        }

        return ij8.a;
    }

    private static final ij8 passwordIconBody(l91 composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        if (composerImpl.shouldCompose(forceFlag, changedParams)) {
            ub3.Icon_ww6aTOc_3(FlowUtils2.getPasswordIcon(), "Password", null, AppColors.secondary, composerImpl, 48, 4);
        } else {
            composerImpl.skipContent();
        }

        return ij8.a;
    }

    private static final ij8 emailIconBody(l91 composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        if (composerImpl.shouldCompose(forceFlag, changedParams)) {
            ub3.Icon_ww6aTOc_3(MailIcons.getEmailIcon(), "Email", null, AppColors.secondary, composerImpl, 48, 4);
        } else {
            composerImpl.skipContent();
        }

        return ij8.a;
    }

    private static final ij8 registerPromptBody(ComposableScope scope, l91 composer, int changed) {
        // Bodies that take a scope test bits 0 and 4 instead: changed 16 gives changedParams
        // false, while 17 and 0 both give true.
        boolean changedParams = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        if (composerImpl.shouldCompose(forceFlag, changedParams)) {
            // The prompt is a literal string drawn in the primary color at 0.7 alpha with
            // typography entry k of the default theme.
            TextComponents.Text_Nvy7gAk("¿No tienes cuenta? Regístrate", null, Color2.withAlpha(Color2.primary, 0.7F), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme2.DEFAULT.getTypography(composerImpl, 6).k, composerImpl, 390, 0, 131066);
        } else {
            composerImpl.skipContent();
        }

        return ij8.a;
    }

    private static final ij8 visibilityIconBody(l91 composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        if (composerImpl.shouldCompose(forceFlag, changedParams)) {
            String label = StringResources.stringResource((wi7) StringResourceObjects.visibilityLabel.getValue(), composerImpl, 0);
            // This is the only icon given an explicit size, 14 on the companion modifier; it is
            // drawn in the primary color at 0.4 alpha.
            ub3.Icon_ww6aTOc_3(JsonSequenceIcons.getVisibilityIcon(), label, SizeModifiers.size(ModifierCompanion.INSTANCE, 14.0F), Color2.withAlpha(Color2.primary, 0.4F), composerImpl, 3456, 0);
        } else {
            composerImpl.skipContent();
        }

        return ij8.a;
    }

    private static final ij8 forgotPasswordBody(ComposableScope scope, l91 composer, int changed) {
        boolean changedParams = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        if (composerImpl.shouldCompose(forceFlag, changedParams)) {
            // Drawn in the secondary color at 0.8 alpha with typography entry l, a different style
            // from the register prompt.
            TextComponents.Text_Nvy7gAk("¿Olvidaste tu contraseña?", null, Color2.withAlpha(AppColors.secondary, 0.8F), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme2.DEFAULT.getTypography(composerImpl, 6).l, composerImpl, 6, 0, 131066);
        } else {
            composerImpl.skipContent();
        }

        return ij8.a;
    }

    /**
     * Each public content method passes its arguments straight to the matching private body and
     * returns that body's result.
     */
    public static ij8 passwordIconContent(l91 composer, int changed) {
        return passwordIconBody(composer, changed);
    }

    public static ij8 forgotPasswordContent(ComposableScope scope, l91 composer, int changed) {
        return forgotPasswordBody(scope, composer, changed);
    }

    public static ij8 emailIconContent(l91 composer, int changed) {
        return emailIconBody(composer, changed);
    }

    public static ij8 registerPromptContent(ComposableScope scope, l91 composer, int changed) {
        return registerPromptBody(scope, composer, changed);
    }

    public static ij8 visibilityIconContent(l91 composer, int changed) {
        return visibilityIconBody(composer, changed);
    }

    public static ij8 infoIconContent(l91 composer, int changed) {
        return infoIconBody(composer, changed);
    }

    static {
        // Each holder is created once when the class initializes, so every use shares these six
        // instances; all six are built with the false flag.
        passwordIcon = new b41(-1746266486, new ContentLambda((byte) 6), false);
        forgotPasswordLink = new b41(746581235, new ContentLambda((byte) 7), false);
        emailIcon = new b41(-831274686, new LambdaSeed((byte) 4), false);
        registerPrompt = new b41(-414594645, new LambdaSeed((byte) 5), false);
        visibilityIcon = new b41(367836599, new ContentLambda((byte) 8), false);
        infoIcon = new b41(-4524144, new ContentLambda((byte) 9), false);
    }
}
