package unnamed;

import java.util.HashMap;

// Registry of object encoders.
public abstract class EncoderRegistry {

    // Encoder built from the registered object encoders
    public static final RequestContext ENCODER;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();

        // Add service encoder
        hashMap.put(EncoderRegistry.class, ServiceEncoder.INSTANCE);
        // Each class goes into the first map and is removed from the second, so it never has
        // entries in both; the second map starts empty here.
        hashMap2.remove(EncoderRegistry.class);

        // Add messaging client event encoder
        hashMap.put(MessagingClientEvent.class, MessagingClientEventEncoder.INSTANCE);
        hashMap2.remove(MessagingClientEvent.class);

        // Add client info encoder
        hashMap.put(ClientInfo.class, ClientInfoEncoder.INSTANCE);
        hashMap2.remove(ClientInfo.class);

        // Both maps are copied before being handed over.
        ENCODER = new RequestContext(new HashMap(hashMap), new HashMap(hashMap2), (byte) 8);
    }
}
