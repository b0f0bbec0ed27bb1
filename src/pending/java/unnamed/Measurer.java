/*
 * Contract for a measuring step that reports whether it is valid and maps an input to an output.
 */
package unnamed;

public interface Measurer {

    boolean isValid();

    MeasureOutput measure(MeasureInput input);

}
