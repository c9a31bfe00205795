/*
 * A CPU cooler progress view that is also a creator, error view and dialog view, and receives its
 * activity through bindActivity.
 */
package unnamed;

import com.velvitra.cpucooler.CpuCoolerActivity;
import com.velvitra.cpucooler.progress.domain.CpuCoolerProgress;

public interface CpuCoolerProgressView extends Creator<CpuCoolerProgress>, ErrorView, DialogView {
  void bindActivity(CpuCoolerActivity activity);
}
