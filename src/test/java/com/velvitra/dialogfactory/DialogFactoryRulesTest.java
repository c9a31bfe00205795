package com.velvitra.dialogfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.TagHandler;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogFactoryRulesTest {
    private static final String CONTENT = "{title: 'Free [size]', desc: 'Clean now', cta: 'Go', icon: '',"
            + " titleColor: '#ff0000', bulletList: [{title: 'One', desc: 'First', icon: ''}]}";

    @Test
    public void eachContentBecomesADialogContentTaggedByItsKey() throws Exception {
        DialogMetadata metadata = new DialogMetadata("app_open", new JSONObject("{slug: 'clean',"
                + " deeplink: 'quick_cleanup', cooldown: 24, deeplinkCooldown: 2, clickMethod: 'cta',"
                + " contents: {a: " + CONTENT + "}}"));

        assertEquals("clean", metadata.getSlug());
        assertEquals(24, metadata.getCooldown());
        DialogContent content = metadata.getContents().get(0);
        assertEquals("a", content.tag);
        assertEquals(0xFFFF0000, content.titleColor);
        assertEquals(1, content.getBulletItems().size());
    }

    @Test
    public void localizeReplacesTagsInTitleDescriptionAndCta() throws Exception {
        DialogContent content = new DialogContent("a", new JSONObject(CONTENT));
        content.localize(new TagHandler() {
            @Override
            public String parseSync(String text, Bundle bundle) {
                return text.replace("[size]", bundle.getString("size"));
            }
        }, bundleOf("size", "2 GB"));

        assertEquals("Free 2 GB", content.title);
        assertEquals("Clean now", content.description);
    }

    @Test
    public void missingRequiredKeyLeavesTheRestUnset() throws Exception {
        DialogMetadata metadata = new DialogMetadata("app_open", new JSONObject("{slug: 'clean',"
                + " deeplink: 'quick_cleanup', contents: {a: " + CONTENT + "}}"));

        assertEquals("clean", metadata.getSlug());
        assertNull(metadata.getContents());
    }

    private static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
