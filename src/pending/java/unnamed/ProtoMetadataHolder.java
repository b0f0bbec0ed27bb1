/*
 * Reads the strings and d2 data from a Kotlin Metadata annotation into a string table and a proto
 * message. It then builds the descriptor from them. Metadata versions older than 1.4.0 set the
 * descriptor's flag.
 */
package unnamed;

import kotlin.Metadata;

public final class ProtoMetadataHolder extends IdGenerator {
    public final Descriptor descriptor;

    public ProtoMetadataHolder(Metadata metadata) {
        CharsetAlias create = NameResolverFactory.create(MetadataReaders.readStrings(metadata), metadata.d2());
        StringTable stringTable = (StringTable) create.first;
        // The boolean argument is true when the metadata version compares lower than 1.4.0. For
        // example, 1.3.x gives true and 1.9.0 gives false.
        Descriptor createDescriptor = IconsCheck.createDescriptor((ProtoMessage) create.second, stringTable, new VersionHolder(metadata.mv()).compareTo(new VersionHolder(1, 4, 0)) < 0, 4);
        metadata.xs();
        new VersionHolder(metadata.mv());
        metadata.xi();
        this.descriptor = createDescriptor;
    }
}
