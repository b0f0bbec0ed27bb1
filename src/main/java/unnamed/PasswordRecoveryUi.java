/*
 * Builds a three-step password recovery screen with Jetpack Compose: an email form, a code plus
 * new-password form, and a success message. PasswordRecoveryScreen collects the view model's
 * state, keeps email, code and password text in remembered state holders, and hosts a Scaffold
 * with a snackbar. Its content lambda draws a gradient Box with a scrollable Column, and an
 * AnimatedContent keyed on the state's step picks EmailStep, CodeStep or SuccessStep. The steps
 * get their field text and loading flag from the parent and report edits and submits through
 * callbacks. Each composable compares its inputs into change-flag bits so it can skip work, and
 * registers an object with the restart group so the call can be run again with the same arguments.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.jvm.functions.Function4;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;

/**
 * Holds only static composables and their lambda bodies; the public lower-case methods and the
 * *Content methods are the entry points that other code calls.
 */
public abstract class PasswordRecoveryUi {
    /**
     * Draws the title, a line naming the email the code was sent to, a code field, a masked
     * password field and a submit button, with 8, 32, 12 and 24 dp spacers between them.
     */
    private static final void CodeStep(String email, String code, fy2 onCodeChange, String password, fy2 onPasswordChange,
            boolean isLoading, cy2 onSubmit, FocusManager focusManager, l91 $composer, int $changed) {
        h03 $composer2 = (h03) $composer;
        // Opens a restart group under a fixed key. The y() call at the end closes it, so each exit
        // path must reach that call.
        $composer2.n0(-1546650379);
        // Compose change flags: each parameter takes its own bit group in $dirty
        int $dirty;
        // Each parameter owns a 3-bit group, starting at bit 1 and stepping by 3. If the caller
        // left a group at zero, the composer's comparison fills it with 4 when it reports true and
        // with 2 when it reports false.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.h(email) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.h(code) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.j(onCodeChange) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.h(password) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.j(onPasswordChange) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.i(isLoading) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.j(onSubmit) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            // Bit 0x1000000 of $changed decides whether focusManager is compared with h or with j.
            $dirty |= (($changed & 0x1000000) == 0 ? $composer2.h(focusManager) : $composer2.j(focusManager)) ? 8388608 : 4194304;
        }
        // The test fails only when bit 0 is clear and the 2-bit of all eight groups is set, that
        // is 0x492492. In that case e0() runs and the body is skipped. For example, if only code
        // changed, its group reads 4, bit 4 is clear, and the whole body runs again.
        if ($composer2.b0($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            AppTheme2 theme = xo4.a;
            TextStyle headline = theme.getTypography($composer2, 6).e;
            FontWeight bold = aw2.D;
            TextStyle titleStyle = TextStyleCopies.copy(headline, 0L, ph8.U(28), bold, null, 0L, null, 0L, null, null, 16777209);
            long accent = AppColors.accent;
            // The title uses the headline style with bold weight and the accent color.
            // TextAligns.of(3) is passed as the alignment for both texts.
            ex7.Text_Nvy7gAk("Verificar Código", null, accent, null, 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0,
                    false, 0, 0, null, titleStyle, $composer2, 6, 0, 130042);
            cw4 modifier = cw4.v;
            nd7.Spacer(c87.g(modifier, 8.0F), $composer2, 6);
            String sentTo = "Código enviado a " + email;
            TextStyle body = theme.getTypography($composer2, 6).k;
            ex7.Text_Nvy7gAk(sentTo, null, qz0.c(qz0.f, 0.7F), null, 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0,
                    false, 0, 0, null, body, $composer2, 384, 0, 130042);
            nd7.Spacer(c87.g(modifier, 32.0F), $composer2, 6);
            ay3 codeOptions = new ay3(0, 6, 119);
            // focusBits takes the focusManager group plus its flag bit. A value of 8388608 means
            // the group reads 4 with the flag clear, so the next-action handler is rebuilt. If the
            // flag is set, rebuilding depends on j(focusManager) instead.
            int focusBits = 0x1c00000 & $dirty;
            int codeInvalid = focusBits != 8388608 && (($dirty & 0x1000000) == 0 || !$composer2.j(focusManager)) ? 0 : 1;
            Object codeRemembered = $composer2.W();
            au9 empty = j91.a;
            // A remembered slot is reused unless it still holds the empty marker or an input it
            // captures has changed. The new value is stored with v0 so the next pass reads it back
            // with W().
            if (codeInvalid != 0 || codeRemembered == empty) {
                codeRemembered = new HandlerInvoker(focusManager, (byte) 1);
                $composer2.v0(codeRemembered);
            }
            fy2 onCodeNext = (fy2) codeRemembered;
            // The remembered handler goes into the second slot of the action holder. The password
            // field uses the first slot instead.
            xx3 codeActions = new xx3(null, onCodeNext, null, 59);
            // Shifting by 3 moves the code group to bits 1-3 and the onCodeChange group to bits
            // 4-6. These are the positions of the field's first two parameters.
            int codeFlags = $dirty >> 3;
            AuthScreens.AuthTextField(code, onCodeChange, "Código", null, null, FieldIcons.codeFieldIcon, null, null,
                    codeOptions, codeActions, $composer2, codeFlags & 0x70 | (codeFlags & 0xe | 0x6030180), 216);
            nd7.Spacer(c87.g(modifier, 12.0F), $composer2, 6);
            PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
            ay3 passwordOptions = new ay3(7, 7, 115);
            // The done handler captures both focusManager and onSubmit, so it is rebuilt if either
            // one is flagged as changed. (0x380000 & $dirty) == 1048576 means the onSubmit group
            // reads 4.
            int passwordInvalid = (focusBits != 8388608 && (($dirty & 0x1000000) == 0 || !$composer2.j(focusManager)) ? 0 : 1)
                    | ((0x380000 & $dirty) == 1048576 ? 1 : 0);
            Object passwordRemembered = $composer2.W();
            if (passwordInvalid != 0 || passwordRemembered == empty) {
                passwordRemembered = new ClickCapture(focusManager, onSubmit, (byte) 1);
                $composer2.v0(passwordRemembered);
            }
            fy2 onPasswordDone = (fy2) passwordRemembered;
            xx3 passwordActions = new xx3(onPasswordDone, null, null, 62);
            // Shifting by 9 lines up password and onPasswordChange with the field's first two
            // parameter groups, as the code field does with a shift of 3.
            int passwordFlags = $dirty >> 9;
            AuthScreens.AuthTextField(password, onPasswordChange, "Nueva contraseña (mínimo 7 caracteres)", null, null,
                    FieldIcons.passwordFieldIcon, null, passwordTransformation, passwordOptions, passwordActions, $composer2,
                    passwordFlags & 0xe | 0x6030180 | passwordFlags & 0x70, 88);
            nd7.Spacer(c87.g(modifier, 24.0F), $composer2, 6);
            // The button is disabled while isLoading is true, so a second submit cannot start
            // during a request. Shifting $dirty by 18 moves onSubmit's group into the button's
            // onClick position.
            gk0.Button(onSubmit, c87.g(c87.e(modifier, 1.0F), 52.0F), !isLoading, ql6.b(12.0F),
                    uj0.a.buttonColors_ro_MJ88(accent, qz0.b, 0L, 0L, $composer2, 24624, 12), null, null, null, null,
                    c41.rememberComposableLambda(1911544037, true, new ButtonContent((byte) 12, isLoading), $composer2, 54),
                    $composer2, $dirty >> 18 & 0xe | 0x30000030, 480);
        } else {
            $composer2.e0();
        }
        // y() returns null when there is nothing to restart. Otherwise its d field receives every
        // argument plus the original $changed, not $dirty, so a restarted call re-derives the
        // flags.
        gb6 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CodeStepScopeUpdate(email, code, onCodeChange, password, onPasswordChange, isLoading,
                    onSubmit, focusManager, $changed);
        }
    }

    /**
     * Button content for CodeStep: a 24 dp progress indicator while loading, otherwise the bold
     * "Restaurar Contraseña" label.
     */
    private static final ij8 CodeStep$lambda$2(boolean isLoading, RowScope $this$Button, l91 $composer, int $changed) {
        boolean shouldExecute = ($changed & 0x11) != 16;
        h03 $composer2 = (h03) $composer;
        if ($composer2.b0($changed & 1, shouldExecute)) {
            // Each branch opens its own keyed group and closes it with t(false), so switching
            // between spinner and label swaps whole groups instead of mixing their slots.
            if (isLoading) {
                $composer2.m0(-162943371);
                p16.CircularProgressIndicator_4lLiAd8(c87.n(cw4.v, 24.0F), qz0.b, 2.0F, 0L, 0, 0.0F, $composer2, 438, 56);
                $composer2.t(false);
            } else {
                $composer2.m0(-162833352);
                ex7.Text_Nvy7gAk("Restaurar Contraseña", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null,
                        TextStyleCopies.copy(xo4.a.getTypography($composer2, 6).h, 0L, 0L, aw2.D, null, 0L, null, 0L, null, null, 16777211),
                        $composer2, 6, 0, 131070);
                $composer2.t(false);
            }
        } else {
            $composer2.e0();
        }
        return ij8.a;
    }

    /**
     * Draws the title, an instruction line, the email field and a send button, using the same
     * spacing and button styling as CodeStep.
     */
    private static final void EmailStep(String email, fy2 onEmailChange, boolean isLoading, cy2 onSubmit, FocusManager focusManager,
            l91 $composer, int $changed) {
        h03 $composer2 = (h03) $composer;
        $composer2.n0(-359982449);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.h(email) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.j(onEmailChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.i(isLoading) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.j(onSubmit) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // The focusManager group sits at bit 13, and bit 0x8000 picks between the h and j
            // comparisons, matching the flag at 0x1000000 in CodeStep.
            $dirty |= (($changed & 0x8000) == 0 ? $composer2.h(focusManager) : $composer2.j(focusManager)) ? 16384 : 8192;
        }
        // This uses five groups, so the mask is 0x2493 and the body is skipped only when the
        // masked value equals 0x2492 (9362).
        if ($composer2.b0($dirty & 1, ($dirty & 0x2493) != 9362)) {
            AppTheme2 theme = xo4.a;
            TextStyle headline = theme.getTypography($composer2, 6).e;
            FontWeight bold = aw2.D;
            TextStyle titleStyle = TextStyleCopies.copy(headline, 0L, ph8.U(28), bold, null, 0L, null, 0L, null, null, 16777209);
            long accent = AppColors.accent;
            ex7.Text_Nvy7gAk("Recuperar Contraseña", null, accent, null, 0L, null, null, null, 0L, null, TextAligns.of(3), 0L,
                    0, false, 0, 0, null, titleStyle, $composer2, 6, 0, 130042);
            cw4 modifier = cw4.v;
            nd7.Spacer(c87.g(modifier, 8.0F), $composer2, 6);
            TextStyle body = theme.getTypography($composer2, 6).k;
            ex7.Text_Nvy7gAk("Ingresa tu email y te enviaremos un código de verificación", null,
                    qz0.c(qz0.f, 0.7F), null, 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, body,
                    $composer2, 390, 0, 130042);
            nd7.Spacer(c87.g(modifier, 32.0F), $composer2, 6);
            ay3 emailOptions = new ay3(6, 7, 115);
            // The done handler is rebuilt when the onSubmit group reads 4 (0x1c00 mask equal to
            // 2048) or when focusManager is flagged as changed. The rule matches the password
            // field's rule in CodeStep.
            int invalid = (($dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & $dirty) != 16384 && (($dirty & 0x8000) == 0 || !$composer2.j(focusManager)) ? 0 : 1);
            Object remembered = $composer2.W();
            if (invalid != 0 || remembered == j91.a) {
                remembered = new ClickCapture(focusManager, onSubmit, (byte) 0);
                $composer2.v0(remembered);
            }
            fy2 onEmailDone = (fy2) remembered;
            xx3 emailActions = new xx3(onEmailDone, null, null, 62);
            // Email and onEmailChange already sit in groups 0 and 1, so their flags pass through
            // without a shift.
            AuthScreens.AuthTextField(email, onEmailChange, "Email", null, null, FieldIcons.emailFieldIcon, null, null,
                    emailOptions, emailActions, $composer2, $dirty & 0xe | 0x6030180 | $dirty & 0x70, 216);
            nd7.Spacer(c87.g(modifier, 24.0F), $composer2, 6);
            // Disabled while loading. Shifting by 9 moves the onSubmit group into the button's
            // first parameter position.
            gk0.Button(onSubmit, c87.g(c87.e(modifier, 1.0F), 52.0F), !isLoading, ql6.b(12.0F),
                    uj0.a.buttonColors_ro_MJ88(accent, qz0.b, 0L, 0L, $composer2, 24624, 12), null, null, null, null,
                    c41.rememberComposableLambda(1110961311, true, new ButtonContent((byte) 11, isLoading), $composer2, 54),
                    $composer2, $dirty >> 9 & 0xe | 0x30000030, 480);
        } else {
            $composer2.e0();
        }
        // Stores an object built from the original arguments and $changed on the restart group, as
        // CodeStep does.
        gb6 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EmailStepScopeUpdate(email, onEmailChange, isLoading, onSubmit, focusManager, $changed);
        }
    }

    /**
     * Button content for EmailStep, with the same spinner/label switch as CodeStep's, labelled
     * "Enviar Código".
     */
    private static final ij8 EmailStep$lambda$1(boolean isLoading, RowScope $this$Button, l91 $composer, int $changed) {
        boolean shouldExecute = ($changed & 0x11) != 16;
        h03 $composer2 = (h03) $composer;
        if ($composer2.b0($changed & 1, shouldExecute)) {
            if (isLoading) {
                $composer2.m0(-369538949);
                p16.CircularProgressIndicator_4lLiAd8(c87.n(cw4.v, 24.0F), qz0.b, 2.0F, 0L, 0, 0.0F, $composer2, 438, 56);
                $composer2.t(false);
            } else {
                $composer2.m0(-369429147);
                ex7.Text_Nvy7gAk("Enviar Código", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        TextStyleCopies.copy(xo4.a.getTypography($composer2, 6).h, 0L, 0L, aw2.D, null, 0L, null, 0L, null, null, 16777211),
                        $composer2, 6, 0, 131070);
                $composer2.t(false);
            }
        } else {
            $composer2.e0();
        }
        return ij8.a;
    }

    /**
     * Entry composable. It collects the state, remembers the three text holders and the snackbar
     * host, starts the error effect, and lays out the Scaffold with the snackbar and body lambdas.
     */
    public static final void PasswordRecoveryScreen(AuthViewModel viewModel, cy2 onBack, l91 $composer, int $changed) {
        h03 $composer2 = (h03) $composer;
        $composer2.n0(1869874);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 selects whether viewModel is compared with h or with j. Only two groups are
            // checked, so the skip test below masks 0x13 against 0x12.
            $dirty = ((($changed & 8) == 0 ? $composer2.h(viewModel) : $composer2.j(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.j(onBack) ? 32 : 16;
        }
        if ($composer2.b0($dirty & 1, ($dirty & 0x13) != 18)) {
            // collectAsStateWithLifecycle follows viewModel.state only while the lifecycle is at
            // least started, and returns a State read through uiState.getValue().
            bg7 uiState = ObservedState.of(yq2.collectAsStateWithLifecycle(viewModel.state, null, null, null,
                    (l91) $composer2, 0, 7));
            // Each holder is created with an empty string only while its slot holds the empty
            // marker. Typed text therefore survives recomposition and moves between steps, so the
            // code step can still read the email entered earlier.
            Object emailRemembered = $composer2.W();
            au9 empty = j91.a;
            if (emailRemembered == empty) {
                emailRemembered = ic7.a("");
                $composer2.v0(emailRemembered);
            }
            g15 emailState = (g15) emailRemembered;
            Object codeRemembered = $composer2.W();
            if (codeRemembered == empty) {
                codeRemembered = ic7.a("");
                $composer2.v0(codeRemembered);
            }
            g15 codeState = (g15) codeRemembered;
            Object passwordRemembered = $composer2.W();
            if (passwordRemembered == empty) {
                passwordRemembered = ic7.a("");
                $composer2.v0(passwordRemembered);
            }
            g15 passwordState = (g15) passwordRemembered;
            // The SnackbarHostState is remembered in the same way, so the snackbar slot and the
            // error effect share one host.
            Object snackbarRemembered = $composer2.W();
            if (snackbarRemembered == empty) {
                snackbarRemembered = new SnackbarHostState();
                $composer2.v0(snackbarRemembered);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarRemembered;
            // Reads the current FocusManager from the composition local. The step fields receive
            // it for their keyboard actions.
            FocusManager focusManager = (FocusManager) $composer2.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            String error = ((AuthUiState) uiState.getValue()).error;
            // The effect object is rebuilt when uiState changes or when viewModel is flagged as
            // changed. It reads the group directly when it equals 4, or asks j when bit 8 is set.
            boolean invalid = $composer2.h(uiState) | (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer2.j(viewModel));
            Object errorEffect = $composer2.W();
            if (invalid || errorEffect == empty) {
                errorEffect = new RecoveryErrorEffect(uiState, snackbarHostState, viewModel, null, (byte) 14);
                $composer2.v0(errorEffect);
            }
            // LaunchedEffect is keyed on the current error value, so a different error cancels the
            // running effect and starts it again. The same error seen twice does not restart it.
            z82.LaunchedEffect(error, errorEffect, $composer2, 0);
            // The snackbar host and the body are passed as remembered composable lambdas with
            // fixed keys. The body lambda captures all the shared state so the steps can read and
            // update it.
            bp6.Scaffold_TvnljyQ(null, null, null,
                    c41.rememberComposableLambda(1884846328, true, new SnackbarContentLambda(snackbarHostState, (byte) 2),
                    $composer2, 54), null, 0, qz0.m, 0L,
                    new fo2(),
                    c41.rememberComposableLambda(64076737, true, new RecoveryContentLambda(uiState, viewModel, onBack,
                    focusManager, emailState, codeState, passwordState, (byte) 0), $composer2, 54),
                    $composer2, 806882304, 183);
        } else {
            $composer2.e0();
        }
        gb6 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecoveryScreenUpdate((byte) 1, $changed, viewModel, onBack);
        }
    }

    /**
     * Places the SnackbarHost with IME padding, so snackbars stay above the on-screen keyboard.
     */
    private static final ij8 PasswordRecoveryScreen$lambda$12(SnackbarHostState snackbarHostState, l91 $composer, int $changed) {
        boolean shouldExecute = ($changed & 3) != 2;
        h03 $composer2 = (h03) $composer;
        if ($composer2.b0($changed & 1, shouldExecute)) {
            qa7.SnackbarHost(snackbarHostState, InsetModifiers.imePadding(cw4.v), FieldIcons.snackbarContent, $composer2, 390, 0);
        } else {
            $composer2.e0();
        }
        return ij8.a;
    }

    /**
     * Body of the Scaffold: a full-size gradient Box padded by the Scaffold's insets and the IME.
     * It holds the scrollable step Column and a back button.
     */
    private static final ij8 PasswordRecoveryScreen$lambda$13(bg7 uiState, AuthViewModel viewModel, cy2 onBack,
            FocusManager focusManager, g15 emailState, g15 codeState, g15 passwordState, PaddingValues paddingValues, l91 $composer,
            int $changed) {
        int $dirty = $changed;
        // Only the PaddingValues group is checked, so the skip test masks bits 0, 1 and 4.
        if (($dirty & 6) == 0) {
            $dirty |= ((h03) $composer).h(paddingValues) ? 4 : 2;
        }
        boolean shouldExecute = ($dirty & 0x13) != 18;
        h03 $composer2 = (h03) $composer;
        if ($composer2.b0($dirty & 1, shouldExecute)) {
            cw4 fillMaxSize = c87.c;
            // Vertical background gradient
            Color[] gradientColors = new Color[3];
            // The first and last entries use the same value, so the gradient ends at the color it
            // starts with.
            long topColor = d89.c(4279045389L);
            gradientColors[0] = new Color(topColor);
            long middleColor = d89.c(4279894016L);
            gradientColors[1] = new Color(middleColor);
            long bottomColor = d89.c(4279045389L);
            gradientColors[2] = new Color(bottomColor);
            // Order matters: the size and gradient are applied first, then the Scaffold padding,
            // then IME padding on the outside.
            fw4 boxModifier = InsetModifiers.imePadding(hs9.O(c56.b(fillMaxSize, au9.n(kz0.L(gradientColors), 0.0F, 0.0F, 14), null, 6),
                    paddingValues));
            jp4 boxPolicy = mg0.b(bz9.C, false);
            int boxHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode($composer2, 0));
            bm5 boxLocals = $composer2.n();
            fw4 boxMaterialized = cg0.F($composer2, boxModifier);
            // p0 starts the node. While the composer is inserting (S), a new node is built with
            // the constructor. Otherwise y0 reuses the existing one, and the setters below update
            // policy, locals, hash and modifier in place.
            $composer2.p0();
            boolean inserting = $composer2.S;
            u04 nodeConstructor = u54.p0;
            if (inserting) {
                $composer2.m(nodeConstructor);
            } else {
                $composer2.y0();
            }
            w61 setMeasurePolicy = k53.G;
            kz0.V($composer2, boxPolicy, setMeasurePolicy);
            w61 setLocals = k53.F;
            kz0.V($composer2, boxLocals, setLocals);
            Integer boxHashValue = boxHash;
            w61 setHash = k53.H;
            kz0.V($composer2, boxHashValue, setHash);
            o71 setHashIfNeeded = k53.I;
            kz0.S($composer2, setHashIfNeeded);
            w61 setModifier = k53.E;
            kz0.V($composer2, boxMaterialized, setModifier);
            cw4 modifier = cw4.v;
            // The column fills the width, scrolls with the keyboard, and gets 32 dp of padding on
            // each side horizontally and 24 dp vertically.
            fw4 columnModifier = hs9.R(hs9.R(KeyboardScroll.verticalScrollWithKeyboard(c87.e(modifier, 1.0F), false, null,
                    false, $composer2, 6, 7), 32.0F, 0.0F, 2), 0.0F, 24.0F, 1);
            Alignment.Horizontal horizontalAlignment = bz9.L;
            jp4 columnPolicy = o01.columnMeasurePolicy(f85.c, horizontalAlignment, $composer2, 48);
            int columnHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode($composer2, 0));
            bm5 columnLocals = $composer2.n();
            fw4 columnMaterialized = cg0.F($composer2, columnModifier);
            $composer2.p0();
            if ($composer2.S) {
                $composer2.m(nodeConstructor);
            } else {
                $composer2.y0();
            }
            kz0.V($composer2, columnPolicy, setMeasurePolicy);
            kz0.V($composer2, columnLocals, setLocals);
            // Sets the composite hash through the combined helper, in place of the separate hash
            // and hash-if-needed calls the Box uses.
            tz0.q(columnHash, $composer2, setHash, $composer2, setHashIfNeeded);
            kz0.V($composer2, columnMaterialized, setModifier);
            // AnimatedContent animates whenever uiState's step changes and passes the new step to
            // animatedStepContent. The string "recovery_step" is only the animation label.
            qo.AnimatedContent(((AuthUiState) uiState.getValue()).step, null, null, null, "recovery_step", null,
                    c41.rememberComposableLambda(-1744863829, true,
                    (Function4<Object, Object, Object, Object, Object>) (scope, step, composer, changed) -> animatedStepContent(viewModel, focusManager, onBack,
                    emailState, uiState, codeState, passwordState, (AnimatedContentScope) scope, (AuthStep) step, (l91) composer,
                    ((Integer) changed).intValue()), $composer2, 54), $composer2, 1597440, 46);
            // Closes the Column node. The second t(true) below closes the Box.
            $composer2.t(true);
            // The back handler captures uiState, viewModel and onBack, so a change in any of them
            // rebuilds it.
            boolean invalid = $composer2.h(uiState) | $composer2.j(viewModel) | $composer2.h(onBack);
            Object remembered = $composer2.W();
            if (invalid || remembered == j91.a) {
                remembered = new DispatchLambda(viewModel, onBack, uiState, (byte) 20);
                $composer2.v0(remembered);
            }
            cy2 onBackClick = (cy2) remembered;
            Alignment buttonAlignment = bz9.y;
            // The button is emitted after the Column inside the Box, so it draws above the form.
            // It is aligned by bz9.y, offset below the status bar and padded by 8 dp.
            pb3.IconButton(onBackClick, hs9.P(InsetModifiers.statusBarsPadding(qg0.a.b(modifier, buttonAlignment)), 8.0F), false, null, null, null,
                    FieldIcons.backButtonContent, $composer2, 1572864, 60);
            $composer2.t(true);
        } else {
            $composer2.e0();
        }
        return ij8.a;
    }

    /**
     * Content for one step value: a full-width column holding the composable that matches the
     * step's ordinal.
     */
    private static final ij8 PasswordRecoveryScreen$lambda$13$0$0$0(AuthViewModel viewModel, FocusManager focusManager,
            cy2 onBack, g15 emailState, bg7 uiState, g15 codeState, g15 passwordState, AnimatedContentScope $this$AnimatedContent,
            AuthStep step, l91 $composer, int $changed) {
        int $dirty = $changed;
        // The step is compared by ordinal through f. Group 0 belongs to the AnimatedContentScope
        // receiver.
        if (($dirty & 0x30) == 0) {
            int stepOrdinal = step.ordinal();
            $dirty |= ((h03) $composer).f(stepOrdinal) ? 32 : 16;
        }
        // The body is skipped only when the step group reads 2 (unchanged), bit 7 is set and bit 0
        // is clear.
        boolean shouldExecute = ($dirty & 0x91) != 144;
        h03 $composer2 = (h03) $composer;
        if ($composer2.b0($dirty & 1, shouldExecute)) {
            Alignment.Horizontal horizontalAlignment = bz9.L;
            fw4 columnModifier = c87.e(cw4.v, 1.0F);
            jp4 columnPolicy = o01.columnMeasurePolicy(f85.c, horizontalAlignment, $composer2, 48);
            int columnHash = Long.hashCode(i81.getCurrentCompositeKeyHashCode($composer2, 0));
            bm5 columnLocals = $composer2.n();
            fw4 columnMaterialized = cg0.F($composer2, columnModifier);
            $composer2.p0();
            if ($composer2.S) {
                $composer2.m(u54.p0);
            } else {
                $composer2.y0();
            }
            kz0.V($composer2, columnPolicy, k53.G);
            kz0.V($composer2, columnLocals, k53.F);
            kz0.V($composer2, columnHash, k53.H);
            kz0.S($composer2, k53.I);
            kz0.V($composer2, columnMaterialized, k53.E);
            int ordinal = step.ordinal();
            au9 empty = j91.a;
            // Ordinal 0 shows EmailStep, 1 shows CodeStep and 2 shows SuccessStep, each inside its
            // own keyed group.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        $composer2.m0(-1599102239);
                        $composer2.t(false);
                        // Any other ordinal closes its empty group, calls i01.b and returns null
                        // before the column is closed.
                        i01.b();
                        return null;
                    }
                    $composer2.m0(-1599068847);
                    SuccessStep(onBack, $composer2, 0);
                    $composer2.t(false);
                } else {
                    $composer2.m0(-1599087622);
                    String emailValue = (String) emailState.getValue();
                    String codeValue = (String) codeState.getValue();
                    // The edit callbacks are remembered once with no input check, because each one
                    // wraps a state holder that is itself remembered for the screen's lifetime.
                    Object codeRemembered = $composer2.W();
                    if (codeRemembered == empty) {
                        codeRemembered = new StateUpdater(codeState, (byte) 10);
                        $composer2.v0(codeRemembered);
                    }
                    fy2 onCodeChange = (fy2) codeRemembered;
                    String passwordValue = (String) passwordState.getValue();
                    Object passwordRemembered = $composer2.W();
                    if (passwordRemembered == empty) {
                        passwordRemembered = new StateUpdater(passwordState, (byte) 11);
                        $composer2.v0(passwordRemembered);
                    }
                    fy2 onPasswordChange = (fy2) passwordRemembered;
                    boolean isLoading = ((AuthUiState) uiState.getValue()).isLoading;
                    // The submit callback is rebuilt only when j reports that viewModel changed.
                    // It takes the state holders themselves rather than their current strings.
                    boolean viewModelChanged = $composer2.j(viewModel);
                    Object submitRemembered = $composer2.W();
                    if (viewModelChanged || submitRemembered == empty) {
                        CodeCallback codeCallback = new CodeCallback(viewModel, emailState, codeState, passwordState, (byte) 0);
                        $composer2.v0(codeCallback);
                        submitRemembered = codeCallback;
                    }
                    // The email passed here is the text entered in step 0, which CodeStep shows in
                    // its "sent to" line.
                    CodeStep(emailValue, codeValue, onCodeChange, passwordValue, onPasswordChange, isLoading,
                            (cy2) submitRemembered, focusManager, $composer2, 24960);
                    $composer2.t(false);
                }
            } else {
                $composer2.m0(-1599100963);
                String emailValue = (String) emailState.getValue();
                Object emailRemembered = $composer2.W();
                if (emailRemembered == empty) {
                    emailRemembered = new StateUpdater(emailState, (byte) 9);
                    $composer2.v0(emailRemembered);
                }
                fy2 onEmailChange = (fy2) emailRemembered;
                boolean isLoading = ((AuthUiState) uiState.getValue()).isLoading;
                boolean viewModelChanged = $composer2.j(viewModel);
                Object submitRemembered = $composer2.W();
                if (viewModelChanged || submitRemembered == empty) {
                    // EmailCallback receives the email holder and the view model. It is rebuilt
                    // under the same rule as CodeCallback.
                    submitRemembered = new EmailCallback(viewModel, emailState, (byte) 0);
                    $composer2.v0(submitRemembered);
                }
                EmailStep(emailValue, onEmailChange, isLoading, (cy2) submitRemembered, focusManager, $composer2, 48);
                $composer2.t(false);
            }
            $composer2.t(true);
        } else {
            $composer2.e0();
        }
        return ij8.a;
    }

    /**
     * Final step: a 64 dp accent check icon, a bold confirmation title, a hint to sign in, and a
     * full-width button that calls onClick.
     */
    private static final void SuccessStep(cy2 onClick, l91 $composer, int $changed) {
        h03 $composer2 = (h03) $composer;
        $composer2.n0(-615268981);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.j(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Only onClick is compared, so the body is skipped when its group reads 2 and bit 0 is
        // clear.
        if ($composer2.b0($dirty & 1, ($dirty & 3) != 2)) {
            ImageVector checkIcon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
            // The icon's content description comes from a string resource, while the other texts
            // on this screen are inline literals.
            String iconDescription = StringResources.stringResource((StringResourceKey) Strings.successIconDescription.getValue(), $composer2, 0);
            long accent = AppColors.accent;
            cw4 modifier = cw4.v;
            ub3.Icon_ww6aTOc_3(checkIcon, iconDescription, c87.n(modifier, 64.0F), accent, $composer2, 384, 0);
            nd7.Spacer(c87.g(modifier, 16.0F), $composer2, 6);
            AppTheme2 theme = xo4.a;
            ex7.Text_Nvy7gAk("¡Contraseña restaurada!", null, accent, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    TextStyleCopies.copy(theme.getTypography($composer2, 6).f, 0L, 0L, aw2.D, null, 0L, null, 0L, null, null, 16777211),
                    $composer2, 6, 0, 131066);
            nd7.Spacer(c87.g(modifier, 8.0F), $composer2, 6);
            TextStyle body = theme.getTypography($composer2, 6).k;
            ex7.Text_Nvy7gAk("Ya puedes iniciar sesión con tu nueva contraseña", null, qz0.c(qz0.f, 0.7F),
                    null, 0L, null, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, body, $composer2, 390, 0,
                    130042);
            nd7.Spacer(c87.g(modifier, 24.0F), $composer2, 6);
            // Passes onClick's flags straight through. The button content is the shared
            // successButtonContent from FieldIcons.
            gk0.Button(onClick, c87.g(c87.e(modifier, 1.0F), 52.0F), false, ql6.b(12.0F),
                    uj0.a.buttonColors_ro_MJ88(accent, qz0.b, 0L, 0L, $composer2, 24624, 12), null, null, null, null,
                    FieldIcons.successButtonContent, $composer2, $dirty & 0xe | 0x30000030, 484);
        } else {
            $composer2.e0();
        }
        gb6 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            // Stores onClick and the original $changed on the restart group.
            endRestartGroup.d = new SuccessStepScopeUpdate(onClick, $changed, (byte) 1);
        }
    }

    /**
     * Public delegate that exposes EmailStep's button body. The code and snackbar delegates below
     * do the same for their lambdas.
     */
    public static ij8 emailStepButtonContent(boolean isLoading, RowScope $this$Button, l91 $composer, int $changed) {
        return EmailStep$lambda$1(isLoading, $this$Button, $composer, $changed);
    }

    public static ij8 recoveryContent(bg7 uiState, AuthViewModel viewModel, cy2 onBack, FocusManager focusManager,
            g15 emailState, g15 codeState, g15 passwordState, PaddingValues paddingValues, l91 $composer, int $changed) {
        return PasswordRecoveryScreen$lambda$13(uiState, viewModel, onBack, focusManager, emailState, codeState,
                passwordState, paddingValues, $composer, $changed);
    }

    public static ij8 codeStepButtonContent(boolean isLoading, RowScope $this$Button, l91 $composer, int $changed) {
        return CodeStep$lambda$2(isLoading, $this$Button, $composer, $changed);
    }

    public static ij8 animatedStepContent(AuthViewModel viewModel, FocusManager focusManager, cy2 onBack, g15 emailState,
            bg7 uiState, g15 codeState, g15 passwordState, AnimatedContentScope $this$AnimatedContent, AuthStep step, l91 $composer,
            int $changed) {
        return PasswordRecoveryScreen$lambda$13$0$0$0(viewModel, focusManager, onBack, emailState, uiState, codeState,
                passwordState, $this$AnimatedContent, step, $composer, $changed);
    }

    public static ij8 snackbarHostContent(SnackbarHostState snackbarHostState, l91 $composer, int $changed) {
        return PasswordRecoveryScreen$lambda$12(snackbarHostState, $composer, $changed);
    }

    /**
     * Public entry that forwards its arguments to CodeStep with bit 0 of $changed set, after
     * passing that value through ju3.D0. emailStep and successStep below do the same.
     */
    public static final void codeStep(String email, String code, fy2 onCodeChange, String password, fy2 onPasswordChange,
            boolean isLoading, cy2 onSubmit, FocusManager focusManager, l91 $composer, int $changed) {
        CodeStep(email, code, onCodeChange, password, onPasswordChange, isLoading, onSubmit, focusManager, $composer,
                ju3.D0($changed | 1));
    }

    public static final void emailStep(String email, fy2 onEmailChange, boolean isLoading, cy2 onSubmit,
            FocusManager focusManager, l91 $composer, int $changed) {
        EmailStep(email, onEmailChange, isLoading, onSubmit, focusManager, $composer, ju3.D0($changed | 1));
    }

    public static final void successStep(cy2 onClick, l91 $composer, int $changed) {
        SuccessStep(onClick, $composer, ju3.D0($changed | 1));
    }
}
