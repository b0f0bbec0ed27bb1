/*
 * Defines one measurement flag with the shown key, defaulting to false.
 */
package unnamed;

public final class MeasurementFlags {
   public static final MeasurementFlag fixServiceRequestOrderingFlag = MeasurementFlagFactory.INSTANCE.defineFlag("measurement.set_default_event_parameters.fix_service_request_ordering", false);
}
