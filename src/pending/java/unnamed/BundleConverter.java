/*
 * Converts one object into another, with the conversion picked once by the type byte given at
 * construction and applied on every apply call. Most cases move media types to or from an Android
 * Bundle, either through the object's own bundle method or through a static fromBundle. Other
 * cases quote a string (18), gather a collection into a ue3 (19), wrap a message in an index
 * exception (20, 21) or build an analytics collector from a Clock (10). The input is cast to
 * whatever type the case expects, so a mismatched value throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.Extractor;

import java.util.Collection;
import java.util.Objects;
import java.util.Set;

public final class BundleConverter implements ny2 {

    /**
     * Fixed at construction: 0 to 28 each select a case below, and every other byte value,
     * negative ones included, goes to the default branch.
     */
    public final byte type;

    public BundleConverter(byte type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object value) {
        switch (type) {
            case 0 -> {
                return BundledExtractorsAdapter.a((Extractor) value);
            }
            case 1 -> {
                // Cue has two bundle forms: case 1 uses toSerializableBundle and case 4 uses
                // toBinderBasedBundle, while case 3 reads a Cue back through Cue.fromBundle.
                Bundle bundle = ((Cue) value).toSerializableBundle();
                return bundle;
            }
            case 2 -> {
                return CueGroup.a((Cue) value);
            }
            case 3 -> {
                return Cue.fromBundle((Bundle) value);
            }
            case 4 -> {
                Bundle bundle = ((Cue) value).toBinderBasedBundle();
                return bundle;
            }
            case 5 -> {
                return DefaultGainProvider.Builder.b((Pair) value);
            }
            case 6 -> {
                // Cases 6 and 8 are the two directions for TrackGroupArray, as 7 and 9 are for
                // DefaultTrackSelector.SelectionOverride.
                return ((TrackGroupArray) value).toBundle();
            }
            case 7 -> {
                Bundle bundle = ((DefaultTrackSelector.SelectionOverride) value).toBundle();
                return bundle;
            }
            case 8 -> {
                return TrackGroupArray.fromBundle((Bundle) value);
            }
            case 9 -> {
                return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) value);
            }
            case 10 -> {
                // Builds a new collector on each call instead of converting the value, so two
                // calls with the same Clock return two distinct objects.
                return new DefaultAnalyticsCollector((Clock) value);
            }
            case 11 -> {
                // Label goes to a Bundle here and comes back in case 12; StreamKey and
                // SubtitleConfiguration are split the same way across 14/16 and 15/17.
                Bundle bundle = ((Label) value).toBundle();
                return bundle;
            }
            case 12 -> {
                return Label.fromBundle((Bundle) value);
            }
            case 13 -> {
                return Format.a((Label) value);
            }
            case 14 -> {
                Bundle bundle = ((StreamKey) value).toBundle();
                return bundle;
            }
            case 15 -> {
                Bundle bundle = ((MediaItem.SubtitleConfiguration) value).toBundle();
                return bundle;
            }
            case 16 -> {
                return StreamKey.fromBundle((Bundle) value);
            }
            case 17 -> {
                // Casting null to Bundle succeeds, so a null value reaches
                // SubtitleConfiguration.fromBundle unchanged; case 27 does the same for
                // TrackSelectionOverride.
                Bundle nullableBundle = ((Bundle) value);
                return MediaItem.SubtitleConfiguration.fromBundle(nullableBundle);
            }
            case 18 -> {
                // Quotes and escapes the text unless every character matches the token matcher
                String text = (String) value;
                bt0 tokenMatcher = zr4.g;
                // getClass throws NullPointerException if zr4.g is null, so a missing matcher
                // fails before any character is examined.
                tokenMatcher.getClass();
                boolean allMatch = true;
                // Walks backward from the last character and breaks at the first one that
                // tokenMatcher.b rejects; the direction only changes how early the scan stops.
                for (int index = text.length() - 1; index >= 0; index--) {
                    if (!tokenMatcher.b(text.charAt(index))) {
                        allMatch = false;
                        break;
                    }
                }
                // An empty string leaves allMatch true but is quoted anyway, so the result is just
                // two double quotes.
                if (!allMatch || text.isEmpty()) {
                    // The sixteen spare slots hold the two surrounding quotes and up to fourteen
                    // escape backslashes before the builder has to grow.
                    StringBuilder builder = new StringBuilder(text.length() + 16);
                    builder.append('"');
                    for (int i = 0; i < text.length(); i++) {
                        char character = text.charAt(i);
                        // Only carriage return, backslash and double quote get a backslash; other
                        // characters, newline included, are copied as they are, so the text a"b
                        // comes out as "a\"b" with its outer quotes.
                        if (character == '\r' || character == '\\' || character == '"') {
                            builder.append('\\');
                        }
                        builder.append(character);
                    }
                    text = builder.append('"').toString();
                }
                return text;
            }
            case 19 -> {
                // A ue3 input is returned as the same object, not copied; any other collection is
                // copied element by element into a new builder.
                Iterable iterable = (Collection) value;
                int classConstant = ue3.y;
                ue3 result;
                if (iterable instanceof ue3) {
                    result = (ue3) iterable;
                } else {
                    boolean isSameKind = iterable instanceof ue3;
                    int capacity = isSameKind ? ((te3) ((df6) (ue3) iterable).o()).size() : 11;
                    se3 builder = new se3();
                    builder.b = false;
                    rb5 counts = new rb5();
                    counts.d(capacity);
                    builder.a = counts;
                    if (isSameKind) {
                        ue3 source = (ue3) iterable;
                        rb5 sourceCounts;
                        if (source instanceof df6) {
                            sourceCounts = ((df6) source).z;
                        } else {
                            sourceCounts = null;
                        }
                        if (sourceCounts != null) {
                            counts.a(Math.max(counts.c, sourceCounts.c));
                            int index = 0;
                            if (sourceCounts.c == 0) {
                                index = -1;
                            }
                            while (index >= 0) {
                                ph8.x(index, sourceCounts.c);
                                Object element = sourceCounts.a[index];
                                ph8.x(index, sourceCounts.c);
                                builder.c(sourceCounts.b[index], element);
                                index++;
                                if (index < sourceCounts.c) {
                                    continue;
                                }
                                index = -1;
                            }
                        } else {
                            Set entrySet = source.p();
                            rb5 builderCounts = builder.a;
                            builderCounts.a(Math.max(builderCounts.c, entrySet.size()));
                            for (qb5 entry : (Iterable<qb5>) source.p()) {
                                Object element = entry.a;
                                builder.c(entry.a(), element);
                            }
                        }
                    } else {
                        // Each element goes through builder.a in the input's iteration order, once
                        // for each time it occurs.
                        for (Object element : iterable) {
                            builder.a(element);
                        }
                    }
                    Objects.requireNonNull(builder.a);
                    // When nothing was counted, for example with an empty list, the static df6.C
                    // is returned and no new df6 is created.
                    if (builder.a.c == 0) {
                        result = df6.C;
                    } else {
                        builder.b = true;
                        result = new df6(builder.a);
                    }
                }
                return result;
            }
            case 20 -> {
                // Cases 20 and 21 only construct the exception, with value as its message; nothing
                // is thrown here, and the caller gets the object back.
                return new StringIndexOutOfBoundsException((String) value);
            }
            case 21 -> {
                return new IndexOutOfBoundsException((String) value);
            }
            case 22 -> {
                // Format is read from a Bundle here; the pairs 24/25, 26/27 and 28/default handle
                // TrackGroup, TrackSelectionOverride and Tracks.Group with their bundles.
                return Format.fromBundle((Bundle) value);
            }
            case 23 -> {
                return TrackGroupArray.a((TrackGroup) value);
            }
            case 24 -> {
                Bundle bundle = ((TrackGroup) value).toBundle();
                return bundle;
            }
            case 25 -> {
                return TrackGroup.fromBundle((Bundle) value);
            }
            case 26 -> {
                Bundle bundle = ((TrackSelectionOverride) value).toBundle();
                return bundle;
            }
            case 27 -> {
                Bundle nullableBundle = ((Bundle) value);
                return TrackSelectionOverride.fromBundle(nullableBundle);
            }
            case 28 -> {
                Bundle bundle = ((Tracks.Group) value).toBundle();
                return bundle;
            }
            default -> {
                // Reached by 29 and by every type outside 0 to 28, each of which parses value as a
                // Tracks.Group bundle.
                return Tracks.Group.fromBundle((Bundle) value);
            }
        }
    }
}
