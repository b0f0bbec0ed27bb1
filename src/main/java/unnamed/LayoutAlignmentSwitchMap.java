/*
 * Builds a switch lookup indexed by Layout.Alignment ordinal. Only ALIGN_CENTER maps to case 1,
 * and every other ordinal stays 0.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        // NoSuchFieldError is swallowed, so a runtime without that constant leaves its entry at 0
        // instead of failing class setup.
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
