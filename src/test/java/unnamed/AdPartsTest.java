/*
 * Robolectric tests of the ads SDK's adapter creation, its signal handlers, the Android ID
 * reporter and the default browser lookup, all run against the test Application. Flags written
 * through AdErrorsTest.FLAGS are cleared after each test. id is public and static with a Context
 * parameter because the test registers it by reflection in a SignedTaskContext, where the reporter
 * looks it up and calls it.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.ObfuscatedHelpers.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The ads SDK's adapters, signals, the id reporter, the browser resolver. */
@RunWith(RobolectricTestRunner.class)
public final class AdPartsTest {
    final Context app = RuntimeEnvironment.getApplication();

    public static String id(Context context) {
        return "android-id";
    }

    @After
    public void resetFlags() {
        AdErrorsTest.FLAGS.clear();
    }

    @Test
    public void createAdapterInBothModes() throws Exception {
        AdapterProvider mediation = new AdapterCreator(new AdapterFactory());
        // The mediation creator builds an adapter from a class name, pairs it with a
        // MediationListener and caches the entry, so a second call returns the same object.
        AdapterEntry entry = mediation.createAdapter("java.lang.StringBuilder", null);
        assertTrue(entry.listener instanceof MediationListener);
        assertSame(entry, mediation.createAdapter("java.lang.StringBuilder", null));

        AdapterRegistry registry = new AdapterRegistry();
        registry.adapters.put("bidder", new RtbAdapter("b"));
        // While the RTB factory flag is unset, class names are built with an RtbListener and a
        // registered bidder gives null; setting the flag to false reverses both, returning the
        // registered adapter and null for class names.
        AdapterProvider rtb = new AdapterCreator(registry, new AdapterFactory());
        assertTrue(rtb.createAdapter("java.lang.StringBuilder", null).listener instanceof RtbListener);
        assertNull(rtb.createAdapter("bidder", null));
        AdErrorsTest.FLAGS.put(AdFlags.rtbAdapterFactoryEnabled.key, false);
        assertSame(registry.adapters.get("bidder"), rtb.createAdapter("bidder", null).adapter);
        assertNull(rtb.createAdapter("java.lang.StringBuilder", null));
    }

    @Test
    public void canHandleAndCollectSignalsInBothModes() throws Exception {
        AdResponse response = new AdResponse(new RenderConfig("<ad/>"));
        for (int mode = 0; mode < 2; mode++) {
            // Both sources get an executor that runs work on the calling thread; canHandle needs a
            // render config whose content is not null, and the source field of the signals tells
            // the modes apart.
            AdRequestHandler handler = mode == 0
                ? new SignalProvider(app, null, null, Runnable::run, new PrimaryAdSource(), new SignalCollector(), null, null, null, null)
                : new SignalProvider(app, null, null, Runnable::run, new SecondaryAdSource(), new SignalCollector(), null, null, null, null);
            assertTrue(handler.canHandle(null, response));
            assertFalse(handler.canHandle(null, new AdResponse(null)));
            assertFalse(handler.canHandle(null, new AdResponse(new RenderConfig(null))));
            JSONObject signals = (JSONObject) handler.collectSignals(new AdRequest(), response).get();
            assertEquals(mode == 0 ? "primary" : "secondary", signals.get("source"));
        }
    }

    @Test
    public void idReporterWritesEThenOneCachedIdPerPackage() throws Exception {
        SessionHolder session = new SignalSessionHolder(SignalMessage.DEFAULT_INSTANCE);
        // Registered under the hidden names as given (nothing decodes them).
        SignedTaskContext tasks = new SignedTaskContext();
        // The key is stored exactly as given, and the reporter finds the method under it.
        tasks.methods.put("1bSMI9gtrb/6DFih4hkOd9khQZ24/v9AA5GSj7Q51UAxl5p5xEQJQqApre3l/qe1#sKQcJmt2Y5CCra93mMKp8imJbWnEO7kxeAvbY1EsgKo=",
            AdPartsTest.class.getMethod("id", Context.class));
        new AndroidIdReporter(tasks, session, 1, app).call();
        assertEquals("YW5kcm9pZC1pZA", ((SignalMessage) session.message).payload);
        assertEquals("", SignalMessage.DEFAULT_INSTANCE.payload);
        // Cached per package: a failed lookup keeps this package's value, not another's.
        new AndroidIdReporter(new SignedTaskContext(), session, 1, app).call();
        assertEquals("YW5kcm9pZC1pZA", ((SignalMessage) session.message).payload);
        // A different package name has no cached value, so the failed lookup writes E.
        new AndroidIdReporter(new SignedTaskContext(), session, 1, new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "other.app";
            }
        }).call();
        assertEquals("E", ((SignalMessage) session.message).payload);
    }

    @Test
    public void defaultBrowserResolverAndExplicitIntent() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/"));
        ArrayList found = new ArrayList();
        // Nothing resolves the view intent yet, so the result is null and found stays empty.
        assertNull(getDefaultBrowserResolver(view, found, app));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.web";
        browser.activityInfo.name = "org.web.Main";
        Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, browser);
        // Once one activity resolves the intent, it is returned and added to found.
        ResolveInfo resolved = getDefaultBrowserResolver(view, found, app);
        assertEquals("org.web.Main", resolved.activityInfo.name);
        assertEquals(1, found.size());
        // withComponent returns an intent aimed at org.web/.Main and leaves the original view
        // intent without a component.
        assertEquals("org.web/.Main", withComponent(view, resolved).getComponent().flattenToShortString());
        assertNull(view.getComponent());
        // A failure is reported, and what was found is given.
        assertEquals("org.web.Main", getDefaultBrowserResolver(view, null, app).activityInfo.name);
    }
}
