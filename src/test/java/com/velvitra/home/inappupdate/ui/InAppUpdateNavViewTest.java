package com.velvitra.home.inappupdate.ui;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.material.navigation.NavigationView;
import com.velvitra.home.R;
import com.velvitra.home.inappupdate.data.InAppUpdateAvailability;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InAppUpdateNavViewTest {

    @Test
    public void drawerUpdateItemShowsOnlyAnAvailableUpdate() {
        NavigationView navigationView = new NavigationView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
        navigationView.inflateMenu(R.menu.home_drawer);
        InAppUpdateNavView updateView = (InAppUpdateNavView) navigationView.getMenu().findItem(R.id.nav_update).getActionView();

        updateView.setInfo(new InAppUpdateAvailability.Available(true, false));
        assertEquals(View.VISIBLE, updateView.getVisibility());

        updateView.setInfo(InAppUpdateAvailability.Unavailable.Stopped.state);
        assertEquals(View.GONE, updateView.getVisibility());
    }
}
