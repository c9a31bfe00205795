// Stand-in for the Zendesk SDK's help centre (not served by Maven Central; its articles live on Zendesk's servers):
// an empty help centre, a screen that says it has no articles.
package zendesk.support.guide;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class HelpCenterActivity extends Activity {

    public static HelpCenterConfiguration.Builder builder() {
        return new HelpCenterConfiguration.Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Help Center");
        TextView empty = new TextView(this);
        empty.setPadding(48, 48, 48, 48);
        empty.setText("Help Center: no articles");
        setContentView(empty);
    }
}
