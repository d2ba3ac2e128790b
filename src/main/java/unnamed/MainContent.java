package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import vn.raldenix.app.MainActivity;

/**
 * The main screen (tag 0): the link field, paste and download, the status card while there is
 * something to show, the update card once an update is known, the ad's place once ads are set up,
 * and the platform icons. It reads the callbacks, initState, contentState (the repository's
 * DownloadUiState, null until the first one comes) and the activity's view model.
 */
public final class MainContent implements Function2 {
    public final MainActivity activity;
    public final CallbackSet callbacks;
    public final MutableValue initState;
    public final MutableValue contentState;

    public MainContent(MainActivity activity, CallbackSet callbacks, MutableValue initState, MutableValue contentState,
            byte tag) {
        this.activity = activity;
        this.callbacks = callbacks;
        this.initState = initState;
        this.contentState = contentState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x90 c = (x90) composer;
        MainViewModel model = activity.getViewModel();
        DownloadUiState state = (DownloadUiState) contentState.getValue();
        UpdateInfo update = (UpdateInfo) model.update.getValue();
        DownloadInfo colors = DownloadInfo.LIGHT;
        AppState appState = new AppState(callbacks, state);
        xi0.a((String) model.input.getValue(), callbacks.onInput, "D\u00e1n link b\u00e0i vi\u1ebft", c);
        jm3.a(callbacks.onPaste, null, true, ed1.a(), zh.a(colors.accentColor, colors.onAccentColor, c), null, null,
                null, xj3.J(-1129461870, new ButtonLambda(colors, (byte) 0), c), c, 805306368, 486);
        jm3.a(callbacks.onDownload, null, true, ed1.a(), zh.a(colors.accentColor, colors.onAccentColor, c), null,
                null, null, xj3.J(1584313423, new ButtonLambda(colors, (byte) 1), c), c, 805306368, 486);
        // each optional part in its own group, so that its remembered values stay its own
        c.V(1);
        if (state != null && state.downloadState != IdleStatus.INSTANCE) {
            new DownloadStatusLambda(state, colors, appState, (byte) 0).invoke(c, 0);
        }
        c.p(false);
        c.V(2);
        if (update != null) {
            new DownloadStatusLambda(appState, update, colors).invoke(c, 0);
        }
        c.p(false);
        c.V(3);
        if (Boolean.TRUE.equals(initState.getValue())) {
            // the banner's place; the ads stand-in shows no ad
            xi0.box(xs0.a, null, c);
        }
        c.p(false);
        ObfuscatedHelpers.PlatformIcons(xs0.a, 3, 46.0F, 10.0F, c, 0);
        return Unit.INSTANCE;
    }
}
