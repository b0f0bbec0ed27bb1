/*
 * Resolves one host by issuing up to three DNS questions (HTTPS, AAAA, A) as separate calls and
 * merging their outcomes for a single listener. All progress lives in one AtomicReference that
 * moves from unstarted to running to finished through compare-and-set loops, so setListener,
 * cancel and completions can race safely with retries. setListener may succeed once; it builds the
 * questions, attaches each to a shared per-question cache slot and enqueues the calls. updateState
 * folds each completion into the running state, and a dispatching flag lets only one thread call
 * the listener at a time.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupCall implements ImageRequestHandle {
    public final DnsClient client;
    public final HostRequest request;
    public final TaggedDispatcher resolver;
    /**
     * When true, setListener adds an HTTPS question ahead of the address questions.
     */
    public final boolean queryHttps;
    /**
     * Holds an UnstartedState, RunningState or FinishedState; every change goes through
     * compareAndSet, so a caller that loses a race retries on the fresh value.
     */
    public final AtomicReference state;

    public DnsLookupCall(DnsClient client, HostRequest request, TaggedDispatcher resolver, boolean queryHttps) {
        this.client = client;
        this.request = request;
        this.resolver = resolver;
        this.queryHttps = queryHttps;
        this.state = new AtomicReference(new UnstartedState(false));
    }

    // Folds a finished question's records or failure into the running state and reports to the listener.
    public static void updateState(final DnsLookupCall lookup, final QuestionCall finishedCall, ArrayList records, IOException failure, int mask) {
        // Bit 2 of mask substitutes ha2.v for the records and bit 4 drops the failure, so a caller
        // can pass only what applies.
        Collection result = (mask & 2) != 0 ? ha2.v : records;
        IOException error = (mask & 4) != 0 ? null : failure;
        AtomicReference state = lookup.state;
        // Pass 0 carries this completion; after a delivery, pass 1 loops again to flush anything
        // other threads stored while the listener ran.
        int pass = 0;
        QuestionCall call = finishedCall;
        while (true) {
            Object current = state.get();
            RunningState last = null;
            if (current instanceof RunningState) {
                last = (RunningState) current;
            }
            // Unstarted or finished lookups ignore late completions.
            if (last == null) {
                return;
            }
            LookupListener listener = last.listener;
            List calls = last.calls;
            if (call != null) {
                calls = jz0.B0(calls, call);
            }
            List errors = last.failures;
            if (error != null) {
                errors = jz0.F0(errors, error);
            }
            List results = last.results;
            if (!result.isEmpty()) {
                results = jz0.E0(result, results);
            }
            boolean noMoreCalls = calls.isEmpty();
            // On the first pass, if another thread is already delivering, this thread only records
            // its data and keeps the flag set, leaving delivery to that thread.
            boolean removeCall = pass == 0 && last.dispatching;
            // Calls remain and nothing is queued, or another thread is dispatching: store and
            // return. When the dispatcher's later pass finds nothing new, this branch writes
            // dispatching false, releasing the flag.
            if (!noMoreCalls && results.isEmpty() || removeCall) {
                RunningState newState = new RunningState(last.canceled, listener, removeCall, calls, results, errors);
                if (state.compareAndSet(last, newState)) {
                    return;
                }
                continue;
            }
            Object newState;
            if (noMoreCalls) {
                newState = new FinishedState();
            } else {
                // Claims the dispatching flag and stores ha2.v as the results, since the current
                // ones are handed to the listener below.
                newState = new RunningState(last.canceled, listener, true, calls, ha2.v, errors);
            }
            // The listener is called only by the thread that wins this CAS, so each batch of
            // results is delivered once.
            if (state.compareAndSet(last, newState)) {
                // True only when this delivery ends the lookup with no failure. Example: A answers
                // last after AAAA succeeded and HTTPS failed; calls become empty, errors holds one
                // entry, so this is false and onFailure follows.
                boolean gotResults = noMoreCalls && errors.isEmpty();
                if (!results.isEmpty() || gotResults) {
                    listener.onResults(lookup, gotResults, results);
                }
                if (noMoreCalls && !errors.isEmpty()) {
                    // The first failure is reported; the rest are passed with it to ph8.c before
                    // it goes to the listener.
                    IOException firstError = (IOException) jz0.r0(errors);
                    int n = errors.size();
                    for (int index = 1; index < n; index = index + 1) {
                        ph8.c(firstError, (Throwable) errors.get(index));
                    }
                    listener.onFailure(lookup, firstError);
                }
                // Clears this completion's inputs so the next pass re-examines only what other
                // threads wrote.
                result = ha2.v;
                call = null;
                error = null;
                pass = 1;
            }
        }
    }

    @Override
    public final void setListener(final LookupListener listener) {
        // HTTPS record (type 65), then AAAA (28) and A (1), all in class IN.
        xf4 names = kz0.r();
        if (this.queryHttps) {
            int port = this.request.port;
            String httpsName;
            // Port 443 queries the bare host; another port gets a prefix, so port 8443 on host h
            // gives _8443._https.h.
            if (port == 443) {
                httpsName = this.request.host;
            } else {
                String target = this.request.host;
                httpsName = "_" + port + "._https." + target;
            }
            names.add(new DnsQuestion(httpsName, 65, 1));
        }
        String host = this.request.host;
        names.add(new DnsQuestion(host, 28, 1));
        String ipv4Host = this.request.host;
        names.add(new DnsQuestion(ipv4Host, 1, 1));
        xf4 distinctNames = kz0.j(names);
        while (true) {
            AtomicReference state = this.state;
            Object current = state.get();
            UnstartedState idle = null;
            if (current instanceof UnstartedState) {
                idle = (UnstartedState) current;
            }
            // Any non-unstarted state means setListener already ran, which ends in the already
            // enqueued failure below.
            if (idle == null) {
                break;
            }
            // Canceled before starting: the lookup finishes without queries and a SwitchTask
            // carrying the listener is scheduled on the client's task queue.
            if (idle.canceled) {
                FinishedState newResult = new FinishedState();
                if (state.compareAndSet(idle, newResult)) {
                    TaskQueues.schedule(this.client.taskQueue(), host + " dns", 0, new SwitchTask(listener, this, (byte) 16), 6);
                    return;
                }
            } else {
                int capacity = go4.C(kz0.p(distinctNames, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                // LinkedHashMap keeps the order of distinctNames, so calls are listed and enqueued
                // in question order.
                LinkedHashMap requests = new LinkedHashMap(capacity);
                for (Object distinctName : distinctNames) {
                    DnsQuestion name = (DnsQuestion) distinctName;
                    DnsWorker dnsWorker = (DnsWorker) this.resolver.target;
                    QueryExecutor executor = (QueryExecutor) this.resolver.argument;
                    ConcurrentHashMap attempts = (ConcurrentHashMap) dnsWorker.cache.entries;
                    Object put = attempts.get(name);
                    if (put == null) {
                        put = new CacheSlot();
                        // putIfAbsent settles a race with another lookup inserting the same
                        // question: the existing slot is reused, and only the inserting thread
                        // checks the cache size.
                        Object put2 = attempts.putIfAbsent(name, put);
                        if (put2 != null) {
                            put = put2;
                        } else {
                            // Example: 2000 entries gives excess 1000; if 200 are stale they are
                            // removed and excess drops to 800, the queue ends holding 800 ranked
                            // entries, those are evicted, and 1000 remain.
                            int size = attempts.size();
                            int excess = size - 1000;
                            // Once the cache reaches 2000 entries, drop stale ones and evict more until about 1000 remain.
                            if (excess >= 1000) {
                                TimePoint now = new TimePoint(WallClock.currentTime());
                                PriorityQueue queue = new PriorityQueue(size - 999, SharedComparators.BY_RANK);
                                Iterator entries = attempts.entrySet().iterator();
                                while (entries.hasNext()) {
                                    Map.Entry entry = (Map.Entry) entries.next();
                                    CacheRecord record = (CacheRecord) ((CacheSlot) entry.getValue()).current.get();
                                    TimePoint rank;
                                    // An entry with a pending query, or with an answer expiring
                                    // after now, is ranked by lastUsed; anything else is stale.
                                    if (record.pending == null) {
                                        CachedAnswer answer = record.answer;
                                        if (answer != null) {
                                            TimePoint expiresAt = answer.expiresAt();
                                            if (expiresAt != null && expiresAt.compareWith(now) > 0) {
                                                rank = record.lastUsed;
                                            } else {
                                                rank = null;
                                            }
                                        } else {
                                            rank = null;
                                        }
                                    } else {
                                        rank = record.lastUsed;
                                    }
                                    if (rank == null) {
                                        entries.remove();
                                        excess--;
                                    } else {
                                        queue.add(new li5(rank, entry));
                                    }
                                    // Keeps the queue at no more than excess entries by polling
                                    // its head under BY_RANK; what remains at the end is evicted.
                                    if (queue.size() > excess) {
                                        queue.poll();
                                    }
                                }
                                Iterator evicted = queue.iterator();
                                while (evicted.hasNext()) {
                                    Map.Entry evictedEntry = (Map.Entry) ((li5) evicted.next()).w;
                                    // Two-argument remove deletes only if the key still maps to
                                    // the same slot, so a slot replaced meanwhile survives.
                                    attempts.remove(evictedEntry.getKey(), evictedEntry.getValue());
                                }
                            }
                        }
                    }
                    CacheSlot slot = (CacheSlot) put;
                    requests.put(distinctName, new DnsCall(dnsWorker, name, executor, slot));
                }
                List requestsList = jz0.W0((Iterable) requests.values());
                RunningState newState = new RunningState(false, listener, false, requestsList, ha2.v, ha2.v);
                // Calls are enqueued only after this CAS wins; on a lost race the loop rebuilds
                // and the discarded DnsCall objects never start.
                if (state.compareAndSet(idle, newState)) {
                    for (Map.Entry entry : (Set<Map.Entry>) requests.entrySet()) {
                        DnsQuestion name2 = (DnsQuestion) entry.getKey();
                        QuestionCall call = (QuestionCall) entry.getValue();
                        call.enqueue(new BoundedQueue(this, name2, call, (byte) 27));
                    }
                    return;
                }
            }
        }
        IllegalStateReporter.fail("already enqueued");
    }

    @Override
    public final void cancel() {
        // Retries until the state's cancel transition is stored; only the winning thread cancels
        // the calls of the running state it replaced.
        while (true) {
            AtomicReference state = this.state;
            LookupState current = (LookupState) state.get();
            LookupState newState = current.cancel();
            if (state.compareAndSet(current, newState)) {
                if (current instanceof RunningState) {
                    for (QuestionCall call : (List<QuestionCall>) ((RunningState) current).calls) {
                        call.cancel();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final HostRequest getRequest() {
        return this.request;
    }
}
