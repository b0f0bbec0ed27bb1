/*
 * Static helpers, most of which share one pattern: they fold per-argument bit flags into an int,
 * then pass a changed test to b0 and either run content or call e0 on the ComposerImpl. Each
 * argument owns a slot in the flags under masks 6, 48, 384 and 3072. When a slot is empty, h or j
 * is called on that argument, chosen by the slot's next higher bit, and the slot gets the higher
 * value on true or the lower one on false. The two public movableContentOf* methods route to
 * lambda$1 and lambda$0. Each movableContentWithReceiverOf$lambda$N for N from 1 to 7 repeats
 * movableContentOf$lambda$N.
 */
package unnamed;

public abstract class MovableContentKt {
    /**
     * Public entry for content with one argument; returns Unit.INSTANCE after lambda$1 has either
     * handed obj to K or called e0.
     */
    public static Unit movableContentOfValue(final MovableContent movableContent, final Object obj, Composer composer, final int i) {
        return movableContentOf$lambda$1(movableContent, obj, composer, i);
    }

    /**
     * Entry with no argument; lambda$0 passes null to K where a value would go.
     */
    public static Unit movableContentOfNoValue(final MovableContent movableContent, Composer composer, final int i) {
        return movableContentOf$lambda$0(movableContent, composer, i);
    }

    /**
     * Builds nested wrappers from the inside out: ComposableAdapter, an inner ComposableLambda,
     * MovableContent, ValueProvider with kind byte 20, then the outer ComposableLambda. The
     * integer keys and true flags are passed as they stand, and nothing is invoked here.
     */
    public static final ComposableLambda composableLambdaOf(SuspendFunction2 suspendFunction2) {
        return new ComposableLambda(-328108779, new ValueProvider(new MovableContent(new ComposableLambda(-703201834, new ComposableAdapter(suspendFunction2), true)), (byte) 20), true);
    }

    private static final Unit movableContentOf$lambda$0(MovableContent movableContent, Composer composer, int i) {
        // With no argument slots only bits 1 and 2 matter, so changed is false only when i & 3 ==
        // 2. For example, i = 2 gives false, while i = 0 or i = 3 gives true.
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When b0 returns true, K gets the content with a null value; otherwise e0 runs. Unit is
        // returned either way.
        if (composerImpl.b0(force, changed)) {
            composerImpl.K(movableContent, null);
        } else {
            composerImpl.e0();
        }
        return Unit.INSTANCE;
    }

    private static final Unit movableContentOf$lambda$1(MovableContent movableContent, Object obj, Composer composer, int i) {
        // When neither bit 2 nor bit 4 is set, obj's slot is filled here; bit 8 selects j over h
        // for that call.
        if ((i & 6) == 0) {
            // Example: with i = 0, h(obj) returning true makes i = 4, and returning false makes i
            // = 2.
            i |= ((i & 8) == 0 ? ((ComposerImpl) composer).h(obj) : ((ComposerImpl) composer).j(obj)) ? 4 : 2;
        }
        // Since 19 = 16 + 2 + 1, changed is false only when bits 16 and 2 are set and bit 1 is
        // clear. For example, i = 18 gives false, while i = 20 or i = 19 gives true.
        boolean changed = (i & 19) != 18;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.b0(force, changed)) {
            composerImpl.K(movableContent, obj);
        } else {
            composerImpl.e0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies the same one-slot check to colorPreset; when b0 returns true, profileUpdater
     * receives its first and second fields, the ComposerImpl, and flags 0.
     */
    private static final Unit movableContentOf$lambda$2(ProfileUpdater profileUpdater, ColorPreset colorPreset, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? ((ComposerImpl) composer).h(colorPreset) : ((ComposerImpl) composer).j(colorPreset)) ? 4 : 2;
        }
        boolean changed = (i & 19) != 18;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.b0(force, changed)) {
            profileUpdater.invoke(colorPreset.first, colorPreset.second, composerImpl, 0);
        } else {
            composerImpl.e0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-argument variant: obj uses the slot under mask 6 with selector 8, and obj2 uses the slot
     * under mask 48 with selector 64, marked 32 or 16.
     */
    private static final Unit movableContentOf$lambda$3(MovableContent movableContent, Object obj, Object obj2, Composer composer, int i) {
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? ((ComposerImpl) composer).h(obj) : ((ComposerImpl) composer).j(obj)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // This tests the original i rather than dirty, which gives the same result because the
        // first step only adds bit 2 or bit 4.
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? ((ComposerImpl) composer).h(obj2) : ((ComposerImpl) composer).j(obj2)) ? 32 : 16;
        }
        // 147 = 128 + 16 + 2 + 1 and 146 = 128 + 16 + 2, so changed is false only for that exact
        // pattern. For example, dirty = 146 gives false, while dirty = 36 (4 | 32) gives true.
        boolean changed = (dirty & 147) != 146;
        int force = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.b0(force, changed)) {
            // Both arguments are packed into a new ColorPreset, so K receives a single pair.
            composerImpl.K(movableContent, new ColorPreset(obj, obj2));
        } else {
            composerImpl.e0();
        }
        return Unit.INSTANCE;
    }

    /**
     * After the one-slot check, triple is unpacked into three separate arguments for function5,
     * with flags 0.
     */
    private static final Unit movableContentOf$lambda$4(Function5 function5, Triple triple, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? ((ComposerImpl) composer).h(triple) : ((ComposerImpl) composer).j(triple)) ? 4 : 2;
        }
        boolean changed = (i & 19) != 18;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.b0(force, changed)) {
            function5.invoke(triple.first, triple.second, triple.third, composerImpl, 0);
        } else {
            composerImpl.e0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Three-argument variant that adds obj3 on mask 384 with selector 512, marked 256 or 128.
     */
    private static final Unit movableContentOf$lambda$5(MovableContent movableContent, Object obj, Object obj2, Object obj3, Composer composer, int i) {
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? ((ComposerImpl) composer).h(obj) : ((ComposerImpl) composer).j(obj)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? ((ComposerImpl) composer).h(obj2) : ((ComposerImpl) composer).j(obj2)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? ((ComposerImpl) composer).h(obj3) : ((ComposerImpl) composer).j(obj3)) ? 256 : 128;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1, and only dirty & 1171 == 1170 makes changed false; dirty
        // = 1170 is one such case.
        boolean changed = (dirty & 1171) != 1170;
        int force = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.b0(force, changed)) {
            // The three arguments reach K packed in a new Triple.
            composerImpl.K(movableContent, new Triple(obj, obj2, obj3));
        } else {
            composerImpl.e0();
        }
        return Unit.INSTANCE;
    }

    /**
     * No flag handling here: i is ignored, and objArr entries 0 to 3 go straight to
     * databaseSession with flags 0. An array shorter than four entries throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final Unit movableContentOf$lambda$6(DatabaseSession databaseSession, Object[] objArr, Composer composer, int i) {
        databaseSession.invoke(objArr[0], objArr[1], objArr[2], objArr[3], composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Four-argument variant: obj4 takes the slot under mask 3072 with selector 4096, marked 2048
     * or 1024.
     */
    private static final Unit movableContentOf$lambda$7(MovableContent movableContent, Object obj, Object obj2, Object obj3, Object obj4, Composer composer, int i) {
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? ((ComposerImpl) composer).h(obj) : ((ComposerImpl) composer).j(obj)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? ((ComposerImpl) composer).h(obj2) : ((ComposerImpl) composer).j(obj2)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? ((ComposerImpl) composer).h(obj3) : ((ComposerImpl) composer).j(obj3)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= ((i & 4096) == 0 ? ((ComposerImpl) composer).h(obj4) : ((ComposerImpl) composer).j(obj4)) ? 2048 : 1024;
        }
        // 9363 = 8192 + 1024 + 128 + 16 + 2 + 1, and changed is false only when dirty & 9363
        // equals 9362.
        boolean changed = (dirty & 9363) != 9362;
        int force = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.b0(force, changed)) {
            // The four arguments travel to K as a new Object array in argument order.
            composerImpl.K(movableContent, new Object[]{obj, obj2, obj3, obj4});
        } else {
            composerImpl.e0();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike lambda$0 above, this runs function3 directly instead of K, with obj as its first
     * argument followed by composerImpl.
     */
    private static final Unit movableContentWithReceiverOf$lambda$0(Function3 function3, Object obj, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? ((ComposerImpl) composer).h(obj) : ((ComposerImpl) composer).j(obj)) ? 4 : 2;
        }
        boolean changed = (i & 19) != 18;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.b0(force, changed)) {
            // i & 14 keeps only bits 2, 4 and 8, which are obj's slot and its selector; for
            // example, i = 21 passes 4.
            function3.invoke(obj, composerImpl, i & 14);
        } else {
            composerImpl.e0();
        }
        return Unit.INSTANCE;
    }

    private static final Unit movableContentWithReceiverOf$lambda$1(MovableContent movableContent, Object obj, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? ((ComposerImpl) composer).h(obj) : ((ComposerImpl) composer).j(obj)) ? 4 : 2;
        }
        boolean changed = (i & 19) != 18;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.b0(force, changed)) {
            composerImpl.K(movableContent, obj);
        } else {
            composerImpl.e0();
        }
        return Unit.INSTANCE;
    }

    private static final Unit movableContentWithReceiverOf$lambda$2(ProfileUpdater profileUpdater, ColorPreset colorPreset, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? ((ComposerImpl) composer).h(colorPreset) : ((ComposerImpl) composer).j(colorPreset)) ? 4 : 2;
        }
        boolean changed = (i & 19) != 18;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.b0(force, changed)) {
            profileUpdater.invoke(colorPreset.first, colorPreset.second, composerImpl, 0);
        } else {
            composerImpl.e0();
        }
        return Unit.INSTANCE;
    }

    private static final Unit movableContentWithReceiverOf$lambda$3(MovableContent movableContent, Object obj, Object obj2, Composer composer, int i) {
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? ((ComposerImpl) composer).h(obj) : ((ComposerImpl) composer).j(obj)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? ((ComposerImpl) composer).h(obj2) : ((ComposerImpl) composer).j(obj2)) ? 32 : 16;
        }
        boolean changed = (dirty & 147) != 146;
        int force = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.b0(force, changed)) {
            composerImpl.K(movableContent, new ColorPreset(obj, obj2));
        } else {
            composerImpl.e0();
        }
        return Unit.INSTANCE;
    }

    private static final Unit movableContentWithReceiverOf$lambda$4(Function5 function5, Triple triple, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? ((ComposerImpl) composer).h(triple) : ((ComposerImpl) composer).j(triple)) ? 4 : 2;
        }
        boolean changed = (i & 19) != 18;
        int force = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.b0(force, changed)) {
            function5.invoke(triple.first, triple.second, triple.third, composerImpl, 0);
        } else {
            composerImpl.e0();
        }
        return Unit.INSTANCE;
    }

    private static final Unit movableContentWithReceiverOf$lambda$5(MovableContent movableContent, Object obj, Object obj2, Object obj3, Composer composer, int i) {
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? ((ComposerImpl) composer).h(obj) : ((ComposerImpl) composer).j(obj)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? ((ComposerImpl) composer).h(obj2) : ((ComposerImpl) composer).j(obj2)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? ((ComposerImpl) composer).h(obj3) : ((ComposerImpl) composer).j(obj3)) ? 256 : 128;
        }
        boolean changed = (dirty & 1171) != 1170;
        int force = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.b0(force, changed)) {
            composerImpl.K(movableContent, new Triple(obj, obj2, obj3));
        } else {
            composerImpl.e0();
        }
        return Unit.INSTANCE;
    }

    private static final Unit movableContentWithReceiverOf$lambda$6(DatabaseSession databaseSession, Object[] objArr, Composer composer, int i) {
        databaseSession.invoke(objArr[0], objArr[1], objArr[2], objArr[3], composer, 0);
        return Unit.INSTANCE;
    }

    private static final Unit movableContentWithReceiverOf$lambda$7(MovableContent movableContent, Object obj, Object obj2, Object obj3, Object obj4, Composer composer, int i) {
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? ((ComposerImpl) composer).h(obj) : ((ComposerImpl) composer).j(obj)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? ((ComposerImpl) composer).h(obj2) : ((ComposerImpl) composer).j(obj2)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? ((ComposerImpl) composer).h(obj3) : ((ComposerImpl) composer).j(obj3)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= ((i & 4096) == 0 ? ((ComposerImpl) composer).h(obj4) : ((ComposerImpl) composer).j(obj4)) ? 2048 : 1024;
        }
        boolean changed = (dirty & 9363) != 9362;
        int force = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.b0(force, changed)) {
            composerImpl.K(movableContent, new Object[]{obj, obj2, obj3, obj4});
        } else {
            composerImpl.e0();
        }
        return Unit.INSTANCE;
    }
}
