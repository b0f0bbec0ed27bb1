/*
 * A Function whose mode byte picks its behaviour: modes 0 and 1 pass target and input to two
 * external helpers, and any other mode rebuilds a ReportEvent so that its property value carries
 * the incoming ReportPart.
 */
package unnamed;

import com.selvefen.kawaiianimes.data.repository.AndroidDownloadRepository;

import io.ktor.util.collections.ConcurrentMap;

import java.util.List;
import java.util.function.Function;

public final class DispatchFunction2 implements Function {
    public final Object target;

    public final byte mode;

    public DispatchFunction2(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(final Object result) {
        switch(this.mode){
            case 0:{
                return AndroidDownloadRepository.failedServersForSetFromLambda((ServerSet) this.target, result);
            }
            case 1:{
                return ConcurrentMap.a((CacheKeyMap) this.target, result);
            }
            default:{
                ReportEvent event = (ReportEvent) this.target;
                ReportPart part = (ReportPart) result;
                var eventBuilder = event.getBuilder();
                var details = event.propertyHolder;
                var detailsBuilder = details.getBuilder();
                // Every field but one is copied from the current value; the incoming part takes
                // the fourth constructor position, between secondary and extra.
                Value value = (Value) ((Holder) details).value;
                List entries = value.entries;
                var primary = value.primary;
                var secondary = value.secondary;
                var extra = value.extra;
                List binaries = value.binaries;
                ReportEvent rebuilt;
                // Without binaries the rebuild is abandoned: the missing property is reported and,
                // if reporting returns, the function yields null.
                if(binaries == null){
                    final var sb1 = new StringBuilder();
                    String str = "Missing required properties:";
                    if(binaries == null){
                        sb1.append(" binaries");
                    }
                    IllegalStateReporter.report(StringBuilders.concat(str, sb1));
                    rebuilt = null;
                } else{
                    detailsBuilder.value = new Value(entries, primary, secondary, part, extra, binaries);
                    // The rebuilt details are installed in the event builder first, so the event
                    // built on the next line carries the new value.
                    eventBuilder.propertyHolder = detailsBuilder.build();
                    rebuilt = eventBuilder.build();
                }
                return rebuilt;
            }
        }
    }
}
