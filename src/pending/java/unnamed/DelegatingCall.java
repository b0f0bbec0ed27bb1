/*
 * Callable that first makes sure the holder's service hub is ready, then checks that the hub's
 * service is initialized, and then reads from that service using the stored name, descriptor and
 * owner. The kind only picks which read runs: kinds 0 and 1 return readValues, while kind 2 and
 * every other kind return readEntries.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Delegating service callable.
 */
public final class DelegatingCall implements Callable<Object> {
    public final byte kind;
    public final String name;
    public final String descriptor;
    public final String owner;
    public final CallHolder holder;

    public DelegatingCall(CallHolder holder, String name, String descriptor, String owner, byte kind) {
        this.kind = kind;
        this.name = name;
        this.descriptor = descriptor;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0 -> {
                // The service field is read only after ensureReady, and checkInitialized is
                // applied to that value before any read is made on it.
                holder.serviceHub.ensureReady();
                Service2 s = holder.serviceHub.service;
                ServiceHub.checkInitialized(s);
                return s.readValues(name, descriptor, owner);
            }
            case 1 -> {
                holder.serviceHub.ensureReady();
                Service2 s = holder.serviceHub.service;
                ServiceHub.checkInitialized(s);
                return s.readValues(name, descriptor, owner);
            }
            case 2 -> {
                holder.serviceHub.ensureReady();
                Service2 s = holder.serviceHub.service;
                ServiceHub.checkInitialized(s);
                return s.readEntries(name, descriptor, owner);
            }
            default -> {
                holder.serviceHub.ensureReady();
                Service2 s = holder.serviceHub.service;
                ServiceHub.checkInitialized(s);
                return s.readEntries(name, descriptor, owner);

            }
        }
    }
}
