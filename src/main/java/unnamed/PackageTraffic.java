package unnamed;

import com.velvitra.contracts.common.ByteSize;

/**
 * The data one package used over a scanned interval.
 */
public final class PackageTraffic {
    private final String packageName;
    private final ByteSize traffic;

    public PackageTraffic(String packageName, ByteSize traffic) {
        this.packageName = packageName;
        this.traffic = traffic;
    }

    public String getPackageName() {
        return packageName;
    }

    public ByteSize getTraffic() {
        return traffic;
    }
}
