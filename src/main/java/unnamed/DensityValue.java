package unnamed;

/** A {@link DensityLocalKey} that says whether it is active. */
public interface DensityValue extends DensityLocalKey {
    boolean isActive();
}
