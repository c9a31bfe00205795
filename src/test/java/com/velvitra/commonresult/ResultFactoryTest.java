package com.velvitra.commonresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResultFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Valid unless its params say "valid": false; keeps the params initView got. */
    public static class TipCard extends ResultCard {
        JSONObject shownParams;

        public TipCard(Activity activity) {
            super(activity);
        }

        @Override protected boolean isCardValid(JSONObject params, Bundle extras) {
            return params == null || params.optBoolean("valid", true);
        }

        @Override protected void initView(Activity activity, JSONObject params, Bundle extras) {
            shownParams = params;
        }

        @Override public int getBaseLayoutId() { return 0; }
        @Override protected RecyclerView.ViewHolder setupViewHolder(ViewGroup parent) { return null; }
        @Override protected void setViewData(RecyclerView.ViewHolder holder) { }
    }

    static class CountingFactory extends ResultFactory {
        final Map<String, Integer> counts = new HashMap<>();

        CountingFactory(ResultCallback callback) {
            this("charge_monitor", callback);
        }

        CountingFactory(String funnelName, ResultCallback callback) {
            super(funnelName, callback, Map.of("tip", TipCard.class));
        }

        @Override public int getViewCount(Context context, ResultCard card) {
            return counts.getOrDefault(getCardId(card), 0);
        }

        @Override public String getCardId(ResultCard card) {
            return card.getListName() + "_" + card.getCardPosition();
        }

        @Override public void setViewCount(Context context, ResultCard card, int viewCount) {
            counts.put(getCardId(card), viewCount);
        }
    }

    static class Callback implements ResultFactory.ResultCallback {
        int created;
        boolean succeeded;

        @Override public void onSuccess() { succeeded = true; }
        @Override public void onFailed() { }
        @Override public void onItemFailed() { }
        @Override public Bundle getCardBundle(String cardType) { return null; }
        @Override public void onCardCreated(ResultCard card, CardAdapter adapter, int position) { created++; }
    }

    @Before
    public void setUp() throws Exception {
        AppConfig.configure(baseFileName -> "", null);
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), "resultconfig.cfg"))) {
            writer.write("{commonresult: {setup: {version: 4}, funnels: {"
                    + " charge_monitor: ["
                    + "  {type: 'tip', params: {title: 'first'}},"
                    + "  {type: 'tip', params: {valid: false},"
                    + "   fallbacks: [{type: 'nope'}, {type: 'tip', params: {title: 'fallback'}}]},"
                    + "  {type: 'tip', params: {title: 'seen', view_count: 2}},"
                    + "  {include: 'more', vars: {who: 'you'}}],"
                    + " more: [{type: 'tip', params: {title: 'for ${who}'}}],"
                    + " refreshed: [{type: 'tip', params: {title: 'first'}},"
                    + "  {type: 'tip', params: {title: 'old'}, refresh: {count: 1, card: {type: 'tip', params: {title: 'fresh'}}}}]}}}");
        }
    }

    @Test
    public void funnelBuildsCardsWithFallbacksViewLimitsAndIncludedVars() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Callback callback = new Callback();
        CountingFactory factory = new CountingFactory(callback);
        factory.counts.put("charge_monitor_2", 2);
        CardAdapter adapter = new CardAdapter(activity, factory);

        factory.loadCards(activity, adapter, 0);

        assertTrue(callback.succeeded);
        assertEquals(4, callback.created);
        assertEquals(4, adapter.getItemCount());

        TipCard first = (TipCard) adapter.getItem(0);
        assertEquals("first", first.shownParams.optString("title"));
        assertEquals(4, first.getFileVersion());

        // The invalid card is replaced by its first fallback that can be built and is valid.
        ResultCard second = adapter.getItem(1);
        assertTrue(second.isFallback());
        assertFalse(second.isHidden());

        // Its view count (2 before, 3 now) is past view_count 2, and it has no fallback.
        assertTrue(adapter.getItem(2).isHidden());

        TipCard included = (TipCard) adapter.getItem(3);
        assertEquals("for you", included.shownParams.optString("title"));
        assertSame(included, included.getResultCardGroup().getCardsByType(TipCard.class).get(3));
    }

    @Test
    public void fallbackTakesThePositionAndSpaceOfTheCardItReplaces() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        CountingFactory factory = new CountingFactory(new Callback());
        CardAdapter adapter = new CardAdapter(activity, factory);

        factory.loadCards(activity, adapter, 12);

        ResultCard second = adapter.getItem(1);
        assertTrue(second.isFallback());
        assertEquals(1, second.getCardPosition());
        assertEquals(12, second.getSpace());
        // The first card's view count went up once, for its own showing.
        assertEquals(1, (int) factory.counts.get("charge_monitor_0"));
    }

    @Test
    public void refreshTakesThePositionAndSpaceOfTheCardItReplaces() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        CountingFactory factory = new CountingFactory("refreshed", new Callback());
        factory.counts.put("refreshed_1", 1);
        CardAdapter adapter = new CardAdapter(activity, factory);

        factory.loadCards(activity, adapter, 12);

        TipCard second = (TipCard) adapter.getItem(1);
        assertEquals("fresh", second.shownParams.optString("title"));
        assertEquals(1, second.getCardPosition());
        assertEquals(12, second.getSpace());
        assertEquals(1, (int) factory.counts.get("refreshed_0"));
        assertEquals(0, (int) factory.counts.get("refreshed_1"));
    }
}
