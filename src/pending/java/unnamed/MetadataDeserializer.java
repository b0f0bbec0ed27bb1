/*
 * Reads a class's serialized metadata into deserialized components once, at construction. It first
 * splits the data into a string table and a class proto, then reads the class from them.
 */
package unnamed;

import kotlin.Metadata;

public final class MetadataDeserializer extends IdGenerator {

    public final DeserializedComponents components;

    public MetadataDeserializer(Metadata metadata) {
        CharsetAlias pair = Deserialization.readClassData(FlowCollectorKt.getData1(metadata), metadata.d2());
        StringTable stringTable = (StringTable) pair.first;
        ClassProto classProto = (ClassProto) pair.second;
        // The flag is true only when the metadata version is below 1.4.0; for example a version of
        // 1.3 gives true, and 1.4.0 or later gives false.
        DeserializedComponents deserialized = IconsCheck.readClass(classProto, stringTable, new VersionHolder(metadata.mv()).compareTo(new VersionHolder(1, 4, 0)) < 0, 4);
        new VersionHolder(metadata.mv());
        metadata.xi();
        this.components = deserialized;
    }
}
