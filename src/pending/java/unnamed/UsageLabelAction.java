/*
 * Fills a report entry from a UsageLabel. Tag 0 uses the primary value and any other tag the
 * secondary one, and each branch then registers a UsageLabelCallback with the opposite tag.
 */
package unnamed;

public final class UsageLabelAction implements FilterCallback {
    public final byte $r8$classId;
    public final UsageCallback callback;
    public final boolean withHeader;
    public final UsageLabel usage;

    public UsageLabelAction(boolean z, UsageLabel usageLabel, UsageCallback usageCallback, byte b) {
        this.$r8$classId = b;
        this.withHeader = z;
        this.usage = usageLabel;
        this.callback = usageCallback;
    }

    @Override // unnamed.FilterCallback
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ResultCallback2 callback = (ResultCallback2) obj;
                // The header is written only when withHeader is false.
                if (!this.withHeader) {
                    ReportHelper.writeHeader(callback);
                }
                // Scaling by 100 before roundFloat and dividing after keeps two decimal places. If
                // roundFloat rounds to nearest, 0.12345 becomes 12.345, then 12, then 0.12.
                String value = String.valueOf(Rounding.roundFloat(this.usage.primary.getValue() * 100.0f) / 100.0f);
                callback.set(ReportKeys.VALUE, value);
                // Tag 1 is passed here, while the default branch passes 0.
                ReportHelper.registerCallback(callback, new UsageLabelCallback(this.callback, this.usage, (byte) 1));
                return Unit.INSTANCE;
            default:
                ResultCallback2 callback2 = (ResultCallback2) obj;
                if (!this.withHeader) {
                    ReportHelper.writeHeader(callback2);
                }
                String value2 = String.valueOf(Rounding.roundFloat(this.usage.secondary.getValue() * 100.0f) / 100.0f);
                callback2.set(ReportKeys.VALUE, value2);
                ReportHelper.registerCallback(callback2, new UsageLabelCallback(this.callback, this.usage, (byte) 0));
                return Unit.INSTANCE;
        }
    }
}
