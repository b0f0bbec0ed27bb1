/*
 * Renders a message object as indented text by reflection. appendMessageFields sorts out the
 * message's setters, has-methods and getters, walks the getters in name order, and calls
 * appendValue for each field worth printing. appendValue expands lists and maps into repeated
 * entries, turns field names into snake_case, escapes strings and bytes, and recurses into nested
 * messages two columns deeper. Unknown fields come last, named by their field numbers.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextPrinter {
    /**
     * Filled with 80 spaces once at class load and afterwards only read, in chunks, by
     * appendIndent.
     */
    public static final char[] SPACES;

    static {
        char[] buffer = new char[80];
        for (int i = 0; i < 80; i++) {
            buffer[i] = ' ';
        }
        SPACES = buffer;
    }

    public static void appendIndent(StringBuilder sb, int i) {
        // Appends at most 80 spaces per pass, so 170 becomes 80, 80 and 10; zero or a negative
        // count appends nothing.
        while (i > 0) {
            int count = Math.min(80, i);
            sb.append(SPACES, 0, count);
            i -= count;
        }
    }

    /**
     * i is the indent in columns and str the camelCase field name; each scalar value becomes one
     * new line.
     */
    public static void appendValue(StringBuilder sb, int i, String str, Object obj) {
        String fieldName;
        // A list prints one line per element under the same name; an empty list prints nothing at
        // all.
        if (obj instanceof List) {
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                appendValue(sb, i, str, it.next());
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                // Each map entry is printed as its own key/value block through the Map.Entry
                // branch below.
                appendValue(sb, i, str, (Map.Entry) it2.next());
            }
            return;
        }
        sb.append('\n');
        appendIndent(sb, i);
        if (str.isEmpty()) {
            fieldName = str;
        } else {
            // camelCase to snake_case
            StringBuilder sb2 = new StringBuilder();
            // Each capital gets an underscore before it, so "fooBarBaz" becomes "foo_bar_baz" and
            // "URL" becomes "u_r_l".
            sb2.append(Character.toLowerCase(str.charAt(0)));
            for (int i2 = 1; i2 < str.length(); i2++) {
                char c = str.charAt(i2);
                if (Character.isUpperCase(c)) {
                    sb2.append("_");
                }
                sb2.append(Character.toLowerCase(c));
            }
            fieldName = sb2.toString();
        }
        sb.append(fieldName);
        if (obj instanceof String) {
            sb.append(": \"");
            String text = (String) obj;
            int i3 = 0;
            int index = 0;
            int i4 = 0;
            boolean z = false;
            // The scan stops at the first character outside printable ASCII and escapes the whole
            // string's UTF-8 bytes; otherwise only backslashes and quotes are escaped, backslashes
            // first so the ones added for quotes are not doubled, turning a"b\ into a\"b\\.
            while (true) {
                if (index >= text.length()) {
                    if (i3 != 0) {
                        text = text.replace("\\", "\\\\");
                    }
                    if (i4 != 0) {
                        text = text.replace("'", "\\'");
                    }
                    if (z) {
                        text = text.replace("\"", "\\\"");
                    }
                    break;
                }
                char ch = text.charAt(index);
                if (ch < ' ' || ch > '~') {
                    text = IconsDelete.escape(text.getBytes(StandardCharsets.UTF_8));
                    break;
                }
                if (ch == '\"') {
                    z = true;
                } else if (ch != '\'') {
                    if (ch == '\\') {
                        i3 = 1;
                    }
                } else {
                    i4 = 1;
                }
                index++;
            }
            sb.append(text);
            sb.append('\"');
            return;
        }
        if (obj instanceof ByteString) {
            sb.append(": \"");
            sb.append(IconsDelete.escape(((ByteString) obj).toByteArray()));
            sb.append('\"');
            return;
        }
        if (obj instanceof Message2) {
            sb.append(" {");
            // A nested message opens a brace block with its fields two columns deeper and closes
            // it at the current indent.
            appendMessageFields((Message2) obj, sb, i + 2);
            sb.append("\n");
            appendIndent(sb, i);
            sb.append("}");
            return;
        }
        if (obj instanceof Map.Entry) {
            sb.append(" {");
            Map.Entry entry = (Map.Entry) obj;
            int i5 = i + 2;
            appendValue(sb, i5, "key", entry.getKey());
            appendValue(sb, i5, "value", entry.getValue());
            sb.append("\n");
            appendIndent(sb, i);
            sb.append("}");
            return;
        }
        // Any other value, such as a number or an enum, is printed with its toString after a
        // colon.
        sb.append(": ");
        sb.append(obj);
    }

    public static void appendMessageFields(Message2 message2, StringBuilder sb, int i) {
        boolean omit;
        // Setters, has-methods and getters are kept apart; the TreeMap sorts getters by name,
        // which fixes the output order.
        HashSet hashSet = new HashSet();
        HashMap map = new HashMap();
        TreeMap treeMap = new TreeMap();
        for (Method method : message2.getClass().getDeclaredMethods()) {
            // Names shorter than three characters are skipped, so the substring(3) calls below
            // cannot fail.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        map.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String name = ((String) entry.getKey()).substring(3);
            // A getter such as getItemsList prints under "Items", written as "items"; names ending
            // in OrBuilderList are skipped, and a bare "List" is excluded because the stripped
            // name would be empty.
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
                Method listGetter = (Method) entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendValue(sb, i, name.substring(0, name.length() - 4), Message2.invokeGetter(listGetter, message2));
                    continue;
                }
            }
            if (name.endsWith("Map") && !name.equals("Map")) {
                Method mapGetter = (Method) entry.getValue();
                // A map getter must be public, return Map and carry no Deprecated annotation to be
                // printed this way.
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendValue(sb, i, name.substring(0, name.length() - 3), Message2.invokeGetter(mapGetter, message2));
                    continue;
                }
            }
            // A field prints only if a matching setter exists, and an XBytes getter is skipped
            // when getX also exists, so one field is not printed twice.
            if (hashSet.contains("set".concat(name)) && (!name.endsWith("Bytes") || !treeMap.containsKey("get".concat(name.substring(0, name.length() - 5))))) {
                Method getter = (Method) entry.getValue();
                Method hasMethod = (Method) map.get("has".concat(name));
                if (getter != null) {
                    Object value = Message2.invokeGetter(getter, message2);
                    if (hasMethod == null) {
                        // without a has-method, default values are left out
                        if (value instanceof Boolean) {
                            omit = !((Boolean) value).booleanValue();
                        } else if (value instanceof Integer) {
                            omit = ((Integer) value).intValue() == 0;
                        } else if (value instanceof Float) {
                            // Raw bits are compared, so only positive zero is left out; -0.0 and
                            // NaN are printed.
                            omit = Float.floatToRawIntBits(((Float) value).floatValue()) == 0;
                        } else if (value instanceof Double) {
                            omit = Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0;
                        } else if (value instanceof String) {
                            omit = value.equals("");
                        } else if (value instanceof ByteString) {
                            omit = value.equals(ByteString.EMPTY);
                        } else if (value instanceof MessageHolder) {
                            // A nested message is omitted only when it is the very instance that
                            // getFieldByNumber(6) returns.
                            omit = value == ((Message2) (MessageHolder) value).getFieldByNumber(6);
                        } else {
                            // Enums at ordinal 0 are omitted; a type not listed here, such as
                            // Long, is never omitted by this check.
                            omit = (value instanceof Enum) && ((Enum) value).ordinal() == 0;
                        }
                    } else {
                        // With a has-method, its answer alone decides, whatever the value is.
                        omit = !((Boolean) Message2.invokeGetter(hasMethod, message2)).booleanValue();
                    }
                    if (!omit) {
                        appendValue(sb, i, name, value);
                    }
                }
            }
        }
        UnknownFieldSet unknownFieldSet = message2.unknownFields;
        if (unknownFieldSet != null) {
            for (int i2 = 0; i2 < unknownFieldSet.count; i2++) {
                // Shifting the tag right by 3 drops its wire-type bits, so tag 26 prints as field
                // 3.
                appendValue(sb, i, String.valueOf(unknownFieldSet.tags[i2] >>> 3), unknownFieldSet.values[i2]);
            }
        }
    }
}
