/*
 * Draws or forwards one piece of UI, depending on the stored mode. Most cases treat p1 as the
 * composer and p2 as an Integer flag word; mode 6 instead takes two Floats. Mode 0 turns a
 * DownloadUiState into a card with a progress, success or failure layout, and mode 7 builds an
 * update row. Modes 1 to 5 and the default case hand the three stored values to other functions.
 * Every layout node is opened by composer.X(), then either created through nodeFactory or reused
 * through h0(), then filled by four setters, and later closed by composer.p(true), so opens and
 * closes must stay paired.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs one of several unrelated bodies, chosen by mode in invoke(). first, second and third have no
 * fixed type; each case casts them to what it expects. A mode that doesn't match the constructor's
 * arguments fails with ClassCastException only when invoke() runs.
 */
public final class DownloadStatusLambda implements Function2 {
   // Selects which lambda body runs in invoke().
   public final byte mode;
   /**
    * Holds the DownloadUiState in mode 0, the UpdateInfo in mode 7 and the FloatRef in mode 6;
    * other modes cast it to their own types.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Stores the arguments out of parameter order: update goes to first, colors to second and
    * appState to third, which matches the casts in case 7.
    */
   public DownloadStatusLambda(AppState appState, UpdateInfo update, DownloadInfo colors) {
      this.mode = 7;
      this.third = appState;
      this.first = update;
      this.second = colors;
   }

   /**
    * Callers must pass values in the order the chosen case casts them; mode 0, for example,
    * expects DownloadUiState, DownloadInfo, AppState.
    */
   public DownloadStatusLambda(Object first, Object second, Object third, byte mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Same as the four-argument form. flags is not stored, so it has no effect on invoke().
    */
   public DownloadStatusLambda(Object first, Object second, n90 third, int flags, byte mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The fields and shared constants are read into locals once, so every case below uses the
      // same values.
      byte mode = this.mode;
      xs0 baseModifier = xs0.a;
      ko nodeFactory = tl0.c0;
      un empty = vn_2.a;
      Object unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (mode) {
         case 0: {
            ea setModifier = eb0.E;
            ea setCompositeKeyHash = eb0.H;
            ea setCompositionLocals = eb0.F;
            ea setMeasurePolicy = eb0.G;
            DownloadUiState screenState = (DownloadUiState) first;
            DownloadInfo colors = (DownloadInfo) second;
            AppState appState = (AppState) third;
            x90 composer = (x90) p1;
            int changed = (Integer) p2;
            hf buttonRowAlignment = eb0.v;
            hf rowAlignment = eb0.w;
            fd columnArrangement = r63.m;
            cd rowArrangement = r63.l;
            gf columnAlignment = eb0.y;
            // The second argument is false only when the low two bits of changed equal 2. For
            // example changed = 2 gives (1 & 2)=0 and false, while changed = 3 gives 1 and true;
            // when N returns false the card is skipped and Q() runs at the end of the case.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               Object state = screenState.downloadState;
               // States are tested in a fixed order: ProgressStatus, DownloadSuccess,
               // DownloadFailure, then IdleStatus. Each branch opens its own V group with a
               // distinct key and closes it with p(false) before returning.
               if (state instanceof ProgressStatus) {
                  composer.V(-1749231069);
                  // The outer column spaces its children by 12 using ed and c. This same policy
                  // opens all three non-idle branches.
                  ul outerPolicy = sl.a(new ed(12.0F, new c((byte) 1)), columnAlignment, composer, 6);
                  // Long.hashCode folds the 64-bit composer.T into an int, which becomes this
                  // node's key hash.
                  int outerHash = Long.hashCode(composer.T);
                  d41 outerLocals = composer.l();
                  at0 outerModifier = dw4.s(composer, baseModifier);
                  nn.c_2.getClass();
                  composer.X();
                  // When composer.S is set, a new node is created through nodeFactory; otherwise
                  // h0() is called. The measure policy, composition locals, key hash and modifier
                  // are then applied in that order.
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.h0();
                  }
                  r63.E(setMeasurePolicy, composer, outerPolicy);
                  r63.E(setCompositionLocals, composer, outerLocals);
                  sr.q(outerHash, composer, setCompositeKeyHash, composer);
                  r63.E(setModifier, composer, outerModifier);
                  // A row nested inside the column holds the spinner beside the text column; it
                  // must be closed before the outer column is.
                  nd1 rowPolicy = md1.a(rowArrangement, rowAlignment, composer, 48);
                  int rowHash = Long.hashCode(composer.T);
                  d41 rowLocals = composer.l();
                  at0 rowModifier = dw4.s(composer, baseModifier);
                  composer.X();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.h0();
                  }
                  r63.E(setMeasurePolicy, composer, rowPolicy);
                  r63.E(setCompositionLocals, composer, rowLocals);
                  sr.q(rowHash, composer, setCompositeKeyHash, composer);
                  r63.E(setModifier, composer, rowModifier);
                  at0 indicatorModifier = kl1.e(baseModifier, 22.0F);
                  long indicatorColor = colors.accentColor;
                  long indicatorTrackColor = colors.trackColor;
                  // The spinner is sized 22 through kl1.e and drawn in the accent colour on the
                  // track colour with a stroke of 2.5.
                  n81.a(indicatorModifier, indicatorColor, 2.5F, indicatorTrackColor, 0, 0.0F, composer, 390);
                  yf4.b(composer, kl1.g(12.0F));
                  ul textPolicy = sl.a(columnArrangement, columnAlignment, composer, 0);
                  int textHash = Long.hashCode(composer.T);
                  d41 textLocals = composer.l();
                  at0 textModifier = dw4.s(composer, baseModifier);
                  composer.X();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.h0();
                  }
                  r63.E(setMeasurePolicy, composer, textPolicy);
                  r63.E(setCompositionLocals, composer, textLocals);
                  sr.q(textHash, composer, setCompositeKeyHash, composer);
                  r63.E(setModifier, composer, textModifier);
                  ProgressStatus downloading = (ProgressStatus) state;
                  DownloadPhase phase = downloading.phase;
                  // Ordinal 0 and 1 each map to a fixed pair of title and subtitle, and ordinal 2
                  // builds a numbered title. Any other ordinal calls ec1.l() and returns null
                  // before anything further is drawn.
                  int ordinal = phase.ordinal();
                  Pair texts;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           ec1.l();
                           return null;
                        }
                        int fileCount = downloading.count;
                        // A count of 0 or 1 uses the plain title. A larger count passes index,
                        // count, the prefix and "/" to sr.d; with index 2 and count 3, sr.d
                        // receives 2, 3, the prefix and "/".
                        String progressTitle = fileCount > 1
                              ? sr.d(downloading.index, fileCount, "\u0110ang t\u1ea3i t\u1ec7p ", "/")
                              : "\u0110ang t\u1ea3i t\u1ec7p";
                        texts = new Pair(progressTitle, "L\u01b0u v\u00e0o album SnapVideo trong Th\u01b0 vi\u1ec7n");
                     } else {
                        texts = new Pair("\u0110ang l\u1ea5y link",
                              "\u0110\u1ecdc b\u00e0i vi\u1ebft, t\u00ecm video v\u00e0 \u1ea3nh g\u1ed1c");
                     }
                  } else {
                     texts = new Pair("\u0110ang chu\u1ea9n b\u1ecb",
                           "Ki\u1ec3m tra b\u1ea3n SnapVideo m\u1edbi nh\u1ea5t");
                  }
                  String title = (String) texts.getFirst();
                  String subtitle = (String) texts.getSecond();
                  ev1.b(title, null, colors.primaryTextColor, o65.p(16), u70.o, 0L, 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 262058);
                  ev1.b(subtitle, null, colors.secondaryTextColor, o65.p(13), null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                  // These two closes end the text column and then the row; the outer column stays
                  // open for the progress bar.
                  composer.p(true);
                  composer.p(true);
                  // A bar is drawn only in the Downloading phase; every other phase opens and
                  // closes an empty group instead.
                  if (phase == DownloadPhase.Downloading) {
                     composer.V(2000917562);
                     Float progress = downloading.progress;
                     // A non-null progress gives a determinate bar fed by a provider, and a null
                     // progress gives the indeterminate bar from n81.c.
                     if (progress != null) {
                        composer.V(341641997);
                        boolean progressChanged = composer.f(progress);
                        Object progressLambda = composer.K();
                        // The provider is rebuilt only when composer.f reports a changed progress
                        // or the slot still holds the empty marker; otherwise the stored one is
                        // reused.
                        if (progressChanged || progressLambda == empty) {
                           progressLambda = new ProgressLambda(progress, (byte) 1);
                           composer.e0(progressLambda);
                        }
                        Function0 progressProvider = (Function0) progressLambda;
                        at0 barModifier = th0.p(kl1.a, ed1.a);
                        long barColor = colors.accentColor;
                        long barTrackColor = colors.trackColor;
                        Object stopIndicator = composer.K();
                        // This lambda takes no inputs, so it is created once, when the slot is
                        // empty, and then reused on every later pass.
                        if (stopIndicator == empty) {
                           stopIndicator = new ContentLambda((byte) 26);
                           composer.e0(stopIndicator);
                        }
                        n81.b(progressProvider, barModifier, barColor, barTrackColor, 0, 0.0F, (Function1) stopIndicator,
                              composer, 1572864);
                        composer.p(false);
                     } else {
                        composer.V(341647512);
                        at0 barModifier = th0.p(kl1.a, ed1.a);
                        long barColor = colors.accentColor;
                        long barTrackColor = colors.trackColor;
                        n81.c(barModifier, barColor, barTrackColor, 0, 0.0F, composer, 0);
                        composer.p(false);
                     }
                     composer.p(false);
                  } else {
                     composer.V(2001249107);
                     composer.p(false);
                  }
                  composer.p(true);
                  composer.p(false);
                  return unit;
               }
               if (state instanceof DownloadSuccess) {
                  // The success layout has the same column, row and text-column nesting as the
                  // progress branch, with th0.a(true, ...) in the spinner's place.
                  composer.V(-1749190119);
                  ul outerPolicy = sl.a(new ed(12.0F, new c((byte) 1)), columnAlignment, composer, 6);
                  int outerHash = Long.hashCode(composer.T);
                  d41 outerLocals = composer.l();
                  at0 outerModifier = dw4.s(composer, baseModifier);
                  nn.c_2.getClass();
                  composer.X();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.h0();
                  }
                  r63.E(setMeasurePolicy, composer, outerPolicy);
                  r63.E(setCompositionLocals, composer, outerLocals);
                  sr.q(outerHash, composer, setCompositeKeyHash, composer);
                  r63.E(setModifier, composer, outerModifier);
                  nd1 rowPolicy = md1.a(rowArrangement, rowAlignment, composer, 48);
                  int rowHash = Long.hashCode(composer.T);
                  d41 rowLocals = composer.l();
                  at0 rowModifier = dw4.s(composer, baseModifier);
                  composer.X();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.h0();
                  }
                  r63.E(setMeasurePolicy, composer, rowPolicy);
                  r63.E(setCompositionLocals, composer, rowLocals);
                  sr.q(rowHash, composer, setCompositeKeyHash, composer);
                  r63.E(setModifier, composer, rowModifier);
                  // Called with true here and with false in the failure branch, so th0.a is the
                  // only part of the row that differs between the two.
                  th0.a(true, composer, 6);
                  yf4.b(composer, kl1.g(12.0F));
                  ul textPolicy = sl.a(columnArrangement, columnAlignment, composer, 0);
                  int textHash = Long.hashCode(composer.T);
                  d41 textLocals = composer.l();
                  at0 textModifier = dw4.s(composer, baseModifier);
                  composer.X();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.h0();
                  }
                  r63.E(setMeasurePolicy, composer, textPolicy);
                  r63.E(setCompositionLocals, composer, textLocals);
                  sr.q(textHash, composer, setCompositeKeyHash, composer);
                  r63.E(setModifier, composer, textModifier);
                  ev1.b("\u0110\u00e3 l\u01b0u v\u00e0o Th\u01b0 vi\u1ec7n", null, colors.primaryTextColor, o65.p(16),
                        u70.o, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                  // Each item is cast to SavedMedia. An item of any other type throws
                  // ClassCastException while counting.
                  List items = ((DownloadSuccess) state).results;
                  // Items flagged as video are counted; the rest are photos.
                  int videoCount;
                  if (items.isEmpty()) {
                     videoCount = 0;
                  } else {
                     // Items are walked by index with get(index), so the whole list is read once
                     // through size() and get().
                     int size = items.size();
                     videoCount = 0;
                     int index = 0;
                     while (index < size) {
                        Object item = items.get(index);
                        index++;
                        // Because && short-circuits, the increment happens only for video items.
                        // If the count ever wraps past Integer.MAX_VALUE it turns negative and the
                        // check throws.
                        if (((SavedMedia) item).isVideo && ++videoCount < 0) {
                           throw new ArithmeticException("Count overflow has happened.");
                        }
                     }
                  }
                  // Everything not counted as video is a photo. For example, 5 items with 2 videos
                  // give photoCount 3.
                  int photoCount = items.size() - videoCount;
                  Number videos = videoCount;
                  // A count of zero becomes null, so its part is left out of the joined text. With
                  // 0 videos and 3 photos, only the photo part remains.
                  if (videoCount <= 0) {
                     videos = null;
                  }
                  String videoText = videos != null ? videos.intValue() + " video" : null;
                  Number photos = photoCount;
                  if (photoCount <= 0) {
                     photos = null;
                  }
                  // The two parts go to ArrayUtil.nonNullList as a two-element array in the order video, photo.
                  // Then they go to IterableUtil.join with ", " as the separator, and the fixed suffix is
                  // added after.
                  ev1.b(IterableUtil.join(ArrayUtil.nonNullList(new String[]{videoText, photos != null ? photos.intValue() + " \u1ea3nh" : null}),
                        ", ", null, null, null, 62).concat(" trong album RaldeNix"), null, colors.secondaryTextColor,
                        o65.p(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                  // Closes the text column and then the row. The button row below opens inside the
                  // still-open outer column.
                  composer.p(true);
                  composer.p(true);
                  nd1 buttonRowPolicy = md1.a(new ed(10.0F, new c((byte) 1)), buttonRowAlignment, composer, 6);
                  int buttonRowHash = Long.hashCode(composer.T);
                  d41 buttonRowLocals = composer.l();
                  at0 buttonRowModifier = dw4.s(composer, baseModifier);
                  nn.c_2.getClass();
                  composer.X();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.h0();
                  }
                  r63.E(setMeasurePolicy, composer, buttonRowPolicy);
                  r63.E(setCompositionLocals, composer, buttonRowLocals);
                  sr.q(buttonRowHash, composer, setCompositeKeyHash, composer);
                  r63.E(setModifier, composer, buttonRowModifier);
                  boolean stateChanged = composer.h(state);
                  // The non-short-circuit | makes composer.f(appState) run even when the state
                  // already changed, so both checks happen on every pass.
                  boolean inputsChanged = stateChanged | composer.f(appState);
                  Object firstLambda = composer.K();
                  // The first button's action captures the state and appState, so it is rebuilt
                  // whenever either one changes.
                  if (inputsChanged || firstLambda == empty) {
                     firstLambda = new CoroutineLambda(state, appState, (byte) 24);
                     composer.e0(firstLambda);
                  }
                  Function0 firstAction = (Function0) firstLambda;
                  dd1 firstShape = ed1.a();
                  i21 buttonDefaults = zh.a;
                  yh firstColors = zh.a(colors.accentColor, colors.onAccentColor, composer);
                  zm firstContent = ComposableSingletons.doneButtonContent;
                  jm3.a(firstAction, null, false, firstShape, firstColors, null, null, null, firstContent, composer,
                        805306368, 486);
                  // isProMode picks which of appState's two done actions the outlined second
                  // button triggers.
                  DoneCardAction secondAction = screenState.isProMode
                        ? (DoneCardAction) appState.alternateDoneAction
                        : (DoneCardAction) appState.doneAction;
                  dd1 secondShape = ed1.a();
                  // The second button gets a width-1 border in the track colour from mq2.b, which
                  // the first button lacks.
                  xf border = mq2.b(1.0F, colors.trackColor);
                  yh secondColors = zh.b(colors.primaryTextColor, composer);
                  zm secondContent = xj3.J(-248611323, new ButtonAction((ul1) composer.j(aw1.c), (byte) 0), composer);
                  jm3.b(secondAction, null, false, secondShape, secondColors, border, null, secondContent, composer,
                        805306368);
                  // Closes the button row, then the outer column, then the success group, the same
                  // pairing as at the end of the progress branch.
                  composer.p(true);
                  composer.p(true);
                  composer.p(false);
                  return unit;
               }
               if (state instanceof DownloadFailure) {
                  // The failure layout uses the same nesting, but its row is aligned with
                  // buttonRowAlignment rather than rowAlignment.
                  composer.V(-1749144863);
                  ul outerPolicy = sl.a(new ed(12.0F, new c((byte) 1)), columnAlignment, composer, 6);
                  int outerHash = Long.hashCode(composer.T);
                  d41 outerLocals = composer.l();
                  at0 outerModifier = dw4.s(composer, baseModifier);
                  nn.c_2.getClass();
                  composer.X();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.h0();
                  }
                  r63.E(setMeasurePolicy, composer, outerPolicy);
                  r63.E(setCompositionLocals, composer, outerLocals);
                  sr.q(outerHash, composer, setCompositeKeyHash, composer);
                  r63.E(setModifier, composer, outerModifier);
                  nd1 rowPolicy = md1.a(rowArrangement, buttonRowAlignment, composer, 48);
                  int rowHash = Long.hashCode(composer.T);
                  d41 rowLocals = composer.l();
                  at0 rowModifier = dw4.s(composer, baseModifier);
                  composer.X();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.h0();
                  }
                  r63.E(setMeasurePolicy, composer, rowPolicy);
                  r63.E(setCompositionLocals, composer, rowLocals);
                  sr.q(rowHash, composer, setCompositeKeyHash, composer);
                  r63.E(setModifier, composer, rowModifier);
                  th0.a(false, composer, 6);
                  yf4.b(composer, kl1.g(12.0F));
                  ul textPolicy = sl.a(columnArrangement, columnAlignment, composer, 0);
                  int textHash = Long.hashCode(composer.T);
                  d41 textLocals = composer.l();
                  at0 textModifier = dw4.s(composer, baseModifier);
                  composer.X();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.h0();
                  }
                  r63.E(setMeasurePolicy, composer, textPolicy);
                  r63.E(setCompositionLocals, composer, textLocals);
                  sr.q(textHash, composer, setCompositeKeyHash, composer);
                  r63.E(setModifier, composer, textModifier);
                  ev1.b("Ch\u01b0a t\u1ea3i \u0111\u01b0\u1ee3c", null, colors.primaryTextColor, o65.p(16), u70.o, 0L,
                        0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                  // Unlike the 12-wide spacers built with kl1.g, this one uses kl1.b with 2 on
                  // baseModifier, putting a small gap between the heading and the message.
                  yf4.b(composer, kl1.b(baseModifier, 2.0F));
                  DownloadFailure failed = (DownloadFailure) state;
                  // The message is drawn at size 14 with an extra 20 argument in the seventh
                  // position, which is why its trailing flag values differ from the heading's.
                  ev1.b(failed.message, null, colors.messageColor, o65.p(14), null, 0L, o65.p(20), 0, false, 0, 0,
                        null, composer, 24576, 48, 260074);
                  composer.p(true);
                  composer.p(true);
                  nd1 buttonRowPolicy = md1.a(new ed(10.0F, new c((byte) 1)), buttonRowAlignment, composer, 6);
                  int buttonRowHash = Long.hashCode(composer.T);
                  d41 buttonRowLocals = composer.l();
                  at0 buttonRowModifier = dw4.s(composer, baseModifier);
                  composer.X();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.h0();
                  }
                  r63.E(setMeasurePolicy, composer, buttonRowPolicy);
                  r63.E(setCompositionLocals, composer, buttonRowLocals);
                  sr.q(buttonRowHash, composer, setCompositeKeyHash, composer);
                  r63.E(setModifier, composer, buttonRowModifier);
                  // isWarning picks which of appState's two failure actions the filled button
                  // triggers; its label content is built from the state itself.
                  CardAction failedAction = failed.isWarning
                        ? (CardAction) appState.alternateFailedAction
                        : (CardAction) appState.failedAction;
                  dd1 failedShape = ed1.a();
                  i21 buttonDefaults = zh.a;
                  jm3.a(failedAction, null, false, failedShape, zh.a(colors.accentColor, colors.onAccentColor, composer),
                        null, null, null, xj3.J(1594717090, new DownloadStateLambda(state, (byte) 1), composer),
                        composer, 805306368, 486);
                  boolean appStateChanged = composer.f(appState);
                  Object secondLambda = composer.K();
                  // The second button's action depends only on appState, so it is rebuilt only
                  // when composer.f reports appState changed.
                  if (appStateChanged || secondLambda == empty) {
                     secondLambda = new AppStateLambda(appState, (byte) 0);
                     composer.e0(secondLambda);
                  }
                  jm3.c((Function0) secondLambda, null, false, null, null, null,
                        xj3.J(-65168913, new ButtonLambda(colors, (byte) 2), composer), composer, 805306368);
                  composer.p(true);
                  composer.p(true);
                  composer.p(false);
                  return unit;
               }
               // Idle draws nothing, but it still opens and closes a group so every state leaves
               // one group behind.
               if (state.equals(IdleStatus.INSTANCE)) {
                  composer.V(-1749113403);
                  composer.p(false);
                  return unit;
               }
               // Any state not matched above opens and closes its group and then calls ec1.l();
               // null is returned instead of Unit.
               composer.V(-1749230298);
               composer.p(false);
               ec1.l();
               return null;
            }
            // Reached when N returned false, so no node is opened and only Q() runs.
            composer.Q();
            return unit;
         }
         case 1: {
            at0 boxModifier = (at0) first;
            lv0 stateHolder = (lv0) second;
            zm content = (zm) third;
            x90 composer = (x90) p1;
            int changed = (Integer) p2;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               Object modifierLambda = composer.K();
               // The modifier lambda has no change check, so the one built around stateHolder on
               // the first pass is reused even if a different stateHolder arrives later.
               if (modifierLambda == empty) {
                  modifierLambda = new i9(stateHolder, (byte) 0);
                  composer.e0(modifierLambda);
               }
               // The stored modifier is wrapped by dg.F with that lambda before it is materialized
               // for the box node.
               at0 wrappedModifier = dg.F(boxModifier, (Function1) modifierLambda);
               or0 boxPolicy = kg.c(eb0.m, true);
               int boxHash = Long.hashCode(composer.T);
               d41 boxLocals = composer.l();
               at0 materializedModifier = dw4.s(composer, wrappedModifier);
               nn.c_2.getClass();
               composer.X();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.h0();
               }
               r63.E(eb0.G, composer, boxPolicy);
               r63.E(eb0.F, composer, boxLocals);
               // Here the key hash is set directly through eb0.H and then r63.D is called. The
               // other node setups in this file use sr.q for this step.
               Integer keyHash = boxHash;
               r63.E(eb0.H, composer, keyHash);
               r63.D(composer);
               r63.E(eb0.E, composer, materializedModifier);
               // Content runs inside the open box with 0 as its flags, and the box is closed right
               // after it.
               content.invoke(composer, 0);
               composer.p(true);
            } else {
               composer.Q();
            }
            return unit;
         }
         case 2: {
            Function1 callback = (Function1) first;
            at0 targetModifier = (at0) second;
            z0 source = (z0) third;
            x90 composer = (x90) p1;
            ((Integer) p2).getClass();
            xi0.b(callback, targetModifier, source, composer, yf4.z(1));
            return unit;
         }
         case 3: {
            at0 targetModifier = (at0) first;
            jf style = (jf) second;
            zm content = (zm) third;
            x90 composer = (x90) p1;
            ((Integer) p2).getClass();
            nq2.b(targetModifier, style, content, composer, yf4.z(3073));
            return unit;
         }
         case 4: {
            g5 key = (g5) first;
            e65 host = (e65) second;
            zm content = (zm) third;
            x90 composer = (x90) p1;
            ((Integer) p2).getClass();
            mo.a(key, host, content, composer, yf4.z(1));
            return unit;
         }
         case 5: {
            at0 targetModifier = (at0) first;
            ku1 style = (ku1) second;
            zm content = (zm) third;
            x90 composer = (x90) p1;
            ((Integer) p2).getClass();
            xi0.e(targetModifier, style, content, composer, yf4.z(385));
            return unit;
         }
         case 6: {
            Ref.FloatRef accumulated = (Ref.FloatRef) first;
            ch1 converter = (ch1) second;
            ah1 holder = (ah1) third;
            float value = (Float) p1;
            ((Float) p2).getClass();
            // accumulated.element holds what earlier calls already forwarded, so only the
            // difference is converted and sent. With 10 accumulated and a value of 15, the
            // converted 5 goes on.
            long delta = converter.i(converter.e(value - accumulated.element));
            ch1 target = holder.a;
            // The amount the target reports using is converted back with h and then e. Only that
            // amount, not the full difference, is added, so any unused part is offered again on
            // the next call.
            float consumed = converter.e(converter.h(target.d(target.k, delta, 1)));
            // The FloatRef is mutated in place, so whoever created it sees the running total after
            // each call.
            accumulated.element += consumed;
            return unit;
         }
         case 7: {
            AppState appState = (AppState) third;
            UpdateInfo update = (UpdateInfo) first;
            DownloadInfo colors = (DownloadInfo) second;
            x90 composer = (x90) p1;
            int changed = (Integer) p2;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               hf rowAlignment = eb0.w;
               nd1 rowPolicy = md1.a(r63.l, rowAlignment, composer, 48);
               int rowHash = Long.hashCode(composer.T);
               d41 rowLocals = composer.l();
               at0 rowModifier = dw4.s(composer, baseModifier);
               nn.c_2.getClass();
               composer.X();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.h0();
               }
               ea setMeasurePolicy = eb0.G;
               r63.E(setMeasurePolicy, composer, rowPolicy);
               ea setCompositionLocals = eb0.F;
               r63.E(setCompositionLocals, composer, rowLocals);
               Integer keyHash = rowHash;
               ea setCompositeKeyHash = eb0.H;
               r63.E(setCompositeKeyHash, composer, keyHash);
               r63.D(composer);
               ea setModifier = eb0.E;
               r63.E(setModifier, composer, rowModifier);
               // The row starts with th0.j at 36, followed by a spacer 12 wide.
               th0.j(36.0F, composer, 6);
               yf4.b(composer, kl1.g(12.0F));
               im0 weight = new im0(1.0F);
               ul textPolicy = sl.a(r63.m, eb0.y, composer, 0);
               int textHash = Long.hashCode(composer.T);
               d41 textLocals = composer.l();
               // The text column's modifier comes from an im0 built with 1.0F rather than from
               // baseModifier.
               at0 textModifier = dw4.s(composer, weight);
               composer.X();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.h0();
               }
               r63.E(setMeasurePolicy, composer, textPolicy);
               r63.E(setCompositionLocals, composer, textLocals);
               sr.q(textHash, composer, setCompositeKeyHash, composer);
               r63.E(setModifier, composer, textModifier);
               // String.concat throws NullPointerException if update.version is null, so the
               // version must be set before this row is drawn.
               String title = "C\u00f3 b\u1ea3n SnapVideo ".concat(update.version);
               ev1.b(title, null, colors.primaryTextColor, o65.p(16), u70.o, 0L, 0L, 0, false, 0, 0, null, composer,
                     1597440, 0, 262058);
               ev1.b("T\u1ea3i v\u1ec1 r\u1ed3i m\u1edf t\u1ec7p \u0111\u1ec3 c\u00e0i \u0111\u00e8, gi\u1eef nguy\u00ean \u1ea3nh v\u00e0 video \u0111\u00e3 l\u01b0u.",
                     null, colors.secondaryTextColor, o65.p(13), null, 0L, o65.p(18), 0, false, 0, 0, null, composer,
                     24582, 48, 260074);
               composer.p(true);
               yf4.b(composer, kl1.g(10.0F));
               // Both checks always run because | does not short-circuit. The update action is
               // rebuilt when either appState or update changes.
               boolean inputsChanged = composer.f(appState) | composer.h(update);
               Object updateLambda = composer.K();
               if (inputsChanged || updateLambda == empty) {
                  updateLambda = new CoroutineLambda(appState, update, (byte) 23);
                  composer.e0(updateLambda);
               }
               Function0 updateAction = (Function0) updateLambda;
               dd1 updateShape = ed1.a();
               i21 buttonDefaults = zh.a;
               jm3.a(updateAction, null, false, updateShape, zh.a(colors.accentColor, colors.onAccentColor, composer),
                     null, null, null, ComposableSingletons.updateButtonContent, composer, 805306368, 486);
               composer.p(true);
            } else {
               composer.Q();
            }
            return unit;
         }
         default: {
            s52 owner = (s52) first;
            rn layout = (rn) second;
            zm content = (zm) third;
            x90 composer = (x90) p1;
            int changed = (Integer) p2;
            // Covers every mode byte outside 0 to 7, including negative values, so a mistyped mode
            // silently lands here and fails in the casts.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               g5 key = owner.k;
               boolean ownerChanged = composer.h(owner);
               Object firstEffect = composer.K();
               // Two r52 effects that differ only in their last byte are each rebuilt when the
               // owner changes. Both are registered through dw4.c under the owner's key, in this
               // order.
               if (ownerChanged || firstEffect == empty) {
                  firstEffect = new r52(owner, null, (byte) 0);
                  composer.e0(firstEffect);
               }
               dw4.c((Function2) firstEffect, composer, key);
               boolean ownerChangedAgain = composer.h(owner);
               Object secondEffect = composer.K();
               if (ownerChangedAgain || secondEffect == empty) {
                  secondEffect = new r52(owner, null, (byte) 1);
                  composer.e0(secondEffect);
               }
               dw4.c((Function2) secondEffect, composer, key);
               // After both effects are registered, layout.a receives the same key and the stored
               // content with 0 as its flags.
               layout.a(key, content, composer, 0);
            } else {
               composer.Q();
            }
            return unit;
         }
      }
   }
}
