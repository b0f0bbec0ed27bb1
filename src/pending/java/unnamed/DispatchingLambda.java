/*
 * Packs many two-argument callbacks into one class, with kind choosing which of fourteen
 * behaviours invoke runs against target. Several kinds forward to composable bodies or to the URL
 * parser. Kinds 2 and 4 react to a set of changed objects, and kinds 11 to 13 and up build a
 * packed position from an alignment and a size.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.selvefen.kawaiianimes.TvActivity;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchingLambda implements qy2 {
    public final byte kind;
    public final Object target;

    public DispatchingLambda(Object target, byte b) {
        this.kind = b;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object target = this.target;
        switch(this.kind) {
            case 0: {
                cc6 holder = (cc6)target;
                xs5 scope = (xs5)first;
                hc5 offset = (hc5)second;
                scope.a();
                holder.v = offset.a;
                return ij8.a;
            }
            case 1: {
                return f77.c(((f77)target), ((l91)first), ((Integer)second));
            }
            // The check runs while holding manager.v, and the signal is sent after the lock is
            // released. If y is null, the changed set is tested against manager.w with jz0.l0.
            case 2: {
                m77 manager = (m77)target;
                Set changedSet = (Set)first;
                lw6 channel = null;
                synchronized(manager.v) {
                    z05 observed = manager.y;
                    if(observed == null) {
                        if(jz0.l0((Iterable)changedSet, manager.w)) {
                            channel = manager.A;
                        }
                    }
                    else {
                        // Scan the occupied slots of the hash set for any key that was changed
                        Object[] keys = observed.b;
                        // Each long in metadata holds eight control bytes, one per slot. A byte
                        // below 0x80 marks a slot that holds a key.
                        long[] metadata = observed.a;
                        int lastGroup = metadata.length - 2;
                        if(lastGroup >= 0) {
                            int group = 0;
                            search:
                            while(true) {
                                long word = metadata[group];
                                // The group is skipped when every byte has its high bit set and
                                // its low bit clear, which means it has no occupied slot.
                                if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // This yields 8 for every group before the last one and 7 for
                                    // the last one. For example, when group equals lastGroup, ~0
                                    // >>> 31 is 1. The check on slots != 8 then ends the scan
                                    // after that group.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for(int slot = 0; slot < slots; slot++) {
                                        if((0xFFL & word) < 0x80L && changedSet.contains(keys[(group << 3) + slot])) {
                                            channel = manager.A;
                                            break search;
                                        }
                                        word >>= 8;
                                    }
                                    if(slots != 8) {
                                        break;
                                    }
                                }
                                if(group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // trySend does not suspend, so the callback returns at once even when the channel
                // cannot take the item.
                if(channel != null) {
                    channel.trySend_JP2dKIU(ij8.a);
                }
                return ij8.a;
            }
            case 3: {
                return bb7.c(((la7)target), ((l91)first), ((Integer)second));
            }
            // Merges changed sets into observer.b without a lock. With nothing pending it stores
            // the set itself. A pending Set is combined through kz0.L and a pending List through
            // jz0.E0. Any other value reports "Unexpected notification" and returns null.
            case 4: {
                oc7 observer = (oc7)target;
                Set changedSet = (Set)first;
                AtomicReference pending = observer.b;
                retry:
                while(true) {
                    Object current = pending.get();
                    Collection updated;
                    if(current == null) {
                        updated = (Collection)changedSet;
                    }
                    else if(current instanceof Set) {
                        updated = kz0.L(new Set[]{((Set)current), changedSet});
                    }
                    else {
                        if(!(current instanceof List)) {
                            p91.b("Unexpected notification");
                            br1.c();
                            return null;
                        }
                        updated = jz0.E0(kz0.K(changedSet), ((Collection)current));
                    }
                    // If another thread replaced the pending value, the merge restarts from that
                    // new value, so no set is lost. observer.a is invoked only when observer.c()
                    // is true.
                    while(!pending.compareAndSet(current, updated)) {
                        if(pending.get() != current) {
                            continue retry;
                        }
                    }
                    if(observer.c()) {
                        observer.a.invoke(new yp6(observer, ((byte)10)));
                    }
                    return ij8.a;
                }
            }
            case 5: {
                char[] delimiters = (char[])target;
                CharSequence charSequence0 = (CharSequence)first;
                int startIndex = (Integer)second;
                int index = hj7.Q0(charSequence0, delimiters, startIndex, false);
                // A found index comes back paired with length 1, since each delimiter is a single
                // char. A negative index gives null.
                if(index >= 0) {
                    Integer found = index;
                    Integer delimiterLength = 1;
                    return new li5(found, delimiterLength);
                }
                return null;
            }
            case 6: {
                return wr7.a(((TextClassification)target), ((l91)first), ((Integer)second));
            }
            case 7: {
                return wr7.b(((RemoteAction)target), ((l91)first), ((Integer)second));
            }
            case 8: {
                return TvActivity.renderContent(((TvActivity)target), ((l91)first), ((Integer)second));
            }
            case 9: {
                return URLParserKt.a(((URLBuilder)target), ((String)first), ((List)second));
            }
            case 10: {
                o71 callback = (o71)target;
                callback.invoke(first);
                return ij8.a;
            }
            // Only the width, the high 32 bits of size.a, goes into the alignment. The result
            // becomes the high half of the packed offset, and y is 0.
            case 11: {
                pd0 alignment = (pd0)target;
                sj3 size = (sj3)first;
                b54 layoutDirection = (b54)second;
                long packed = (long)alignment.a(0, ((int)(size.a >> 0x20)), layoutDirection) << 0x20;
                return new kj3(packed);
            }
            case 12: {
                qd0 alignment = (qd0)target;
                sj3 size = (sj3)first;
                // Uses the height from the low 32 bits. The mask keeps a negative result out of
                // the high half, so -5 packs as 0x00000000FFFFFFFB with x 0.
                long packed = alignment.a(0, ((int)(size.a & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
                return new kj3(packed);
            }
            default: {
                tb alignment = (tb)target;
                sj3 size = (sj3)first;
                b54 layoutDirection = (b54)second;
                long packed = alignment.a(0L, size.a, layoutDirection);
                return new kj3(packed);
            }
        }
    }
}
