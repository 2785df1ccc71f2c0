package com.lanbera.engine.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.lanbera.engine.GameActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** After startup the manager reports and changes its server URL, and terminate stops it. */
@RunWith(RobolectricTestRunner.class)
public class NetworkManagerTest {
    @After
    public void tearDown() {
        NetworkManager.terminate();
        NetworkManager.isStartup = false;
        GameActivity.instance = null;
    }

    @Test
    public void urlAndTerminateFollowTheStartup() throws Exception {
        new GameActivity(Robolectric.buildActivity(Activity.class).get());
        NetworkManager.startup("http://127.0.0.1:1/", 100, null);
        assertEquals("127.0.0.1:1/", NetworkManager.getURL());
        NetworkManager.setURL("http://127.0.0.1:2/");
        assertEquals("127.0.0.1:2/", NetworkManager.getURL());
        NetworkManager.terminate();
        assertFalse(NetworkManager.isStartup);
        // terminate also clears the URL.
        assertNull(NetworkManager.getURL());
    }

    @Test
    public void startsUpWithAShortAddressWithoutScheme() throws Exception {
        new GameActivity(Robolectric.buildActivity(Activity.class).get());
        // With no scheme, "host:80" is kept exactly as given.
        NetworkManager.startup("host:80", 100, null);
        assertEquals("host:80", NetworkManager.getURL());
    }
}
