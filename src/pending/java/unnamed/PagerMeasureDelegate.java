/*
 * Reuses one fn4 for every measure call: d and e overwrite its w and x with result and vh, then
 * hand it to the inherited i or j.
 */
package unnamed;

public final class PagerMeasureDelegate extends qm0 implements qb4 {
    public final fn4 measureState;

    public PagerMeasureDelegate() {
        this.measureState = new fn4((byte) 22, false);
    }

    @Override
    public final void a(na4 scope, int firstIndex) {
        // A count of -1 falls back to 2, so firstIndex and firstIndex+1 are passed to scope.a; a
        // count of 0 passes none.
        int count = scope.a;
        if (count == -1) {
            count = 2;
        }
        for (int offset = 0; offset < count; offset++) {
            scope.a(firstIndex + offset);
        }
    }

    @Override
    public final void d(fl6 vh, float extraLeaf, nb4 result) {
        this.measureState.w = result;
        this.measureState.x = vh;
        i(this.measureState, extraLeaf);
    }

    @Override
    public final void e(fl6 vh, nb4 result) {
        this.measureState.w = result;
        this.measureState.x = vh;
        j(this.measureState);
    }
}
