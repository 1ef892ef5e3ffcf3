/*
 * Checks the cookie handling of the colour-splash screen's HTTP client against a local mock
 * server. Cookies from one response go out on the next request, and a new jar over the same
 * SharedPreferences recovers only the cookies that were stored.
 */
package com.ixreria.face.changer.photo.color.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class CookieJarTest {
    @Test
    public void cookiesTheServerSetsAreSentAgainAlsoByANewJarOnTheSamePrefs() throws Exception {
        CEffectActivity activity = CEffectActivityTest.open(CEffectActivityTest.writeJpeg(
                new File(RuntimeEnvironment.getApplication().getCacheDir(), "p.jpg"), 30, 20, Color.RED));
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().addHeader("Set-Cookie", "sid=abc; Max-Age=3600")
                .addHeader("Set-Cookie", "session=xyz"));
        server.enqueue(new MockResponse());
        // The server binds to loopback on port 0, so the system picks a free port.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        try {
            activity.httpClient.newCall(new Request.Builder().url(server.url("/a")).build()).execute().close();
            activity.httpClient.newCall(new Request.Builder().url(server.url("/b")).build()).execute().close();
            // takeRequest returns requests in arrival order: /a went out with no cookie and /b
            // with both cookies.
            assertNull(server.takeRequest().getHeader("Cookie"));
            assertEquals("sid=abc; session=xyz", server.takeRequest().getHeader("Cookie"));

            // only the persistent cookie outlives the jar
            PersistentCookieJar fresh = new PersistentCookieJar(new SetCookieCache(),
                    new SharedPrefsCookiePersistor(RuntimeEnvironment.getApplication()));
            // Only sid had a Max-Age. session has no expiry, so it lives only in memory and the
            // fresh jar does not load it.
            assertEquals("[sid]", fresh.loadForRequest(server.url("/c")).stream().map(c -> c.name()).toList().toString());
        } finally {
            // The server shuts down in finally so the port closes even when an assertion fails.
            server.shutdown();
        }
    }
}
