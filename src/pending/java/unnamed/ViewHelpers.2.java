package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Trace;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import java.io.EOFException;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public abstract class ViewHelpers {

    public static boolean isNotClassFile(ArchiveEntry entry) {
        if (IntParser.endsWith(entry.getName(), ".class", true)) {
            return false;
        }
        return true;
    }

    public static final int mapGridOptionToInt(GridSizeOption option) {
        int n;
        if (option == null) {
            n = -1;
        } else {
            n = EnumMappings.gridSizeOptionCases[option.ordinal()];
        }
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    return n != 4 ? 1 : 4;
                }
                return 3;
            } else {
                return 2;
            }
        }
        return 1;
    }


    public static final int readUtf8CodePointFromSource(BufferedSourceLike src) {
        src.getClass();
        if (!(src instanceof SegmentBuffer)) {
            src.require(1L);
            byte b = src.buffer().getByte(0L);
            if ((b & 0xE0) == 0xC0) {
                src.require(2L);
            } else if ((b & 0xF0) == 0xE0) {
                src.require(3L);
            } else if ((b & 0xF8) == 0xF0) {
                src.require(4L);
            }
            return readUtf8CodePoint(src.buffer());
        }
        return readUtf8CodePoint((SegmentBuffer) src);
    }

    public static String readUtf8LineFromSource(BufferedSourceLike src) {
        src.getClass();
        src.require(1L);
        long newlineIndex = CharClassifier.indexOf(src, (byte) '\n', Long.MAX_VALUE);
        if (newlineIndex == 0) {
            src.skip(1L);
            return "";
        }
        String line;
        if (newlineIndex > 0) {
            SegmentBuffer segment = src.buffer();
            if (segment.getByte(newlineIndex - 1) == 13) {
                line = readUtf8FromSource(src, newlineIndex - 1);
                src.skip(2);
            } else {
                line = readUtf8FromSource(src, newlineIndex);
                src.skip(1);
            }
            return line;
        } else if (src.buffer().size >= Long.MAX_VALUE) {
            throw sneakyThrow(new EOFException());
        } else {
            throw sneakyThrow(new EOFException());
        }
    }

    public static final String readUtf8FromSource(BufferedSourceLike src, long byteCount) {
        src.getClass();
        src.require(byteCount);
        return readUtf8Prefix(src.buffer(), byteCount);
    }

    public static final String readUtf8Prefix(SegmentBuffer buffer, long byteCount) {
        if (byteCount == 0L) {
            return "";
        }
        BufferSegment head = buffer.head;
        if (head != null) {
            if (head.size() >= byteCount) {
                byte[] data = head.data;
                int pos = head.pos;
                String result = Utf8Decoder.decode(data, pos, Math.min(head.limit, (int) byteCount + pos));
                buffer.skip(byteCount);
                return result;
            }
            byte[] bytes = CharClassifier.readByteArray(buffer, (int) byteCount);
            return Utf8Decoder.decode(bytes, 0, bytes.length);
        }
        Failures.failState("Unreacheable");
        return null;
    }

    public static final int readUtf8CodePoint(SegmentBuffer buffer) {
        buffer.require(1L);
        byte first = buffer.getByte(0L);
        int i = 1;
        int codePoint;
        int minValue;
        int byteCount;
        if ((first & 0x80) == 0) {
            codePoint = first & 0x7f;
            minValue = 0;
            byteCount = 1;
        } else if ((first & 0xe0) == 192) {
            codePoint = first & 0x1f;
            byteCount = 2;
            minValue = 128;
        } else if ((first & 0xf0) == 224) {
            codePoint = first & 0xf;
            byteCount = 3;
            minValue = 2048;
        } else {
            if ((first & 0xf8) != 240) {
                buffer.skip(1L);
                return 65533;
            }
            codePoint = first & 7;
            byteCount = 4;
            minValue = 65536;
        }
        long size = buffer.size;
        long count = byteCount;
        if (size >= count) {
            for (; i < byteCount; i++) {
                long offset = i;
                byte next = buffer.getByte(offset);
                if ((next & 0xc0) != 128) {
                    buffer.skip(offset);
                    return 65533;
                }
                codePoint = codePoint << 6 | next & 0x3f;
            }
            buffer.skip(count);
            if (codePoint > 1114111) {
                return 65533;
            }
            if (55296 <= codePoint && codePoint < 57344) {
                return 65533;
            }
            if (codePoint < minValue) {
                return 65533;
            }
            return codePoint;
        }
        StringBuilder builder = StringConcat.builder("size < ", byteCount, ": ").append(buffer.size)
                .append(" (to read code point prefixed 0x");
        char[] digits = CharUtils.HEX_DIGITS;
        char[] cs = {digits[first >> 4 & 0xf], digits[first & 0xf]};
        String message = builder.append(new String(cs)).append(')').toString();
        throw sneakyThrow(new EOFException(message));
    }


    public static Item createItem(Name name) {
        name.getClass();
        return new Item(new ItemSource(Objects.requireNonNull(name.getValue()), Item.defaults.value, name));
    }

    public static final ArrayList collectParameterInformation(SlotTableReader slots, int i, Integer num2) {
        Object data = num2;
        GroupInfoCollector collector = new GroupInfoCollectorImpl(slots);
        int q = slots.parentOf(i);
        GroupAnchor anchor = slots.anchorAt(i);
        while (i >= 0) {
            Object key = slots.hasObjectKey(i) ? slots.objectKeyAt(i, slots.groups) : ComposerConstants.empty;
            collector.add(slots.groupKeyAt(i), key, slots.table.sourceInfoAt(i), data);
            if (q >= 0) {
                GroupAnchor parentAnchor = slots.anchorAt(q);
                int q1 = slots.parentOf(q);
                GroupAnchor previous = anchor;
                anchor = parentAnchor;
                i = q;
                q = q1;
                data = previous;
            } else {
                i = q;
                data = anchor;
            }
        }
        return collector.result;
    }

    public static final void writeBuffer(SegmentBuffer buffer, ByteBuffer source) {
        buffer.getClass();
        int min;
        for (int remaining = source.remaining(); remaining > 0; remaining -= min) {
            BufferSegment segment = buffer.writableSegment(1);
            byte[] bs = segment.data;
            int i = segment.limit;
            min = Math.min(remaining, bs.length - i);
            source.get(bs, i, min);
            if (min == 1) {
                segment.limit += min;
                buffer.size += (long) min;
            } else {
                if (0 <= min && min <= segment.remainingCapacity()) {
                    if (min != 0) {
                        segment.limit += min;
                        buffer.size += (long) min;
                    } else if (FlowUtils2.isEmptySegment(segment)) {
                        buffer.completeSegment();
                    }
                } else {
                    IllegalStateReporter.reportOutOfRange(
                            StringConcat.builder("Invalid number of bytes written: ", min, ". Should be in 0.."),
                            segment.remainingCapacity());
                    return;
                }
            }
        }
    }

    public static final Bounds2 transformBounds(ProfileValue a) {
        Bounds2 rect = CoroutineUtils.boundsOf(a, true);
        long topLeftPackedOffset = a.toRootOffset(rect.topLeftPacked());
        float right = rect.right;
        float bottom = rect.bottom;
        // Pack the two floats into one long: x in the high 32 bits, y in the low 32 bits.
        long bottomRightPackedOffset = a.toRootOffset(
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);

        float o1Val = Float.intBitsToFloat((int) (topLeftPackedOffset >> 32));
        float p1Val = Float.intBitsToFloat((int) (topLeftPackedOffset & 0xffffffffL));
        float o2Val = Float.intBitsToFloat((int) (bottomRightPackedOffset >> 32));
        float p2Val = Float.intBitsToFloat((int) (bottomRightPackedOffset & 0xffffffffL));

        return new Bounds2(
            o1Val,
            p1Val,
            o2Val,
            p2Val
        );
    }

    public static final void writeUtf8CodePoint(ByteSink sink, int i) {
        sink.getClass();
        int i2;
        BufferSegment segment;
        byte[] data;
        int limit;
        SegmentBuffer buffer = sink.buffer();
        if (i >= 0 && i <= 1114111) {
            if (i < 128) {
                buffer.writeByte((byte) i);
            } else if (i < 2048) {
                segment = buffer.writableSegment(2);
                data = segment.data;
                limit = segment.limit;
                data[limit] = (byte) (i >> 6 | 0xC0);
                data[limit + 1] = (byte) ((i & 0x3f) | 128);
                segment.limit = limit + 2;
                buffer.size += 2;
            } else if (55296 <= i && i < 57344) {
                buffer.writeByte((byte) 63);
            } else if (i < 65536) {
                segment = buffer.writableSegment(3);
                data = segment.data;
                limit = segment.limit;
                data[limit] = (byte) (i >> 12 | 0xE0);
                data[limit + 1] = (byte) ((i >> 6 & 63) | 128);
                data[limit + 2] = (byte) ((i & 63) | 128);
                segment.limit = limit + 3;
                buffer.size += 3;
            } else {
                segment = buffer.writableSegment(4);
                data = segment.data;
                limit = segment.limit;
                data[limit] = (byte) (i >> 18 | 240);
                data[limit + 1] = (byte) ((i >> 12 & 63) | 128);
                data[limit + 2] = (byte) ((i >> 6 & 63) | 128);
                data[limit + 3] = (byte) ((i & 63) | 128);
                segment.limit = limit + 4;
                buffer.size += 4;
            }
            sink.emit();
        } else {
            StringBuilder builder = new StringBuilder("Code point value is out of Unicode codespace 0..0x10ffff: 0x");
            String hex;

            if (i != 0) {
                char[] bs = new char[8];
                bs[0] = CharUtils.HEX_DIGITS[i >> 28 & 15];
                bs[1] = CharUtils.HEX_DIGITS[i >> 24 & 15];
                bs[2] = CharUtils.HEX_DIGITS[i >> 20 & 15];
                bs[3] = CharUtils.HEX_DIGITS[i >> 16 & 15];
                bs[4] = CharUtils.HEX_DIGITS[i >> 12 & 15];
                bs[5] = CharUtils.HEX_DIGITS[i >> 8 & 15];
                bs[6] = CharUtils.HEX_DIGITS[i >> 4 & 15];
                bs[7] = CharUtils.HEX_DIGITS[i & 15];

                // Skip leading zeros.
                for (i2 = 0; i2 < 8 && bs[i2] == '0'; ++i2) {
                }

                hex = IntParser.charsToString(bs, i2, 8);
            } else {
                hex = "0";
            }

            String message = builder.append(hex).append(" (").append(i).append(')').toString();
            throw new IllegalArgumentException(message);
        }

    }

    public static final void writeUtf8Range(ByteSink sink, String string, int i, int i2) {
        sink.getClass();
        string.getClass();
        CharUtils.checkBounds(string.length(), i, i2);
        SegmentBuffer buffer = sink.buffer();

        while (i < i2) {
            char a = string.charAt(i);
            if (a < '\u0080') {
                // Copy a run of ASCII characters straight into one segment.
                BufferSegment segment = buffer.writableSegment(1);
                byte[] data = segment.data;
                int shift = -i;
                int runEnd = Math.min(i2, segment.remainingCapacity() + i);
                int next = i + 1;
                data[segment.limit + (i + shift)] = (byte) a;
                while (true) {
                    i = next;
                    if (i >= runEnd) {
                        break;
                    }
                    char nextChar = string.charAt(i);
                    if (nextChar >= '\u0080') {
                        break;
                    }
                    next = i + 1;
                    data[segment.limit + (i + shift)] = (byte) nextChar;
                }
                int written = shift + i;
                if (written == 1) {
                    segment.limit += written;
                    buffer.size += (long) written;
                    continue;
                }
                if (written >= 0 && written <= segment.remainingCapacity()) {
                    if (written != 0) {
                        segment.limit += written;
                        buffer.size += (long) written;
                        continue;
                    }
                    if (FlowUtils2.isEmptySegment(segment)) {
                        buffer.completeSegment();
                    }
                    continue;
                }
                IllegalStateReporter.reportOutOfRange(
                        StringConcat.builder("Invalid number of bytes written: ", written, ". Should be in 0.."),
                        segment.remainingCapacity());
                return;
            }
            long size;
            long added;
            if (a < '\u0800') {
                BufferSegment segment = buffer.writableSegment(2);
                byte[] data = segment.data;
                int limit = segment.limit;
                data[limit] = (byte) (a >> 6 | 0xC0);
                data[limit + 1] = (byte) ((a & 0x3f) | 0x80);
                segment.limit = limit + 2;
                size = buffer.size;
                added = 2L;
            } else {
                if (a >= '\ud800' && a <= '\udfff') {
                    int i3 = i + 1;
                    char nextChar;
                    if (i3 < i2) {
                        nextChar = string.charAt(i3);
                    } else {
                        nextChar = '\u0000';
                    }

                    if (a <= '\udbff' && '\udc00' <= nextChar && nextChar < '\ue000') {
                        int codePoint = ((a & 1023) << 10 | nextChar & 1023) + 65536;
                        BufferSegment segment = buffer.writableSegment(4);
                        byte[] data = segment.data;
                        int limit = segment.limit;
                        data[limit] = (byte) (codePoint >> 18 | 240);
                        data[limit + 1] = (byte) (codePoint >> 12 & 63 | 128);
                        data[limit + 2] = (byte) (codePoint >> 6 & 63 | 128);
                        data[limit + 3] = (byte) (codePoint & 63 | 128);
                        segment.limit = limit + 4;
                        buffer.size += 4L;
                        i += 2;
                        continue;
                    }

                    // Unpaired surrogate: write '?'.
                    buffer.writeByte((byte) 63);
                    i = i3;
                    continue;
                }
                BufferSegment segment = buffer.writableSegment(3);
                byte[] data = segment.data;
                int limit = segment.limit;
                data[limit] = (byte) (a >> 12 | 0xE0);
                data[limit + 1] = (byte) ((a >> 6 & 63) | 0x80);
                data[limit + 2] = (byte) ((a & 63) | 0x80);
                segment.limit = limit + 3;
                size = buffer.size;
                added = 3L;
            }
            buffer.size = size + added;
            i++;
        }

        sink.emit();
    }

    public static void writeUtf8(ByteSink sink, String string) {
        ViewHelpers.writeUtf8Range(sink, string, 0, string.length());
    }


    public static final List collectSlots(SlotTableWriter v, Integer groupKey, int groupStartIndex, Integer endRelativeIndexNullable) {
        Object data = groupKey;
        if (!v.closed && v.count() != 0) {
            int endRelativeIndex;
            GroupInfoCollector collector = new GroupInfoCollectorImpl(v);

            if (endRelativeIndexNullable != null) {
                endRelativeIndex = endRelativeIndexNullable;
            } else {
                endRelativeIndex = v.parent;
                if (endRelativeIndex < 0) {
                    endRelativeIndex = v.parentOf(groupStartIndex, v.groups);
                }
            }

            if (groupKey == null) {
                int slotsSize = v.slotsSize;
                int[] groupsArr = v.groups;
                int offset = slotsSize - v.dataIndex(v.groupIndexToAddress(groupStartIndex), groupsArr);
                IndexMap extras = v.groupExtras;
                ListHolder holder;
                int aux;
                if (extras != null && (holder = (ListHolder) extras.get(groupStartIndex)) != null) {
                    aux = holder.size;
                } else {
                    aux = 0;
                }
                groupKey = offset + aux;
                data = groupKey;
            }

            int keyIndex = v.groupIndexToAddress(groupStartIndex) * 5;
            int[] groupsArr = v.groups;
            int currentKey;
            if (keyIndex < groupsArr.length) {
                currentKey = v.groupKeyAt(groupStartIndex);
            } else {
                int next = endRelativeIndex >= 0 ? v.parentOf(endRelativeIndex, groupsArr) : endRelativeIndex;
                currentKey = v.groupKeyAt(endRelativeIndex);
                groupStartIndex = endRelativeIndex;
                endRelativeIndex = next;
            }

            while (groupStartIndex >= 0) {
                int address = v.groupIndexToAddress(groupStartIndex);
                collector.add(currentKey,
                        (v.groups[address * 5 + 1] & 0x20000000) != 0 ? v.objectKeyAt(groupStartIndex) : ComposerConstants.empty,
                        v.sourceInfoAt(groupStartIndex), data);
                data = v.anchorAt(groupStartIndex);
                if (endRelativeIndex >= 0) {
                    int next = v.parentOf(endRelativeIndex, v.groups);
                    currentKey = v.groupKeyAt(endRelativeIndex);
                    groupStartIndex = endRelativeIndex;
                    endRelativeIndex = next;
                } else {
                    groupStartIndex = endRelativeIndex;
                }
            }

            return collector.result;
        }

        return EmptyLists.instance;
    }

    public static final int roundUpToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }


    public static final boolean containsPoint(long l, Bounds2 bounds) {
        float left = bounds.left;
        float right = bounds.right;
        float floatX = Float.intBitsToFloat((int) (l >> 32));

        if (left <= floatX && floatX <= right) {
            float top = bounds.top;
            float bottom = bounds.bottom;
            float floatY = Float.intBitsToFloat((int) (l & 0xFFFFFFFFL));
            if (top <= floatY && floatY <= bottom) {
                return true;
            } else {
                return false;
            }
        }

        return false;
    }

    public static final int codePointAtIndex(CharSequence charSequence, int i) {
        if (i < 0 || i >= charSequence.length()) {
            throw new IndexOutOfBoundsException();
        }
        char charAt = charSequence.charAt(i);
        if (Character.isHighSurrogate(charAt)) {
            int i2 = i + 1;
            if (i2 < charSequence.length()) {
                char charAt2 = charSequence.charAt(i2);
                if (Character.isLowSurrogate(charAt2)) {
                    return (charAt2 + (charAt << 10)) - 56613888;
                }
            }
        }
        return charAt;
    }

    public static final void checkToIndex(int i, int size) {
        if (i <= size) {
            return;
        }
        Failures.fail(StringConcat.concat("toIndex (", i, ") is greater than size (", size, ")."));
    }




    public static final RadioButton createRadioButton(HostActivity activity, String text, String subText) {
        RadioButton rb = new RadioButton(activity);
        rb.setId(View.generateViewId());

        CharSequence textContent;
        if (subText != null) {
            SpannableString spannable = new SpannableString(text + "\n" + subText);
            spannable.setSpan(new RelativeSizeSpan(0.85f), text.length() + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textContent = spannable;
        } else {
            textContent = text;
        }

        rb.setText(textContent);
        rb.setTextSize(16f);
        int minHeightPx = dpToPx(activity, 48);
        rb.setMinHeight(minHeightPx);
        int paddingLeft = rb.getPaddingLeft();
        int topPadding = dpToPx(activity, 6);
        int paddingRight = rb.getPaddingRight();
        int bottomPadding = dpToPx(activity, 6);

        rb.setPadding(paddingLeft, topPadding, paddingRight, bottomPadding);
        return rb;
    }

    public static final int dpToPx(HostActivity activity, int dp) {
        return (int) (dp * activity.getResources().getDisplayMetrics().density);
    }

    public static final TextView createTextView(HostActivity activity, String text, boolean bold) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setTextSize(bold ? 16f : 14f);

        if (bold) {
            tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
        }

        int topPadding = bold ? 16 : 4;
        tv.setPadding(0, ViewHelpers.dpToPx(activity, topPadding), 0, ViewHelpers.dpToPx(activity, 4));

        return tv;
    }

    public static final File getDataStoreFile(Context ctx, String name) {
        return new File(ctx.getApplicationContext().getFilesDir(), "datastore/".concat(name));
    }

    public static final StyleValue styleValueFor(StyleOption option) {
        switch (option == null ? -1 : EnumMappings.styleOptionCases[option.ordinal()]) {
            case 1:
                return StyleValues.firstChoice;
            case 2:
                return StyleValues.defaultChoice;
            case 3:
                return StyleValues.thirdChoice;
            case 4:
                return StyleValues.fourthChoice;
            case 5:
                return StyleValues.fifthChoice;
            case 6:
                return StyleValues.sixthChoice;
            default:
                return StyleValues.defaultChoice;
        }
    }

    public static final Integer findMatchingSlot(SlotTableReader reader, SlotOwner owner, int start, int end) {
        int[] groups = reader.groups;

        while (true) {
            ListHolderEntry entry = null;
            if (start >= end) {
                return null;
            }
            // Index just past this group and all of its children.
            int next = groups[start * 5 + 3] + start;
            if (reader.hasMark(start) && reader.groupKeyAt(start) == 206
                    && ObjectChecks.areEqual(reader.objectKeyAt(start, groups), ProtoLoggerConstants.referenceKey)) {
                Object slot = reader.slotAt(start, 0);
                ListHolderWrapper wrapper = slot instanceof ListHolderWrapper ? (ListHolderWrapper) slot : null;

                HeldItem item;
                if (wrapper != null) {
                    item = wrapper.item;
                } else {
                    item = null;
                }

                if (item instanceof ListHolderEntry) {
                    entry = (ListHolderEntry) item;
                }
                if (entry != null && entry.owner == owner) {
                    return start;
                }
            }

            if (reader.containsMark(start)) {
                start++;
                Number found = findMatchingSlot(reader, owner, start, next);
                if (found != null) {
                    return found.intValue();
                }
            }

            start = next;
        }
    }

    public static final VectorIcon getFavoriteIcon() {
        VectorIcon previous;

        previous = favoriteIcon;

        if (previous != null) {
            return previous;
        }
        VectorIconBuilder builder = new VectorIconBuilder(
            "Filled.Favorite",
            24f,
            24f,
            24f,
            24f,
            0L,
            0,
            false,
            0x60
        );
        int fillType = FillTypes.defaultType;
        SolidBrush brush = new SolidBrush(Color2.defaultColor);
        IconPathBuilder pathBuilder = new IconPathBuilder((byte) 2);
        pathBuilder.moveTo(12f, 21.35f);
        pathBuilder.lineToRelative(-1.45f, -1.32f);
        pathBuilder.curveTo(5.4f, 15.36f, 2f, 12.28f, 2f, 8.5f);
        pathBuilder.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
        pathBuilder.curveToRelative(1.74f, 0f, 3.41f, 0.81f, 4.5f, 2.09f);
        pathBuilder.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
        pathBuilder.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
        pathBuilder.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
        pathBuilder.lineTo(12f, 21.35f);
        pathBuilder.close();
        VectorIconBuilder.addPath(builder, pathBuilder.nodes, brush);
        VectorIcon built = builder.build();
        favoriteIcon = built;
        return built;
    }

    public static final int getLineForTextOffset(Layout layout, int i, boolean z) {
        int lineForOffset;
        if (i <= 0) {
            return 0;
        }
        if (i >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        lineForOffset = layout.getLineForOffset(i);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart == i || lineEnd == i) {
            if (lineStart == i) {
                if (z) {
                    return lineForOffset - 1;
                }
            } else if (!z) {
                return lineForOffset + 1;
            }
        }
        return lineForOffset;
    }

    public static EngineHandle getCronetEngine() {
        EngineHandle engine = cronetEngine;

        if (engine == null) {
            EngineProvider provider = EngineProviders.find();
            EngineHandle engineWrapper;
            if (provider != null) {
                engineWrapper = provider.engine();
                if (provider instanceof WrappedEngineProvider) {
                    EngineRegistry.ensureLoaded();
                    EngineRegistry.ensureLoaded();
                }
            } else {
                EngineRegistry.getInstance().getClass();
                EngineRegistry.getInstance().getClass();
                engineWrapper = new FallbackEngine((byte) 10);
            }

            cronetEngine = engineWrapper;
            return engineWrapper;
        }
        return engine;
    }

    public static final VectorIcon getPersonIcon() {
        VectorIcon cached;

        cached = personIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder(
            "Filled.Person",
            24f,
            24f,
            24f,
            24f,
            0L,
            0,
            false,
            0x60
        );
        int fillType = FillTypes.defaultType;
        SolidBrush brush = new SolidBrush(Color2.defaultColor);
        IconPathBuilder pathBuilder = PathBuilders.startAt(12f, 12f);
        pathBuilder.curveToRelative(2.21f, 0f, 4f, -1.79f, 4f, -4f);
        pathBuilder.reflectiveCurveToRelative(-1.79f, -4f, -4f, -4f);
        pathBuilder.reflectiveCurveToRelative(-4f, 1.79f, -4f, 4f);
        pathBuilder.reflectiveCurveToRelative(1.79f, 4f, 4f, 4f);
        pathBuilder.close();
        pathBuilder.moveTo(12f, 14f);
        pathBuilder.curveToRelative(-2.67f, 0f, -8f, 1.34f, -8f, 4f);
        pathBuilder.verticalLineToRelative(2f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.curveToRelative(0f, -2.66f, -5.33f, -4f, -8f, -4f);
        pathBuilder.close();
        VectorIconBuilder.addPath(builder, pathBuilder.nodes, brush);
        VectorIcon built = builder.build();
        personIcon = built;
        return built;
    }

    public static final VectorIcon getTuneIcon() {
        VectorIcon cached;
        cached = tuneIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder(
            "Filled.Tune",
            24f,
            24f,
            24f,
            24f,
            0L,
            0,
            false,
            0x60
        );
        int fillType = FillTypes.defaultType;
        SolidBrush brush = new SolidBrush(Color2.defaultColor);
        IconPathBuilder pathBuilder = new IconPathBuilder((byte) 2);
        pathBuilder.moveTo(3f, 17f);
        pathBuilder.verticalLineToRelative(2f);
        pathBuilder.horizontalLineToRelative(6f);
        pathBuilder.verticalLineToRelative(-2f);
        pathBuilder.lineTo(3f, 17f);
        pathBuilder.close();
        pathBuilder.moveTo(3f, 5f);
        pathBuilder.verticalLineToRelative(2f);
        pathBuilder.horizontalLineToRelative(10f);
        pathBuilder.lineTo(13f, 5f);
        pathBuilder.lineTo(3f, 5f);
        pathBuilder.close();
        pathBuilder.moveTo(13f, 21f);
        pathBuilder.verticalLineToRelative(-2f);
        pathBuilder.horizontalLineToRelative(8f);
        pathBuilder.verticalLineToRelative(-2f);
        pathBuilder.horizontalLineToRelative(-8f);
        pathBuilder.verticalLineToRelative(-2f);
        pathBuilder.horizontalLineToRelative(-2f);
        pathBuilder.verticalLineToRelative(6f);
        pathBuilder.horizontalLineToRelative(2f);
        pathBuilder.close();
        pathBuilder.moveTo(7f, 9f);
        pathBuilder.verticalLineToRelative(2f);
        pathBuilder.lineTo(3f, 11f);
        pathBuilder.verticalLineToRelative(2f);
        pathBuilder.horizontalLineToRelative(4f);
        pathBuilder.verticalLineToRelative(2f);
        pathBuilder.horizontalLineToRelative(2f);
        pathBuilder.lineTo(9f, 9f);
        pathBuilder.lineTo(7f, 9f);
        pathBuilder.close();
        pathBuilder.moveTo(21f, 13f);
        pathBuilder.verticalLineToRelative(-2f);
        pathBuilder.lineTo(11f, 11f);
        pathBuilder.verticalLineToRelative(2f);
        pathBuilder.horizontalLineToRelative(10f);
        pathBuilder.close();
        pathBuilder.moveTo(15f, 9f);
        pathBuilder.horizontalLineToRelative(2f);
        pathBuilder.lineTo(17f, 7f);
        pathBuilder.horizontalLineToRelative(4f);
        pathBuilder.lineTo(21f, 5f);
        pathBuilder.horizontalLineToRelative(-4f);
        pathBuilder.lineTo(17f, 3f);
        pathBuilder.horizontalLineToRelative(-2f);
        pathBuilder.verticalLineToRelative(6f);
        pathBuilder.close();
        VectorIconBuilder.addPath(builder, pathBuilder.nodes, brush);
        VectorIcon built = builder.build();
        tuneIcon = built;
        return built;
    }

    public static final void deleteRange(MutableTextState state, int i, int i2) {
        state.dirty = false;
        TextSpan composition = state.composition;
        int min = Math.min(i, i2);
        int max = Math.max(i, i2);
        state.replace(min, max, "");

        if (composition != null) {
            long adjusted = CharClassifier.shiftRange(min, max, 0, composition.packed);
            if (TextSpan.isCollapsed(adjusted)) {
                state.resetComposition(null);
                return;
            }
            state.setComposingRegion(
                TextSpan.startOf(adjusted),
                TextSpan.endOf(adjusted),
                null
            );
        }
    }

    public static final void replaceTextRange(
        MutableTextState mutableTextState,
        int i,
        int i2,
        CharSequence charSequence
    ) {
        TextBuffer textBuffer = mutableTextState.text;
        int minFull = Math.min(i, i2);
        int maxFull = Math.max(i, i2);

        // Skip the common prefix.
        int msPrefix = 0;
        int fullCurrentPrefix = minFull;
        while (
            fullCurrentPrefix < maxFull &&
                msPrefix < charSequence.length() &&
                charSequence.charAt(msPrefix) == textBuffer.charAt(fullCurrentPrefix)
        ) {
            fullCurrentPrefix++;
            msPrefix++;
        }
        // Skip the common suffix.
        int msCharSequenceLength = charSequence.length();
        int msLength = charSequence.length();
        int fullCurrentSuffix = maxFull;
        while (
            fullCurrentSuffix > fullCurrentPrefix &&
                msLength > msPrefix &&
                charSequence.charAt(msLength - 1) == textBuffer.charAt(fullCurrentSuffix - 1)
        ) {
            msCharSequenceLength--;
            fullCurrentSuffix--;
            msLength--;
        }

        if (fullCurrentPrefix == fullCurrentSuffix && msPrefix == msCharSequenceLength) {
            mutableTextState.resetComposition(null);
            mutableTextState.pendingChange = null;
        } else {
            MutableTextState.replaceRange(
                mutableTextState,
                fullCurrentPrefix,
                fullCurrentSuffix,
                (msPrefix == 0 && msCharSequenceLength == charSequence.length())
                    ? charSequence
                    : charSequence.subSequence(msPrefix, msCharSequenceLength),
                0,
                false,
                24
            );
        }
        int position = minFull + charSequence.length();

        mutableTextState.setSelection(FlowUtils.packRange(position, position));
    }

    public static final void showTaskIfNeeded(ScreenLifecycle screenLifecycle) {
        ModifierNode node = (ModifierNode) screenLifecycle;
        if (node.state.attached) {
            NodeCoordinators.coordinatorOf(
                screenLifecycle,
                1
            ).invalidateLayer();

        }
    }

    public static Bundle getCronetMetaData(Context ctx) {
        ctx = ctx.getApplicationContext();
        Bundle result;

        synchronized (lock) {
            if (ctx != appContext) {
                TraceSections.begin("CronetManifest#getMetaData fetching info");
                ServiceInfo serviceInfo = null;
                try {
                    try {
                        serviceInfo = ctx.getPackageManager().getServiceInfo(
                                new ComponentName(ctx, "android.net.http.MetaDataHolder"), 787072);
                    } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                    }
                    cronetMetaData = (serviceInfo != null && serviceInfo.metaData != null) ? serviceInfo.metaData : new Bundle();
                    appContext = ctx;
                } catch (Throwable e) {
                    try {
                        Trace.endSection();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                Trace.endSection();
            }
            result = cronetMetaData;
        }
        return result;
    }

    public void addAllTo(TargetNode node, Collection collection) {
        node.addAll(collection);
    }

    public void link(TargetNode node, TargetNode other) {
        // Does nothing by default.
    }

    public abstract void apply(TargetNode node);

    public abstract String getName();

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static VectorIcon favoriteIcon;
    public static EngineHandle cronetEngine;
    public static VectorIcon personIcon;
    public static VectorIcon tuneIcon;
    public static Context appContext;
    public static Bundle cronetMetaData;
    public static final Object lock = new Object();
    public static final MarkerValue defaultValue = new MarkerValue((byte) 0);
    public static final TransferFactory defaultTransferFactory = new TransferFactory(null, (byte) 5);
    public static final ShapeKey cornerSmall = ShapeKey.CornerSmall;
    public static final ColorKey onSurfaceColor = ColorKey.OnSurface;
    public static final float disabledLabelAlpha = 0.38F;
    public static final float draggedElevation = 8.0F;
    public static final float elevatedElevation = 1.0F;
    public static final ColorKey disabledContainerColor = onSurfaceColor;
    public static final float disabledContainerAlpha = 0.12F;
    public static final float focusElevation = 1.0F;
    public static final float hoverElevation = 3.0F;
    public static final float pressedElevation = 1.0F;
    public static final ColorKey selectedContainerColor = ColorKey.SecondaryContainer;
    public static final ColorKey unselectedContainerColor = ColorKey.SurfaceContainerLow;
    public static final ColorKey flatDisabledSelectedContainerColor = disabledContainerColor;
    public static final float flatDisabledSelectedContainerAlpha = 0.12F;
    public static final ColorKey flatDisabledOutlineColor = flatDisabledSelectedContainerColor;
    public static final float flatDisabledOutlineAlpha = 0.12F;
    public static final ColorKey flatSelectedContainerColor = selectedContainerColor;
    public static final float flatSelectedOutlineWidth = 1.0F;
    public static final ColorKey flatUnselectedOutlineColor = ColorKey.OutlineVariant;
    public static final float flatUnselectedOutlineWidth = 1.0F;
    public static final TypographyKey labelTextStyle = TypographyKey.LabelLarge;
    public static final ColorKey selectedLabelColor = ColorKey.OnSecondaryContainer;
    public static final ColorKey unselectedLabelColor = ColorKey.OnSurfaceVariant;
    public static final ColorKey disabledLeadingIconColor = flatDisabledOutlineColor;
    public static final float disabledLeadingIconAlpha = 0.38F;
    public static final ColorKey selectedLeadingIconColor = selectedLabelColor;
    public static final ColorKey unselectedLeadingIconColor = ColorKey.Primary;
    public static final ColorKey disabledTrailingIconColor = disabledLeadingIconColor;
    public static final float disabledTrailingIconAlpha = 0.38F;
    public static final ColorKey selectedTrailingIconColor = selectedLeadingIconColor;
    public static final ColorKey unselectedTrailingIconColor = unselectedLabelColor;
    public static final VariantValue sharedVariant = new VariantValue((byte) 3);
    public static final StackTraceElement[] emptyStackTraces = new StackTraceElement[0];
    public static final ColorKey actionLabelColor = ColorKey.InversePrimary;
    public static final TypographyKey actionLabelTextStyle = labelTextStyle;
    public static final ColorKey containerColor = ColorKey.InverseSurface;
    public static final float containerElevation = 6.0F;
    public static final ShapeKey containerShape = ShapeKey.CornerExtraSmall;
    public static final ColorKey iconColor = ColorKey.InverseOnSurface;
    public static final ColorKey supportingTextColor = iconColor;
    public static final TypographyKey supportingTextStyle = TypographyKey.BodyMedium;
    public static final float singleLineHeight = 48.0F;
    public static final float twoLineHeight = 68.0F;
    public static final byte[] emptyBytes = new byte[0];
}
