/*
 * Packs many small no-argument actions into one Function0. Each instance holds two objects and a
 * kind code, and invoke casts the two objects to the types that kind expects and runs the matching
 * branch. The branches cover player controls, link and store-page opening, datastore file lookup,
 * callback forwarding, hash map iteration, regex and cookie helpers, session checks and search
 * reset. Most branches return Unit, but some return a computed value such as a Boolean, an int or
 * a file. Any kind without its own case runs the default branch, so first and second must match
 * the chosen kind or a ClassCastException follows.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.collection.ScatterMap;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.datastore.DataStoreFile;

import com.selvefen.kawaiianimes.data.security.PremiumEntitlementAuthorizer;
import com.selvefen.kawaiianimes.data.session.SavedAccount;
import com.selvefen.kawaiianimes.data.session.SessionManager;
import com.selvefen.kawaiianimes.domain.model.PremiumDevice;
import com.selvefen.kawaiianimes.ui.navigation.AnimeDetailKey;

import io.ktor.http.CookieEncoding;
import io.ktor.http.content.OutgoingContent;
import io.ktor.http.CookieKt;

import java.io.IOException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import okhttp3.Dns;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Matcher;

public final class SwitchTask implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other byte
     * value, negatives included, runs the default search-reset branch.
     */
    public final byte kind;
    /**
     * First operand, whose type depends on kind: for example a Context for kinds 1, 4 and 17, or a
     * PlayerViewModel for kinds 2 and 27.
     */
    public final Object first;
    /**
     * Second operand, cast per kind. For kinds 1, 6 and 28 and for the default branch it is a
     * ValueHolder that invoke overwrites.
     */
    public final Object second;

    public SwitchTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    /**
     * Builds a kind-21 link opener. The owner is not kept, only the annotation range and the
     * UriHandler that opens it.
     */
    public SwitchTask(TextLinkScope owner, AnnotatedString.Range stateHolder, UriHandler sinkHolder) {
        this.kind = 21;
        this.first = stateHolder;
        this.second = sinkHolder;
    }

    @Override
    public final Object invoke() {
        // Returned only by kind 9, when the result is neither a success nor an error state.
        Object err = null;
        switch (this.kind) {
            case 0: {
                return OkHttpEngineKt.a((CoroutineContext) this.first, (OutgoingContent) this.second);
            }
            case 1: {
                Context context = (Context) this.first;
                ((ValueHolder) this.second).setValue(Boolean.FALSE);
                // The holder is already false here, so it stays false even when neither store
                // activity can be started and the exception escapes.
                try {
                    // Tries the store app's market scheme first; if no activity handles it, the
                    // catch opens the same listing as a web page.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.instantbits.cast.webvideo")));
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.instantbits.cast.webvideo")));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PlatformPlayer player = (PlatformPlayer) this.first;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
                // Toggles playback from the player's live state. The progress ticker is stopped
                // only on the pause path.
                if (player.getPlayer().isPlaying()) {
                    playerViewModel.pause();
                    playerViewModel.progressTicker.stop();
                } else {
                    playerViewModel.play();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LibraryLambdas.call(androidx.activity.compose.PredictiveBackHandlerKt.class, "PredictiveBackHandler$lambda$2$0", this.first, (Function2) this.second);
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) this.first;
                StoreName storeName = (StoreName) this.second;
                // For example, a store named settings resolves to settings.preferences_pb in the
                // app's datastore directory.
                return DataStoreFile.dataStoreFile(context, storeName.name.concat(".preferences_pb"));
            }
            // Forwards only the device's id to the callback, not the device itself.
            case 5:
            {
                ((FilterCallback) this.first).invoke(((PremiumDevice) this.second).getDeviceId());
                return Unit.INSTANCE;
            }
            case 6:
            {
                PremiumDevice device = (PremiumDevice) this.first;
                ((ValueHolder) this.second).setValue(device);
                return Unit.INSTANCE;
            }
            case 7: {
                LazyListState selector = (LazyListState) this.first;
                List list = (List) this.second;
                // Example: with 5 items and the first visible item at index 3, the test 3 < 4
                // gives true. At index 4, or with nothing visible, the result is false.
                LazyListItemInfo selected = (LazyListItemInfo) CollectionsKt.firstOrNull(selector.getLayoutInfo().getVisibleItemsInfo());
                boolean z = false;
                if (selected != null && selected.getIndex() < list.size() - 1) {
                    z = true;
                }

                return z;
            }
            case 8:
            {
                ((FilterCallback) this.first).invoke(this.second);
                return Unit.INSTANCE;
            }
            case 9: {
                ResultState result = (ResultState) this.first;
                Emitter emitter = (Emitter) this.second;
                // A success forwards its value and an error its throwable. Any other ResultState
                // is reported and yields null instead of Unit.
                if (result instanceof SuccessState) {
                    emitter.emitSuccess(((SuccessState) result).value);
                } else {
                    if (!(result instanceof ErrorState)) {
                        ErrorLogger.report();
                        return err;
                    }
                    emitter.emitError(((ErrorState) result).error);
                }

                return Unit.INSTANCE;
            }
            case 10: {
                // Visits every occupied slot of the hash table's metadata groups
                ScatterMap map = (ScatterMap) this.first;
                Consumer consumer = (Consumer) this.second;
                Object[] k = map.keys;
                long[] m = map.metadata;
                // s is the index of the last group scanned. With fewer than two metadata words s
                // is negative and nothing is visited.
                int s = m.length - 2;
                if (s < 0) {
                    return Unit.INSTANCE;
                } else {
                    int i = 0;
                    while (true) {
                        long slot = m[i];
                        // Each long packs eight one-byte slot markers. Using the mask with the top
                        // bit of every byte set, this test skips a whole group in one step when
                        // none of its bytes can be an occupied slot.
                        if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                            // n is 8 for every group before s and 7 for group s. With i = s, ~0
                            // >>> 31 is 1; with i < s, ~(i - s) is non-negative and shifts to 0.
                            int n = 8 - (~(i - s) >>> 31);
                            for (int k2 = 0; k2 < n; k2++) {
                                // A byte below 128, that is one with its top bit clear, marks an
                                // occupied slot. Shifting slot right by 8 after each check brings
                                // the next byte down.
                                if ((255 & slot) < 128) {
                                    // Byte k2 of group i maps to key index i * 8 + k2; for
                                    // example, group 2 byte 5 is keys[21].
                                    int index = (i << 3) + k2;
                                    consumer.accept(k[index]);
                                }

                                slot >>= 8;
                            }

                            // Only group s is shortened, so the scan ends here. Otherwise the i ==
                            // s check below stops the loop after group s.
                            if (n != 8) {
                                return Unit.INSTANCE;
                            }
                        }

                        if (i == s) {
                            return Unit.INSTANCE;
                        }

                        ++i;
                    }
                }
            }
            case 11: {
                Regex holder = (Regex) this.first;
                CharSequence input = (CharSequence) this.second;
                Matcher matcher = holder.toPattern().matcher(input);

                matcher.getClass();
                // Searches the whole input from index 0 and returns what
                // BorderStrokeFactory.findFrom builds for the first match.
                return BorderStrokeFactory.findFrom(matcher, 0, input);
            }
            case 12: {
                return CookieKt.decodeCookieValue((String) this.first, (CookieEncoding) this.second);
            }
            case 13:
            {
                PendingMap map = (PendingMap) this.first;
                PendingMap.Content absoluteContent = (PendingMap.Content) this.second;
                // The entry is removed even when no callback is configured, and in that case null
                // is returned instead of Unit.
                Object items = map.entries.remove(absoluteContent.key);
                FilterCallback callback = map.owner.config.callback;
                if (callback != null) {
                    callback.invoke(items);
                    return Unit.INSTANCE;
                }
                return null;
            }
            case 14: {
                SessionManager manager = (SessionManager) this.first;
                PremiumEntitlementAuthorizer authorizer = (PremiumEntitlementAuthorizer) this.second;
                // Short-circuits, so the entitlement is checked only for a logged-in session.
                return manager.isLoggedIn() && authorizer.hasValidEntitlement();
            }
            case 15: {
                Object token = this.first;
                Pending pending = (Pending) this.second;
                // Nothing happens when the token equals the pending key. Otherwise each list
                // element gets a kind-16 Action carrying the token, and the holder's owner, if
                // any, is invalidated.
                if (!Intrinsics.areEqual(token, pending.key)) {
                    ListUtils.forEach(pending.list, new Action(token, (byte) 16));
                    ScopeHolder holder = pending.holder;
                    if (holder != null) {
                        ReleasableHolder aHolder = (ReleasableHolder) holder;
                        ScopeOwner owner = aHolder.owner;
                        if (owner != null) {
                            owner.invalidate(aHolder, null);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 16:
            {
                Dns.Callback dispatcher = (Dns.Callback) this.first;
                Dns.Call handle = (Dns.Call) this.second;
                // The callback sees a failure with an IOException whose message is canceled,
                // rather than a result.
                IOException canceled = new IOException("canceled");
                dispatcher.onFailure(handle, canceled);
                return Unit.INSTANCE;
            }
            case 17: {
                Context context = (Context) this.first;
                TextClassification result = (TextClassification) this.second;
                // The request code is the hash of the classified text, or 0 when there is no text,
                // so texts with different hashes get different request codes.
                PendingIntent intent = PendingIntent.getActivity(context, result.getText() != null ? result.getText().hashCode() : 0, result.getIntent(), 67108864|1<<27);
                // From API 34 the intent is sent with ActivityOptions whose background start mode
                // is set by the V36 or V34 helper, and a canceled intent is then ignored. Below 34
                // the CanceledException is rethrown unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        ActivityOptions options = ActivityOptions.makeBasic();
                        if (Build.VERSION.SDK_INT >= 36) {
                            ActivityOptionsHelper.applyBackgroundStartModeV36(options);
                        } else {
                            ActivityOptionsHelper.applyBackgroundStartModeV34(options);
                        }

                        intent.send(options.toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        intent.toString();
                        e.toString();
                    }
                } else {
                    try {
                        intent.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw rethrowUnchecked(e);
                    }
                }

                return Unit.INSTANCE;
            }
            case 18: {
                ViewportState scrollState = (ViewportState) this.first;
                Ref.IntRef value = (Ref.IntRef) this.second;
                scrollState.scroller.update();
                // factor is 1 when scrolling is enabled and the density value is active, otherwise
                // 2.
                int factor = scrollState.enabled && ((DensityValue) (DensityLocalKey) EmptyArrays.m(scrollState, LocalDensity.INSTANCE)).isActive() ? 1 : 2;
                int current = value.element;
                // Example: element 3 with factor 2 returns 6 and leaves element at -3, so the next
                // call returns -6. The sign alternates on every call.
                value.element = current * -1;
                return factor * current;
            }
            case 19:
            {
                ConnectionController controller = (ConnectionController) this.first;
                AppStartupViewModel model = (AppStartupViewModel) this.second;
                // The startup resource is released only while disconnected and only while startup
                // is active.
                if (!controller.connected && model.startupState.active) {
                    ResourceReleaser.release(model.startupState.resource);
                }
                return Unit.INSTANCE;
            }
            case 20:
            {
                // Compose foundation's textFieldMagnifier: { calculateSelectionMagnifierCenterAndroid(manager,
                // magnifierSize.value) }, run on the real TextFieldSelectionManager and size state.
                return LibraryLambdas.call(TextFieldSelectionManager_androidKt.class, "textFieldMagnifier$lambda$0$3$0", this.first, this.second);
            }
            case 21:
            {
                AnnotatedString.Range holder = (AnnotatedString.Range) this.first;
                UriHandler sink = (UriHandler) this.second;
                // Only Url annotations open anything, and an IllegalArgumentException from openUri
                // is ignored. The cast fails for a range whose item is not a LinkAnnotation.
                LinkAnnotation state = (LinkAnnotation) holder.getItem();
                if (state instanceof LinkAnnotation.Url) {
                    try {
                        String value = ((LinkAnnotation.Url) state).getUrl();
                        sink.openUri(value);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 22:
            {
                // Compose foundation's TransformedTextFieldState.codepointTransformedText: the field's text
                // with the codepoint transformation applied (line feed to space, carriage return to U+FEFF
                // for single-line fields) and its offset mapping.
                return LibraryLambdas.call(TransformedTextFieldState.class, "codepointTransformedText$lambda$0$0", this.first, this.second);
            }
            // Forwards only the anime id from the navigation key.
            case 23:
            {
                ((FilterCallback) this.first).invoke(((AnimeDetailKey) this.second).getAnimeId());
                return Unit.INSTANCE;
            }
            case 24: {
                AuthViewModel vm = (AuthViewModel) this.first;
                String email = ((SavedAccount) this.second).getEmail();
                // Login for the saved account runs in the view model's scope, so it is cancelled
                // with the view model. Only the email is passed on.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SavedAccountLogin.block(vm, email));
                return Unit.INSTANCE;
            }
            case 25:
            {
                ((DownloadsViewModel) this.first).setFilter((FilterType) this.second);
                return Unit.INSTANCE;
            }
            case 26:
            {
                ActionGate gate = (ActionGate) this.first;
                Function0 action = (Function0) this.second;
                // The action runs only while the gate is not blocked; a blocked gate drops it and
                // does not queue it.
                if (!gate.blocked) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 27:
            {
                PlayerViewModel playerViewModel = (PlayerViewModel) this.first;
                Function0 action = (Function0) this.second;
                // The ad request is released first and the action runs after, in that order.
                playerViewModel.releaseAdRequest();
                action.invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                FocusRequester edge = (FocusRequester) this.first;
                ((ValueHolder) this.second).setValue(Boolean.FALSE);
                // The flag was set false before perform, so it stays false when perform throws,
                // and any Exception from perform is swallowed.
                try {
                    Edge.perform(edge);
                } catch (Exception exception) {
                }

                return Unit.INSTANCE;
            }
            default:
            {
                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                ((ValueHolder) this.second).setValue("");
                // The holder and the query are both cleared to the empty string before the search
                // is triggered with argument 0.
                searchViewModel.query.setValue("");
                searchViewModel.emitSearch(0L);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw. This line always throws,
        // and T is inferred as an unchecked type, so the checked exception passes without a throws
        // clause.
        throw (T) thrown;
    }
}
