package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.contracts.feature.FeatureDescriptor;
import kotlin.coroutines.Continuation;

public interface AdapterProvider {

    Object provideAdapter(FeatureDescriptor feature, Continuation<? super RecyclerView.Adapter<?>> continuation);
}
