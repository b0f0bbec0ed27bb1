package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * The shared transition metadata of the screens that slide: forward, the new screen slides in from
 * the right (AppModuleConfigurator kind 10); back, the screen slides out to the right (kind 11).
 */
public final class NavTransitions {
    private NavTransitions() {
    }

    public static LinkedHashMap defaultMap() {
        return MapsHelper.merge(Collections.singletonMap(NavigationKind.B.toString(), new AppModuleConfigurator((byte) 10)),
                Collections.singletonMap(NavigationKind.A.toString(), new AppModuleConfigurator((byte) 11)));
    }
}
