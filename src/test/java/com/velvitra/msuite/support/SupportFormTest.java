package com.velvitra.msuite.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import com.velvitra.msuite.R;
import com.velvitra.msuite.launch.LaunchRouter;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.support.widgets.SupportField;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zendesk.support.Request;
import zendesk.support.Support;

/** The support form (link "support"): what it sends, and what it refuses to send. */
@RunWith(RobolectricTestRunner.class)
public class SupportFormTest {

    private Activity openForm() {
        // The drawer's link, routed as the app routes it.
        Intent intent = LaunchRouter.getIntent(RuntimeEnvironment.getApplication(), "support", null, LaunchType.DIRECT_FEATURE);
        Activity activity = Robolectric.buildActivity(com.velvitra.msuite.support.activity.SupportActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void fill(Activity form, String name, String email, int country, String subject, String message) {
        ((SupportField) form.findViewById(R.id.fieldName)).setText(name);
        ((SupportField) form.findViewById(R.id.fieldEmail)).setText(email);
        ((Spinner) form.findViewById(R.id.spinnerCountry)).setSelection(country);
        ((SupportField) form.findViewById(R.id.fieldSubject)).setText(subject);
        ((SupportField) form.findViewById(R.id.fieldMessage)).setText(message);
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.buttonSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theFormBecomesASupportRequestThatIsKept() {
        int before = Support.INSTANCE.provider().requestProvider().getRequests().size();
        Activity form = openForm();
        fill(form, "Ana", "ana@example.com", 1, "Question", "The cleanup does not start");

        java.util.List<Request> kept = Support.INSTANCE.provider().requestProvider().getRequests();
        assertEquals(before + 1, kept.size());
        Request request = kept.get(kept.size() - 1);
        assertEquals("Question", request.getSubject());
        assertTrue(request.getDescription().contains("The cleanup does not start"));
        assertTrue(request.getDescription().contains("ana@example.com"));
        assertNotNull(form.findViewById(R.id.buttonDone));
    }

    @Test
    public void aFormWithABadEmailAndNoCountryIsNotSent() {
        int before = Support.INSTANCE.provider().requestProvider().getRequests().size();
        Activity form = openForm();
        fill(form, "Ana", "ana-at-example", 0, "Question", "Hello");

        assertEquals(before, Support.INSTANCE.provider().requestProvider().getRequests().size());
        View emailWarning = form.findViewById(R.id.fieldEmail).findViewById(R.id.warning_layout);
        assertEquals(View.VISIBLE, emailWarning.getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.warningCountryLayout).getVisibility());
    }
}
