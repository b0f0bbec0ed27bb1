/*
 * Wraps a compiled java.util.regex Pattern and exposes matching, searching and replacing over it.
 * The no-argument constructor builds a fixed pattern: an optional sign, optional digits, the
 * letter n, and an optional signed integer offset that may be spaced out. The other constructor
 * compiles any given source. Matches are returned as MatchSource objects that can step to the next
 * match. replaceWithTransform walks these matches to rebuild the string piece by piece.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AnPlusBPattern implements Serializable {
    public final Pattern nativePattern;

    public AnPlusBPattern() {
        // Flag value 2 is CASE_INSENSITIVE in java.util.regex, passed through
        // RegexFlags.withUnicodeCase. For example, "2n+1" gives group 1 "2", group 3 "2" and group
        // 4 "+1". Input "-n + 3" gives group 2 "-" and group 4 " + 3".
        Pattern compile = Pattern.compile("(([+-])?(\\d+)?)n(\\s*([+-])?\\s*\\d+)?", RegexFlags.withUnicodeCase(2));
        this.nativePattern = compile;
    }

    public static MatchSource find(AnPlusBPattern regex, CharSequence input) {
        Matcher matcher = regex.nativePattern.matcher(input);
        // The search starts at index 0; a null result means no match was found.
        return RegexKt.findNext(matcher, 0, input);
    }

    public static MatchSequence findAll(AnPlusBPattern regex, String input) {
        if (input.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + input.length());
        }
        // Matches are produced lazily: the sequence calls this SwitchTask block to get each next
        // match.
        SwitchTask nextBlock = new SwitchTask(regex, input, (byte) 11);
        SequenceOptions options = SequenceOptions.INSTANCE;
        return new MatchSequence(nextBlock, options);
    }

    /**
     * Indicates whether the regular expression can find at least one match in the specified [input].
     */
    public final boolean containsMatchIn(String input) {
        return this.nativePattern.matcher(input).find();
    }

    public final String getPattern() {
        String pattern = this.nativePattern.pattern();
        return pattern;
    }

    public final MatchSource matchAt(int index, String input) {
        // Transparent bounds let lookarounds see text outside the region. Non-anchoring bounds
        // stop ^ and $ from matching at the region edges. lookingAt then requires the match to
        // begin exactly at index, and otherwise null is returned.
        Matcher region = this.nativePattern.matcher(input).useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length());
        if (region.lookingAt()) {
            return new MatchSource(region, input);
        }
        return null;
    }

    public final MatchSource matchEntire(CharSequence input) {
        Matcher matcher = this.nativePattern.matcher(input);
        // The whole input must match; a partial match returns null.
        if (!matcher.matches()) {
            return null;
        }
        return new MatchSource(matcher, input);
    }

    public final boolean matches(CharSequence input) {
        return this.nativePattern.matcher(input).matches();
    }

    public final String replace(CharSequence input, String replacement) {
        String replaceAll = this.nativePattern.matcher(input).replaceAll(replacement);
        return replaceAll;
    }

    public final String replaceWithTransform(String input, FilterCallback transform) {
        Matcher matcher = this.nativePattern.matcher(input);
        int end = 0;
        MatchSource match = RegexKt.findNext(matcher, 0, input);
        if (match == null) {
            // With no match the input comes back unchanged and no builder is allocated.
            return input.toString();
        }
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        do {
            // Text between the previous match end and this match start is copied verbatim. For a
            // length-10 input with one match at range 2..4, this copies [0,2), then the transform
            // output, and end becomes 5.
            sb.append(input, end, match.getRange().first);
            sb.append((CharSequence) transform.invoke(match));
            end = match.getRange().last + 1;
            match = match.next();
            // Stops once end reaches the input length, even if further matches remain.
            if (end >= length) {
                break;
            }
        } while (match != null);
        if (end < length) {
            // The tail after the last match is copied; in the example above, this is [5,10).
            sb.append(input, end, length);
        }
        return sb.toString();
    }

    /**
     * The string representation of this regular expression.
     */
    @Override
    public final String toString() {
        String pattern = this.nativePattern.toString();
        return pattern;
    }

    /**
     * Creates a regular expression from the specified source.
     */
    public AnPlusBPattern(String pattern) {
        Pattern compile = Pattern.compile(pattern);
        this.nativePattern = compile;
    }
}
