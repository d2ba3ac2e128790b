/*
 * Robolectric tests that compose content into real Android views and read them back as strings.
 * shown flattens a view tree into tokens and can click buttons by label as it walks, parts lists
 * the modifier elements kept in a node's tag, and compose runs a content lambda through x90 into a
 * fresh LinearLayout. card feeds a DownloadUiState into mode 0 of DownloadStatusLambda with
 * callbacks that log to ran, while state and loading build the idle and in-progress states the
 * screens are checked against. Activity tests reset the repository singleton first and call idle
 * after each state change so posted updates are drawn.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.DownloadPhase.*;
import static unnamed.ObfuscatedHelpers.*;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import android.app.Application;
import android.content.Intent;
import android.content.pm.*;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vn.raldenix.app.MainActivity;
import vn.raldenix.app.ShareActivity;

/** Area 5's composables through the stand-in composer; the text menu's browsers; the cursor rectangle. */
@RunWith(RobolectricTestRunner.class)
public final class CardsAndIconsTest {
    /**
     * Each constant ends in the "|" that shown appends after a text view, so an assertion can join
     * it straight onto the next token.
     */
    static final String SAVED = "Đã lưu vào Thư viện|", KEEP = "Lưu vào album SnapVideo trong Thư viện|";
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Callbacks append their labels here in firing order; JUnit builds a new instance per test, so
     * each test starts with an empty list.
     */
    final List<Object> ran = new ArrayList<>();
    final SavedMedia video = new SavedMedia(Uri.EMPTY, "video/mp4", true);
    final SavedMedia photo = new SavedMedia(Uri.parse("content://media/2"), "image/jpeg", false);

    /** Text (and the link field) as "text|", a button as "[label]" (clicked if it is click), a bar as ~ or =progress. */
    static String shown(View view, String click) {
        // TextView is checked first and so also covers Button and EditText: an empty EditText
        // gives a bare "|", as on the main screen, and a Button is bracketed instead.
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            // Every view whose whole text equals click is clicked, not only the first, and the
            // walk goes on afterwards; a null click matches nothing.
            if (text.equals(click)) {
                view.performClick();
            }
            return view instanceof Button ? "[" + text + "]" : text + "|";
        } else if (view instanceof ProgressBar) {
            // A determinate bar prints its raw getProgress, so a fraction of 0.5 shows as =500 in
            // the main screen test.
            return ((ProgressBar) view).isIndeterminate() ? "~" : "=" + ((ProgressBar) view).getProgress();
        }
        // Anything that is neither text nor bar is cast to ViewGroup, so any other leaf view
        // throws ClassCastException, and a group with no children adds nothing.
        String out = "";
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            out += shown(((ViewGroup) view).getChildAt(i), click);
        }
        return out;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A new root per call keeps compositions apart; tests read only the children that x90's
     * compose adds to it.
     */
    ViewGroup compose(Function2 content) {
        LinearLayout root = new LinearLayout(app);
        new x90(app, root, content).compose();
        return root;
    }

    /** Mode 0 on a state, with callbacks that note what they run. */
    View card(DownloadUiState state) {
        // Only three slots get lambdas, each logging its own label, so the card tests can tell
        // which callback a button runs.
        CallbackSet callbacks = new CallbackSet(null, null, null, () -> ran.add("reset"), null, null,
                () -> ran.add("close"), () -> ran.add("webview"), null);
        // The state goes in twice, directly and inside AppState, and the byte 0 selects the
        // status-card mode.
        return compose(new DownloadStatusLambda(state, DownloadInfo.LIGHT, new AppState(callbacks, state), (byte) 0));
    }

    static DownloadUiState state(Object result, boolean pro) {
        return new DownloadUiState("", IdleStatus.INSTANCE, result, pro);
    }

    /**
     * A null progress gives an indeterminate bar: Downloading 1 of 1 with null shows "~" where a
     * fraction would show =n.
     */
    static DownloadUiState loading(DownloadPhase phase, int index, int count, Float progress) {
        return new DownloadUiState("", new ProgressStatus(phase, index, count, progress), null, false);
    }

    @Test
    public void mainScreenShowsTheFieldTheStatusAndTheUpdate() {
        // Resetting the singleton first keeps a repository left by another test out of this
        // screen.
        DownloadRepository.Companion.setInstance(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.findViewById(android.R.id.content);
        assertEquals("|[Dán][Tải về]", shown(root, null));
        ((EditText) child(root, 0).getChildAt(0)).setText("https://a.b/p");
        // Downloading file 2 of 3 at 0.5 renders an indeterminate bar, a label ending in 2/3, the
        // KEEP line and then a bar at 500.
        DownloadRepository.factory.get(app).state.setValue(loading(Downloading, 2, 3, 0.5F));
        main.getViewModel().update.setValue(new UpdateInfo("2.0", "https://a.b/app.apk"));
        idle();
        assertEquals("https://a.b/p|[Dán][Tải về]~Đang tải tệp 2/3|" + KEEP + "=500Có bản SnapVideo 2.0|"
                + "Tải về rồi mở tệp để cài đè, giữ nguyên ảnh và video đã lưu.|[Tải bản mới]", shown(root, "Tải bản mới"));
        // Clicking the update button during the read opens the update's download link as the
        // started activity's data.
        assertEquals("https://a.b/app.apk", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareScreenShowsTheResultAndRunsItsButtons() {
        DownloadRepository.Companion.setInstance(null);
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class).setup().get();
        View root = share.findViewById(android.R.id.content);
        DownloadRepository repository = DownloadRepository.factory.get(app);
        // Photo, video, photo is counted per kind as one video and two photos, and the view button
        // opens the first result, the photo.
        repository.state.setValue(state(new DownloadSuccess(List.of(photo, video, photo)), true));
        idle();
        assertEquals(SAVED + "1 video, 2 ảnh trong album RaldeNix|[Xem][Đóng]", shown(root, "Xem"));
        assertEquals(photo.uri, shadowOf(app).getNextStartedActivity().getData());
        shown(root, "Đóng");
        assertTrue(share.isFinishing());
        repository.state.setValue(state(new DownloadFailure("Hết mạng", false), true));
        idle();
        assertEquals("Chưa tải được|Hết mạng|[Báo lỗi][Đóng]", shown(root, "Báo lỗi"));
        // The report text is read from the intent nested under EXTRA_INTENT of the started one.
        Intent report = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Hết mạng", report.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void statusCardShowsWhatItsStateAsksFor() {
        assertEquals("~Đang chuẩn bị|Kiểm tra bản SnapVideo mới nhất|", shown(card(loading(Checking, 0, 0, null)), null));
        assertEquals("~Đang lấy link|Đọc bài viết, tìm video và ảnh gốc|",
                shown(card(loading(FetchingLink, 0, 0, null)), null));
        // With a count of 1 no index is shown, unlike the 2/3 on the main screen.
        assertEquals("~Đang tải tệp|" + KEEP + "~", shown(card(loading(Downloading, 1, 1, null)), null));
        assertEquals(SAVED + "2 video trong album RaldeNix|[Xem][Đóng]",
                shown(card(state(new DownloadSuccess(List.of(video, video)), false)), "Đóng"));
        assertEquals(SAVED + "1 ảnh trong album RaldeNix|[Xem][Đóng]",
                shown(card(state(new DownloadSuccess(List.of(photo)), true)), "Đóng"));
        shown(card(state(new DownloadFailure("Lỗi", false), false)), "Đóng");
        // A failure whose flag is true adds the WebView update button before close.
        View warning = card(state(new DownloadFailure("Cũ", true), true));
        assertEquals("Chưa tải được|Cũ|[Cập nhật WebView][Đóng]", shown(warning, "Cập nhật WebView"));
        shown(warning, "Đóng");
        // Close runs reset when the pro flag is false and close when it is true: the two-video
        // card and the first failure (pro false) log reset, the one-photo and warning cards (pro
        // true) log close, and the WebView button logs webview in between.
        assertEquals(List.of("reset", "close", "reset", "webview", "close"), ran);
        // An idle state with no result renders nothing at all.
        assertEquals("", shown(card(state(null, false)), null));
    }

    @Test
    public void buttonActionLabels() {
        assertEquals("[Đóng][Xem][Báo lỗi]", shown(compose((c, changed) -> {
            x90 x = (x90) c;
            // Kinds 0 to 2 each render one button; the expected string fixes which label belongs
            // to which kind.
            for (byte kind = 0; kind < 3; kind++) {
                jm3.c(null, null, true, null, null, null, xj3.J(kind, new ButtonAction((ul1) x.j(aw1.c), kind), x), x, 0);
            }
            return null;
        }), null));
    }

    static ViewGroup child(View view, int index) {
        return (ViewGroup) ((ViewGroup) view).getChildAt(index);
    }

    /** A node's modifier elements, a background or border (wf) as its width and colours. */
    static List<Object> parts(View node) {
        List<Object> out = new ArrayList<>();
        for (Object part : ((xs0) node.getTag()).b) {
            if (part instanceof Float) {
                continue;
            } else if (part instanceof wf) {
                ih brush = ((wf) part).b;
                // A bo0 brush contributes its whole colour list, as in the two-colour first icon
                // of the third row; any other brush is cast to kn1 and wrapped as a single el.
                List<?> colours = brush instanceof bo0 ? ((bo0) brush).a : List.of(new el(((kn1) brush).a));
                part = ((wf) part).a;
                for (Object colour : colours) {
                    // Only the high 32 bits of each el.a are printed, in hex.
                    part += " " + Long.toHexString(((el) colour).a >>> 32);
                }
            }
            out.add(part);
        }
        return out;
    }

    /**
     * Wraps one text call in a zm, so boxes given this content show up in shown as "text|".
     */
    static zm text(String text) {
        return new ContentLambda(0, false, (Function2) (c, changed) -> {
            ((x90) c).text(text);
            return null;
        });
    }

    @Test
    public void platformIconsRowsBackgroundsAndIconBox() {
        // An empty at0 subclass whose identity proves that IconBox stores the given modifier as
        // the node's tag.
        at0 marker = new at0() {};
        Function2 icons = (c, changed) -> {
            PlatformIcons(xs0.a, 3, 46, 10, (x90) c, 0);
            PlatformIconItem(new SocialPlatform("k", "M0,0h9", List.of(0xFF112233L), true), 46, null, (x90) c, 0);
            IconBox(marker, null, text("in"), (x90) c, 0);
            return null;
        };
        // The composition yields three children in call order: the rows, the single item, then the
        // icon box.
        ViewGroup root = compose(icons), rows = child(root, 0);
        // selected: the scheme's colour and a border; IconBox: a node with its modifier and content
        assertEquals(List.of("0.0 ffe8def8", "1.0 ff6750a4"), parts(child(root, 1)));
        assertEquals(marker, child(root, 2).getTag());
        assertEquals("in|", shown(child(root, 2), null));
        // first icons: tiktok (one colour), x (none: the scheme's), douyin (a gradient)
        String[] first = {"0.0 ff010101", "0.0 ffe8def8", "0.0 ff25f4ee fffe2c55"};
        // Row r's icon i matches row 0's icon (offset + i) % 8, so each row repeats an eight-icon
        // cycle turned by 0, 4 or 7; for example row 2's icon 1 equals row 0's icon 0.
        int[] offsets = {0, 4, 7};
        for (int row = 0; row < 3; row++) {
            assertEquals(24, child(rows, row).getChildCount());
            assertEquals(first[row], parts(child(rows, row).getChildAt(0)).get(0));
            for (int i = 0; i < 24; i++) {
                assertEquals(parts(child(rows, 0).getChildAt((offsets[row] + i) % 8)), parts(child(rows, row).getChildAt(i)));
            }
            // The second part of each row is its offset, whose high 32 bits hold -448 for row 1
            // and 0 for rows 0 and 2.
            PlatformRowOffset offset = (PlatformRowOffset) parts(child(rows, row)).get(1);
            assertEquals(row % 2 * -448, (long) offset.invoke(null) >> 32, 0.5);
        }
        kg0 quarter = new kg0(0.25F);
        // With 100 and a quarter: a second argument of 0 gives -25, 1 gives -75 (100 minus 25),
        // and a true first argument gives the full -100, each in the high 32 bits.
        assertEquals(List.of(-25L << 32, -75L << 32, -100L << 32), List.of(new PlatformRowOffset(false, 0, 100, quarter).invoke(null),
                new PlatformRowOffset(false, 1, 100, quarter).invoke(null), new PlatformRowOffset(true, 1, 100, quarter).invoke(null)));
        // Zeroing the system animator scale and composing again makes the new row offset report
        // animationsDisabled.
        Settings.Global.putFloat(app.getContentResolver(), "animator_duration_scale", 0F);
        assertTrue(((PlatformRowOffset) parts(child(child(compose(icons), 0), 1)).get(1)).animationsDisabled);
    }

    @Test
    public void boxModesForwardAndTheDefaultRunsItsEffects() {
        at0 one = new at0() {}, two = new at0() {}, three = new at0() {}, five = new at0() {};
        lv0 holder = new lv0();
        s52 owner = new s52(new g5());
        ViewGroup root = compose((c, changed) -> {
            // Mode 1 puts one first in the node's modifier parts and a function that writes into
            // holder second.
            new DownloadStatusLambda(one, holder, text("1"), (byte) 1).invoke(c, 0);
            // Mode 2 tags its node with two and renders z0 content, which adds no text, so 2 is
            // missing from the shown string.
            new DownloadStatusLambda((Function1) v -> null, two, new z0(), (byte) 2).invoke(c, 0);
            new DownloadStatusLambda(three, new jf(), text("3"), (byte) 3).invoke(c, 0);
            new DownloadStatusLambda(new g5(), new e65(), text("4"), (byte) 4).invoke(c, 0);
            new DownloadStatusLambda(five, new ku1("", null), text("5"), (byte) 5).invoke(c, 0);
            // Only the mode 8 call's return value becomes the content's result; its effects are
            // checked through owner.a afterwards.
            return new DownloadStatusLambda(owner, new rn(), text("8"), (byte) 8).invoke(c, 0);
        });
        assertEquals("1|3|4|5|8|", shown(root, null));
        List<Object> box = parts(child(root, 0));
        ((Function1) box.get(1)).invoke("seen");
        assertEquals(List.of(one, "seen", two, three, five), List.of(box.get(0), holder.a, child(root, 1).getTag(),
                child(root, 2).getTag(), child(root, 4).getTag()));
        assertArrayEquals(new int[]{1, 1}, owner.a);
    }

    @Test
    public void mode6PassesOnOnlyThePartNotYetConsumed() {
        List<Object> asked = new ArrayList<>();
        Ref.FloatRef total = new Ref.FloatRef();
        total.element = 10F;
        // Records each amount it is offered and consumes at most 3 of it.
        ch1 capped = new ch1(true, false, v -> asked.add(v) ? Math.min((Float) v, 3F) : null);
        Function2 step = new DownloadStatusLambda(total, capped, new ah1(capped), (byte) 6);
        // Traced from 10: the first call offers 15 minus 10, so 5, capped takes 3 and the total
        // becomes 13; the second offers 2, takes all of it and reaches 15.
        step.invoke(15F, 0F);
        step.invoke(15F, 0F);
        assertEquals(15F, total.element, 0F);
        assertEquals(List.of(5F, 2F), asked);
    }

    @Test
    public void browserEntriesOpenTheSelectedTextInEachBrowser() {
        String text = "see https://a.b now";
        gs1 none = new gs1(), menu = new gs1();
        // none must stay empty through three calls: before any browser resolves, with both packed
        // ends at 4, and with an empty text.
        addBrowserEntries(none, app, false, text, 4);
        for (String name : List.of("One", "Two")) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            // One name serves as package, activity and label, so both the label order and the
            // opened package can be checked by it.
            info.activityInfo.packageName = info.activityInfo.name = name;
            info.nonLocalizedLabel = name;
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://")).addCategory(Intent.CATEGORY_BROWSABLE), info);
        }
        addBrowserEntries(none, app, false, text, 4L << 32 | 4);
        addBrowserEntries(none, app, false, "", 4);
        // The packed range 4 to 15 covers exactly the link inside the text.
        addBrowserEntries(menu, app, false, text, 15L << 32 | 4);
        List<Object> items = menu.a.b;
        // The two ps1 entries sit between two ts1.b items, labelled in registration order.
        assertEquals(List.of(ts1.b, "One", "Two", ts1.b), List.of(items.get(0), ((ps1) items.get(1)).b,
                ((ps1) items.get(2)).b, items.get(3)));
        assertEquals(0, none.a.b.size());
        ((ps1) items.get(2)).d.invoke();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("https://a.b Two", opened.getDataString() + " " + opened.getComponent().getPackageName());
    }

    @Test
    public void cursorRectangleGoesToTheOpenSession() {
        cv1.Service input = new cv1.Service(), platform = new cv1.Service();
        cv1 session = new cv1(input, platform);
        List<String> rects = new ArrayList<>();
        // Five passes: 1 three times, 3 packed at both ends, and -1, which selects an empty text
        // at 0.
        for (long selection : new long[]{1, 1, 1, 3L << 32 | 3, -1}) {
            uu1 value = new uu1(new AnnotatedText(selection < 0 ? "" : "abc"), Math.max(selection, 0));
            ga1[] boxes = {new ga1(0, 0, 8, 16), new ga1(8, 0, 16, 16), new ga1(16, 0, 24, 16)};
            // The enabled argument is false only on the second pass, when rects holds exactly one
            // entry.
            applySelection(value, new at1(new vv1(14F), (dw) () -> 1F, new d70()), new hv1(value, boxes),
                    new bl0(10F, 20F), session, rects.size() != 1, new uy0(1F));
            ga1 r = platform.c;
            // Rects are shifted by the bl0 offset of 10 and 20: the second character's box 8 to 16
            // becomes 18 to 26, and selection 3 uses the last box, 16 to 24, giving 26 to 34.
            rects.add(r == null ? null : r.a + "," + r.b + "," + r.c);
            // The session is registered only after a pass, so the first pass sees none open.
            input.b.set(session);
        }
        // no session open, not enabled, the 2nd character, the last, an empty text's 1-wide box
        assertEquals(Arrays.asList(null, null, "18.0,20.0,26.0", "26.0,20.0,34.0", "10.0,20.0,11.0"), rects);
    }
}
