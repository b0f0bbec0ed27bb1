/*
 * Callable with two shared instances chosen by kind. Kind 0 builds a ScriptObject named
 * internal.platform with a getVersion member, and any other kind returns null. Each call on
 * PLATFORM_INSTANCE builds a new object rather than reusing one.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ModuleFactory implements Callable {
    public static final ModuleFactory PLATFORM_INSTANCE = new ModuleFactory((byte)0);
    public static final ModuleFactory NOOP_INSTANCE = new ModuleFactory((byte)1);

    public final byte kind;

    public ModuleFactory(byte b) {
        this.kind = b;
    }

    @Override  // java.util.concurrent.Callable
    public final Object call() {
        switch(this.kind) {
            case 0:
                ScriptObject ret = new ScriptFunction("internal.platform", (byte) 4);
                ScriptFunction version = new ScriptFunction("getVersion", (byte) 3);
                ret.members.put("getVersion", version);
                return ret;
            default:
                return null;
        }
    }
}
