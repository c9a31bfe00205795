package unnamed;

import com.velvitra.dailyphonecheckup.activation.common.domain.DailyPhoneCheckupIssuesUseCase;

public interface DailyPhoneCheckupComponent extends BaseComponent {

    DailyPhoneCheckupIssuesUseCase getIssuesUseCase();
}
