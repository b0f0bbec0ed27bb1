package unnamed;

/** The value a viewport reads from its composition local (SwitchTask kind 18). */
public interface DensityLocalKey {
}
