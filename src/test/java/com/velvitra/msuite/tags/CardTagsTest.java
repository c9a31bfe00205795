package com.velvitra.msuite.tags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CardMetadata;
import unnamed.TagHandlerRegistry;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardTagsTest {

    /** A card's text naming a registered tag is validated and shown with the tag's value. */
    @Test
    public void aCardsTagIsReplacedByItsValue() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 50));
        TagHandlerRegistry registry = new TagHandlerRegistry(context);
        CardMetadata card = new CardMetadata("battery", new JSONObject("{type: 'News', title: 'Battery at {battery_level}', text: 'Keep {unknown}'}"));

        assertTrue(card.matchesTarget(registry));
        card.registerListener(registry);

        assertEquals("Battery at 80%", card.getStringParam("title", ""));
        assertEquals("Keep {unknown}", card.getStringParam("text", ""));
    }

    /** A card shown while its text is being read on another thread still gives the text. */
    @Test
    public void aCardsTextReadsWhileTheCardIsShown() throws Exception {
        CardMetadata card = new CardMetadata("review", new JSONObject("{type: 'News', title: 'Rate us'}"));
        AtomicReference<Object> read = new AtomicReference<>();
        Thread reader = new Thread(() -> {
            try {
                read.set(card.getStringParam("title", ""));
            } catch (RuntimeException e) {
                read.set(e);
            }
        });

        synchronized (card.contents.lock) {
            reader.start();
            while (reader.getState() != Thread.State.BLOCKED) {
                Thread.sleep(1);
            }
            card.show();
        }
        reader.join();

        assertEquals("Rate us", read.get());
    }
}
