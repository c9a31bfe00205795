package com.velvitra.assistant.alert.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import unnamed.AlertTimer;
import unnamed.DataControlFeature;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssistantAlertAutoDismissTest {

    @Test
    public void alertLeftAloneDismissesItselfWhenItsTimeIsUp() {
        AssistantAlertOverlayViewModel viewModel = new AssistantAlertOverlayViewModel(
                new AlertTimer(),
                AssistantAlertOverlayInitialState.MINIMIZED,
                (feature, continuation) -> Unit.INSTANCE,
                DataControlFeature.INSTANCE) {
        };
        List<AssistantAlertEvent> events = new ArrayList<>();
        viewModel.getEvents().asLiveData().observeForever(event -> events.add(event.getContent()));

        viewModel.onAttach();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertFalse(events.contains(AssistantAlertEvent.Dismiss.INSTANCE));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(AssistantAlertEvent.Minimized.INSTANCE, events.get(0));
        assertEquals(AssistantAlertEvent.Dismiss.INSTANCE, events.get(events.size() - 1));
    }
}
