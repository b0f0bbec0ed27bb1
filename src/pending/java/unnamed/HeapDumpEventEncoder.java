package unnamed;

import java.io.IOException;

// HeapDumpEventEncoder is an object encoder that encodes HeapDumpEvent objects.
public final class HeapDumpEventEncoder implements ObjectEncoder {

    public static final HeapDumpEventEncoder INSTANCE = new HeapDumpEventEncoder(); // Singleton instance of HeapDumpEventEncoder
    /**
     * These names are the encoded keys; renaming one changes the output format.
     */
    public static final FieldDescriptor TRIGGER_KEY = FieldDescriptor.of("trigger"); // FieldDescriptor for the "trigger" field
    public static final FieldDescriptor HEAP_DUMP_ENABLED_KEY = FieldDescriptor.of("isHeapDumpCollectionEnabled"); // FieldDescriptor for the "isHeapDumpCollectionEnabled" field
    public static final FieldDescriptor HEAP_DUMP_GENERATED_KEY = FieldDescriptor.of("wasHeapDumpGenerated"); // FieldDescriptor for the "wasHeapDumpGenerated" field

    // Encodes a HeapDumpEvent object into an ObjectEncoderContext.
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Cast the input object to HeapDumpEvent
        HeapDumpEvent event = (HeapDumpEvent) obj;
        // Cast the context to ObjectEncoderContext
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Add the trigger field to the context
        context.add(TRIGGER_KEY, ((HeapDumpEventData) event).trigger);
        // All three values are read from HeapDumpEventData, so the event must be that type at
        // runtime or a ClassCastException is thrown.
        HeapDumpEventData data = (HeapDumpEventData) event;
        // Add the isHeapDumpCollectionEnabled field to the context
        context.add(HEAP_DUMP_ENABLED_KEY, data.heapDumpCollectionEnabled);
        // Add the wasHeapDumpGenerated field to the context
        context.add(HEAP_DUMP_GENERATED_KEY, data.heapDumpGenerated);
    }
}
