/*
 * Cancels every job held in a JobIndex hash table by walking its control words group by group; for
 * each occupied slot it cancels each entry's job, clears it, and marks the entry's scheduler
 * cancelled and inactive.
 */
package unnamed;

public final class CancelAllJobs extends BaseViewModel {
    public final JobIndex jobMap;

    public CancelAllJobs() {
        JobIndex defaults = JobDefaults.DEFAULT;
        this.jobMap = new JobIndex();
    }

    @Override
    public final void cancelAll() {
        var table = this.jobMap;
        var hashes = table.keys;
        var values = table.values;
        var controls = table.metadata;
        // The last metadata word is never scanned as a group, and fewer than two words means there
        // is nothing to visit.
        int lastGroup = controls.length - 2;
        if (lastGroup < 0)
            return;
        int group = 0;
        // Each control word holds eight slot bytes; a byte below 0x80 marks an occupied slot.
        while (true) {
            long control = controls[group];
            long mask = ~control;
            // A group is skipped when all eight bytes have bit 7 set and bit 0 clear, because each
            // such byte is at least 0x80 and so marks no occupied slot.
            if ((((mask << 7) & control) & 0x8080808080808080L) != 0x8080808080808080L) {
                // Gives 8 before the last group and 7 on it: with lastGroup 3, groups 0 to 2 scan
                // eight slots and group 3 scans seven, after which the method returns.
                int slots = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < slots; ++slot) {
                    if ((control & 0xffL) < 128L) {
                        int slotIdx = (group << 3) + slot;
                        int hash = hashes[slotIdx];
                        var bucket = (ListHolder) values[slotIdx];
                        var entries = bucket.content;
                        int size = bucket.size;

                        for (int i = 0; i < size; ++i) {
                            var jobEntry = (JobEntry) entries[i];
                            Job job = jobEntry.job;
                            if (job != null) {
                                job.cancel();
                            }
                            jobEntry.job = null;
                            var scheduler = (CancellableScheduler)jobEntry.holder.value;
                            scheduler.cancelled = true;
                            scheduler.active = false;
                            scheduler.notifyStateChanged();
                        }
                    }
                    // Moves the next slot's control byte into the low eight bits.
                    control >>= 8;
                }
                if (slots != 8)
                    return;
            }
            if (group == lastGroup)
                return;
            else group++;
        }
    }

}
