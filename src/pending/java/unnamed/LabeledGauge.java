/*
 * A named gauge holding two measures, one for the current value and one for the maximum.
 */
package unnamed;

public final class LabeledGauge implements Gauge {
    public final Measure current;
    public final Measure maximum;
    public final String label;

    public LabeledGauge(String labelString) {
        this.label = labelString;
        this.current = new Measure(this.label);
        // For example, label "heap" names the second measure "heap maximum".
        this.maximum = new Measure(labelString.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
