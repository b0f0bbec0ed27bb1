/*
 * Compares values parsed by org.json structurally. JSONObjects match by key set and per-key
 * values, and JSONArrays match by length and element order. Both recurse into nested containers,
 * and any other value falls back to equals.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils {

    private static final Pattern ESCAPE_PATTERN = Pattern.compile("\\\\.");
    private static final Pattern NEEDS_ESCAPE_PATTERN = Pattern.compile("[\\\\\"/\b\f\n\r\t]");

    /**
     * Deeply compares two objects which values are parsed from JSON.
     *
     * @param one One JSON object.
     * @param two Another JSON object.
     */
    public static boolean deepEquals(Object one, Object two) {
        if (one == null && two == null) return true;
        if (one == null || two == null) return false;

        if (one instanceof JSONObject && two instanceof JSONObject) {
            JSONObject obj1 = (JSONObject) one;
            JSONObject obj2 = (JSONObject) two;
            // Equal lengths plus every key of obj1 being present in obj2 means the key sets match,
            // so obj2's keys need no second pass.
            if (obj1.length() != obj2.length()) return false;

            Iterator<String> keys1 = obj1.keys();
            while (keys1.hasNext()) {
                String key1 = keys1.next();
                if (!obj2.has(key1)) return false;

                try {
                    wf8.s(key1);
                    if (!deepEquals(obj1.get(key1), obj2.get(key1))) return false;
                } catch (JSONException e) {
                    return false;
                }
            }

            return true;
        } else if (one instanceof JSONArray && two instanceof JSONArray) {
            JSONArray array1 = (JSONArray) one;
            JSONArray array2 = (JSONArray) two;
            if (array1.length() != array2.length()) return false;

            for (int i = 0; i < array1.length(); ++i) {
                try {
                    if (!deepEquals(array1.get(i), array2.get(i))) return false;
                } catch (JSONException e) {
                    // The same rule holds for arrays: a failed element read makes the arrays
                    // unequal.
                    return false;
                }
            }

            return true;
        }

        // Mixed kinds land here, such as a JSONObject against a JSONArray, which are unequal;
        // likewise Integer 1 and Long 1 differ under equals even though both read as 1 in JSON.
        return one.equals(two);
    }
}
