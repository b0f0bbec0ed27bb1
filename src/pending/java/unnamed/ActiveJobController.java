/*
 * Keeps at most one job obtained through the composer handle, cancelling the previous job whenever
 * a() starts a new one. b() and c() cancel the current job, and c() also calls owner.e() when
 * needsRelease is set.
 */
package unnamed;

public final class ActiveJobController implements qf6 {
    public final gj6 owner;
    public final nj5 lazyHandle;
    public xo0 currentJob;
    public boolean needsRelease;

    public ActiveJobController(gj6 owner, h03 composer) {
        this.owner = owner;
        this.lazyHandle = ic7.a(composer);
    }

    @Override // unnamed.qf6
    public final void a() {
        xo0 job = ((h03) this.lazyHandle.getValue()).b.v(new DispatchThunk(this, (byte) 22));
        // Replace any job that is still registered.
        xo0 previous = this.currentJob;
        if (previous != null) {
            previous.cancel();
        }
        this.currentJob = job;
    }

    @Override // unnamed.qf6
    public final void b() {
        xo0 job = this.currentJob;
        if (job != null) {
            job.cancel();
        }
    }

    @Override // unnamed.qf6
    public final void c() {
        xo0 job = this.currentJob;
        if (job != null) {
            job.cancel();
        }
        if (this.needsRelease) {
            this.owner.e();
            // Clearing the flag means repeated c() calls invoke owner.e() only once until the flag
            // is set again.
            this.needsRelease = false;
        }
    }
}
