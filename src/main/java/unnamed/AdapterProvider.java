package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.contracts.feature.FeatureDescriptor;

public interface AdapterProvider {

    Object provideAdapter(FeatureDescriptor feature, Continuation2<? super RecyclerView.Adapter<?>> continuation);
}
