package unnamed;

import com.velvitra.home.widgets.scrollhint.presentation.HomeScrollHintViewModel;

public interface HomeScrollHintComponent {

    HomeScrollHintViewModel scrollHintViewModel();
}
