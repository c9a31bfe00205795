package com.velvitra.dialogfactory;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.velvitra.dialogfactory.domain.VelviTraChooseDialogUseCase;
import com.velvitra.msuite.segments.SegmentHandlerRegistry;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlinx.coroutines.BuildersKt;
import unnamed.WallClock;
import unnamed.DialogCapDataSource;
import unnamed.DialogConfigParser;
import unnamed.DialogConfigSource;
import unnamed.DialogContent;
import unnamed.DialogCooldownPolicy;
import unnamed.DialogCooldownStore;
import unnamed.DialogInteractor;
import unnamed.DialogLogger;
import unnamed.DialogResult;
import unnamed.DialogStateHolder;
import unnamed.RandomSource;
import unnamed.SegmentProcessor;

/** The chooser's rules: the display interval after a dialog shown, the closes that retire one, its segments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChooseDialogRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final WallClock clock = new WallClock();
    private final DialogStateHolder state = new DialogStateHolder(new DialogCooldownStore(context), new DialogCapDataSource(context, clock), clock);

    @Test
    public void aShownDialogHoldsTheNextBackForTheDisplayInterval() throws Exception {
        String config = config(1, "{slug: 'a', contents: {x: {}}}, {slug: 'b', contents: {x: {}}}");

        DialogResult.Found first = (DialogResult.Found) choose(config);
        assertEquals("a", first.getDialogId().getSlug());
        state.onShown(new DialogContent(first.getDialogId()));

        assertEquals(DialogResult.NotFound.INSTANCE, choose(config));
    }

    @Test
    public void aDialogClosedItsDismissTimesOrOutsideItsSegmentsGivesWayToTheNext() throws Exception {
        String config = config(0, "{slug: 'away', segments: [{tag: 'no_such_segment'}]}, {slug: 'a', dismissTimes: 1}, {slug: 'b'}");

        DialogResult.Found first = (DialogResult.Found) choose(config);
        assertEquals("a", first.getDialogId().getSlug());
        state.onDismiss(new DialogContent(first.getDialogId()));

        assertEquals("b", ((DialogResult.Found) choose(config)).getDialogId().getSlug());
    }

    private static String config(int displayInterval, String dialogs) {
        return "{config: {dailyCap: 0, installationCooldown: 0, displayInterval: " + displayInterval + "}, dialogs: {appopen: [" + dialogs + "]}}";
    }

    private DialogResult choose(String config) throws Exception {
        DialogConfigSource source = new DialogConfigSource(context) {
            @Override
            public JSONObject load() {
                try {
                    return new JSONObject(config);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        };
        DialogLogger logger = new DialogLogger(() -> false);
        VelviTraChooseDialogUseCase chooser = new VelviTraChooseDialogUseCase(
                new DialogInteractor(new DialogConfigParser(() -> null), source, logger),
                new DialogCooldownPolicy(new DialogCooldownStore(context), new DialogCapDataSource(context, clock), clock, logger),
                new SegmentProcessor(new SegmentHandlerRegistry(context)), new RandomSource(), logger);
        return BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> chooser.invoke("appopen", continuation));
    }
}
