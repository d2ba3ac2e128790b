/*
 * Static helpers for several unrelated jobs that share only constants and lookups. Ad errors pass
 * from toSdkError to wrapError to createAdError, which turns internal codes 1–19 into a public
 * code and message. createArray, getElement, setElement and findIndex run a chained hash table
 * whose buckets are packed into byte, short or int arrays. The rest covers XML directory parsing,
 * Compose code that draws scrolling rows of platform icons, browser intent lookup, snapshot
 * observer scoping, index checks and small conversions.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.EdgeEffect;

import java.io.IOException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Subclasses must supply configSource; defaultInteger returns null unless a subclass overrides it.
 */
public abstract class ObfuscatedHelpers implements pc2 {
    /**
     * findIndex uses this as the end-of-chain value, since bucket and next links store entry
     * indexes plus one.
     */
    public static final int ZERO = 0;
    public static final cd cdZero = new cd((byte) 0);
    public static final cd cdOne = new cd((byte) 1);
    public static final un unFour = new un((byte) 4);

    public static final ms4 completingAlready = new ms4("COMPLETING_ALREADY", (byte) 3);
    public static final ms4 completingWaitingChildren = new ms4("COMPLETING_WAITING_CHILDREN", (byte) 3);
    public static final ms4 completingRetry = new ms4("COMPLETING_RETRY", (byte) 3);
    public static final ms4 tooLateToCancel = new ms4("TOO_LATE_TO_CANCEL", (byte) 3);
    public static final ms4 sealed = new ms4("SEALED", (byte) 3);
    public static final a20 lockFalse = new a20(false);
    public static final a20 lockTrue = new a20(true);
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    /**
     * Each attribute name appears under both namespace prefixes so a lookup can try every spelling
     * in turn.
     */
    public static final String[] CAMERA_MOTION_PHOTO_KEYS = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
    public static final String[] CAMERA_TIMESTAMP_KEYS = new String[]{
        "Camera:MotionPhotoPresentationTimestampUs",
        "GCamera:MotionPhotoPresentationTimestampUs",
        "Camera:MicroVideoPresentationTimestampUs",
        "GCamera:MicroVideoPresentationTimestampUs"
    };
    public static final String[] CAMERA_MICRO_OFFSET_KEYS = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};

    public static final fo3 zValue = new fo3((byte) 1);
    public static final m34 value34 = new m34((byte) 3);

    /**
     * Volatile, so a value written by one thread is seen by other threads without further locking.
     */
    public static volatile xb3 cachedInstance;
    /**
     * findProvider checks these names in array order, so an earlier entry wins whenever several
     * providers are installed.
     */
    public static final String[] SSL_PROVIDER_NAMES = new String[]{"AndroidOpenSSL", "GmsCore_OpenSSL", "Conscrypt"};

    public abstract ls4 configSource();

    /**
     * Returns the first installed security provider named in SSL_PROVIDER_NAMES, or null when none
     * of the three is registered.
     */
    public static Provider findProvider() {
        Provider provider;

        for (final String providerName : SSL_PROVIDER_NAMES) {
            provider = Security.getProvider(providerName);

            if (provider != null) {
                return provider;
            }
        }

        return null;
    }

    /**
     * Chooses a branch by exception type. dy3 forwards its code and cause to wrapError, ov3 keeps
     * its own message, and sp2 builds the error directly. Any other throwable becomes internal
     * code 1, which createAdError maps to public code 0 with "Internal error.".
     */
    public static ct3 toSdkError(Throwable th) {
        if (th instanceof dy3) {
            dy3 wrapped = (dy3) th;
            return wrapError(wrapped.k, wrapped.l);
        } else if (th instanceof ov3) {
            // A null message lets createAdError pick the canned text for the code.
            if (th.getMessage() == null) {
                return createAdError(((ov3) th).k, null, null);
            } else {
                return createAdError(((ov3) th).k, th.getMessage(), null);
            }
        } else if (th instanceof sp2) {
            sp2 adException = (sp2) th;
            String message = adException.getMessage();

            // This code is used as is, without the createAdError mapping, and a null message
            // becomes an empty string.
            return new ct3(adException.k, message == null ? "" : message, "com.google.android.gms.ads", null, null);
        } else {
            return createAdError(1, null, null);
        }
    }

    /**
     * Masking makes narrow slots read as unsigned, so a byte holding -1 returns 255 and a short
     * holding -1 returns 65535; any other object is treated as int[].
     */
    public static int getElement(int i, Object obj) {
        if (obj instanceof byte[]) {
            return ((byte[]) obj)[i] & 0xFF;
        } else if (obj instanceof short[]) {
            return ((short[]) obj)[i] & 0xFFFF;
        } else {
            return ((int[]) obj)[i];
        }
    }

    /**
     * Converts the configuration's screen height in dp to pixels using dpToPx rounding.
     */
    public static int screenHeightPx(Activity activity) {
        return dpToPx(activity, activity.getResources().getConfiguration().screenHeightDp);
    }

    public Integer defaultInteger() {
        return null;
    }

    /**
     * Builds the error through toSdkError, then post-processes it. For public code 3 or 0 it drops
     * a cause whose domain field (m) differs from the ads domain string. It then attaches response
     * details when they are given.
     */
    public static ct3 toSdkErrorWithExtras(Throwable th, ey3 responseInfo) {
        ct3 sdkError = toSdkError(th);
        int i = sdkError.k;
        if (i == 3 || i == 0) {
            ct3 cause = sdkError.n;

            if (cause != null) {
                if (!cause.m.equals("com.google.android.gms.ads")) {
                    sdkError.n = null;
                }
            }
        }

        // A null responseInfo leaves the o field as toSdkError produced it.
        if (responseInfo != null) {
            sdkError.o = new zk3(responseInfo.e, "", responseInfo, responseInfo.d, responseInfo.c);
        }

        return sdkError;
    }

    /**
     * The resolved default is returned only when its
     * activity class name appears among the queried activities, and the queried list is always
     * copied into resolvedActivities. Any failure is logged, and whatever was found so far is
     * returned.
     */
    public static final ResolveInfo getDefaultBrowserResolver(Intent intent, ArrayList resolvedActivities, Context context) {
        // Starts as null so every early return means no default match was found.
        ResolveInfo activity = null;
        try {
            PackageManager packageManager = context.getPackageManager();

            if (packageManager == null) {
                return activity;
            }

            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            ResolveInfo resolveActivity = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);

            // The match compares only activity class names, not package names.
            if (activities != null && resolveActivity != null) {
                for (int i = 0; i < activities.size(); i++) {
                    ResolveInfo resolveInfo = activities.get(i);

                    if (resolveActivity.activityInfo.name.equals(resolveInfo.activityInfo.name)) {
                        activity = resolveActivity;
                        break;
                    }
                }
            }

            // The whole query result is copied to the caller, not just the matching entry.
            resolvedActivities.addAll(activities);

            return activity;
        } catch (Throwable cause) {
            ServiceRegistry.instance.errorReporter.report("OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent", cause);

            return activity;
        }
    }

    /**
     * Code 0 is rejected. For code 8 with mediationShowErrorCause positive, the cause itself is returned, which
     * may be null.
     */
    public static ct3 wrapError(int i, ct3 cause) {
        if (i == 0) {
            throw null;
        }

        if (i == 8) {
            AdFlag flag = AdFlags.mediationShowErrorCause;
            if (((Integer) AdClient.instance.flagReader.read(flag)).intValue() > 0) {
                return cause;
            }
        }

        // Any other code gets a canned message with the cause attached; for example, code 8 with
        // the flag at zero gives public code 4 and "A mediation adapter failed to show the ad.".
        return createAdError(i, null, cause);
    }

    /**
     * Moves the parser forward one event per loop until the end tag named str plus ":Directory".
     * Each start tag str plus ":Item" has its attributes read under the str2 prefix. Items go into
     * a growable array, and the first i entries become the result. Because next() runs before each
     * check, the parser's current event when called is never examined.
     */
    public static qo4 parseItems(XmlPullParser xmlPullParser, String str, String str2) throws IOException, XmlPullParserException {
        kn4 builderType = on4.l;
        mq2.k0(4, "initialCapacity");
        Object[] objArr = new Object[4];
        int i = 0;

        do {
            String itemTag = str.concat(":Item");
            xmlPullParser.next();

            if (yf4.J(xmlPullParser, itemTag)) {
                String mimeKey = str2.concat(":Mime");
                String semanticKey = str2.concat(":Semantic");
                String lengthKey = str2.concat(":Length");
                String paddingKey = str2.concat(":Padding");
                String mime = yf4.L(xmlPullParser, mimeKey);
                String semantic = yf4.L(xmlPullParser, semanticKey);
                String lengthValue = yf4.L(xmlPullParser, lengthKey);
                String paddingValue = yf4.L(xmlPullParser, paddingKey);

                // One item without Mime or Semantic discards every item collected so far and
                // returns qo4.o.
                if (mime == null || semantic == null) {
                    return qo4.o;
                }

                // Missing Length or Padding default to 0; a non-numeric value makes Long.parseLong
                // throw NumberFormatException out of this method. Semantic is only checked for
                // presence and is not stored in the item.
                pe2 item = new pe2(lengthValue != null ? Long.parseLong(lengthValue) : 0L, paddingValue != null ? Long.parseLong(paddingValue) : 0L, mime);
                int length = objArr.length;
                int i2 = i + 1;
                // hn4.d gives the needed capacity from the current length and the new count; the
                // array is copied only when that exceeds the current length.
                int capacity = hn4.d(length, i2);

                if (capacity > length) {
                    objArr = Arrays.copyOf(objArr, capacity);
                }

                objArr[i] = item;
                i = i2;
            }
        } while (!yf4.G(xmlPullParser, str.concat(":Directory")));

        return on4.q(objArr, i);
    }

    /**
     * Narrowing casts keep the low 8 or 16 bits, which getElement reads back unsigned; for
     * example, 200 is stored in a byte[] as -56 and read back as 200.
     */
    public static void setElement(int i, int i2, Object obj) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
        } else {
            ((int[]) obj)[i] = i2;
        }
    }

    /**
     * Removes a key (and, when objArr2 is non-null, a matching value) from the chain of its bucket
     * and returns its entry index, or -1. i is the bucket mask and obj3 holds one-based heads.
     * Each iArr entry packs the next link in its mask bits and the hash's upper bits above them.
     * Example: mask 7, hash 0x2B gives bucket 3 and upper bits 0x28; if bucket 3 holds 5 and
     * iArr[4] is 0x28 with equal keys, bucket 3 becomes 0 and 4 is returned.
     */
    public static int findIndex(Object obj, Object obj2, int i, Object obj3, int[] iArr, Object[] objArr, Object[] objArr2) {
        int i2;
        int hash = wc3.H(obj);
        int i3 = hash & i;
        // Zero means the bucket is empty, so nothing is searched.
        int element = getElement(i3, obj3);

        if (element != 0) {
            // The complement of the mask selects the hash bits stored alongside each link.
            int i4 = ~i;
            int i5 = hash & i4;
            int i6 = -1;

            do {
                // Stored links are one-based, so subtract one to get the array index.
                int i7 = element - 1;
                int i8 = iArr[i7];

                i2 = i8 & i;

                // The cheap comparison of stored hash bits rejects most non-matches before
                // Objects.equals runs.
                if ((i8 & i4) == i5 && Objects.equals(obj, objArr[i7]) && (objArr2 == null || Objects.equals(obj2, objArr2[i7]))) {
                    if (i6 == -1) {
                        // The match is the chain head, so the bucket now points past it.
                        setElement(i3, i2, obj3);
                    } else {
                        // Splices the match out by giving the previous entry the match's next link
                        // while keeping the previous entry's hash bits.
                        iArr[i6] = (i & i2) | (iArr[i6] & i4);
                    }

                    return i7;
                }

                // The current entry becomes the previous one, so a later match can be unlinked.
                element = i2;
                i6 = i7;
            } while (i2 != ZERO);
        }

        return -1;
    }

    /**
     * Returns a copy of the intent that names the resolved activity directly; the caller's intent
     * is left unchanged.
     */
    public static final Intent withComponent(Intent intent, ResolveInfo info) {
        Intent intent2 = new Intent(intent);
        ActivityInfo activityInfo = info.activityInfo;

        intent2.setClassName(activityInfo.packageName, activityInfo.name);

        return intent2;
    }

    /**
     * Runs two switches. The first fills in a canned message only when str is null; a
     * caller-supplied message is kept for any code. The second maps the internal code to a public
     * one. For example, code 6 gives "Invalid request: Invalid ad unit ID." and public code 1.
     * Codes outside 1–19 reach the AssertionError branch.
     */
    public static ct3 createAdError(int i, String str, ct3 cause) {
        String str2;
        int errorCode;

        if (str == null) {
            if (i == 0) {
                throw null;
            }

            switch (i) {
                case 2:
                    str2 = "Invalid request.";
                    break;
                case 3:
                    str2 = "No fill.";
                    break;
                case 4:
                    str2 = "App ID missing.";
                    break;
                case 5:
                    str2 = "Network error.";
                    break;
                case 6:
                    str2 = "Invalid request: Invalid ad unit ID.";
                    break;
                case 7:
                    str2 = "Invalid request: Invalid ad size.";
                    break;
                case 8:
                    str2 = "A mediation adapter failed to show the ad.";
                    break;
                case 9:
                    str2 = "The ad is not ready.";
                    break;
                case 10:
                    str2 = "The ad has already been shown.";
                    break;
                case 11:
                    str2 = "The ad can not be shown when app is not in foreground.";
                    break;
                // When mediationNoFillAsNoFill is positive, code 13 reports as a plain no-fill, both in message
                // and in code 3.
                case 13:
                    AdFlag flag = AdFlags.mediationNoFillAsNoFill;
                    if (((Integer) AdClient.instance.flagReader.read(flag)).intValue() > 0) {
                        str2 = "No fill.";
                    } else {
                        str2 = "The mediation adapter did not return an ad.";
                    }
                    break;
                case 14:
                    str2 = "Mismatch request IDs.";
                    break;
                case 15:
                    str2 = "Invalid ad string.";
                    break;
                case 16:
                    str2 = "Ad inspector had an internal error.";
                    break;
                case 17:
                    str2 = "Ad inspector failed to load.";
                    break;
                case 18:
                    str2 = "Ad inspector cannot be opened because the device is not in test mode. See https://developers.google.com/admob/android/test-ads#enable_test_devices for more information.";
                    break;
                case 19:
                    str2 = "Ad inspector cannot be opened because it is already open.";
                    break;
                // Covers codes 1 and 12 as well as any unlisted code.
                default:
                    str2 = "Internal error.";
            }

            str = str2;
        }

        if (i == 0) {
            throw null;
        }
        // Several internal codes share one public code; for example, 5, 9 and 18 all become 2.
        switch (i) {
            case 8:
                errorCode = 4;
                break;
            case 13:
                AdFlag flag = AdFlags.mediationNoFillAsNoFill;
                if (((Integer) AdClient.instance.flagReader.read(flag)).intValue() <= 0) {
                    errorCode = 9;
                    break;
                } else {
                    errorCode = 3;
                    break;
                }
            case 14:
                errorCode = 10;
                break;
            case 15:
                errorCode = 11;
                break;
            case 5:
            case 9:
            case 18:
                errorCode = 2;
                break;
            case 1:
            case 12:
            case 16:
                errorCode = 0;
                break;
            case 4:
                errorCode = 8;
                break;
            case 2:
            case 6:
            case 7:
            case 10:
            case 17:
                errorCode = 1;
                break;
            case 3:
            case 11:
            case 19:
                errorCode = 3;
                break;
            // Reached only by codes outside 1–19, since every code from 1 to 19 has a case above.
            default:
                switch (i) {
                    case 1:
                        str2 = "INTERNAL_ERROR";
                        break;
                    case 2:
                        str2 = "INVALID_REQUEST";
                        break;
                    case 3:
                        str2 = "NO_FILL";
                        break;
                    case 4:
                        str2 = "APP_ID_MISSING";
                        break;
                    case 5:
                        str2 = "NETWORK_ERROR";
                        break;
                    case 6:
                        str2 = "INVALID_AD_UNIT_ID";
                        break;
                    case 7:
                        str2 = "INVALID_AD_SIZE";
                        break;
                    case 8:
                        str2 = "MEDIATION_SHOW_ERROR";
                        break;
                    case 9:
                        str2 = "NOT_READY";
                        break;
                    case 10:
                        str2 = "AD_REUSED";
                        break;
                    case 11:
                        str2 = "APP_NOT_FOREGROUND";
                        break;
                    case 12:
                        str2 = "INTERNAL_SHOW_ERROR";
                        break;
                    case 13:
                        str2 = "MEDIATION_NO_FILL";
                        break;
                    case 14:
                        str2 = "REQUEST_ID_MISMATCH";
                        break;
                    case 15:
                        str2 = "INVALID_AD_STRING";
                        break;
                    case 16:
                        str2 = "AD_INSPECTOR_INTERNAL_ERROR";
                        break;
                    case 17:
                        str2 = "AD_INSPECTOR_FAILED_TO_LOAD";
                        break;
                    case 18:
                        str2 = "AD_INSPECTOR_NOT_IN_TEST_MODE";
                        break;
                    default:
                        str2 = "AD_INSPECTOR_ALREADY_OPEN";
                        break;
                }

                throw new AssertionError("Unknown SdkError: ".concat(str2));
        }

        // Every error built here carries the same fixed domain string.
        return new ct3(errorCode, str, "com.google.android.gms.ads", cause, null);
    }

    /**
     * Compose function that runs a restartable group. It works out which inputs changed and either
     * emits a layout or skips. When it runs, the alignment argument is replaced by eb0.m and its
     * measure policy comes from kg.c. The content wrapper is remembered until that policy changes.
     */
    public static final void IconBox(at0 modifier, jf alignment, final zm content, x90 composer, final int changed) {
        composer.W(380139498);

        // Bit 4 marks a changed modifier and 2 an unchanged one; the fixed 0x1b0 bits are ORed in
        // for the other parameter slots.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | 0x1b0;

        // composer.N decides whether to run the body; a masked value of 1170 means every tracked
        // input is known unchanged, so the group may be skipped.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            alignment = eb0.m;
            or0 measurePolicy = kg.c(alignment, false);

            boolean changedPolicy = composer.f(measurePolicy);
            Object remembered = composer.K();

            // The remembered wrapper is reused unless the policy changed or the slot holds the
            // empty marker vn_2.a.
            if (changedPolicy || remembered == vn_2.a) {
                remembered = new IconBoxMeasure(measurePolicy, content, (byte) 1);
                composer.e0(remembered);
            }

            mq2.g(modifier, (Function2) remembered, composer, dirty & 0xe);
        } else {
            composer.Q();
        }

        // A non-null scope gets a lambda that re-invokes this function with the same arguments
        // when recomposition is needed.
        u91 scope = composer.r();

        if (scope != null) {
            scope.d = new IconBoxRestart(modifier, alignment, content, changed, (byte) 3);
        }
    }

    /**
     * Flag value 7 combines Paint's anti-alias, bitmap-filter and dither flags; nativePaint
     * returns the wrapped Paint from the r2 built here.
     */
    public static final r2 newPaint() {
        return new r2(new Paint(7));
    }

    /**
     * Draws one platform tile: a box of the given size with corners rounded to 24% of size and the
     * platform's vector icon at half size in color el.c. For example, size 46 gives a corner of
     * 11.04 and a 23-unit icon. The modifier argument is used only for the skipped path's restart.
     */
    public static final void PlatformIconItem(final SocialPlatform platform, final float size, final at0 modifier, final x90 composer, final int changed) {
        boolean selected = platform.selected;
        List colors = platform.colors;

        composer.W(-596625826);

        int dirty;
        // When the caller has not already settled bit 6, the platform is compared; bit 8 selects
        // which of the two composer comparisons is used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(platform) : composer.h(platform)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.c(size) ? 32 : 16) : dirty) | 0x180;

        at0 finalModifier;
        if (composer.N(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            ul1 colorScheme = (ul1) composer.j(aw1.c);
            boolean changedIcon = composer.f(platform.key);
            Object remembered = composer.K();

            // The vector is rebuilt only when platform.key changes.
            if (changedIcon || remembered == vn_2.a) {
                String pathData = platform.iconPath;
                // The vector is built on a 24 by 24 viewport into which the path data is drawn.
                ff0 builder = new ff0(24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 225);
                int fillType = uz1.a;

                // Parse the path data into a node list, reusing the parser's buffer
                ek4 parser = new ek4((byte) 7);
                ArrayList nodes = (ArrayList) parser.l;
                if (nodes == null) {
                    nodes = new ArrayList<>();
                    parser.l = nodes;
                } else {
                    nodes.clear();
                }
                parser.r(pathData, nodes);
                List parsedNodes = (ArrayList) parser.l;
                List pathNodes = parsedNodes == null ? CollectionsKt.emptyList() : parsedNodes;

                kn1 fill = new kn1(el.c);
                // The builder refuses a second build; a fresh one is made on each rebuild.
                if (builder.j) {
                    vg0.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                }
                // The path is added to the last, innermost group of the builder.
                ArrayList groups = builder.h;
                ((ef0) groups.get(groups.size() - 1)).j
                        .add(new xz1("", pathNodes, fillType, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F, 0.0F, 1.0F, 0.0F));
                remembered = builder.a();

                composer.e0(remembered);
            }

            gf0 vector = (gf0) remembered;
            dd1 shape = ed1.b(0.24F * size);

            ih background;
            // Selected tiles or ones with no colors use colorScheme.o; one color gives a solid
            // brush and several give a gradient through bo0.
            if (!selected && !colors.isEmpty()) {
                if (colors.size() == 1) {
                    background = new kn1(mq2.e(((Number) colors.get(0)).longValue()));
                } else {
                    List gradientColors = new ArrayList(CollectionsKt.collectionSizeOrDefault(colors, 10));

                    for (final Iterator it = colors.iterator(); it.hasNext(); ) {
                        gradientColors.add(new el(mq2.e(((Number) it.next()).longValue())));
                    }

                    background = new bo0(gradientColors, null, 2139095040L, 9187343239835811840L);
                }
            } else {
                background = new kn1(colorScheme.o);
            }

            // The body always builds from the base modifier xs0.a, and that same value is handed
            // to the restart lambda.
            finalModifier = xs0.a;
            at0 backgroundModifier = wc3.h(kl1.e(finalModifier, size), background, shape, 4);
            at0 combined = backgroundModifier.c((selected && colorScheme.q) ? new wf(1.0F, new kn1(colorScheme.p), shape) : finalModifier);
            or0 measurePolicy = kg.c(eb0.q, false);

            // Node emission: the key hash, locals and materialized modifier are gathered first. A
            // new node is created only while composer.S is set, otherwise the existing one is
            // reused. The setters then run in a fixed order before the icon is drawn and the node
            // is closed with p(true).
            int compositeKeyHash = Long.hashCode(composer.T);
            d41 localMap = composer.l();
            at0 materialized = dw4.s(composer, combined);

            composer.X();

            if (composer.S) {
                composer.k(tl0.c0);
            } else {
                composer.h0();
            }

            r63.E(eb0.G, composer, measurePolicy);
            r63.E(eb0.F, composer, localMap);
            r63.E(eb0.H, composer, Integer.valueOf(compositeKeyHash));
            r63.D(composer);
            r63.E(eb0.E, composer, materialized);

            bf0.a(vector, kl1.e(finalModifier, 0.5F * size), el.c, composer, 3120);
            composer.p(true);
        } else {
            composer.Q();
            finalModifier = modifier;
        }

        u91 scope = composer.r();

        if (scope != null) {
            scope.d = new PlatformIconItemRestart(platform, size, finalModifier, changed);
        }
    }

    /**
     * Draws three horizontally scrollable rows of platform tiles inside a spaced column. Each
     * row's offset comes from a looping transition progress. The body always uses 3 rows, 46-unit
     * tiles and 10-unit spacing, whatever the arguments, and writes these values back for the
     * restart lambda.
     */
    public static final void PlatformIcons(at0 modifier, int rows, float itemSize, float spacing, x90 composer, int changed) {
        ea setModifier = eb0.E;
        ea setCompositeKeyHash = eb0.H;
        ea setLocalMap = eb0.F;
        ea setMeasurePolicy = eb0.G;
        gf verticalAlignment = eb0.y;
        composer.W(-1311038274);

        int dirty = changed | 0xdb0;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(v5.b);

            Object remembered = composer.K();
            un empty = vn_2.a;
            // The system animator scale is read once and remembered; a scale of 0 marks animations
            // as disabled for PlatformRowOffset.
            if (remembered == empty) {
                remembered =
                        Boolean.valueOf(
                                Settings.Global.getFloat(
                                                context.getContentResolver(),
                                                "animator_duration_scale",
                                                1.0F)
                                        == 0.0F);

                composer.e0(remembered);
            }

            boolean animationsDisabled = ((Boolean) remembered).booleanValue();
            // Only the first three offsets are used, since row runs from 0 to 2 and is taken
            // modulo the list size.
            List offsets = CollectionsKt.listOf(new Integer[]{0, 4, 7, 2, 5});
            mg0 transition = CloseableUtil.U(composer, 0);
            by1 animationSpec = jm3.I(48000, r00.b, 2);
            kg0 progress = CloseableUtil.i(transition, 0.0F, 1.0F, new jg0(animationSpec), composer, 29112, 0);
            // The row width is 56 units per platform converted through the current density; for
            // example, 10 platforms give 560 before conversion.
            float rowWidth = ((dw) composer.j(mo.h)).z(56.0F * SocialPlatforms.platforms.size());
            at0 columnModifier = th0.q(modifier);
            c columnSpacing = new c((byte) 1);
            ul columnPolicy = sl.a(new ed(10.0F, columnSpacing), verticalAlignment, composer, 0);

            int columnKeyHash = Long.hashCode(composer.T);

            d41 columnLocalMap = composer.l();
            at0 columnMaterialized = dw4.s(composer, columnModifier);

            composer.X();

            if (composer.S) {
                composer.k(tl0.c0);
            } else {
                composer.h0();
            }

            r63.E(setMeasurePolicy, composer, columnPolicy);
            r63.E(setLocalMap, composer, columnLocalMap);
            sr.q(columnKeyHash, composer, setCompositeKeyHash, composer);
            r63.E(setModifier, composer, columnMaterialized);
            composer.V(-600678575);

            for (int row = 0; row < 3; row++) {
                boolean changedRow = composer.d(row);

                Object rowItems = composer.K();
                if (changedRow || rowItems == empty) {
                    // Each row repeats the platform list three times, starting at a per-row offset
                    int count = SocialPlatforms.platforms.size() * 3;
                    ArrayList items = new ArrayList<>(count);
                    rowItems = items;

                    for (int index = 0; index < count; index++) {
                        List platforms = SocialPlatforms.platforms;

                        // Index (offset + index) mod size wraps through the list. With 5
                        // platforms, row 1 has offset 4, so its 15 items start 4, 0, 1, 2, 3, 4.
                        SocialPlatform platform = (SocialPlatform) platforms.get((((Number) offsets.get(row % offsets.size())).intValue() + index) % platforms.size());

                        items.add(platform);
                    }

                    composer.e0(rowItems);
                }

                List<SocialPlatform> rowPlatforms = (List) rowItems;
                at0 rowBase = kl1.b(kl1.a, 46.0F);
                gf rowAlignment = eb0.y;
                q scrollState = new q(rowAlignment, (byte) 24);
                ex orientation = ex.Horizontal;

                at0 scrollable = rowBase.c(new n52(orientation, true, scrollState, rowAlignment));

                // The offset lambda is rebuilt when progress, row or width changes, so each row
                // keeps its own captured values.
                boolean changedOffset = composer.f(progress) | composer.d(row) | composer.c(rowWidth);
                Object offsetBlock = composer.K();

                if (changedOffset || offsetBlock == empty) {
                    offsetBlock = new PlatformRowOffset(animationsDisabled, row, rowWidth, progress);
                    composer.e0(offsetBlock);
                }

                at0 rowModifier = CloseableUtil.F(scrollable, (Function1) offsetBlock);
                c rowSpacing = new c((byte) 1);
                nd1 rowPolicy = md1.a(new ed(10.0F, rowSpacing), eb0.v, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);

                d41 rowLocalMap = composer.l();
                at0 rowMaterialized = dw4.s(composer, rowModifier);

                composer.X();

                if (composer.S) {
                    composer.k(tl0.c0);
                } else {
                    composer.h0();
                }

                r63.E(setMeasurePolicy, composer, rowPolicy);
                r63.E(setLocalMap, composer, rowLocalMap);
                sr.q(rowKeyHash, composer, setCompositeKeyHash, composer);
                r63.E(setModifier, composer, rowMaterialized);
                composer.V(1769520674);

                for (SocialPlatform platform : rowPlatforms) {
                    // Every tile is drawn at 46 units, with no modifier passed.
                    PlatformIconItem(platform, 46.0F, null, composer, 56);
                }

                // p(false) closes the V group opened for the tiles, and p(true) closes the row
                // node.
                composer.p(false);
                composer.p(true);
            }

            // Closes the column's tile group and then the column node, matching the V call and
            // node start made before the rows.
            composer.p(false);
            composer.p(true);
            rows = 3;
            itemSize = 46.0F;
            spacing = 10.0F;
        } else {
            composer.Q();
        }

        u91 scope = composer.r();
        if (scope != null) {
            scope.d = new PlatformIconsRestart(modifier, rows, itemSize, spacing, changed);
        }
    }

    // Absorbs the fling into the edge effect when the fling distance fits within the remaining stretch
    public static float absorbFling(EdgeEffect edgeEffect, float velocity, float size, dw density) {
        // The predicted fling distance is friction times (0.35·|velocity| / friction) raised to
        // y00.b/y00.c, computed through log and exp.
        double physicalCoefficient = density.b() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double friction = y00.a * physicalCoefficient;
        double log = Math.log(scaledVelocity / friction);
        float flingDistance = (float) (Math.exp(y00.b / y00.c * log) * friction);
        int sdk = Build.VERSION.SDK_INT;

        // Before API 31 the allowed distance is 0, so only a zero predicted distance is absorbed;
        // from API 31 it is y5.d of the effect times size.
        if (flingDistance <= (sdk >= Build.VERSION_CODES.S ? y5.d(edgeEffect) : 0.0F) * size) {
            int absorbVelocity = MathKt.roundToInt(velocity);

            // From API 31 the effect always absorbs; below that it absorbs only when the effect
            // has finished, but the velocity counts as consumed either way.
            if (sdk >= Build.VERSION_CODES.S) {
                edgeEffect.onAbsorb(absorbVelocity);
                return velocity;
            }

            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(absorbVelocity);
            }

            return velocity;
        }

        // Zero means nothing was consumed and the fling goes on normally.
        return 0.0F;
    }

    /**
     * Adds one menu entry per browser activity between two separators. Each entry is labelled
     * through the package manager, keyed by its list index through t71, and acts through a u71
     * that captures context, info, z, str and j.
     */
    public static final void addBrowserEntries(final gs1 menu, final Context context, final boolean z, final String str, final long j) {
        // Nothing is added when ov1.c(j) is true or str is empty.
        if (ov1.c(j) || str.length() == 0) {
            return;
        }

        final PackageManager packageManager = context.getPackageManager();

        // An empty browser list adds no separators either.
        List list = (List) wc3.d.invoke(context);
        if (list.isEmpty()) {
            return;
        }

        ts1 separator = ts1.b;
        menu.a.a(separator);

        int size = list.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo info = (ResolveInfo) list.get(i);

            menu.a.a(
                    new ps1(
                            new t71(i),
                            info.loadLabel(packageManager).toString(),
                            0,
                            new u71(context, info, z, str, j)));
        }

        menu.a.a(separator);
    }

    /**
     * For a null composition it reports "Inconsistent composition" and then calls
     * Checks.unreachable; the trailing null return follows that call.
     */
    public static final r90 requireNonNullComposition(r90 composition) {
        if (composition != null) {
            return composition;
        }

        xn.b("Inconsistent composition");
        Checks.unreachable();

        return null;
    }

    /**
     * Valid range is 0 to size minus one; for example, index 3 with size 3 fails.
     */
    public static final void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            c.i(sr.d(i, i2, "index: ", ", size: "));
        }
    }

    /**
     * Unlike checkIndex, index equal to size passes, as an insertion point.
     */
    public static final void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            c.i(sr.d(i, i2, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order, so (2, 5, 4) throws IndexOutOfBoundsException while (3, 2,
     * 4) reaches the order check.
     */
    public static final void checkRangeBounds(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            StringBuilder message = sr.m("fromIndex: ", i, ", toIndex: ", i2, ", size: ");
            message.append(i3);

            throw new IndexOutOfBoundsException(message.toString());
        }

        if (i > i2) {
            c.s(sr.d(i, i2, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * The first bundle wins over the second. With both null, the result wraps MapsKt.emptyMap().
     */
    public static le1 fromBundle(Bundle bundle, Bundle bundle2) {
        Bundle source;

        xq0 values;

        // Only the first non-null bundle is read; the two are never merged.
        if (bundle != null) {
            source = bundle;
        } else {
            source = bundle2;
        }

        if (source == null) {
            le1 emptyResult = new le1();
            emptyResult.a = new de(MapsKt.emptyMap());

            return emptyResult;
        }

        // Setting le1's class loader lets the bundle unmarshal custom values before they are read
        // by get.
        ClassLoader classLoader = le1.class.getClassLoader();

        source.setClassLoader(classLoader);

        xq0 collected = new xq0(source.size());

        for (final String key : source.keySet()) {
            collected.put(key, source.get(key));
        }

        // After b() runs and w is set, the collected map is not filled further; an empty bundle
        // yields the shared xq0.x instead.
        collected.b();
        collected.w = true;

        if (collected.s > 0) {
            values = collected;
        } else {
            values = xq0.x;
        }

        le1 result = new le1();
        result.a = new de(values);

        return result;
    }

    public static final boolean longsEqual(long j2, long j3) {
        return j2 == j3;
    }

    public static km1 currentSnapshot() {
        return rm1.b.g();
    }

    /**
     * Returns the platform Paint held in the r2 wrapper that newPaint creates.
     */
    public static final Paint nativePaint(r2 paint) {
        if (paint == null) {
            ug0.a("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + Reflection.getOrCreateKotlinClass(paint.getClass()).getSimpleName());
        }

        return paint.m;
    }

    /**
     * Passes the exception to every handler in as.a. A handler's own failure goes to the thread's
     * uncaught handler, and failures there are ignored. Afterwards th gets an xw built from
     * context attached through yf4.d. It is then always passed to the current thread's uncaught
     * handler.
     */
    public static final void handleCoroutineException(TaskContext context, Throwable th) {
        for (final CoroutineExceptionHandler handler : as.a) {
            try {
                handler.handleException(context, th);
            } catch (Throwable th2) {
                Throwable reported;

                // A handler that rethrows the same exception has it reported as is rather than
                // wrapped around itself.
                if (th == th2) {
                    reported = th;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    yf4.d(reported, th);
                }

                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();

                try {
                    uncaughtExceptionHandler.uncaughtException(currentThread, reported);
                } catch (Throwable ignored) {
                }
            }
        }

        try {
            yf4.d(th, new xw(context));
        } catch (Throwable ignored) {
        }

        Thread currentThread2 = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler2 = currentThread2.getUncaughtExceptionHandler();

        try {
            uncaughtExceptionHandler2.uncaughtException(currentThread2, th);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Works with restoreSnapshot. A transparent snapshot of the current thread, matched by t or i
     * against qk5.h(), is reused with its read observer cleared. Any other snapshot gets a nested
     * one with no observer, made current by j(). restoreSnapshot then undoes whichever case
     * happened.
     */
    public static km1 unwrapSnapshot(km1 snapshot) {
        if (snapshot instanceof sx1) {
            sx1 transparent = (sx1) snapshot;
            if (transparent.t == qk5.h()) {
                transparent.r = null;

                return snapshot;
            }
        }

        if (snapshot instanceof tx1) {
            tx1 transparentMutable = (tx1) snapshot;

            if (transparentMutable.i == qk5.h()) {
                transparentMutable.h = null;

                return snapshot;
            }
        }

        // The nested snapshot becomes current here; restoreSnapshot later makes the original
        // current again and disposes this one.
        km1 nested = rm1.e(snapshot, null, false);

        nested.j();

        return nested;
    }

    /**
     * When enabled, finds the text box at the mapped offset and moves its top-left through
     * coordinates. The result goes to session.b only if session is still the current session.
     * Points and sizes are packed as two raw float bit patterns in one long, x in the high 32 bits
     * and y in the low 32.
     */
    public static void applySelection(final uu1 value, final at1 state, final hv1 layout, final bl0 coordinates, final cv1 session, final boolean enabled, final uy0 offsetMapping) {
        if (enabled) {
            int offset = offsetMapping.f(ov1.e(value.b));

            ga1 rect;
            // An offset past the last character uses the preceding character's box.
            if (offset < layout.a.a.l.length()) {
                rect = layout.b(offset);
            } else if (offset != 0) {
                offset--;
                rect = layout.b(offset);
            } else {
                // Empty text uses a box one unit wide at the origin, whose height is the low 32
                // bits of gt1.a's packed size.
                long defaultSize = gt1.a((vv1) state.c, (dw) state.d, (d70) state.e);
                rect = new ga1(0.0f, 0.0f, 1.0f, (int) (defaultSize & 0xffffffffL));
            }

            float top = rect.b;
            float left = rect.a;
            long position = coordinates.N((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
            // The translated position is repacked with x high and y low, and width and height keep
            // the original box's size.
            long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            float width = rect.c - left;
            float height = rect.d - top;

            ga1 bounds = qk5.e(topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);

            if (CloseableUtil.j(session.a.b.get(), session)) {
                session.b.h(bounds);
            }
        }
    }

    /**
     * Runs block with readObserver active. A transparent snapshot of this thread gets the observer
     * chained onto its existing one through rm1.i, and the old observers are restored in finally.
     * Otherwise a nested read-only snapshot is entered. The previous snapshot is restored before
     * the nested one is disposed, even when block throws.
     */
    public static Object withSnapshot(mw readObserver, Function0 block) {
        km1 nested;

        km1 snapshot = currentSnapshot();

        if (snapshot instanceof sx1) {
            sx1 transparent = (sx1) snapshot;

            if (transparent.t == qk5.h()) {
                Function1 previousRead = transparent.r;
                Function1 previousWrite = transparent.s;

                try {
                    transparent.r = rm1.i(readObserver, previousRead, true);
                    transparent.s = previousWrite;

                    return block.invoke();
                } finally {
                    transparent.r = previousRead;
                    transparent.s = previousWrite;
                }
            }
        }

        if (snapshot != null && !(snapshot instanceof kv0)) {
            nested = snapshot.u(readObserver);
        } else {
            // With no current snapshot, or a kv0, a new transparent sx1 is built around it instead
            // of nesting.
            nested = new sx1(snapshot instanceof kv0 ? (kv0) snapshot : null, readObserver, null, true, false);
        }

        try {
            km1 previous = nested.j();

            try {
                return block.invoke();
            } finally {
                km1.q(previous);
            }
        } finally {
            nested.c();
        }
    }

    /**
     * Undoes unwrapSnapshot. When a nested snapshot was created, the original is made current
     * again and the nested one disposed. When the same transparent snapshot was reused, its read
     * observer is put back.
     */
    public static void restoreSnapshot(km1 snapshot, km1 previous, Function1 readObserver) {
        if (previous != snapshot) {
            km1.q(snapshot);

            previous.c();
        } else {
            if (snapshot instanceof sx1) {
                ((sx1) snapshot).r = readObserver;
            } else if (snapshot instanceof tx1) {
                ((tx1) snapshot).h = readObserver;
            } else {
                // A reused snapshot that is neither sx1 nor tx1 is reported through c.h.
                c.h(snapshot, "Non-transparent snapshot was reused: ");
            }
        }
    }

    /**
     * Each edge uses Math.round, which rounds halves up: 1.5 becomes 2 and -1.5 becomes -1.
     */
    public static final di0 toIntRect(ga1 rect) {
        return new di0(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * Reads the long as unsigned. The low 11 bits and the high 53 bits times 2048 are each exact
     * in a double before adding. For -1, 2047 plus (2^53−1)·2048 gives 2^64−1, which rounds to
     * 2^64.
     */
    public static final double longToDouble(long j2) {
        return ((j2 & 2047) * 1.0d) + (j2 >>> 11) * 2048.0d;
    }

    /**
     * A qf0 yields its a field; any other value, null included, is returned as is.
     */
    public static final Object unwrapBox(Object obj) {
        qf0 box;

        if (obj instanceof qf0) {
            box = (qf0) obj;
        } else {
            box = null;
        }

        return box != null ? box.a : obj;
    }

    /**
     * Adding 0.5 before truncation rounds non-negative results to the nearest pixel; for example,
     * density 1.5 and 3 dp give 4.5 + 0.5 = 5.
     */
    public static int dpToPx(Activity activity, int i) {
        return (int) ((activity.getResources().getDisplayMetrics().density * i) + 0.5f);
    }

    /**
     * Accepts only powers of two from 2 to 2^30; other sizes are reported through c.s and give
     * null.
     */
    public static Object createArray(int i) {
        if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
            c.s(sr.h(new StringBuilder(String.valueOf(i).length() + 41), "must be power of 2 between 2^1 and 2^30: ", i));
            return null;
        }

        // The narrowest element type is chosen for the size: up to 256 uses byte[], up to 65536
        // uses short[], and larger sizes use int[]. For example, 512 gives a short[512].
        if (i <= 256) {
            return new byte[i];
        } else if (i <= 65536) {
            return new short[i];
        } else {
            return new int[i];
        }
    }
}
