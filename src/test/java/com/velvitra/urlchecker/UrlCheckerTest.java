package com.velvitra.urlchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velvitra.urlchecker.main.ui.UrlCheckerActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zendesk.support.Request;
import zendesk.support.Support;

/** The URL checker (link url_checker): a typed link gets its card, one per verdict. */
@RunWith(RobolectricTestRunner.class)
public class UrlCheckerTest {

    @Test
    public void eachTypedLinkGetsItsVerdictsCard() throws Exception {
        UrlCheckerActivity activity = Robolectric.buildActivity(UrlCheckerActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("velvitra://url_checker"))).setup().get();
        String[][] cases = {
                {"https://secure-paypa1.test/login", "This link is dangerous"},
                {"en.wikipedia.org/wiki/Link", "This link is safe"},
                {"https://unknown-site.net", "This link is not in our lists"},
                {"hello", "The link could not be checked"},
        };
        for (String[] c : cases) {
            ((EditText) activity.findViewById(R.id.urlCheckerInput)).setText(c[0]);
            activity.findViewById(R.id.urlCheckerCheck).performClick();
            TextView title = activity.findViewById(R.id.urlCheckerTitle);
            for (int i = 0; i < 100 && !c[1].contentEquals(title.getText()); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            }
            assertEquals(c[0], c[1], title.getText().toString());
        }
    }

    @Test
    public void feedbackOnAVerdictGoesToSupport() throws Exception {
        UrlCheckerActivity activity = Robolectric.buildActivity(UrlCheckerActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("velvitra://url_checker"))).setup().get();
        ((EditText) activity.findViewById(R.id.urlCheckerInput)).setText("https://unknown-site.net");
        activity.findViewById(R.id.urlCheckerCheck).performClick();
        for (int i = 0; i < 100 && activity.findViewById(R.id.feedbackButton) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        activity.findViewById(R.id.feedbackButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.urlCheckerFeedbackInput)).setText("I know this site, it is fine");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("Thanks! Your feedback was sent.", ShadowToast.getTextOfLatestToast());
        java.util.List<Request> requests = Support.INSTANCE.provider().requestProvider().getRequests();
        String sent = requests.get(requests.size() - 1).getDescription();
        assertTrue(sent, sent.contains("https://unknown-site.net") && sent.contains("I know this site, it is fine"));
    }
}
