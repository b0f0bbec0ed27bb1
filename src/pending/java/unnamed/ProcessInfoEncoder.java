/*
 * Stateless encoder, shared through INSTANCE, that writes a process record as four named fields:
 * the process name as an object, pid and importance as ints, and the default-process flag as a
 * boolean.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements RecordEncoder {
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldKey processNameKey = FieldKey.of("processName");
    public static final FieldKey pidKey = FieldKey.of("pid");
    public static final FieldKey importanceKey = FieldKey.of("importance");
    public static final FieldKey defaultProcessKey = FieldKey.of("defaultProcess");

    @Override
    public final void encode(Object objectToEncode, Object objectEncoderContext) throws IOException {
        ProcessInfo processInfo = (ProcessInfo) objectToEncode;
        RecordEncoderContext objectEncoderContext2 = (RecordEncoderContext) objectEncoderContext;
        // Both arguments are cast on entry, and the record must be a ProcessInfoData, or the cast
        // throws before any field is written.
        objectEncoderContext2.addObject(processNameKey, ((ProcessInfoData) processInfo).processName);
        ProcessInfoData processInfoData = (ProcessInfoData) processInfo;
        objectEncoderContext2.addInt(pidKey, processInfoData.pid);
        objectEncoderContext2.addInt(importanceKey, processInfoData.importance);
        objectEncoderContext2.addBoolean(defaultProcessKey, processInfoData.defaultProcess);
    }
}
