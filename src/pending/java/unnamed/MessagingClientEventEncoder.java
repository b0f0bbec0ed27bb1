package unnamed;

import java.io.IOException;

// MessagingClientEventEncoder is an object encoder that encodes MessagingClientEvent objects.
public final class MessagingClientEventEncoder implements ObjectEncoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    /**
     * The descriptor carries one property keyed by ClientEventType; the event is written as the
     * single field "messagingClientEvent".
     */
    public static final FieldDescriptor KEY = new FieldDescriptor("messagingClientEvent", ArrayUtils.unmodifiableMap(ArrayUtils.mapOf(ClientEventType.class, new PropertyFactory(1))));

    // Encodes a MessagingClientEvent object using the given ObjectEncoderContext.
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        MessagingClientEvent messagingClientEvent = (MessagingClientEvent) obj;
        ((ObjectEncoderContext) obj2).add(KEY, messagingClientEvent.event);
    }
}
