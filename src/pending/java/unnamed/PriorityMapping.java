/*
 * Two-way mapping between PriorityLevel and small integers, built once in a static block: DEFAULT
 * is 0, VERY_LOW is 1 and HIGHEST is 2.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapping {
    public static final SparseArray<PriorityLevel> priorityByValue = new SparseArray<>();
    public static final HashMap<PriorityLevel, Integer> valueByPriority = new HashMap<>();

    static {
        HashMap<PriorityLevel, Integer> map = valueByPriority;
        map.put(PriorityLevel.DEFAULT, 0);
        map.put(PriorityLevel.VERY_LOW, 1);
        map.put(PriorityLevel.HIGHEST, 2);
        // The reverse table is filled from the HashMap's unordered key set. SparseArray.append
        // still keeps its keys sorted when they arrive out of order.
        for (PriorityLevel priorityLevel : map.keySet()) {
            priorityByValue.append(map.get(priorityLevel).intValue(), priorityLevel);
        }
    }

    public static int toValue(PriorityLevel priorityLevel) {
        Integer num = valueByPriority.get(priorityLevel);
        // A level missing from the map is reported and returns 0, the same value as DEFAULT.
        if (num == null) {
            IllegalStateReporter.reportValue(priorityLevel, "PriorityMapping is missing known Priority value ");
            return 0;
        }
        return num.intValue();
    }

    public static PriorityLevel fromValue(int i) {
        PriorityLevel priorityLevel = priorityByValue.get(i);
        // Unknown values are reported and return null; for example, fromValue(3) returns null.
        if (priorityLevel == null) {
            IllegalStateReporter.report(MathAndStringUtils.concat(i, "Unknown Priority for value "));
        }
        return priorityLevel;
    }
}
