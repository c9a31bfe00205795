package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessengerNodeParserTest {

    /** A window whose conversation title view is the given node. */
    private static AccessibilityNodeInfo windowWithTitle(AccessibilityNodeInfo title) {
        AccessibilityNodeInfo window = new AccessibilityNodeInfo() {
            @Override
            public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByViewId(String viewId) {
                List<AccessibilityNodeInfo> found = new ArrayList<>();
                if (viewId.equals("com.example.chat:id/conversation_title")) {
                    found.add(title);
                }
                return found;
            }
        };
        window.setPackageName("com.example.chat");
        return window;
    }

    @Test
    public void aConversationTitleWithNoTextGivesNoTitle() {
        MessengerNodeParser parser = new MessengerNodeParser(null);

        assertEquals("", parser.getConversationTitle(windowWithTitle(new AccessibilityNodeInfo())));
    }
}
