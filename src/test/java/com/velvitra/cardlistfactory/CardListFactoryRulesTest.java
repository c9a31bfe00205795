package com.velvitra.cardlistfactory;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import com.velvitra.datamap.provider.DataMapContentProvider;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppConfig;
import unnamed.BaseCardListFactory;
import unnamed.DataMapUtils;
import unnamed.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardListFactoryRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Activity activity;

    public static class TextCard extends CardViewHolder {
        public TextCard(View view) {
            super(view);
        }

        @Override public void onAttachToWindow() { }
        @Override public void onBeginValidation() { }
        @Override public void onClick() { }
        @Override public void onDetachFromWindow() { }
        @Override public void onInvalidate() { }
        @Override public void onValidate() { }
    }

    static class Factory extends BaseCardListFactory {
        Factory(Context context) {
            super(context, null, null);
        }

        @Override
        public void initCardTypes() {
            registerCard("News", TextCard.class, android.R.layout.simple_list_item_1, -1);
            registerCard("Ad", TextCard.class, android.R.layout.simple_list_item_1, -1);
        }

        @Override
        public boolean isDeepLinkCoolingDown(String deepLink) {
            return deepLink.equals("cooling");
        }
    }

    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(DataMapContentProvider.class, DataMapUtils.getAuthority(context));
        AppConfig.configure(baseFileName -> "", null);
        try (FileWriter writer = new FileWriter(new File(context.getFilesDir(), "cardlist.cfg"))) {
            writer.write("{cards: {"
                    + " a: {type: 'News'}, b: {type: 'Ad'}, c: {type: 'Ad'}, d: {type: 'News'},"
                    + " e: {type: 'Ad'}, f: {type: 'Weather'}, g: {type: 'News', deeplink: 'cooling'},"
                    + " h: {type: 'News'}},"
                    + " lists: {home: {cards: ['a', 'b', 'c', 'x', 'f', 'g', 'h', 'd', 'e'], visible_amount: 3,"
                    + " theme: 'dark'}}}");
        }
        activity = Robolectric.buildActivity(Activity.class).get();
    }

    private List<String> slugs(CardListAdapter adapter) {
        List<String> slugs = new ArrayList<>();
        for (CardData card : adapter.cardList.cards) {
            slugs.add(card.getMetaData().getPlacement());
        }
        return slugs;
    }

    @Test
    public void listKeepsConfiguredOrderWithoutUnknownCoolingOrAdjacentAdCards() {
        // "h" was shown recently, so it is on cooldown.
        PreferenceStore.putWithExpiry(context, "cardfactory_slug_h", true, 60_000);

        CardListAdapter adapter = new CardListAdapter(activity, new Factory(context), null, null, "home");

        assertEquals(List.of("a", "b", "d", "e"), slugs(adapter));
        assertEquals(3, adapter.getItemCount());
        assertEquals(Theme.DARK, adapter.cardList.theme);
    }

    @Test
    public void unknownListGivesNoCards() {
        CardListAdapter adapter = new CardListAdapter(activity, new Factory(context), null, null, "missing");

        assertEquals(0, adapter.getItemCount());
    }
}
