package unnamed;

/** kotlin.jvm.functions.Function4 under the name the decompiled code uses for a lazy item's content (scope, index, composer, changed). */
public interface ProfileUpdater extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
