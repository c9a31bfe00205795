package unnamed;

/**
 * Component that exposes a CpuCoolerProgressView as its delegate.
 */
public interface DelegatingCallbackHolder extends BaseComponent {
    CpuCoolerProgressView getDelegate();
}
