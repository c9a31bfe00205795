package com.velvitra.msuite.gameboost;

import static org.junit.Assert.assertEquals;

import com.velvitra.msuite.AppHost;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.GameNamePreferences;

/** The game booster's sub-service in the app's service: a game the user added leaves that list once it is uninstalled. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameBoosterSubServiceTest {

    @Test
    public void anUninstalledGameLeavesTheUserAddedGames() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.install("com.example.racer", "Racer", null);
        host.install("com.example.chess", "Chess", null);
        GameNamePreferences games = new GameNamePreferences(RuntimeEnvironment.getApplication());
        games.addUserGame("com.example.racer");
        games.addUserGame("com.example.chess");
        host.tap("Continue");
        host.waitFor(3000);
        host.uninstall("com.example.racer");
        host.waitFor(2000);
        assertEquals(Collections.singleton("com.example.chess"), games.getUserAddedGames());
    }
}
