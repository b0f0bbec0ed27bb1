package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** compareBy(selector): orders by the key the selector gives (nulls first); the kind only names the call site. */
public final class ComparatorAdapter implements Comparator<Object> {
    public final Function1<Object, Comparable> selector;
    public final byte kind;

    public ComparatorAdapter(Function1<Object, Comparable> selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(selector.invoke(a), selector.invoke(b));
    }
}
