package unnamed;

import com.velvitra.dailyphonecheckup.activation.common.domain.DailyPhoneCheckupIssuesUseCase;
import com.velvitra.dailyphonecheckup.activation.common.scheduler.DismissPopulateSlotWorker;

public interface DailyPhoneCheckupComponent extends BaseComponent {

    DailyPhoneCheckupIssuesUseCase getIssuesUseCase();

    void injectDismissPopulateSlotWorker(DismissPopulateSlotWorker worker);
}
