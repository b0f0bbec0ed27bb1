/*
 * Builds Options messages field by field in the protobuf builder style. bitField records which
 * fields this builder has set and which repeated lists it owns as mutable copies. buildPartial
 * copies every field into a new Options, translates the presence bits to the message's own layout
 * and freezes the lists. mergeFrom copies set scalars, merges nested messages and appends lists.
 * mergeFrom(MessageInput) parses input through the Options constructor and reuses that merge, and
 * build adds an isInitialized check on top of buildPartial.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OptionsBuilder extends ExtensibleBuilder {
    /**
     * Builder bits 1, 2, 4, 8 and 16 mark version, flags, level, header and code as set. Bits 64,
     * 128, 2048, 4096, 8192, 4194304 and 8388608 do the same for extras, weight, config, limit,
     * offset, leftBound and rightBound. Bits 32, 256, 512, 1024 and 16384 to 2097152 mark tagList,
     * itemsA to itemsC and itemsD to itemsK as private mutable ArrayLists.
     */
    public int bitField;
    public int version;
    public int flags;
    public int level;
    public Header header;
    public int code;
    /**
     * Each list field is in one of two states. It is owned here as an ArrayList with its bit set,
     * or it is shared with its bit clear and must be copied before any add. Shared lists are the
     * empty default, a list taken from a merged message, or one frozen by buildPartial.
     */
    public List tagList;
    public Header extras;
    public int weight;
    public List itemsA;
    public List itemsB;
    public List itemsC;
    public Config config;
    public int limit;
    public int offset;
    public List itemsD;
    public List itemsE;
    public List itemsF;
    public List itemsG;
    public List itemsH;
    public List itemsI;
    public List itemsJ;
    public List itemsK;
    public Limits leftBound;
    public Limits rightBound;

    /**
     * Starts with every list empty and every nested message at its default instance; bitField
     * stays zero, so nothing counts as set yet.
     */
    public static OptionsBuilder create() {
        OptionsBuilder builder = new OptionsBuilder();
        // These two values are carried as defaults, but their presence bits stay clear, so
        // buildPartial reports them as absent until a merge sets them.
        builder.version = 518;
        builder.flags = 2054;
        Header defaultInstance = Header.DEFAULT_INSTANCE;
        builder.header = defaultInstance;
        // This immutable list is shared by all list fields; with their bits clear, nothing here
        // appends to it directly.
        List list = Collections.EMPTY_LIST;
        builder.tagList = list;
        builder.extras = defaultInstance;
        builder.itemsA = list;
        builder.itemsB = list;
        builder.itemsC = list;
        builder.config = Config.DEFAULT_INSTANCE;
        builder.itemsD = list;
        builder.itemsE = list;
        builder.itemsF = list;
        builder.itemsG = list;
        builder.itemsH = list;
        builder.itemsI = list;
        builder.itemsJ = list;
        builder.itemsK = list;
        Limits defaultInstance2 = Limits.DEFAULT_INSTANCE;
        builder.leftBound = defaultInstance2;
        builder.rightBound = defaultInstance2;
        return builder;
    }

    @Override
    public final BuiltMessage build() {
        // Builds first and checks afterwards, so the partial build's effects on this builder, such
        // as frozen lists, happen even when the check fails.
        Options buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        // Thrown when isInitialized reports false; buildPartial alone skips this check.
        throw new MessageNotInitializedException();
    }

    @Override
    public final MessageBuilder mergeFrom(MessageInput input, ExtensionLookup extensionLookup) {
        Options options = null;
        try {
            try {
                try {
                    Options parsed = new Options(input, extensionLookup);
                    mergeFrom(parsed);
                    return this;
                } catch (MessageParseException e) {
                    // A parse failure may carry the part read so far; keeping it lets the handler
                    // below merge those fields before the error propagates.
                    options = (Options) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable th) {
                // Reached for any failure, including the rethrown parse exception, so fields
                // parsed before the error stay in this builder while the caller still sees the
                // error.
                if (options != null) {
                    mergeFrom(options);
                }
                throw th;
            }
        } catch (Throwable th2) {
            // sneakyThrow rethrows the original exception unchanged, checked or not, without
            // wrapping it.
            throw sneakyThrow(th2);
        }
    }

    @Override
    public final MessageBuilder mergeFrom(BaseMessage message) {
        mergeFrom((Options) message);
        return this;
    }

    @Override
    public final Object clone() {
        OptionsBuilder create = create();
        // buildPartial freezes this builder's lists, and merging them into the fresh builder's
        // empty lists shares them with clear bits. Both builders therefore copy before their next
        // append, and neither sees the other's additions.
        create.mergeFrom(buildPartial());
        return create;
    }

    /**
     * Also changes this builder: each owned list is wrapped unmodifiable and its bit cleared. The
     * built message and this builder then share the list, and a later merge copies it rather than
     * changing the message.
     */
    public final Options buildPartial() {
        Options options = new Options(this);
        // i keeps the builder bits as they were on entry while i2 collects the message bits;
        // clearing list bits below does not change i.
        int i = this.bitField;
        // Message bits 1 to 16 match the builder's. From extras on they shift, because the list
        // bits take builder positions. For example, builder bit 64 for extras becomes message bit
        // 32, 2048 for config becomes 128, and 4194304 for leftBound becomes 1024.
        int i2 = (i & 1) != 1 ? 0 : 1;
        options.version = this.version;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        options.flags = this.flags;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        options.level = this.level;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        options.header = this.header;
        if ((i & 16) == 16) {
            i2 |= 16;
        }
        options.code = this.code;
        if ((i & 32) == 32) {
            this.tagList = Collections.unmodifiableList(this.tagList);
            this.bitField &= -33;
        }
        options.tagList = this.tagList;
        if ((i & 64) == 64) {
            i2 |= 32;
        }
        options.extras = this.extras;
        if ((i & 128) == 128) {
            i2 |= 64;
        }
        options.weight = this.weight;
        // From itemsA on the checks read this.bitField, whose only change so far is bit 32, so
        // they see the same bits as i.
        if ((this.bitField & 256) == 256) {
            this.itemsA = Collections.unmodifiableList(this.itemsA);
            this.bitField &= -257;
        }
        options.itemsA = this.itemsA;
        if ((this.bitField & 512) == 512) {
            this.itemsB = Collections.unmodifiableList(this.itemsB);
            this.bitField &= -513;
        }
        options.itemsB = this.itemsB;
        if ((this.bitField & 1024) == 1024) {
            this.itemsC = Collections.unmodifiableList(this.itemsC);
            this.bitField &= -1025;
        }
        options.itemsC = this.itemsC;
        if ((i & 2048) == 2048) {
            i2 |= 128;
        }
        options.config = this.config;
        if ((i & 4096) == 4096) {
            i2 |= 256;
        }
        options.limit = this.limit;
        if ((i & 8192) == 8192) {
            i2 |= 512;
        }
        options.offset = this.offset;
        if ((this.bitField & 16384) == 16384) {
            this.itemsD = Collections.unmodifiableList(this.itemsD);
            this.bitField &= -16385;
        }
        options.itemsD = this.itemsD;
        if ((this.bitField & 32768) == 32768) {
            this.itemsE = Collections.unmodifiableList(this.itemsE);
            this.bitField &= -32769;
        }
        options.itemsE = this.itemsE;
        if ((this.bitField & 65536) == 65536) {
            this.itemsF = Collections.unmodifiableList(this.itemsF);
            this.bitField &= -65537;
        }
        options.itemsF = this.itemsF;
        if ((this.bitField & 131072) == 131072) {
            this.itemsG = Collections.unmodifiableList(this.itemsG);
            this.bitField &= -131073;
        }
        options.itemsG = this.itemsG;
        if ((this.bitField & 262144) == 262144) {
            this.itemsH = Collections.unmodifiableList(this.itemsH);
            this.bitField &= -262145;
        }
        options.itemsH = this.itemsH;
        if ((this.bitField & 524288) == 524288) {
            this.itemsI = Collections.unmodifiableList(this.itemsI);
            this.bitField &= -524289;
        }
        options.itemsI = this.itemsI;
        if ((this.bitField & 1048576) == 1048576) {
            this.itemsJ = Collections.unmodifiableList(this.itemsJ);
            this.bitField &= -1048577;
        }
        options.itemsJ = this.itemsJ;
        if ((this.bitField & 2097152) == 2097152) {
            this.itemsK = Collections.unmodifiableList(this.itemsK);
            this.bitField &= -2097153;
        }
        options.itemsK = this.itemsK;
        if ((i & 4194304) == 4194304) {
            i2 |= 1024;
        }
        options.leftBound = this.leftBound;
        if ((i & 8388608) == 8388608) {
            i2 |= 2048;
        }
        options.rightBound = this.rightBound;
        // Example: a builder with bits 1, 32 and 64 (version set, tagList owned, extras set)
        // yields message bits 33, for version and extras. Its own bitField drops to 65 because
        // tagList is now frozen.
        options.bitField = i2;
        return options;
    }

    /**
     * Merges a built Options into this builder: set scalars overwrite, set nested messages merge,
     * non-empty lists append, and extensions and unknown fields combine.
     */
    public final void mergeFrom(Options options) {
        Options options2 = Options.DEFAULT_INSTANCE;
        // The default instance carries nothing to merge, so it is skipped by identity without
        // reading any field.
        if (options == options2) {
            return;
        }
        // Message bits are turned back into builder bits, the inverse of the mapping in
        // buildPartial; for example message bit 32 sets builder bit 64 for extras.
        int i = options.bitField;
        if ((i & 1) == 1) {
            int i2 = options.version;
            this.bitField |= 1;
            this.version = i2;
        }
        if ((i & 2) == 2) {
            int i3 = options.flags;
            this.bitField |= 2;
            this.flags = i3;
        }
        if ((i & 4) == 4) {
            int i4 = options.level;
            this.bitField |= 4;
            this.level = i4;
        }
        if ((i & 8) == 8) {
            Header header = options.header;
            Header header2 = this.header;
            // With no header of its own, or only the default, this builder takes the incoming
            // header as is; otherwise the two go through a builder seeded with the current header.
            if ((this.bitField & 8) != 8 || header2 == Header.DEFAULT_INSTANCE) {
                this.header = header;
            } else {
                HeaderBuilder create = Header.toBuilder(header2);
                create.mergeFrom(header);
                this.header = create.buildPartial();
            }
            this.bitField |= 8;
        }
        if ((options.bitField & 16) == 16) {
            int i5 = options.code;
            this.bitField |= 16;
            this.code = i5;
        }
        // Lists merge by content, not by presence bit: an empty incoming list changes nothing, and
        // a non-empty one is appended.
        if (!options.tagList.isEmpty()) {
            if (this.tagList.isEmpty()) {
                this.tagList = options.tagList;
                // The incoming list is shared rather than copied, so the bit is cleared to force a
                // copy before any later append.
                this.bitField &= -33;
            } else {
                // Example: this builder holds a shared list [a] and receives [b, c]. The bit is
                // clear, so [a] is copied into a new ArrayList and the bit is set. The result is
                // [a, b, c], while the other message's list stays unchanged.
                if ((this.bitField & 32) != 32) {
                    this.tagList = new ArrayList(this.tagList);
                    this.bitField |= 32;
                }
                this.tagList.addAll(options.tagList);
            }
        }
        if ((options.bitField & 32) == 32) {
            Header header3 = options.extras;
            Header header4 = this.extras;
            if ((this.bitField & 64) != 64 || header4 == Header.DEFAULT_INSTANCE) {
                this.extras = header3;
            } else {
                HeaderBuilder create2 = Header.toBuilder(header4);
                create2.mergeFrom(header3);
                this.extras = create2.buildPartial();
            }
            this.bitField |= 64;
        }
        if ((options.bitField & 64) == 64) {
            int i6 = options.weight;
            this.bitField |= 128;
            this.weight = i6;
        }
        if (!options.itemsA.isEmpty()) {
            if (this.itemsA.isEmpty()) {
                this.itemsA = options.itemsA;
                this.bitField &= -257;
            } else {
                if ((this.bitField & 256) != 256) {
                    this.itemsA = new ArrayList(this.itemsA);
                    this.bitField |= 256;
                }
                this.itemsA.addAll(options.itemsA);
            }
        }
        if (!options.itemsB.isEmpty()) {
            if (this.itemsB.isEmpty()) {
                this.itemsB = options.itemsB;
                this.bitField &= -513;
            } else {
                if ((this.bitField & 512) != 512) {
                    this.itemsB = new ArrayList(this.itemsB);
                    this.bitField |= 512;
                }
                this.itemsB.addAll(options.itemsB);
            }
        }
        if (!options.itemsC.isEmpty()) {
            if (this.itemsC.isEmpty()) {
                this.itemsC = options.itemsC;
                this.bitField &= -1025;
            } else {
                if ((this.bitField & 1024) != 1024) {
                    this.itemsC = new ArrayList(this.itemsC);
                    this.bitField |= 1024;
                }
                this.itemsC.addAll(options.itemsC);
            }
        }
        if ((options.bitField & 128) == 128) {
            Config config = options.config;
            Config config2 = this.config;
            if ((this.bitField & 2048) != 2048 || config2 == Config.DEFAULT_INSTANCE) {
                this.config = config;
            } else {
                // A fresh builder merges the current config and then the incoming one, in that
                // order, so incoming values are applied last.
                ConfigBuilder create3 = ConfigBuilder.create();
                create3.mergeFrom(config2);
                create3.mergeFrom(config);
                this.config = create3.buildPartial();
            }
            this.bitField |= 2048;
        }
        if ((options.bitField & 256) == 256) {
            int i7 = options.limit;
            this.bitField |= 4096;
            this.limit = i7;
        }
        if ((options.bitField & 512) == 512) {
            int i8 = options.offset;
            this.bitField |= 8192;
            this.offset = i8;
        }
        if (!options.itemsD.isEmpty()) {
            if (this.itemsD.isEmpty()) {
                this.itemsD = options.itemsD;
                this.bitField &= -16385;
            } else {
                if ((this.bitField & 16384) != 16384) {
                    this.itemsD = new ArrayList(this.itemsD);
                    this.bitField |= 16384;
                }
                this.itemsD.addAll(options.itemsD);
            }
        }
        if (!options.itemsE.isEmpty()) {
            if (this.itemsE.isEmpty()) {
                this.itemsE = options.itemsE;
                this.bitField &= -32769;
            } else {
                if ((this.bitField & 32768) != 32768) {
                    this.itemsE = new ArrayList(this.itemsE);
                    this.bitField |= 32768;
                }
                this.itemsE.addAll(options.itemsE);
            }
        }
        if (!options.itemsF.isEmpty()) {
            if (this.itemsF.isEmpty()) {
                this.itemsF = options.itemsF;
                this.bitField &= -65537;
            } else {
                if ((this.bitField & 65536) != 65536) {
                    this.itemsF = new ArrayList(this.itemsF);
                    this.bitField |= 65536;
                }
                this.itemsF.addAll(options.itemsF);
            }
        }
        if (!options.itemsG.isEmpty()) {
            if (this.itemsG.isEmpty()) {
                this.itemsG = options.itemsG;
                this.bitField &= -131073;
            } else {
                if ((this.bitField & 131072) != 131072) {
                    this.itemsG = new ArrayList(this.itemsG);
                    this.bitField |= 131072;
                }
                this.itemsG.addAll(options.itemsG);
            }
        }
        if (!options.itemsH.isEmpty()) {
            if (this.itemsH.isEmpty()) {
                this.itemsH = options.itemsH;
                this.bitField &= -262145;
            } else {
                if ((this.bitField & 262144) != 262144) {
                    this.itemsH = new ArrayList(this.itemsH);
                    this.bitField |= 262144;
                }
                this.itemsH.addAll(options.itemsH);
            }
        }
        if (!options.itemsI.isEmpty()) {
            if (this.itemsI.isEmpty()) {
                this.itemsI = options.itemsI;
                this.bitField &= -524289;
            } else {
                if ((this.bitField & 524288) != 524288) {
                    this.itemsI = new ArrayList(this.itemsI);
                    this.bitField |= 524288;
                }
                this.itemsI.addAll(options.itemsI);
            }
        }
        if (!options.itemsJ.isEmpty()) {
            if (this.itemsJ.isEmpty()) {
                this.itemsJ = options.itemsJ;
                this.bitField &= -1048577;
            } else {
                if ((this.bitField & 1048576) != 1048576) {
                    this.itemsJ = new ArrayList(this.itemsJ);
                    this.bitField |= 1048576;
                }
                this.itemsJ.addAll(options.itemsJ);
            }
        }
        if (!options.itemsK.isEmpty()) {
            if (this.itemsK.isEmpty()) {
                this.itemsK = options.itemsK;
                this.bitField &= -2097153;
            } else {
                if ((this.bitField & 2097152) != 2097152) {
                    this.itemsK = new ArrayList(this.itemsK);
                    this.bitField |= 2097152;
                }
                this.itemsK.addAll(options.itemsK);
            }
        }
        if ((options.bitField & 1024) == 1024) {
            Limits limits = options.leftBound;
            Limits limits2 = this.leftBound;
            // The condition is written the other way round from the header case but picks the same
            // branches: merge only when a non-default bound is already set.
            if ((this.bitField & 4194304) == 4194304 && limits2 != Limits.DEFAULT_INSTANCE) {
                LimitsBuilder create4 = Limits.toBuilder(limits2);
                create4.mergeFrom(limits);
                this.leftBound = create4.buildPartial();
            } else {
                this.leftBound = limits;
            }
            this.bitField |= 4194304;
        }
        if ((options.bitField & 2048) == 2048) {
            Limits limits3 = options.rightBound;
            Limits limits4 = this.rightBound;
            if ((this.bitField & 8388608) == 8388608 && limits4 != Limits.DEFAULT_INSTANCE) {
                LimitsBuilder create5 = Limits.toBuilder(limits4);
                create5.mergeFrom(limits3);
                this.rightBound = create5.buildPartial();
            } else {
                this.rightBound = limits3;
            }
            this.bitField |= 8388608;
        }
        // Extensions and unknown fields are merged last, after every declared field.
        mergeExtensions(options);
        unknownFields = unknownFields.merge(options.unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type exists only so callers can
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
