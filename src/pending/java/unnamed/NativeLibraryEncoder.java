/*
 * Writes a native library record into an encoder context as three named fields, arch, libraryName
 * and buildId, in that order, through one shared INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class NativeLibraryEncoder implements ObjectEncoder {
    public static final NativeLibraryEncoder INSTANCE = new NativeLibraryEncoder();
    public static final FieldDescriptor ARCH_KEY = FieldDescriptor.of("arch");
    public static final FieldDescriptor LIBRARY_NAME_KEY = FieldDescriptor.of("libraryName");
    public static final FieldDescriptor BUILD_ID_KEY = FieldDescriptor.of("buildId");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be a NativeLibraryDataImpl; any other NativeLibraryData implementation
        // fails the cast with ClassCastException.
        NativeLibraryData nativeLibraryData = (NativeLibraryData) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(ARCH_KEY, ((NativeLibraryDataImpl) nativeLibraryData).arch);
        NativeLibraryDataImpl data = (NativeLibraryDataImpl) nativeLibraryData;
        objectEncoderContext.add(LIBRARY_NAME_KEY, data.libraryName);
        objectEncoderContext.add(BUILD_ID_KEY, data.buildId);
    }
}
