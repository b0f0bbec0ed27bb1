/*
 * Resolves one host through a shared state that caches the last result and merges concurrent
 * lookups into one. Each change reads an immutable StateSnapshot from state.snapshot, derives a
 * new one and installs it with compareAndSet, retrying on contention. enqueue either hands over a
 * fresh cached result on a task queue, joins the running CallBatch, or starts a new lookup that
 * sends a DNS query over HTTP. The call that starts a lookup is its callback: its onResponse or
 * onFailure stores the result with two time bounds and notifies every caller in the batch. cancel
 * removes this call from the running batch.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsCall implements Call, Callback {

    public final DnsClient client;
    public final HostRequest hostRequest;
    public final ResolverHolder resolver;

    /**
     * Holds the AtomicReference that enqueue, cancel, onResponse and onFailure all update through
     * compareAndSet.
     */
    public final CallState state;

    /**
     * enqueue sets this once and rejects a second enqueue. onResponse and onFailure read it for
     * each caller of a batch.
     */
    public Callback callback;

    public DnsCall(DnsClient client, HostRequest hostRequest, ResolverHolder resolver, CallState state) {
        super();

        // Only hostRequest is null-checked. The other arguments are stored as given.
        Objects.requireNonNull(hostRequest);
        this.client = client;
        this.hostRequest = hostRequest;
        this.resolver = resolver;
        this.state = state;
    }

    @Override
    public void enqueue(final Callback callback) {
        final AtomicReference atomicInstance = this.state.snapshot;

        if (this.callback != null) {
            IllegalStateReporter.illegalState("already enqueued");
            return;
        }
        this.callback = callback;
        // start is taken once, before the retry loop. Every attempt therefore tests the same
        // instant against the cached bounds, and a new batch records it as its start.
        long now = Clock.now();
        var start = new Deadline(now);
        while (true) {
            var previous = (StateSnapshot) atomicInstance.get();
            var prevAggregateBounds = previous.bounds;
            var prevCallBatch = previous.batch;
            // The cached result has not expired yet and can be delivered directly
            boolean cacheFresh = prevAggregateBounds != null && start.compareTo(prevAggregateBounds.expiresAt()) < 0;
            var host = this.hostRequest;
            final CallBatch newCallBatch;
            // There are four cases. If the cache is fresh and a lookup is running, the batch is
            // unchanged and this call is served from the cache. If a lookup is running but the
            // cache is not fresh, this call joins its callers. If the cache is not yet due for
            // refresh, nothing starts. Otherwise a new lookup is built.
            if (prevCallBatch != null && cacheFresh) {
                newCallBatch = prevCallBatch;
            } else if (prevCallBatch != null) {
                // Join the lookup that is already running
                newCallBatch = CallBatch.withCallers(prevCallBatch, CollectionUtils.plus(prevCallBatch.callers, this));
            } else if (prevAggregateBounds != null && start.compareTo(prevAggregateBounds.refreshAt()) < 0) {
                newCallBatch = null;
            } else {
                var resolverHolder = this.resolver;
                var baseUrl = (BaseUrl) resolverHolder.baseUrl;
                String hostName = host.name;
                Call newCall2;
                // When the host registry lookup returns null, a DnsRequest carrying the message
                // "private hosts not resolved" is used in place of a network query.
                if (Hosts.registry.lookup(hostName) == null) {
                    newCall2 = new DnsRequest(resolverHolder, hostName, "private hosts not resolved");
                } else {
                    newCall2 = null;
                }
                Call effectiveCall;
                if (newCall2 != null) {
                    effectiveCall = newCall2;
                } else {
                    List questions = CommonUtils.listOf(host);
                    EmptyLists emptyRecords = EmptyLists.INSTANCE;
                    // The packet has id 0, this host as its only question, and empty answer,
                    // authority and additional sections.
                    var packet = new DnsPacket((short) 0, 256, questions, emptyRecords, emptyRecords, emptyRecords);
                    var underlying = (HttpEngine) resolverHolder.httpClient;
                    var hb = new HeaderBuilder();
                    Protocol type = DnsProtocol.MEDIA_TYPE;
                    String t = type.value;
                    hb.addHeader("Accept", t);
                    var rb = baseUrl.newBuilder();
                    var bb = new PacketBuffer();
                    var packetWriter = new PacketWriter(bb);
                    var body = (PacketBuffer) packetWriter.sink;
                    // Header: id, flags and the sizes of the four sections
                    body.writeShort(packet.id);
                    body.writeShort(packet.flags);
                    body.writeShort(packet.questions.size());
                    body.writeShort(packet.answers.size());
                    body.writeShort(packet.authorities.size());
                    body.writeShort(packet.additionals.size());
                    // Each question is written as its encoded name followed by its type and class.
                    // The three record loops write nothing for this packet because those sections
                    // are empty.
                    for (HostRequest record : (List<HostRequest>) packet.questions) {
                        packetWriter.writeName(body, ByteStrings.encodeUtf8(record.name), 0L);
                        body.writeShort(record.type);
                        body.writeShort(record.recordClass);
                    }
                    for (ResourceRecord q : (List<ResourceRecord>) packet.answers) {
                        packetWriter.writeRecord(q);
                    }
                    for (ResourceRecord q : (List<ResourceRecord>) packet.authorities) {
                        packetWriter.writeRecord(q);
                    }
                    for (ResourceRecord q : (List<ResourceRecord>) packet.additionals) {
                        packetWriter.writeRecord(q);
                    }
                    // Every byte written so far is read back and base64url-encoded.
                    var ss = bb.readByteString(bb.size);
                    String encodeSs = ss.base64Url();
                    // The encoded packet is sent as the "dns" query parameter
                    var pathSegments = rb.queryParts;
                    // queryParts is created on first use and stores names and values in
                    // alternating slots, so "dns" and its value are appended as a pair. Both pass
                    // through the same canonicalization.
                    if (pathSegments == null) {
                        pathSegments = new ArrayList<>();
                        rb.queryParts = pathSegments;
                    }
                    pathSegments.add(UrlEncoder.canonicalize(0, 0, 91, "dns", " !\"#$&'(),/:;<=>?@[]\\^`{|}~"));

                    List pathSegments2 = rb.queryParts;
                    pathSegments2.getClass();
                    String segment;
                    if (encodeSs != null) {
                        segment = UrlEncoder.canonicalize(0, 0, 91, encodeSs, " !\"#$&'(),/:;<=>?@[]\\^`{|}~");
                    } else {
                        segment = null;
                    }
                    pathSegments2.add(segment);

                    hb.url = rb.build();
                    var request = new QueryRequest(hb);
                    var s = new HttpCall(underlying, request, false);
                    // enqueue later starts effectiveCall with this DnsCall as its callback.
                    effectiveCall = new DnsRequestCall(s);
                }
                // A fresh cached result is delivered directly, so this lookup only refreshes it
                List callsThatHaveNotEnqueued = cacheFresh ? EmptyLists.INSTANCE : CommonUtils.listOf(this);
                newCallBatch = new CallBatch(effectiveCall, start, callsThatHaveNotEnqueued);
            }

            // The new snapshot is derived from previous, using this attempt's start and the chosen
            // batch.
            var next = StateSnapshot.copy(previous, start, newCallBatch, null, 4);
            var nextCandidate = next.batch;

            var current = previous;
            while (true) {
                // Side effects run only after a successful swap, so an attempt that has to retry
                // never counts a request or starts a lookup.
                if (atomicInstance.compareAndSet(current, next)) {
                    var requestCount = client.requests;
                    requestCount.incrementAndGet();
                    // Only the call that created the batch starts the underlying call, passing
                    // itself as callback. Calls that join later just wait in callers.
                    if (prevCallBatch == null && nextCandidate != null) {
                        client.lookups.incrementAndGet();
                        nextCandidate.call.enqueue(this);
                    }
                    // A fresh cached result is counted as a hit. It goes to this call's callback
                    // on a task queue named "<host> dns", using the bounds read before the swap.
                    if (cacheFresh) {
                        client.cacheHits.incrementAndGet();
                        var queue = client.taskRunner.newQueue();
                        String name = InlineHelpers.concat(new StringBuilder(), hostRequest.name, " dns");
                        DispatchThunk t = new DispatchThunk(prevAggregateBounds, callback, (byte) 9);
                        TaskQueues.execute(queue, name, 0L, t, 6);
                    }
                    return;
                }
                // A failed swap means the snapshot moved on. The outer loop then rereads it and
                // chooses the case again.
                if (atomicInstance.get() != current) {
                    break;
                }
            }
        }
    }

    @Override
    public void cancel() {
        AtomicReference atomicInstance = state.snapshot;
        while (true) {
            var previous = (StateSnapshot) atomicInstance.get();
            var prevCallBatch = previous.batch;
            // Nothing is done when no lookup is running or when this call is not among its
            // callers.
            if (prevCallBatch == null) break;
            List callList = prevCallBatch.callers;
            ArrayList newCalls = CollectionUtils.minus(callList, this);
            if (newCalls.size() == callList.size()) break;
            var newBatch = CallBatch.withCallers(prevCallBatch, newCalls);
            var next = StateSnapshot.copy(previous, null, newBatch, null, 5);
            var current = previous;
            while (true) {
                // Once this call is removed from callers, a CancelTask for it is scheduled on a
                // "<host> dns" queue.
                if (atomicInstance.compareAndSet(current, next)) {
                    var queue = client.taskRunner.newQueue();
                    String name = InlineHelpers.concat(new StringBuilder(), hostRequest.name, " dns");
                    var t = new CancelTask(this, (byte) 15);
                    TaskQueues.execute(queue, name, 0L, t, 6);
                    return;
                }
                if (atomicInstance.get() != current) break;
            }
        }
    }

    @Override
    public void onFailure(IOException e) {
        var client = this.client;
        long baseTtl = client.defaultTtl;
        AtomicReference bounds = this.state.snapshot;

        while (true) {
            var previous = (StateSnapshot) bounds.get();
            var callBatch = previous.batch;
            // A result is only expected while a batch is running; requireNonNull throws otherwise.
            Objects.requireNonNull(callBatch);
            var start = callBatch.start;
            // The upper bound is start + defaultTtl, and the lower bound is start + max(defaultTtl
            // − ttlMargin, 0). For example, a 60 s default with a 10 s margin gives start + 50 s
            // and start + 60 s. A 90 s margin would clamp the lower bound to start.
            long k = BoundsProvider.negate(client.ttlMargin);
            long v = (long) baseTtl;
            long g = BoundsProvider.plus(v, k);
            BoundsProvider bp1 = new BoundsProvider(g);
            long m0 = MathUtils.durationOf(0, TimeScale.SECONDS);
            BoundsProvider floor = new BoundsProvider(m0);
            BoundsProvider ttl;
            if (bp1.compareTo(floor) < 0) {
                ttl = floor;
            } else {
                ttl = bp1;
            }
            var s1 = start.value;
            int i = Clock.mode;
            long lo = DpRanges.offset(s1, ttl.raw);
            var lowerBound = new Deadline(lo);
            long hi = DpRanges.offset(start.value, (long) baseTtl);
            var upperBound = new Deadline(hi);
            var failureBounds = new FailureBounds(lowerBound, upperBound, e);
            // The batch slot is cleared, and FailureBounds holding the exception become the cached
            // result.
            var next = StateSnapshot.copy(previous, null, null, failureBounds, 1);
            var current = previous;
            while (true) {
                if (bounds.compareAndSet(current, next)) {
                    var prevCallBatch = previous.batch;
                    // Every caller of the finished batch receives onFailure. A batch started only
                    // to refresh a fresh cache has no callers, so then only the cache changes.
                    for (DnsCall call : (List<DnsCall>) prevCallBatch.callers) {
                        Callback c1 = call.callback;
                        c1.getClass();
                        c1.onFailure(e);
                    }
                    return;
                }
                if (bounds.get() != current) break;
            }
        }
    }

    @Override
    public void onResponse(DnsPacket response) {
        var client = this.client;
        AtomicReference bounds = this.state.snapshot;
        var answers = response.answers;

        while (true) {
            var previous = (StateSnapshot) bounds.get();
            var callBatch = previous.batch;
            Objects.requireNonNull(callBatch);
            var start = callBatch.start;
            long ds;
            if (!answers.isEmpty()) {
                // Smallest answer TTL, clamped to the client's limits
                Iterator iterator = answers.iterator();
                if (!iterator.hasNext()) {
                    Errors.noSuchElement();
                    return;
                }
                int minTtl = ((ResourceRecord) iterator.next()).ttl();
                while (iterator.hasNext()) {
                    int candidate = ((ResourceRecord) iterator.next()).ttl();
                    if (minTtl > candidate) {
                        minTtl = candidate;
                    }
                }
                // For example, answer TTLs of 300, 60 and 120 give 60 s, which is then clamped
                // between client.minTtl and client.maxTtl. With no answers, defaultTtl is used
                // unclamped.
                long answerTtl = MathUtils.durationOf(minTtl, TimeScale.SECONDS);
                BoundsProvider answerBounds = new BoundsProvider(answerTtl);
                BoundsProvider lowest = new BoundsProvider(client.minTtl);
                BoundsProvider highest = new BoundsProvider(client.maxTtl);
                ds = ((BoundsProvider) ResultMapper.coerceIn(answerBounds, lowest, highest)).raw;
            } else {
                ds = client.defaultTtl;
            }
            // The same margin rule as in onFailure gives the lower bound. The upper bound is start
            // plus the TTL chosen above.
            long k = BoundsProvider.negate(client.ttlMargin);
            long g = BoundsProvider.plus(ds, k);
            BoundsProvider bp1 = new BoundsProvider(g);

            long m0 = MathUtils.durationOf(0, TimeScale.SECONDS);
            BoundsProvider minTtl = new BoundsProvider(m0);

            BoundsProvider ttl;
            if (bp1.compareTo(minTtl) < 0) {
                ttl = minTtl;
            } else {
                ttl = bp1;
            }
            var s1 = start.value;
            int i = Clock.mode;
            var lowerBoundVal = DpRanges.offset(s1, ttl.raw);
            Deadline lowerBound = new Deadline(lowerBoundVal);

            long hi = DpRanges.offset(start.value, ds);

            Deadline upperBound = new Deadline(hi);
            // The whole response is stored with both bounds as the cached result, and the batch
            // slot is cleared.
            var successBounds = new SuccessBounds(lowerBound, upperBound, response);
            var next = StateSnapshot.copy(previous, null, null, successBounds, 1);
            var current = previous;
            while (true) {
                if (bounds.compareAndSet(current, next)) {
                    // Callers come from previous, the snapshot this swap replaced, so calls that
                    // joined just before the swap are notified too.
                    for (DnsCall call : (List<DnsCall>) previous.batch.callers) {
                        Callback c1 = call.callback;
                        c1.getClass();
                        c1.onResponse(response);
                    }
                    return;
                }
                if (bounds.get() != current) break;
            }
        }
    }
}
