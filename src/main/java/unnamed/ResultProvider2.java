package unnamed;

public interface ResultProvider2 {
    /**
     * Returns the BiTracking result this implementation holds or builds.
     */
    BiTracking getResult();
}
