/*
 * Passes an incoming callback value to one ConfigHandler method chosen by mode, with false as the
 * argument in every case. Mode 0 calls b for any Configuration, mode 1 calls d only for level 80,
 * mode 2 calls e, and any other mode calls h.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigChangeConsumer implements Acceptor {
    public final ConfigHandler handler;
    public final byte mode;

    public ConfigChangeConsumer(ConfigHandler configHandler, byte mode) {
        this.mode = mode;
        this.handler = configHandler;
    }

    @Override
    public final void accept(Object o) {
        byte mode = this.mode;
        ConfigHandler configHandler = this.handler;
        switch (mode) {
            case 0:
                // The configuration is cast but never read, so any Configuration triggers the same
                // call.
                Configuration configuration = (Configuration) o;
                configHandler.b(false);
                return;
            case 1:
                // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE
                if (((Integer) o).intValue() == 80) {
                    configHandler.d(false);
                    return;
                } else {
                    return;
                }
            case 2:
                ((ConfigFlagA) o).getClass();
                configHandler.e(false);
                return;
            default:
                ((ConfigFlagB) o).getClass();
                configHandler.h(false);
                return;
        }
    }
}
