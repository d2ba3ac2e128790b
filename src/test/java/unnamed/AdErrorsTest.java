/*
 * Tests how the ads SDK turns internal codes and throwables into public errors, and which security
 * provider findProvider picks. The helper is checks a ct3's k and l against an expected code and
 * message and returns the error for further checks. FLAGS is the client's live flag map: tests
 * write to it, and it is cleared after each test so that no flag carries over.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.ObfuscatedHelpers.*;

import java.security.Provider;
import java.security.Security;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

/** The ads SDK's error mapping and findProvider. */
public final class AdErrorsTest {
    static final String ADS = "com.google.android.gms.ads";
    static final Map<String, Object> FLAGS = AdClient.instance.flagReader.values;

    static ct3 is(int code, String message, ct3 error) {
        assertEquals(code, error.k);
        assertEquals(message, error.l);
        return error;
    }

    @After
    public void resetFlags() {
        FLAGS.clear();
    }

    @Test
    public void loadFailureBecomesSdkErrorWithResponseInfo() {
        // An ov3 with code 3 and no message becomes public 3, No fill., and the ey3's id becomes
        // the error's response id.
        ct3 error = is(3, "No fill.", toSdkErrorWithExtras(new ov3(3, null), new ey3("r1", null, null)));
        assertEquals("r1", error.o.responseId);
        // A cause from another domain is dropped for public codes 0 and 3 only.
        ct3 foreign = new ct3(1, "foreign", "other", null, null);
        ct3 own = new ct3(1, "own", ADS, null, null);
        // Internal 3 maps to public 3 and internal 1 to public 0, so both drop a cause from
        // another domain, while a cause in the SDK's own domain is kept as the same object.
        assertNull(toSdkErrorWithExtras(new dy3(3, foreign), null).n);
        assertNull(toSdkErrorWithExtras(new dy3(1, foreign), null).n);
        assertSame(own, toSdkErrorWithExtras(new dy3(3, own), null).n);
        // Internal 5 maps to public 2, which keeps even a foreign cause.
        assertSame(foreign, toSdkErrorWithExtras(new dy3(5, foreign), null).n);
    }

    @Test
    public void eachInternalCodeHasItsMessageAndPublicCode() {
        String[] messages = {"Internal error.", "Invalid request.", "No fill.", "App ID missing.", "Network error.",
            "Invalid request: Invalid ad unit ID.", "Invalid request: Invalid ad size.",
            "A mediation adapter failed to show the ad.", "The ad is not ready.", "The ad has already been shown.",
            "The ad can not be shown when app is not in foreground.", "Internal error.",
            "The mediation adapter did not return an ad.", "Mismatch request IDs.", "Invalid ad string.",
            "Ad inspector had an internal error.", "Ad inspector failed to load.",
            "Ad inspector cannot be opened because the device is not in test mode. See https://developers.google.com/admob/android/test-ads#enable_test_devices for more information.",
            "Ad inspector cannot be opened because it is already open."};
        // Public code for internal codes 1 to 19 in order; for example, internal 4 gives 8 with
        // App ID missing., and internal 13 gives 9.
        int[] codes = {0, 1, 3, 8, 2, 1, 1, 4, 2, 1, 3, 0, 9, 10, 11, 0, 1, 2, 3};
        for (int i = 1; i <= 19; i++) {
            is(codes[i - 1], messages[i - 1], createAdError(i, null, null));
        }
        // Code 0 has no entry: with a message, and through wrapError, it throws
        // NullPointerException, while codes past 19 fail an assertion.
        assertThrows(NullPointerException.class, () -> createAdError(0, "m", null));
        assertThrows(NullPointerException.class, () -> wrapError(0, null));
        assertThrows(AssertionError.class, () -> createAdError(20, null, null));
    }

    @Test
    public void codes13And8FollowTheirFlags() {
        ct3 cause = new ct3(0, "adapter", "other", null, null);
        // With no flags set, internal 8 becomes a new public-4 error that keeps the cause; once
        // mediationShowErrorCause is set, the cause itself is returned.
        assertSame(cause, is(4, "A mediation adapter failed to show the ad.", wrapError(8, cause)).n);
        FLAGS.put(AdFlags.mediationShowErrorCause.key, 1);
        assertSame(cause, wrapError(8, cause));
        FLAGS.put(AdFlags.mediationNoFillAsNoFill.key, 1);
        // mediationNoFillAsNoFill turns internal 13, normally public 9, into No fill. with code 3.
        is(3, "No fill.", createAdError(13, null, null));
    }

    @Test
    public void toSdkErrorMapsEachThrowableKind() {
        ct3 cause = new ct3(3, "inner", ADS, null, null);
        // dy3 maps by its internal code and keeps an SDK-domain cause, ov3 maps its code but keeps
        // its own message (14 gives 10), sp2 passes its code through with an empty message, and
        // any other throwable gives Internal error. with code 0.
        assertSame(cause, is(2, "Network error.", toSdkError(new dy3(5, cause))).n);
        is(10, "ids", toSdkError(new ov3(14, "ids")));
        is(7, "", toSdkError(new sp2(7, null)));
        is(0, "Internal error.", toSdkError(new IllegalStateException("x")));
    }

    @Test
    public void findProviderGivesTheFirstInstalledOrNull() {
        // The listed providers are set aside (Robolectric may install Conscrypt) and put back afterwards.
        Provider[] saved = Security.getProviders();
        List<String> names = Arrays.asList(SSL_PROVIDER_NAMES);
        try {
            // Every listed name is removed first so that null shows that nothing is found; the
            // test then expects GmsCore_OpenSSL even though Conscrypt was added before it.
            names.forEach(Security::removeProvider);
            assertNull(findProvider());
            Provider gms = new Provider("GmsCore_OpenSSL", "1", "") {};
            Security.addProvider(new Provider("Conscrypt", "1", "") {});
            Security.addProvider(gms);
            assertSame(gms, findProvider());
        } finally {
            names.forEach(Security::removeProvider);
            // Only the listed providers were removed, so only those are put back, each at its old
            // 1-based position.
            for (int i = 0; i < saved.length; i++) {
                if (names.contains(saved[i].getName())) {
                    Security.insertProviderAt(saved[i], i + 1);
                }
            }
        }
    }
}
