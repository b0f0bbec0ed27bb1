/*
 * One Function1 class in which a byte variant, fixed at construction, selects among unrelated
 * one-argument operations. These include library helper calls, Anime and Genre field reads, string
 * formatting, an observer fan-out, pruning of set-valued preferences, and error handling. Each
 * branch casts the argument to the type it expects, so a wrong argument fails with
 * ClassCastException. Checked exceptions from any branch, such as an IOException from
 * getCanonicalFile, are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.cast.HlsProxyServer;
import com.selvefen.kawaiianimes.data.firebase.FcmTopicOwnership;
import com.selvefen.kawaiianimes.domain.model.Anime;
import com.selvefen.kawaiianimes.domain.model.Genre;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.forms.FormBuildersKt;
import io.ktor.client.utils.HeadersKt;
import io.ktor.http.FileContentTypeKt;
import io.ktor.http.HeadersBuilder;
import io.ktor.openapi.ExtensibleMixinSerializer;
import io.ktor.openapi.Header;
import io.ktor.openapi.MediaType;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final
class DispatchFunction implements Function1 {

    public final byte variant;

    public DispatchFunction(DailyTopicStore store) {
        // Selects variant 28, the preference pruning branch.
        variant = 28;
    }

    public DispatchFunction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            byte variant = this.variant;
            // Loop index used only by the observer branch, variant 25.
            int i = 0;
            switch (variant) {

                case 0:
                    return ExtensibleMixinSerializer.b((String) o);

                case 1:
                    return FcmTopicOwnership.formatEntry((Map.Entry) o);

                case 2: {
                    ListedItem item = (ListedItem) o;
                    // Wraps the item's string form in brackets, so an item printing as x gives
                    // [x].
                    return "[" + item + "]";
                }

                case 3:
                    return FileContentTypeKt.c((CharsetAlias) o);

                case 4: {
                    File file = (File) o;
                    // The canonical form resolves relative parts and symbolic links; failure
                    // throws IOException.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new FilePath(absolutePath);
                }

                // Variants 5 and 8 to 13 ignore the argument and only return Unit.
                case 5:
                    return Unit.INSTANCE;

                case 6:
                    return ResultState.DEFAULT;

                case 7:
                    SemanticsSetters.setIndex((SemanticsReceiver) o, 0);
                    return Unit.INSTANCE;

                case 8:
                    return Unit.INSTANCE;

                case 9:
                    return Unit.INSTANCE;

                case 10:
                    return Unit.INSTANCE;

                case 11:
                    return Unit.INSTANCE;

                case 12:
                    return Unit.INSTANCE;

                case 13:
                    return Unit.INSTANCE;

                case 14:
                    return FormBuildersKt.b((HttpRequestBuilder) o);

                case 15:
                    return FormBuildersKt.a((HttpRequestBuilder) o);

                case 16:
                    return FullScreenWebViewDisplay.f((DisplayEvent) o);

                case 17: {
                    Anime anime = (Anime) o;
                    return anime.getId();
                }

                case 18: {
                    Anime anime = (Anime) o;
                    return anime.getName();
                }

                case 19: {
                    Anime anime = (Anime) o;
                    return anime.getNameAlternative();
                }

                case 20: {
                    Anime anime = (Anime) o;
                    return StringPadding.padStart(10, String.valueOf(anime.getId()));
                }

                case 21: {
                    Anime anime = (Anime) o;
                    return anime.getEpisodeCount();
                }

                case 22: {
                    String s = (String) o;
                    // Upper-cases only the first character: naruto becomes Naruto, and an empty
                    // string comes back unchanged.
                    return s.length() > 0 ? Character.toUpperCase(s.charAt(0)) + s.substring(1) : s;
                }

                case 23: {
                    Genre genre = (Genre) o;
                    return genre.getSlug();
                }

                // Variants 23 and 24 both return the genre's slug.
                case 24: {
                    Genre genre = (Genre) o;
                    return genre.getSlug();
                }

                case 25:
                    // Observers run while ObserverRegistry.LOCK is held, in list order, with size
                    // read once; if one throws, the rest are not called.
                    synchronized (ObserverRegistry.LOCK) {
                        List observers = ObserverRegistry.observers;
                        int size = observers.size();
                        for (; i < size; i++) {
                            ((Function1) observers.get(i)).invoke(o);
                        }
                    }
                    return Unit.INSTANCE;

                case 26:
                    return Header.Builder.a((MediaType.Builder) o);

                case 27:
                    return HeadersKt.a((HeadersBuilder) o);

                case 28: {
                    // Keeps only today's entry in every set-valued preference and stores how many remain.
                    PreferenceEditor editor = (PreferenceEditor) o;
                    PreferenceKey countKey = DailyTopicStore.COUNT_KEY;
                    // Counts set-valued preferences that still hold today's key after pruning.
                    long count = 0L;
                    for (Object item : editor.asMap().entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        // Values that are not sets are neither removed nor counted.
                        if (!(entry.getValue() instanceof Set)) {
                            continue;
                        }
                        PreferenceKey key = (PreferenceKey) entry.getKey();
                        Set value = (Set) entry.getValue();
                        String today = DailyTopicStore.dayKey(System.currentTimeMillis());
                        // A set without today's key is removed; one with it is replaced by a
                        // one-element set, so {d1, today} becomes {today}.
                        if (!value.contains(today)) {
                            editor.remove(key);
                            continue;
                        }
                        // Builds an unmodifiable one-element set holding today's key;
                        // requireNonNull rejects a null key first.
                        Object[] elements = {today};
                        HashSet set = new HashSet<>(1);
                        Object element = elements[0];
                        Objects.requireNonNull(element);
                        if (!set.add(element)) {
                            Failures.illegalArgument(Messages.withValue(element, "duplicate element: "));
                            return null;
                        }
                        editor.set(key, Collections.unmodifiableSet(set));
                        count += 1L;
                    }
                    // With no surviving set, the count key is removed rather than stored as 0; two
                    // kept sets store 2.
                    if (count == 0L) {
                        editor.remove(countKey);
                    } else {
                        editor.set(countKey, count);
                    }
                    return null;
                }

                // Any variant not listed, for example 29, treats the argument as a Throwable and
                // passes it to HlsProxyServer.handleError.
                default:
                    return HlsProxyServer.handleError((Throwable) o);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
