/*
 * FileObserver that listens only for MOVED_TO events on the path given at construction and passes
 * each event's path to every FilterCallback in listeners. The static lock and registry are shared
 * by all instances.
 */
package unnamed;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FileWatcher extends FileObserver {
    public static final Object lock;
    public static final LinkedHashMap registry;
    public final CopyOnWriteArrayList listeners;

    public FileWatcher(final String s) {
        super(s, FileObserver.MOVED_TO);
        this.listeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public final void onEvent(final int n, final String s) {
        final Iterator<FilterCallback> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().invoke(s);
        }
    }

    static {
        lock = new Object();
        registry = new LinkedHashMap();
    }
}
