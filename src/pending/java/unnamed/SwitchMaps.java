/*
 * Builds lookup tables that turn an enum position into a 1-based case number for switch
 * statements. Each table's length comes from the matching enum's values() array. The table is then
 * filled by literal index, and any slot left unset stays 0. Each store sits in its own try block
 * that ignores NoSuchFieldError. All of this runs once in the static initializer, so the two
 * public arrays are complete when the class is first used.
 */
package unnamed;

public abstract class SwitchMaps {
    /**
     * Positions 0 to 3 of FourValueKind map to 1 to 4 in order.
     */
    public static final int[] $SwitchMap$unnamed$FourValueKind;
    /**
     * The order differs here: position 0 gives 1, position 2 gives 2, position 3 gives 3 and
     * position 1 gives 4.
     */
    public static final int[] $SwitchMap$unnamed$FourValueType;

    static {
        // The literal indices assume at least four values. A shorter enum would throw
        // ArrayIndexOutOfBoundsException, which the catch does not cover, and class initialization
        // would fail.
        int[] fourValueKindMap = new int[FourValueKind.values().length];
        try {
            fourValueKindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            fourValueKindMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            fourValueKindMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            fourValueKindMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Published only after all four slots are written.
        $SwitchMap$unnamed$FourValueKind = fourValueKindMap;
        // Filled out of order, so the case number for position 1 is 4, not 2.
        int[] fourValueTypeMap = new int[FourValueType.values().length];
        try {
            fourValueTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            fourValueTypeMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            fourValueTypeMap[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            fourValueTypeMap[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Positions map as 0 to 1, 1 to 2, 4 to 3, 2 to 4, 3 to 5 and 5 to 6. Position 4 therefore
        // gets case 3.
        int[] sixValueKindMap = new int[SixValueKind.values().length];
        try {
            sixValueKindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sixValueKindMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sixValueKindMap[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            sixValueKindMap[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            sixValueKindMap[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            sixValueKindMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        // Identity order: positions 0, 1 and 2 give 1, 2 and 3.
        int[] threeValueKindMap = new int[ThreeValueKind.values().length];
        try {
            threeValueKindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            threeValueKindMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            threeValueKindMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Positions 1 and 2 give 1 and 2, and position 0 comes last with 3.
        int[] threeValueTypeMap = new int[ThreeValueType.values().length];
        try {
            threeValueTypeMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            threeValueTypeMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            threeValueTypeMap[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Seven positions map in order to 1 through 7.
        int[] sevenValueKindMap = new int[SevenValueKind.values().length];
        try {
            sevenValueKindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sevenValueKindMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sevenValueKindMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            sevenValueKindMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            sevenValueKindMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            sevenValueKindMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            sevenValueKindMap[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        // Assigned after the other tables are built, although its contents were already complete
        // before them.
        $SwitchMap$unnamed$FourValueType = fourValueTypeMap;
        // Six positions map in order to 1 through 6.
        int[] sixValueTypeMap = new int[SixValueType.values().length];
        try {
            sixValueTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sixValueTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sixValueTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            sixValueTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            sixValueTypeMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            sixValueTypeMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        int[] threeValueModeMap = new int[ThreeValueMode.values().length];
        try {
            threeValueModeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            threeValueModeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            threeValueModeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Four positions map in order to 1 through 4.
        int[] fourValueModeMap = new int[FourValueMode.values().length];
        try {
            fourValueModeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            fourValueModeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            fourValueModeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            fourValueModeMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // As with the three-value type table, positions 1 and 2 give 1 and 2, and position 0 gives
        // 3.
        int[] threeValueStateMap = new int[ThreeValueState.values().length];
        try {
            threeValueStateMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            threeValueStateMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            threeValueStateMap[0] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
