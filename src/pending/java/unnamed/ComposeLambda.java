/*
 * Adapts many two-argument callbacks to one Function2. Each instance holds two captured values and
 * a byte tag, and invoke casts the captured values and its two call arguments to the types that
 * branch needs, then forwards them to a content or helper function. Most branches read obj as a
 * Composer and obj2 as a boxed Integer of change flags. Branch 1 receives Player arguments, branch
 * 5 encodes a value into a Bundle, and branches 10 and 11 receive an lr7 and a Context and return
 * Unit. The three fields are final and set only in a constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.ui.compose.state.PresentationState;

import com.selvefen.kawaiianimes.TvActivity;
import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;

import java.util.Arrays;
import java.util.Map;

import kotlinx.serialization.KSerializer;

// Several lambda bodies share this class; kind selects which one runs.
public final class ComposeLambda implements Function2 {
    /**
     * Any value other than 0 through 16 runs the default branch, so a wrong tag reaches the last
     * target instead of failing.
     */
    public final byte kind;
    /**
     * The runtime types of first and second depend on kind; a mismatch surfaces only as a
     * ClassCastException when invoke runs.
     */
    public final Object second;
    public final Object first;

    /**
     * Stores the state in second and the callback in first, the reverse of the parameter order,
     * which is the layout branches 8 and 12 read when they cast second to MutableBooleanState.
     */
    public ComposeLambda(MutableBooleanState mutableBooleanState, ry2 callback, byte kind) {
        this.kind = kind;
        this.second = mutableBooleanState;
        this.first = callback;
    }

    public ComposeLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Composer branches unbox obj2 with intValue, so a null or non-Integer second argument
        // throws before the target is called.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                return PremiumSessionCardKt.premiumSessionContent((UiState) this.first, (MutableBooleanState) this.second, composer, ((Integer) obj2).intValue());
            case 1:
                // The captured Player in second is passed along with the Player and Player.Events
                // that the caller supplies.
                return PresentationState.a((PresentationState) this.first, (Player) this.second, (Player) obj, (Player.Events) obj2);
            case 2:
                Composer composer2 = (Composer) obj;
                return ProfileListScreenKt.titleContent((hz5) this.first, (AnimatedFloatState) this.second, composer2, ((Integer) obj2).intValue());
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return bp6.b((Function3) this.first, (ap6) this.second, composer3, intValue);
            case 4:
                Composer composer4 = (Composer) obj;
                return FilterComposablesKt.languageChipContent((AnimeLanguage) this.first, (String) this.second, composer4, ((Integer) obj2).intValue());
            case 5: {
                KSerializer serializer = (KSerializer) this.first;
                yn6 encoderConfig = (yn6) this.second;
                jn6 receiver = (jn6) obj;
                lx6 routeSerializer = (lx6) serializer;
                // These getClass calls act as null checks, so a null serializer, value or encoder
                // config throws before any Bundle is built.
                routeSerializer.getClass();
                obj2.getClass();
                encoderConfig.getClass();
                // fn1.i receives an empty li5 array, then bo6 encodes obj2 into that Bundle with
                // the route serializer, and the same Bundle object is returned.
                Bundle bundle = fn1.i(Arrays.copyOf(new li5[0], 0));
                new bo6(bundle, encoderConfig).encodeSerializableValue(routeSerializer, obj2);
                return bundle;
            }
            case 6:
                Function3 destination = (Function3) this.first;
                la7 item = (la7) this.second;
                return qa7.a(destination, item, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                la7 item2 = (la7) this.first;
                Composer composer5 = (Composer) obj;
                return bb7.a(item2, (String) this.second, composer5, ((Integer) obj2).intValue());
            case 8:
                return ComposableFallback.fallbackContent((MutableBooleanState) this.second, (Function3) this.first, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                Composer composer6 = (Composer) obj;
                return vt7.e((Function3) this.first, (EmptyCallback) this.second, composer6, ((Integer) obj2).intValue());
            case 10: {
                hv7 textFieldState = (hv7) this.first;
                dh1 coroutineScope = (dh1) this.second;
                lr7 topAppBarScrollBehavior = (lr7) obj;
                Context context = (Context) obj2;
                boolean hasFocus = textFieldState.h();
                wr query = textFieldState.k();
                // A null query gives a null id rather than an exception, and zo5.a receives that
                // null.
                String id = query != null ? query.w : null;
                ux7 selection = textFieldState.w;
                ux7 range;
                if (selection != null) {
                    // The packed long holds two ints in its high and low 32 bits; each goes
                    // through mapping.j and jy5.c repacks the results, so packed (3L << 32) | 7
                    // maps 3 and 7.
                    long packed = selection.a;
                    kc5 mapping = textFieldState.b;
                    long mapped = jy5.c(mapping.j((int) (packed >> 32)), mapping.j((int) (packed & 4294967295L)));
                    range = new ux7(mapped);
                } else {
                    // Without a selection, zo5.a gets a null range.
                    range = null;
                }
                zo5.a(topAppBarScrollBehavior, context, hasFocus, id, range, textFieldState.j, new sy4(textFieldState, coroutineScope, context, (byte) 16));
                return Unit.INSTANCE;
            }
            case 11: {
                bw7 selectionState = (bw7) this.first;
                dh1 coroutineScope2 = (dh1) this.second;
                lr7 topAppBarScrollBehavior2 = (lr7) obj;
                Context context2 = (Context) obj2;
                boolean hasFocus2 = selectionState.m();
                v58 textState = selectionState.a;
                // Unlike branch 10, the text and packed selection from textState.d() are used as
                // they are, with no mapping step and no null case.
                CharSequence chars = textState.d().y;
                long selection2 = textState.d().z;
                ux7 range2 = new ux7(selection2);
                zo5.a(topAppBarScrollBehavior2, context2, hasFocus2, chars, range2, selectionState.g, new sy4(selectionState, coroutineScope2, context2, (byte) 19));
                return Unit.INSTANCE;
            }
            case 12:
                MutableBooleanState mutableBooleanState = (MutableBooleanState) this.second;
                Function2 onSubmit = (Function2) this.first;
                return g48.d(mutableBooleanState, onSubmit, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                Composer composer7 = (Composer) obj;
                return TvActivity.renderAppContent((TvActivity) this.first, (AnimatedFloatState) this.second, composer7, ((Integer) obj2).intValue());
            case 14:
                String userName = (String) this.first;
                Function0 handleLogout = (Function0) this.second;
                Composer composer8 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return TvAppKt.tvAppContent(userName, handleLogout, composer8, intValue2);
            case 15:
                Function0 onDismiss = (Function0) this.first;
                ClickAction onGoToBrowser = (ClickAction) this.second;
                Composer composer9 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return TvDialogs.adBlockHelpContent(onDismiss, onGoToBrowser, composer9, intValue3);
            case 16:
                String str = (String) this.second;
                Composer composer10 = (Composer) obj;
                return vl8.a((TextStyleSpec) this.first, str, composer10, ((Integer) obj2).intValue());
            default:
                Composer composer11 = (Composer) obj;
                // Reached for any kind not matched above, including negative bytes.
                return jo8.b((fo8) this.first, (Map) this.second, composer11, ((Integer) obj2).intValue());
        }
    }
}
