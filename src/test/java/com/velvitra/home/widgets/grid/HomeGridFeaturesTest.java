package com.velvitra.home.widgets.grid;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.home.widgets.grid.ui.HomeGridFeaturesAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FeatureUseCase;
import unnamed.GridItem;
import unnamed.RegularGridFeaturesRepositoryFactory;
import unnamed.HomeGridFeatureProviderFactory;

@RunWith(RobolectricTestRunner.class)
public class HomeGridFeaturesTest {

    @Test
    public void freeGridListsTheRegularGridFeatures() throws Exception {
        FeatureUseCase useCase = new FeatureUseCase(RegularGridFeaturesRepositoryFactory.newInstance(
                HomeGridFeatureProviderFactory.provide(), Collections.emptyMap()));
        List<GridItem> items = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(useCase.observeFeatures(), continuation));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContextThemeWrapper context = new ContextThemeWrapper(activity, com.velvitra.msuite.R.style.AppTheme);
        RecyclerView grid = new RecyclerView(context);
        grid.setLayoutManager(new GridLayoutManager(context, 3));
        HomeGridFeaturesAdapter adapter = new HomeGridFeaturesAdapter((feature, position) -> { });
        grid.setAdapter(adapter);
        adapter.submitList(items);
        activity.setContentView(grid);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);

        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView title = grid.getChildAt(i).findViewById(com.velvitra.home.R.id.textViewTitle);
            titles.add(title.getText().toString());
        }
        assertEquals(Arrays.asList("Antivirus", "Quick Cleaner", "Daily Phone Checkup", "Antivirus",
                "Anti-Hacking", "App Lock"), titles);
    }
}
