/*
 * Strips a common leading indent (trimIndent) or a "|" margin prefix (trimMargin) from multi-line
 * text. Both methods split the text into lines and drop the first and last line when blank. They
 * rewrite each remaining line and join the results with "\n" into a builder sized to the input
 * length, since the output can only be shorter. Neither method keeps state between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StringIndentKt extends Checks {
    /**
     * Finds the smallest indent among non-blank lines and removes that many characters from every
     * kept line. For example, "\n    a\n      b\n" has lines "", "    a", "      b", "". Indents
     * are 4 and 6, so the minimum is 4 and the result is "a\n  b".
     */
    public static String trimIndent(String str) {
        List lines = StringUtils.lines(str);
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            if (!StringUtils.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList indents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
        Iterator lineIterator = nonBlankLines.iterator();
        // i ends at 0 and is reused below as the line index
        int i;
        while (true) {
            boolean hasNext = lineIterator.hasNext();
            i = 0;
            if (!hasNext) {
                break;
            }
            String line = (String) lineIterator.next();
            int length = line.length();
            while (true) {
                if (i >= length) {
                    // -1 marks a line with no non-whitespace character; such a line then counts
                    // its full length as its indent.
                    i = -1;
                    break;
                }
                if (!CharacterUtils.isWhitespace(line.charAt(i))) {
                    break;
                }
                i++;
            }
            if (i == -1) {
                i = line.length();
            }
            indents.add(Integer.valueOf(i));
        }
        Iterator indentIterator = indents.iterator();
        Comparable min;
        // With no non-blank lines, min stays null and the indent falls back to 0.
        if (!indentIterator.hasNext()) {
            min = null;
        } else {
            min = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                if (min.compareTo(candidate) > 0) {
                    min = candidate;
                }
            }
        }
        Integer minIndent = (Integer) min;
        int indent = minIndent != null ? minIndent.intValue() : 0;
        int length = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        for (Object o : lines) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String line = (String) o;
            String trimmed;
            // A line is dropped only when it is blank and is the first or last line; blank lines
            // in the middle are kept.
            if (i != 0 && i != lastIndex || !StringUtils.isBlank(line)) {
                trimmed = StringUtils.drop(indent, line);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            i = next;
        }
        StringBuilder builder = new StringBuilder(length);
        CollectionUtils.joinTo(result, builder, "\n", null, null, null, 124);
        return builder.toString();
    }

    /**
     * Each kept line whose first non-whitespace character is "|" loses everything up to and
     * including that character; other lines stay unchanged. For example, "  |a\n  b" becomes "a\n
     * b".
     */
    public static String trimMargin(String s) {
        if (!StringUtils.isBlank("|")) {
            List lines = StringUtils.lines(s);
            int length = s.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList<>();
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String line = (String) next;
                // As in trimIndent, only a blank first or last line is dropped.
                if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
                    int lineLength = line.length();
                    int firstNonWhitespace = 0;
                    while (true) {
                        if (firstNonWhitespace >= lineLength) {
                            firstNonWhitespace = -1;
                            break;
                        }
                        if (!CharacterUtils.isWhitespace(line.charAt(firstNonWhitespace))) {
                            break;
                        }
                        firstNonWhitespace++;
                    }
                    String stripped;
                    // The line stays as it is when it is all whitespace or when "|" is not at its
                    // first non-whitespace position; the match is case-sensitive.
                    if (firstNonWhitespace == -1 || !IntParser.startsWith(line, "|", false, firstNonWhitespace)) {
                        stripped = null;
                    } else {
                        // Text after the "|" keeps its own leading spaces, so "  |  x" becomes "
                        // x".
                        stripped = line.substring("|".length() + firstNonWhitespace);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                index = nextIndex;
            }
            StringBuilder builder = new StringBuilder(length);
            CollectionUtils.joinTo(result, builder, "\n", null, null, null, 124);
            return builder.toString();
        }
        IllegalStateReporter.throwIllegalArgument("marginPrefix must be non-blank string.");
        return null;
    }
}
