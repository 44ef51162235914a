package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Trace;
import android.util.LongSparseArray;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.activity.result.ActivityResultRegistryOwner;

import androidx.compose.animation.EnterExitState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import java.lang.reflect.Array;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Only static members live here; being abstract, the class itself cannot be instantiated, and
 * every caller reaches its members through VpnUiKt.
 */
public abstract class VpnUiKt {
    public static final float ExtraSmallIconSize = 24.0F;
    public static final float NavigationIconSize = 24.0F;
    /**
     * Two shared SmallConstant instances built with 0 and 1 and a null second argument; every user
     * sees the same object, built once at class load.
     */
    public static final SmallConstant ZeroInsets = new SmallConstant(0, null);
    public static final SmallConstant UnitInsets = new SmallConstant(1, null);
    /**
     * Zero-length array that collectionToArray returns for an empty collection, so every empty
     * result is this one shared instance rather than a new array each time.
     */
    public static final Object[] EmptyArgs = new Object[0];
    /**
     * Each ComposableBlock pairs a fixed int key with a lambda object (fu, du, ju or
     * ActionLabelLambda with an index) and false. In this class ComposableBlock14, 16, 17, 20, 23,
     * 36, 47 and 48 are passed to lr.a calls, and 39 and 40 are re-exported below as searchLabel
     * and editorLabel.
     */
    public static final ComposableLambdaAdapter ComposableBlock1 = new ComposableLambdaAdapter(1242631202, new fu(16), false);
    public static final ComposableLambdaAdapter ComposableBlock2 = new ComposableLambdaAdapter(1456363692, new du(24), false);
    public static final ComposableLambdaAdapter ComposableBlock3 = new ComposableLambdaAdapter(-21644464, new ju(3), false);
    public static final ComposableLambdaAdapter ComposableBlock4 = new ComposableLambdaAdapter(1918632920, new ju(10), false);
    public static final ComposableLambdaAdapter ComposableBlock5 = new ComposableLambdaAdapter(-454738647, new ju(18), false);
    public static final ComposableLambdaAdapter ComposableBlock6 = new ComposableLambdaAdapter(-530052546, new ju(19), false);
    public static final ComposableLambdaAdapter ComposableBlock7 = new ComposableLambdaAdapter(1051153020, new ju(20), false);
    public static final ComposableLambdaAdapter ComposableBlock8 = new ComposableLambdaAdapter(-844344283, new ju(21), false);
    public static final ComposableLambdaAdapter ComposableBlock9 = new ComposableLambdaAdapter(-1011976498, new ju(22), false);
    /**
     * ComposableBlock10 uses key 289510120; the four editor button labels further down continue
     * that run with 289510121 to 289510124.
     */
    public static final ComposableLambdaAdapter ComposableBlock10 = new ComposableLambdaAdapter(289510120, new ActionLabelLambda(2), false);
    public static final ComposableLambdaAdapter ComposableBlock11 = new ComposableLambdaAdapter(-523820975, new ju(0), false);
    public static final ComposableLambdaAdapter ComposableBlock12 = new ComposableLambdaAdapter(-973050454, new ju(9), false);
    public static final ComposableLambdaAdapter ComposableBlock13 = new ComposableLambdaAdapter(1971506732, new ju(17), false);
    public static final ComposableLambdaAdapter ComposableBlock14 = new ComposableLambdaAdapter(-531411983, new fu(28), false);
    public static final ComposableLambdaAdapter ComposableBlock15 = new ComposableLambdaAdapter(1449463499, new ju(23), false);
    public static final ComposableLambdaAdapter ComposableBlock16 = new ComposableLambdaAdapter(-160850734, new fu(29), false);
    public static final ComposableLambdaAdapter ComposableBlock17 = new ComposableLambdaAdapter(102846291, new ActionLabelLambda(0), false);
    public static final ComposableLambdaAdapter ComposableBlock18 = new ComposableLambdaAdapter(-19242123, new ju(24), false);
    public static final ComposableLambdaAdapter ComposableBlock19 = new ComposableLambdaAdapter(1421210054, new ju(25), false);
    public static final ComposableLambdaAdapter ComposableBlock20 = new ComposableLambdaAdapter(1896997345, new fu(17), false);
    public static final ComposableLambdaAdapter ComposableBlock21 = new ComposableLambdaAdapter(337583858, new du(25), false);
    public static final ComposableLambdaAdapter ComposableBlock22 = new ComposableLambdaAdapter(4940720, new du(26), false);
    public static final ComposableLambdaAdapter ComposableBlock23 = new ComposableLambdaAdapter(-1852550389, new fu(18), false);
    public static final ComposableLambdaAdapter ComposableBlock24 = new ComposableLambdaAdapter(1595496336, new fu(19), false);
    public static final ComposableLambdaAdapter ComposableBlock25 = new ComposableLambdaAdapter(257266514, new du(27), false);
    public static final ComposableLambdaAdapter ComposableBlock26 = new ComposableLambdaAdapter(107843816, new du(28), false);
    public static final ComposableLambdaAdapter ComposableBlock27 = new ComposableLambdaAdapter(-1335048112, new fu(20), false);
    public static final ComposableLambdaAdapter ComposableBlock28 = new ComposableLambdaAdapter(1776566383, new du(29), false);
    public static final ComposableLambdaAdapter ComposableBlock29 = new ComposableLambdaAdapter(-103804054, new ju(1), false);
    public static final ComposableLambdaAdapter ComposableBlock30 = new ComposableLambdaAdapter(-1109239336, new ju(2), false);
    public static final ComposableLambdaAdapter ComposableBlock31 = new ComposableLambdaAdapter(36002323, new ju(4), false);
    public static final ComposableLambdaAdapter ComposableBlock32 = new ComposableLambdaAdapter(34342542, new ju(5), false);
    public static final ComposableLambdaAdapter ComposableBlock33 = new ComposableLambdaAdapter(-1846027895, new ju(6), false);
    public static final ComposableLambdaAdapter ComposableBlock34 = new ComposableLambdaAdapter(753475525, new ju(7), false);
    public static final ComposableLambdaAdapter ComposableBlock35 = new ComposableLambdaAdapter(-339159677, new ju(8), false);
    public static final ComposableLambdaAdapter ComposableBlock36 = new ComposableLambdaAdapter(-972775586, new fu(21), false);
    public static final ComposableLambdaAdapter ComposableBlock37 = new ComposableLambdaAdapter(-2001086109, new fu(22), false);
    public static final ComposableLambdaAdapter ComposableBlock38 = new ComposableLambdaAdapter(-1021542979, new fu(23), false);
    public static final ComposableLambdaAdapter ComposableBlock39 = new ComposableLambdaAdapter(-771236281, new fu(24), false);
    public static final ComposableLambdaAdapter ComposableBlock40 = new ComposableLambdaAdapter(1079336653, new fu(25), false);
    public static final ComposableLambdaAdapter ComposableBlock41 = new ComposableLambdaAdapter(443078275, new ju(11), false);
    public static final ComposableLambdaAdapter ComposableBlock42 = new ComposableLambdaAdapter(856258810, new ju(12), false);
    public static final ComposableLambdaAdapter ComposableBlock43 = new ComposableLambdaAdapter(-1782897634, new ju(13), false);
    public static final ComposableLambdaAdapter ComposableBlock44 = new ComposableLambdaAdapter(-734081151, new ju(14), false);
    public static final ComposableLambdaAdapter ComposableBlock45 = new ComposableLambdaAdapter(-19698704, new ju(15), false);
    public static final ComposableLambdaAdapter ComposableBlock46 = new ComposableLambdaAdapter(647683186, new ju(16), false);
    public static final ComposableLambdaAdapter ComposableBlock47 = new ComposableLambdaAdapter(-1732509129, new fu(26), false);
    public static final ComposableLambdaAdapter ComposableBlock48 = new ComposableLambdaAdapter(748665464, new fu(27), false);
    // The JSON editor's labels (EditorContent): its fields' ("Поиск", "sing-box JSON") and its buttons'.
    public static final ComposableLambdaAdapter searchLabel = ComposableBlock39;
    public static final ComposableLambdaAdapter editorLabel = ComposableBlock40;
    /**
     * Built fresh rather than aliased: each wraps an ActionLabelComposable with index 11, 12, 13
     * or 14, in the order format, validate, restore, save, with keys one apart.
     */
    public static final ComposableLambdaAdapter formatLabel = new ComposableLambdaAdapter(289510121, new ActionLabelComposable(11), false);
    public static final ComposableLambdaAdapter validateLabel = new ComposableLambdaAdapter(289510122, new ActionLabelComposable(12), false);
    public static final ComposableLambdaAdapter restoreLabel = new ComposableLambdaAdapter(289510123, new ActionLabelComposable(13), false);
    public static final ComposableLambdaAdapter saveLabel = new ComposableLambdaAdapter(289510124, new ActionLabelComposable(14), false);
    /**
     * A PlatformStyle with a null first argument and a fresh default PlatformParagraphStyleValues
     * as its second, built once and shared.
     */
    public static final PlatformStyle DefaultSizeSpec = new PlatformStyle(null, new PlatformParagraphStyleValues());
    public static final ScaleFactorValue UnitScale = new ScaleFactorValue(1.0F, 1.0F);
    public static final ColorSchemeKeyTokens PrimaryColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens OnSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    /**
     * 0.1F, 0.38F and 1.0F are plain fractions between 0 and 1 kept next to the color tokens they
     * are named after.
     */
    public static final float PressedStateLayerAlpha = 0.1F;
    public static final ColorSchemeKeyTokens OnSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final float DisabledContentAlpha = 0.38F;
    public static final float FullAlpha = 1.0F;
    public static final ColorSchemeKeyTokens OnPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
    public static final CoroutineSymbol NullSentinelValue = new CoroutineSymbol(1, "NULL");
    public static final CoroutineSymbol UninitializedSentinel = new CoroutineSymbol(1, "UNINITIALIZED");
    public static final ColorSchemeKeyTokens InverseSurfaceColor = ColorSchemeKeyTokens.InverseSurface;
    public static final ShapeKeyTokens ExtraSmallCornerShape = ShapeKeyTokens.CornerExtraSmall;
    public static final ColorSchemeKeyTokens InverseOnSurfaceColor = ColorSchemeKeyTokens.InverseOnSurface;
    public static final TypographyKeys BodySmallTypography = TypographyKeys.BodySmall;
    /**
     * Shared objects built once at class load: a SemanticsBlock with index 27 and an au with 2.
     */
    public static final SemanticsBlock SharedCallback = new SemanticsBlock(27);
    public static final au SharedHandle = new au(2);
    /**
     * Fallback 10 by 10 rectangle at the origin that addLeafNode records when a node has no parent
     * or its parent's layout node fails I().
     */
    public static final RectBounds DefaultBoundsRect = new RectBounds(0.0F, 0.0F, 10.0F, 10.0F);
    /**
     * Monitor for StateListRecord fields: compareAndSetState writes c, d and e while holding it,
     * and readSnapshotValue reads d and c under it, so a reader never pairs d from one write with
     * c from another.
     */
    public static final Object Lock = new Object();

    /**
     * Top-level screen. When state.selectorState is set it shows only ProfileSelectorDialog; when
     * pageState holds an AppsPage it shows only the apps page; otherwise it shows the scaffold
     * with snackbar effects, the update offer, the import-result effect and an optional server
     * picker sheet. The three saveable states (apps page, current Screen, dismissed update
     * version) are created here and handed to the scaffold content. Each early exit stores its own
     * restart object, tagged 2 for the selector and 0 for the apps page, while the full path
     * stores one tagged 1.
     */
    public static final void ImportScreenContent(ProfilesViewModel viewModel, ProfilesUiState state,
            AppsViewModel appsViewModel, AppsUiState appsState, RoutingViewModel routingViewModel,
            RoutingUiState routingState, VpnState vpnState, List serverGroups, ConnectionStats stats, WindowInsetsAdapter insets,
            String message, og0 onMessageShown, zg0 onConnect, og0 onEditApps, og0 onDisconnect,
            eh0 onSelectServer, og0 onTogglePause, zg0 onCheckServer, zg0 onHomeVisibleChange, zg0 onSelectGroup,
            zg0 onPickServer, og0 onShowMore, UpdateState updateState, zg0 onOpenLink, og0 onUpdate,
            og0 onOpenSettings, og0 onDismissUpdate, ComposerAdapter composer, int changed) {
        // Read before anything else because it both selects the first branch and feeds
        // homeVisible.
        ServerSelectorState selector = state.selectorState;
        composer.X(1507557885);
        // Bit flags recording which parameters changed since the last composition
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.f(state) ? 32 : 16)
                | (composer.h(appsViewModel) ? 256 : 128) | (composer.h(appsState) ? 2048 : 1024)
                | (composer.f(routingViewModel) ? 16384 : 8192) | (composer.h(routingState) ? 131072 : 65536)
                | (composer.f(vpnState) ? 1048576 : 524288) | (composer.h(serverGroups) ? 8388608 : 4194304)
                | (composer.f(stats) ? 67108864 : 33554432) | (composer.h(insets) ? 536870912 : 268435456);
        // Second word covers message and nine callbacks in the same 3-bit slots; message is asked
        // through composer.f and the rest through composer.h.
        int dirty2 = (composer.f(message) ? 4 : 2) | (composer.h(onMessageShown) ? 32 : 16)
                | (composer.h(onConnect) ? 256 : 128) | (composer.h(onEditApps) ? 2048 : 1024)
                | (composer.h(onDisconnect) ? 16384 : 8192) | (composer.h(onSelectServer) ? 131072 : 65536)
                | (composer.h(onTogglePause) ? 1048576 : 524288) | (composer.h(onCheckServer) ? 8388608 : 4194304)
                | (composer.h(onHomeVisibleChange) ? 67108864 : 33554432)
                | (composer.h(onSelectGroup) ? 536870912 : 268435456);
        // Third word holds the last seven parameters; the skip test below checks it with mask
        // 0x92493 against 599186, the 2-bit of seven slots.
        int dirty3 = (composer.h(onPickServer) ? 4 : 2) | (composer.h(onShowMore) ? 32 : 16)
                | (composer.h(updateState) ? 256 : 128) | (composer.h(onOpenLink) ? 2048 : 1024)
                | (composer.h(onUpdate) ? 16384 : 8192) | (composer.h(onOpenSettings) ? 131072 : 65536)
                | (composer.h(onDismissUpdate) ? 1048576 : 524288);
        ImportScreenContentRestart restart;
        GroupRestartScope scope;
        // The mask keeps bit 0 and the 2-bit of every 3-bit slot; 306783378 is 0x12492492, that
        // 2-bit set in all ten slots. The test is therefore true when bit 0 is set or any slot
        // lacks its 2-bit, for example when composer.f(viewModel) answered true and slot 0 holds
        // 4.
        if (composer.O(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x92493) != 599186)) {
            // Pattern used throughout: the object read from composer.L() is replaced and stored
            // with composer.g0 when it equals EmptySlot.a, so the ImportScreenInitialValues(5)
            // initializer is built once for this slot and reused on later passes.
            Object pageInit = composer.L();
            gd1 empty = EmptySlot.a;
            if (pageInit == empty) {
                pageInit = new ImportScreenInitialValues(5);
                composer.g0(pageInit);
            }
            // No keys are given (empty Object array), so parameter changes never reset the value;
            // only writes to the state change it, and a non-null AppsPage switches the whole
            // screen to AppsPageScreen.Content.
            MutableStateAdapter pageState = (MutableStateAdapter) RememberCalls.rememberSaveable(new Object[0], (og0) pageInit, composer, 48);
            Object screenInit = composer.L();
            if (screenInit == empty) {
                screenInit = new ImportScreenInitialValues(6);
                composer.g0(screenInit);
            }
            // Holds the current Screen; only Screen.Home counts toward homeVisible, and the
            // scaffold's top lambdas receive it through RememberedStateContent with indexes 0 and
            // 1.
            MutableStateAdapter screenState = (MutableStateAdapter) RememberCalls.rememberSaveable(new Object[0], (og0) screenInit, composer, 48);
            Object versionInit = composer.L();
            if (versionInit == empty) {
                versionInit = new ImportScreenInitialValues(7);
                composer.g0(versionInit);
            }
            // Saved release version string; the update dialog compares it with the offered
            // release, and UpdateDialogButtonAction receives it for both buttons.
            MutableStateAdapter dismissedVersionState = (MutableStateAdapter) RememberCalls.rememberSaveable(new Object[0], (og0) versionInit, composer, 48);
            // Example: with no selector, no apps page and Screen.Home the value is true; opening
            // any apps page or switching to another Screen makes it false, and the effect below is
            // rebuilt with the new flag.
            boolean homeVisible = selector == null && (AppsPage) pageState.getValue() == null
                    && (Screen) screenState.getValue() == Screen.Home;
            Boolean homeVisibleKey = homeVisible;
            // 0xe000000 selects slot 8 of dirty2, onHomeVisibleChange, and 67108864 is 4 in that
            // slot; composer.g(homeVisible) is joined with a single |, so it is asked every time.
            boolean homeEffectInvalid = (dirty2 & 0xe000000) == 67108864 | composer.g(homeVisible);
            Object homeEffect = composer.L();
            if (homeEffectInvalid || homeEffect == empty) {
                // HomeVisibilityEffect index 2 gets the callback and the current flag, and is
                // passed to EffectCalls.disposableEffect with homeVisibleKey as its key.
                homeEffect = new HomeVisibilityEffect(2, onHomeVisibleChange, homeVisible);
                composer.g0(homeEffect);
            }
            EffectCalls.disposableEffect(homeVisibleKey, (zg0) homeEffect, composer);
            if (selector != null) {
                composer.W(-814578048);
                // Only viewModel's slot (dirty & 0xe) is forwarded, ORed with 0x48 for the
                // remaining arguments.
                ProfileSelectorDialog(viewModel, selector, state.settings.enabled, state.isLoading, composer,
                        dirty & 0xe | 0x48);
                // Closes the selector group before registering the restart and returning, so
                // nothing else of the screen is composed while a selector is open.
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restart = new ImportScreenContentRestart(viewModel, state, appsViewModel, appsState, routingViewModel, routingState,
                            vpnState, serverGroups, stats, insets, message, onMessageShown, onConnect, onEditApps,
                            onDisconnect, onSelectServer, onTogglePause, onCheckServer, onHomeVisibleChange,
                            onSelectGroup, onPickServer, onShowMore, updateState, onOpenLink, onUpdate, onOpenSettings,
                            onDismissUpdate, changed, 2);
                    // The restart goes into the scope's d field and carries tag 2, where the apps
                    // page exit uses 0 and the full screen 1.
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Empty group whose key, -814578049, is one below the selector branch's key, opened
            // and closed at once when no selector is shown.
            composer.W(-814578049);
            composer.p(false);
            AppsPage page = (AppsPage) pageState.getValue();
            if (page != null) {
                composer.W(-814423482);
                // closePage is rebuilt when pageState itself changes; SetStateCallbacks index 24
                // receives that state.
                boolean pageChanged = composer.f(pageState);
                Object closePage = composer.L();
                if (pageChanged || closePage == empty) {
                    closePage = new SetStateCallbacks(pageState, 24);
                    composer.g0(closePage);
                }
                // dirty >> 9 & 0xe moves appsState's slot (changed value 2048) to slot 0, since
                // 2048 >> 9 = 4, and dirty >> 3 & 0x70 moves appsViewModel's slot (changed value
                // 256) to slot 1, since 256 >> 3 = 32, matching Content's argument order.
                AppsPageScreen.Content(appsState, appsViewModel, page, (og0) closePage, composer,
                        dirty >> 9 & 0xe | 0x48 | dirty >> 3 & 0x70);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restart = new ImportScreenContentRestart(viewModel, state, appsViewModel, appsState, routingViewModel, routingState,
                            vpnState, serverGroups, stats, insets, message, onMessageShown, onConnect, onEditApps,
                            onDisconnect, onSelectServer, onTogglePause, onCheckServer, onHomeVisibleChange,
                            onSelectGroup, onPickServer, onShowMore, updateState, onOpenLink, onUpdate, onOpenSettings,
                            onDismissUpdate, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.W(-814423483);
            composer.p(false);
            // The snackbar host is created once and shared by all three message effects and the
            // scaffold's snackbar lambda.
            Object hostInit = composer.L();
            if (hostInit == empty) {
                hostInit = new SnackbarScreenState();
                composer.g0(hostInit);
            }
            SnackbarScreenState snackbarHost = (SnackbarScreenState) hostInit;
            String stateMessage = state.message;
            // stateBits equals 32 when state's slot 1 holds the changed value, and viewModelBits
            // equals 4 when slot 0 does; both are reused by later keys.
            int stateBits = dirty & 0x70;
            int viewModelBits = dirty & 0xe;
            int stateMessageChanged = (stateBits != 32 ? 0 : 1) | (viewModelBits != 4 ? 0 : 1);
            Object stateMessageEffect = composer.L();
            if (stateMessageChanged != 0 || stateMessageEffect == empty) {
                // Rebuilt when state or viewModel changes; it is launched with state.message as
                // its key, so each new message restarts it with the same host.
                stateMessageEffect = new SnackbarMessageEffect(state, snackbarHost, viewModel, null, 14);
                composer.g0(stateMessageEffect);
            }
            EffectCalls.launchedEffect((dh0) stateMessageEffect, composer, stateMessage);
            // Slot 1 of dirty2 is onMessageShown (32) and slot 0 is message (4); either one
            // rebuilds the effect, which is then keyed on message.
            int messageChanged = ((dirty2 & 0x70) == 32 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0);
            Object messageEffect = composer.L();
            if (messageChanged != 0 || messageEffect == empty) {
                messageEffect = new SnackbarMessageEffect(message, snackbarHost, onMessageShown, null, 15);
                composer.g0(messageEffect);
            }
            EffectCalls.launchedEffect((dh0) messageEffect, composer, message);
            String routingMessage = routingState.message;
            // Rebuilt for routingViewModel's slot (0xe000, changed value 16384) or routingState's
            // slot (0x70000, changed value 131072); the single & means composer.h(routingState) is
            // asked every time, and a true answer alone also counts.
            int routingChanged = ((dirty & 0xe000) != 16384 ? 0 : 1)
                    | ((dirty & 0x70000) != 131072 & !composer.h(routingState) ? 0 : 1);
            Object routingMessageEffect = composer.L();
            if (routingChanged != 0 || routingMessageEffect == empty) {
                SnackbarMessageEffect effect = new SnackbarMessageEffect(routingState, snackbarHost, routingViewModel, null, 16);
                composer.g0(effect);
                routingMessageEffect = effect;
            }
            EffectCalls.launchedEffect((dh0) routingMessageEffect, composer, routingMessage);
            // Rebuilt when updateState or dismissedVersionState changes, and launched with
            // updateState itself as the key.
            boolean updateChanged = composer.h(updateState) | composer.f(dismissedVersionState);
            Object updateEffect = composer.L();
            if (updateChanged || updateEffect == empty) {
                updateEffect = new UpdateOfferEffect(updateState, dismissedVersionState, null, 19);
                composer.g0(updateEffect);
            }
            EffectCalls.launchedEffect((dh0) updateEffect, composer, updateState);
            UpdateAvailable available;
            // Only an UpdateAvailable carries info; every other update state leaves info null and
            // the dialog branch is skipped.
            if (updateState instanceof UpdateAvailable) {
                available = (UpdateAvailable) updateState;
            } else {
                available = null;
            }
            UpdateInfo info;
            if (available != null) {
                info = available.info;
            } else {
                info = null;
            }
            // The update dialog appears only for an UpdateAvailable whose release version Intrinsics.areEqual
            // does not match the version in dismissedVersionState. Both button handlers receive
            // that state.
            if (info != null && !Intrinsics.areEqual((String) dismissedVersionState.getValue(), info.release.version)) {
                composer.W(-813285131);
                // 0xe000 of dirty3 is slot 4, onUpdate, with changed value 16384; confirm is
                // rebuilt when the dismissed-version state, info or onUpdate change.
                boolean confirmChanged = composer.f(dismissedVersionState) | composer.h(info)
                        | (dirty3 & 0xe000) == 16384;
                Object confirm = composer.L();
                if (confirmChanged || confirm == empty) {
                    // Both buttons use UpdateDialogButtonAction with the same info and
                    // dismissedVersionState; the last argument is 0 here and 1 for the dismiss
                    // button.
                    confirm = new UpdateDialogButtonAction(info, onUpdate, dismissedVersionState, 0);
                    composer.g0(confirm);
                }
                og0 onConfirmUpdate = (og0) confirm;
                // 0x380000 of dirty3 is slot 6, onDismissUpdate, whose changed value is 1048576.
                boolean dismissChanged = composer.f(dismissedVersionState) | composer.h(info)
                        | (dirty3 & 0x380000) == 1048576;
                Object dismiss = composer.L();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new UpdateDialogButtonAction(info, onDismissUpdate, dismissedVersionState, 1);
                    composer.g0(dismiss);
                }
                UpdateAvailableDialog(info, onConfirmUpdate, (og0) dismiss, composer, 0);
                composer.p(false);
            } else {
                // Empty group keyed -812931483 when no dialog is shown, keeping a group in this
                // position either way.
                composer.W(-812931483);
                composer.p(false);
            }
            // Keys of the import-result effect holder: importResult and the two app readiness
            // values read here.
            ImportResult importResult = state.importResult;
            Boolean appsLoaded = appsState.loaded;
            Boolean appsReady = appsState.isReady();
            int stateChanged = stateBits != 32 ? 0 : 1;
            // Rebuilt for appsState's slot (0x1c00, changed value 2048) or a true
            // composer.h(appsState), or when state's or viewModel's slot changed;
            // ImportResultEffect index 10 gets state, appsState and viewModel.
            int importChanged = ((dirty & 0x1c00) != 2048 & !composer.h(appsState) ? 0 : 1) | stateChanged
                    | (viewModelBits != 4 ? 0 : 1);
            Object importBlock = composer.L();
            if (importChanged != 0 || importBlock == empty) {
                ImportResultEffect block = new ImportResultEffect(state, appsState, viewModel, null, 10);
                composer.g0(block);
                importBlock = block;
            }
            dh0 importEffect = (dh0) importBlock;
            // The composer's R field supplies the CoroutineContextAdapter given to
            // LaunchedEffectObserver together with importEffect.
            CoroutineContextAdapter coroutineContext = composer.R;
            // The LaunchedEffectObserver holder is rebuilt when importResult, appsState.loaded or appsState.isReady()
            // change, not when importEffect alone changes.
            boolean keysChanged = composer.f(importResult) | composer.f(appsLoaded) | composer.f(appsReady);
            Object launcherHolder = composer.L();
            if (keysChanged || launcherHolder == empty) {
                launcherHolder = new LaunchedEffectObserver(coroutineContext, importEffect);
                composer.g0(launcherHolder);
            }
            LaunchedEffectObserver launcher = (LaunchedEffectObserver) launcherHolder;
            // yu.e receives two RememberedStateContent lambdas over screenState (indexes 0 and 1),
            // an x52 lambda over snackbarHost, and ImportScreenScaffoldContent, which gets
            // pageState and screenState besides nearly every parameter; 805309872 and 497 are
            // fixed flag words.
            yu.e(null, st.H(-758828607, new RememberedStateContent(screenState, 0), composer),
                    st.H(1693389442, new RememberedStateContent(screenState, 1), composer),
                    st.H(-149359805, new x52(9, snackbarHost), composer), null, 0, 0L, 0L, null,
                    st.H(-151720244,
                    new ImportScreenScaffoldContent(state, viewModel, appsState, screenState, appsViewModel, pageState, vpnState, serverGroups,
                    stats, onConnect, onEditApps, onDisconnect, onSelectServer, onTogglePause, onCheckServer,
                    routingState, routingViewModel, insets, onSelectGroup, onPickServer, onShowMore, updateState,
                    onOpenLink, onUpdate, onOpenSettings, onDismissUpdate), composer), composer, 805309872, 497);
            // The picker branch runs after the scaffold call, whenever state.serverPicker is
            // non-null.
            ServerPickerState serverPicker = state.serverPicker;
            if (serverPicker == null) {
                composer.W(-808546348);
                composer.p(false);
            } else {
                composer.W(-808546347);
                int pickerChanged = viewModelBits != 4 ? 0 : 1;
                Object dismissPicker = composer.L();
                // The dismiss reference, bound to viewModel's dismissServerPicker, is rebuilt only
                // when viewModel's slot changed.
                if (pickerChanged != 0 || dismissPicker == empty) {
                    dismissPicker = new ProfilesViewModelAction(0, viewModel, ProfilesViewModel.class, "dismissServerPicker",
                            "dismissServerPicker()V", 0, 0, 22);
                    composer.g0(dismissPicker);
                }
                ModalBottomSheets.a((og0) (BoundFunctionReference) dismissPicker, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        st.H(-1050428609, new ServerPickerSheetContent(serverPicker, state, viewModel), composer), composer, 0);
                composer.p(false);
            }
        } else {
            // Skip path: the whole body is replaced by composer.R() and only the restart below is
            // registered.
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // Full-path restart carrying every parameter, the caller's original changed and tag 1.
        restart = new ImportScreenContentRestart(viewModel, state, appsViewModel, appsState, routingViewModel, routingState, vpnState,
                serverGroups, stats, insets, message, onMessageShown, onConnect, onEditApps, onDisconnect,
                onSelectServer, onTogglePause, onCheckServer, onHomeVisibleChange, onSelectGroup, onPickServer,
                onShowMore, updateState, onOpenLink, onUpdate, onOpenSettings, onDismissUpdate, changed, 1);
        scope.d = restart;
    }

    /**
     * Returns false only when textStyle.c and its b both exist and the EmojiSupportMatchValue built from b's value
     * has a equal to 1. A style missing either part counts as true.
     */
    public static final boolean isSpacingDisabled(TextStyleAdapter textStyle) {
        PlatformStyle platformStyle = textStyle.platformStyle;
        PlatformParagraphStyleValues paragraphStyle;
        EmojiSupportMatchValue mode;
        // The assignment sits inside the condition, so paragraphStyle is set only when
        // platformStyle is non-null.
        if (platformStyle != null && (paragraphStyle = platformStyle.b) != null) {
            int value = paragraphStyle.emojiSupportMatch;
            mode = new EmojiSupportMatchValue(value);
        } else {
            mode = null;
        }
        return !(mode != null && mode.a == 1);
    }

    /**
     * Valid indexes run from 0 to size - 1, so size 0 rejects every index; index 3 with size 3
     * throws with the message index (3) is out of bound of [0, 3).
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /**
     * Optimistic write: it succeeds only when record.d still equals expectedId, then stores
     * snapshot in c and advances d by one, while e grows by one only when increment is true.
     * Example: d 5 and expectedId 5 writes and sets d to 6, so a second call with 5 returns false
     * and changes nothing.
     */
    public static final boolean compareAndSetState(StateListRecord record, int expectedId, PersistentListAdapter snapshot, boolean increment) {
        boolean written;
        // The whole check-and-write holds Lock, so two writers with the same expectedId cannot
        // both succeed.
        synchronized (Lock) {
            int currentId = record.d;
            if (currentId == expectedId) {
                record.c = snapshot;
                written = true;
                if (increment) {
                    record.e++;
                }
                record.d = currentId + 1;
            } else {
                written = false;
            }
        }
        return written;
    }

    /**
     * Returns true for fewer than two nodes. Otherwise it takes the absolute x and y distance
     * between each pair of neighbours in list order and folds them with BoxedOffset.e. It returns true
     * only when the folded y part is strictly smaller than the x part. Nodes at (0, 0) and (100,
     * 10) give the single gap (100, 10), so the result is true; equal parts give false.
     */
    public static final boolean isSpaceTooSmall(ArrayList nodes) {
        // With fewer than two nodes there is no gap, and the method falls through to the final
        // true.
        if (nodes.size() >= 2) {
            List gaps;
            if (nodes.size() <= 1) {
                gaps = CollectionsKt.emptyList();
            } else {
                ArrayList differences = new ArrayList<>();
                // previous trails current by one, so n nodes give n - 1 gaps in list order.
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = nodes.get(index);
                    SemanticsNodeAdapter currentNode = (SemanticsNodeAdapter) current;
                    SemanticsNodeAdapter previousNode = (SemanticsNodeAdapter) previous;
                    // center() is a packed long: the high 32 bits hold x and the low 32 bits hold
                    // y, each as raw float bits, which is why both halves go through
                    // Float.intBitsToFloat.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.boundsInRoot().center() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.boundsInRoot().center() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.boundsInRoot().center() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.boundsInRoot().center() & 0xffffffffL)));
                    // The two absolute distances are repacked the same way, x high and y low, and
                    // boxed in a BoxedOffset.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    differences.add(new BoxedOffset(packed));
                    previous = current;
                }
                gaps = differences;
            }
            long combinedGap;
            // A single gap is used as is, so BoxedOffset.e only comes into play from three nodes on.
            if (gaps.size() == 1) {
                combinedGap = ((BoxedOffset) CollectionsKt.first(gaps)).packed;
            } else {
                if (gaps.isEmpty()) {
                    UnsupportedOperations.c("Empty collection can't be reduced.");
                }
                Object accumulator = CollectionsKt.first(gaps);
                int last = gaps.size() - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long gap = ((BoxedOffset) gaps.get(index)).packed;
                        // Each step replaces the accumulator with BoxedOffset.plus of its packed
                        // value and the next gap; nodes at (0,0), (100,10) and (200,20) feed the
                        // gap (100,10) twice.
                        long combined = BoxedOffset.plus(((BoxedOffset) accumulator).packed, gap);
                        accumulator = new BoxedOffset(combined);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                combinedGap = ((BoxedOffset) accumulator).packed;
            }
            float horizontal = Float.intBitsToFloat((int) (combinedGap >> 32));
            // A NaN in either half makes the comparison false, so NaN centers give false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & combinedGap)) < horizontal)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only Vertical checks PackedConstraints.g; every other orientation checks PackedConstraints.h. A value of Integer.MAX_VALUE
     * there is reported through ComposePreconditions.c with the matching message. Finite values pass without
     * effect.
     */
    public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (PackedConstraints.g(constraints) == Integer.MAX_VALUE) {
                ComposePreconditions.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (PackedConstraints.h(constraints) == Integer.MAX_VALUE) {
            ComposePreconditions.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * Identical references, including two nulls, return 0 without calling compareTo; otherwise
     * null sorts first, so (null, "a") gives -1 and ("a", null) gives 1.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * The copy starts as source.c(); the loop bound is copy.b(), so the copy's reported size
     * decides how many indexes are read from source with a(i) and written with e(value, i).
     */
    public static final IndexedCollection copyCollection(IndexedCollection source) {
        IndexedCollection copy = source.c();
        int size = copy.b();
        for (int i = 0; i < size; i++) {
            copy.e(source.a(i), i);
        }
        return copy;
    }

    /**
     * The switch runs on ordinal(), so each label depends on ProfileSource's declaration order: 0
     * gives JSON, 4 the QR label, 5 the URL label. Inserting or reordering constants shifts every
     * label after the change.
     */
    public static final String sourceTypeLabel(ProfileSource source) {
        switch (source.ordinal()) {
            case 0:
                return "JSON";
            case 1:
                return "\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0439 \u0444\u0430\u0439\u043b";
            case 2:
                return "\u0411\u0443\u0444\u0435\u0440 \u043e\u0431\u043c\u0435\u043d\u0430";
            case 3:
                return "\u0421\u0441\u044b\u043b\u043a\u0430";
            case 4:
                return "QR-\u043a\u043e\u0434";
            case 5:
                return "URL-\u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0430";
            case 6:
                return "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430";
            // An ordinal above 6 calls sf.s() and, if that returns, yields null.
            default:
                sf.s();
                return null;
        }
    }

    /**
     * For each entry, passes the translated text to the handler stored under SemanticsActionKeys.setTextSubstitution on the matching
     * node. Entries missing a response, value, text, node, config action or handler are skipped.
     * The handler's Boolean result is not used.
     */
    public static void applyTranslationResponses(AccessibilityDelegateNodes delegate, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            // keyAt(i) is the virtual view id; it is narrowed to int for the lookup in
            // delegate.g().
            long virtualId = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(virtualId);
            if (response != null) {
                // Only the android:text field of each response is read; other translated fields
                // are ignored.
                TranslationResponseValue value = response.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        SemanticsNodeBounds nodeInfo = (SemanticsNodeBounds) delegate.g().get((int) virtualId);
                        if (nodeInfo != null) {
                            SemanticsNodeAdapter node = nodeInfo.a;
                            if (node != null) {
                                SemanticsConfigAdapter config = node.unmergedConfig;
                                SemanticsKeyAdapter key = SemanticsActionKeys.setTextSubstitution;
                                Object action = config.properties.get(key);
                                if (action == null) {
                                    action = null;
                                }
                                AccessibilityActionValue accessibilityAction = (AccessibilityActionValue) action;
                                if (accessibilityAction != null) {
                                    zg0 handler = (zg0) accessibilityAction.action;
                                    if (handler != null) {
                                        Boolean handled = (Boolean) handler.h(new PlainAnnotatedString(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Formats a byte count with binary (1024-based) units
    public static final String formatFileSize(long bytes) {
        // Negative counts are shown as 0 with the first unit.
        if (bytes < 0L) {
            bytes = 0L;
        }
        String[] units = {"\u0411", "\u041a\u0411", "\u041c\u0411", "\u0413\u0411", "\u0422\u0411"};
        double size = bytes;
        int unit = 0;
        // Divides by 1024 until the value is below 1024 or the fifth unit is reached; 1536 stops
        // after one step at 1.5, while 1024 to the fifth power or more stays in the fifth unit and
        // prints 1024.0 or above.
        for (; size >= 1024.0 && unit < 4; size /= 1024.0, unit++) {}
        // Counts below 1024 print the original long without decimals, e.g. 512 prints as 512 with
        // the first unit.
        if (unit == 0) {
            return bytes + " " + units[unit];
        }
        // Locale.US fixes the decimal point regardless of device locale, so 1536 prints 1.5 with
        // the second unit.
        return String.format(Locale.US, "%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(size), units[unit]}, 2));
    }

    // Below one second the ping is shown in milliseconds, otherwise in seconds with up to two decimals
    public static final String formatPing(Long millis) {
        if (millis != null) {
            long value = millis;
            // Negative values are treated as 0 ms.
            if (value < 0L) {
                value = 0L;
            }
            // Example: 850 prints as 850 followed by the millisecond suffix.
            if (value < 1000L) {
                return value + " \u043c\u0441";
            }
            // Rounds to hundredths of a second half-up: 1235 gives 123 plus 1 for the last digit
            // 5, so 124, while 1234 gives 123.
            long hundredths = value / 10L + (value % 10L >= 5L ? 1 : 0);
            // For 1235 ms this is 1 second plus remainder 24. The remainder string then passes
            // through padStart and trimEnd before it is used.
            long seconds = hundredths / 100L;
            // Pads to two digits and strips trailing zeros: remainder 20 becomes 2 (1200 ms prints
            // 1,2), remainder 0 becomes empty (1000 ms prints 1 with the seconds suffix),
            // remainder 1 becomes 01 (1005 ms prints 1,01).
            String fraction = StringsKt.trimEnd(StringsKt.padStart(String.valueOf(hundredths % 100L), 2, '0'), new char[] {'0'});
            if (fraction.length() == 0) {
                return seconds + " \u0441";
            }
            // The decimal separator is a comma written literally, not taken from a locale.
            return seconds + "," + fraction + " \u0441";
        }
        // A null ping shows the single placeholder character.
        return "\u2014";
    }

    /**
     * Builds the map of nodes that remain visible, keyed by node id, with the root stored under
     * -1. If the root's layout node fails I() or H(), EmptyIntObjectMap.a is returned instead. The trace section
     * is closed in finally, so both returns and any exception end it.
     */
    public static final IntObjectMapAdapter uncoveredSemanticsNodes(SemanticsOwnerAdapter owner, zg0 filter) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        IntObjectMapAdapter empty;
        try {
            SemanticsNodeAdapter root = owner.a();
            qu0 layoutNode = root.layoutNode;
            // A root failing I() or H() yields EmptyIntObjectMap.a rather than a new map.
            if (layoutNode.I() && layoutNode.H()) {
                RectBounds bounds = root.boundsInRoot();
                IntObjectMapAdapter nodes = new IntObjectMapAdapter(48);
                // The root's bounds seed the region passed fourth as the still-uncovered area,
                // while a fresh ch1(11) serves as scratch space for each node's rectangle.
                ch1 region = new ch1(11);
                region.x(st.I(bounds));
                // root is passed twice: once as the reference whose id maps to -1 and once as the
                // first node to visit.
                collectUncoveredNodes(filter, nodes, new ch1(11), region, root, root);
                return nodes;
            }
            empty = EmptyIntObjectMap.a;
        } finally {
            Trace.endSection();
        }
        return empty;
    }

    /**
     * Walks the children of a clipped merging node (see collectUncoveredNodes) against a region of
     * their own. Unlike collectUncoveredNodes it stops at any node once uncovered is empty, the
     * root included, and it recomputes empty touch bounds before intersecting.
     */
    public static final void collectUncoveredNodesRecursive(zg0 filter, IntObjectMapAdapter result, ch1 nodeRegion, ch1 uncoveredRegion,
            SemanticsNodeAdapter root, SemanticsNodeAdapter node) {
        // ch1.g holds the android Region; nodeRegion is scratch space overwritten per node, while
        // uncoveredRegion is shared by the whole walk and only loses area here.
        Region region = (Region) nodeRegion.g;
        Region uncovered = (Region) uncoveredRegion.g;
        qu0 layoutNode = node.layoutNode;
        if (layoutNode.I() && layoutNode.H() && !uncovered.isEmpty()) {
            RectBounds bounds = node.touchBoundsInRoot();
            // When node.m().f() holds, the rectangle is recomputed. With no outermost semantics
            // node it comes from the layout coordinator; otherwise hv.t computes it on that node,
            // told whether the config has SemanticsActionKeys.onClick.
            if (bounds.isEmpty()) {
                ModifierNodeAdapter outermost = node.outerSemanticsNode();
                if (outermost == null) {
                    OuterCoordinator coordinator = layoutNode.J.c;
                    bounds = g21.r(coordinator).K(coordinator, false);
                } else {
                    ModifierNodeRef modifierNode = ((ModifierNodeRef) outermost).f;
                    SemanticsConfigAdapter config = node.unmergedConfig;
                    SemanticsKeyAdapter key = SemanticsActionKeys.onClick;
                    Object value = config.properties.get(key);
                    bounds = hv.t(modifierNode, (value == null ? null : value) != null, false);
                }
            }
            // The node's rectangle is written into the scratch region; op INTERSECT then replaces
            // it with the part still uncovered and returns false when nothing remains.
            IntRectBounds rect = st.I(bounds);
            nodeRegion.x(rect);
            if (region.op(uncovered, Region.Op.INTERSECT)) {
                int nodeId = node.id;
                // The root is always stored under -1, any other node under its own id.
                int id = nodeId == root.id ? -1 : nodeId;
                Rect visible = region.getBounds();
                int left = visible.left;
                int top = visible.top;
                int right = visible.right;
                int bottom = visible.bottom;
                IntRectBounds visibleRect = new IntRectBounds(left, top, right, bottom);
                // Stored bounds are the bounding box of the visible part, not the full rectangle;
                // a 100 by 100 node whose right half is covered stores a 50 by 100 box.
                result.set(id, new SemanticsNodeBounds(node, visibleRect));
                List children = SemanticsNodeAdapter.children(4, node);
                // Children go from last to first, so later children cut their area before earlier
                // ones are checked; a child for which filter returns true is skipped with its
                // whole subtree.
                for (int i = children.size() - 1; -1 < i; i--) {
                    if (!(Boolean) filter.h(children.get(i))) {
                        collectUncoveredNodesRecursive(filter, result, nodeRegion, uncoveredRegion, root,
                                (SemanticsNodeAdapter) children.get(i));
                    }
                }
                // The node's full rectangle is removed from uncovered only after its children are
                // recorded, so its own children still see that area while nodes visited afterwards
                // do not.
                if (coversLowerNodes(node)) {
                    uncovered.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.isFake()) {
            addLeafNode(result, root, node);
        }
    }

    /**
     * Records a node with its parent's bounds rather than its own; with no parent, or a parent
     * whose layout node fails I(), DefaultBoundsRect is used, and the root id maps to -1 as
     * elsewhere.
     */
    public static final void addLeafNode(IntObjectMapAdapter result, SemanticsNodeAdapter root, SemanticsNodeAdapter node) {
        SemanticsNodeAdapter parent = node.parent();
        qu0 layoutNode;
        RectBounds bounds;
        if (parent != null && (layoutNode = parent.layoutNode) != null && layoutNode.I()) {
            bounds = parent.boundsInRoot();
        } else {
            bounds = DefaultBoundsRect;
        }
        int nodeId = node.id;
        result.set(nodeId == root.id ? -1 : nodeId, new SemanticsNodeBounds(node, st.I(bounds)));
    }

    /**
     * Main walker started by uncoveredSemanticsNodes. A node is visited when some area is still
     * uncovered or it is the root, and it must be placed unless it is fake. Visible nodes are
     * stored with the bounding box of their uncovered part, their children are visited last to
     * first, and a covering node then cuts its rectangle from the shared uncovered region. Merging
     * nodes clipped by a scrollable ancestor hand their children to collectUncoveredNodesRecursive
     * instead.
     */
    public static final void collectUncoveredNodes(zg0 filter, IntObjectMapAdapter result, ch1 nodeRegion, ch1 uncoveredRegion,
            SemanticsNodeAdapter root, SemanticsNodeAdapter node) {
        int rootId = root.id;
        Region region = (Region) nodeRegion.g;
        Region uncovered = (Region) uncoveredRegion.g;
        qu0 layoutNode = node.layoutNode;
        SemanticsConfigAdapter config = node.unmergedConfig;
        int nodeId = node.id;
        // notPlaced is 1 when either I() or H() fails on the layout node.
        int notPlaced = layoutNode.I() && layoutNode.H() ? 0 : 1;
        // Example: the root passes even when uncovered is already empty, and an unplaced node
        // passes only when isFake() holds.
        if ((!uncovered.isEmpty() || nodeId == rootId) && (notPlaced == 0 || node.isFake())) {
            // Touch bounds are used as they are here; only the recursive walker recomputes empty
            // ones.
            IntRectBounds rect = st.I(node.touchBoundsInRoot());
            nodeRegion.x(rect);
            // nodeId becomes -1 for the root, both for storing and for the nodeId == -1 check in
            // the no-overlap branch.
            if (nodeId == rootId) {
                nodeId = -1;
            }
            if (region.op(uncovered, Region.Op.INTERSECT)) {
                Rect visible = region.getBounds();
                int left = visible.left;
                int top = visible.top;
                int right = visible.right;
                int bottom = visible.bottom;
                IntRectBounds visibleRect = new IntRectBounds(left, top, right, bottom);
                result.set(nodeId, new SemanticsNodeBounds(node, visibleRect));
                List children = SemanticsNodeAdapter.children(4, node);
                children: {
                    if (config.isMergingSemanticsOfDescendants) {
                        SemanticsNodeAdapter scrollParent = node.parent();
                        // Walks up to the nearest ancestor whose config has SemanticsPropertyKeys.w or SemanticsPropertyKeys.v;
                        // scrollParent ends up null when there is none.
                        while (true) {
                            if (scrollParent == null) {
                                scrollParent = null;
                                break;
                            }
                            SemanticsPropertyMap parentConfig = scrollParent.unmergedConfig.properties;
                            if (parentConfig.contains(SemanticsPropertyKeys.w) || parentConfig.contains(SemanticsPropertyKeys.v)) {
                                break;
                            }
                            scrollParent = scrollParent.parent();
                        }
                        boolean clipped;
                        if (scrollParent != null) {
                            // Coordinators whose T0().s is false are treated as absent on both
                            // sides, which leaves clipped false.
                            LayoutCoordinatesAdapter coordinator = node.coordinatorForBounds();
                            if (coordinator != null) {
                                if (!coordinator.T0().s) {
                                    coordinator = null;
                                }
                                if (coordinator == null) {
                                    coordinator = null;
                                }
                            } else {
                                coordinator = null;
                            }
                            LayoutCoordinatesAdapter parentCoordinator = scrollParent.coordinatorForBounds();
                            if (parentCoordinator != null) {
                                if (!parentCoordinator.T0().s) {
                                    parentCoordinator = null;
                                }
                                if (parentCoordinator == null) {
                                    parentCoordinator = null;
                                }
                            } else {
                                parentCoordinator = null;
                            }
                            if (coordinator != null && parentCoordinator != null) {
                                RectBounds relative = parentCoordinator.K(coordinator, false);
                                // The node's rectangle in the ancestor's coordinates counts as
                                // clipped when it does not fit the box from (0, 0) with the
                                // ancestor's size h; an ancestor 100 wide and a node spanning x 80
                                // to 120 intersect at 80 to 100, which differs, so clipped is
                                // true.
                                clipped = !relative.equals(relative.intersect(g21.f(0L, lu.Y(parentCoordinator.h))));
                            } else {
                                clipped = false;
                            }
                        } else {
                            clipped = false;
                        }
                        // A clipped merging node gets a region from its own recomputed bounds; its
                        // children are matched against that region instead of the shared one, so
                        // their cuts never reach the shared uncovered region.
                        if (clipped) {
                            ch1 clippedRegion = new ch1(11);
                            ModifierNodeAdapter outermost = node.outerSemanticsNode();
                            RectBounds bounds;
                            if (outermost == null) {
                                OuterCoordinator outerCoordinator = layoutNode.J.c;
                                bounds = g21.r(outerCoordinator).K(outerCoordinator, false);
                            } else {
                                ModifierNodeRef modifierNode = ((ModifierNodeRef) outermost).f;
                                SemanticsKeyAdapter key = SemanticsActionKeys.onClick;
                                Object value = config.properties.get(key);
                                bounds = hv.t(modifierNode, (value == null ? null : value) != null, false);
                            }
                            clippedRegion.x(st.I(bounds));
                            // Each child gets a fresh ch1 scratch region, while clippedRegion is
                            // shared among these children.
                            for (int i = children.size() - 1; -1 < i; i--) {
                                if (!(Boolean) filter.h(children.get(i))) {
                                    SemanticsNodeAdapter child = (SemanticsNodeAdapter) children.get(i);
                                    collectUncoveredNodesRecursive(filter, result, new ch1(11), clippedRegion, root,
                                            child);
                                }
                            }
                            // Leaves the labeled block so the loop below does not visit the
                            // children a second time.
                            break children;
                        }
                    }
                    // Unclipped path: children share the caller's scratch and uncovered regions
                    // and recurse through this same method.
                    for (int i = children.size() - 1; -1 < i; i--) {
                        if (!(Boolean) filter.h(children.get(i))) {
                            collectUncoveredNodes(filter, result, nodeRegion, uncoveredRegion, root,
                                    (SemanticsNodeAdapter) children.get(i));
                        }
                    }
                }
                // Same covering rule as the recursive walker: the node's full rectangle leaves the
                // uncovered area after its subtree is done.
                if (coversLowerNodes(node)) {
                    uncovered.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // No visible part: a fake node is still recorded, with its parent's bounds.
                if (node.isFake()) {
                    addLeafNode(result, root, node);
                    return;
                }
                // The root is stored even with nothing visible; the region is empty after the
                // failed intersection, so its stored box is empty.
                if (nodeId == -1) {
                    Rect visible = region.getBounds();
                    int left = visible.left;
                    int top = visible.top;
                    int right = visible.right;
                    int bottom = visible.bottom;
                    IntRectBounds visibleRect = new IntRectBounds(left, top, right, bottom);
                    result.set(nodeId, new SemanticsNodeBounds(node, visibleRect));
                }
            }
        }
    }

    /**
     * Any continuation that is not a ReusableDispatchedContinuation gets a new CancellableContinuationImpl in resume mode 1. For a ReusableDispatchedContinuation, the object from o()
     * is reused when resetStateReusable() holds on it; otherwise a new one in resume mode 2 is made.
     */
    public static final CancellableContinuationImpl resolveCollectionInfo(ContinuationAdapter continuation) {
        if (!(continuation instanceof ReusableDispatchedContinuation)) {
            return new CancellableContinuationImpl(continuation, 1);
        }
        CancellableContinuationImpl reusable = ((ReusableDispatchedContinuation) continuation).o();
        if (reusable != null) {
            if (!reusable.resetStateReusable()) {
                reusable = null;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        return new CancellableContinuationImpl(continuation, 2);
    }

    /**
     * Passes the head record state.f and the state itself to SnapshotRecords.readable and casts
     * the result to StateListRecord.
     */
    public static final StateListRecord readRecord(SnapshotStateListObject state) {
        StateListRecord first = state.f;
        return (StateListRecord) SnapshotRecords.readable(first, state);
    }

    /**
     * Returns e from the record SnapshotRecords.current picks, the counter compareAndSetState
     * raises when called with increment true, as readSnapshotValue does on every changed write.
     */
    public static final int readCount(SnapshotStateListObject state) {
        StateListRecord first = state.f;
        return ((StateListRecord) SnapshotRecords.current(first)).e;
    }

    /**
     * True when the coordinator exists and b1() holds, or when the config has SemanticsPropertyKeys.q or SemanticsPropertyKeys.p. A
     * node without a coordinator is judged on its config alone.
     */
    public static final boolean hasCheckableRole(SemanticsNodeAdapter node) {
        LayoutCoordinatesAdapter coordinator = node.coordinatorForBounds();
        SemanticsPropertyMap config = node.unmergedConfig.properties;
        return (coordinator != null ? coordinator.b1() : false) || config.contains(SemanticsPropertyKeys.q) || config.contains(SemanticsPropertyKeys.p);
    }

    /**
     * Decides whether a node's rectangle is cut from the uncovered area. A node with
     * hasCheckableRole never covers; otherwise a merging node covers, and a non-merging one covers
     * when any key in its config has the c flag set.
     */
    public static final boolean coversLowerNodes(SemanticsNodeAdapter node) {
        if (!hasCheckableRole(node)) {
            SemanticsConfigAdapter config = node.unmergedConfig;
            if (!config.isMergingSemanticsOfDescendants) {
                SemanticsPropertyMap entries = config.properties;
                // keys and values are parallel arrays indexed by slot; metadata packs eight
                // one-byte control entries per long.
                Object[] keys = entries.keys;
                Object[] values = entries.values;
                long[] metadata = entries.metadata;
                // lastGroup is metadata.length - 2, so the final long is never scanned as a group;
                // a metadata array of length 1 gives -1 and the result false.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walks the hash map's control bytes, eight slots per group
                    while (true) {
                        long word = metadata[group];
                        // The negative constant is 0x8080808080808080; a group whose masked word
                        // equals it is skipped without reading any slot.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Earlier groups scan 8 slots and the last group 7: for group ==
                            // lastGroup the difference is 0 and ~0 >>> 31 is 1, while an earlier
                            // group gives a negative difference whose complement shifts to 0.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A low byte below 128 (high bit clear) marks an occupied slot;
                                // the word then shifts right one byte per slot.
                                if ((0xffL & word) < 128L) {
                                    // Slot index is group * 8 + slot, e.g. group 2, slot 3 reads
                                    // index 19.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((SemanticsKeyAdapter) key).c) {
                                        return true;
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so reaching here after
                            // it ends the scan with false.
                            if (slots != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * The element is appended to the given chain with c, after any modifiers already in it.
     */
    public static final ModifierAdapter applyDragModifier(ModifierAdapter modifier, DraggableStateRef state, DragCallbacks gesture, Orientation orientation, boolean enabled) {
        return modifier.c(new DraggableElement(state, gesture, orientation, enabled));
    }

    /**
     * Runs block on a mutable copy of the list and writes the result back only when it differs.
     * The id and list are read under Lock, block runs outside any lock, and the write goes through
     * compareAndSetState with the id read earlier. If another writer advanced the id meanwhile the
     * whole cycle repeats on a fresh record, so block may run more than once and must tolerate
     * that.
     */
    public static final boolean readSnapshotValue(SnapshotStateListObject state, zg0 block) {
        while (true) {
            int snapshotId;
            PersistentListAdapter snapshot;
            synchronized (Lock) {
                StateListRecord first = state.f;
                StateListRecord record = (StateListRecord) SnapshotRecords.current(first);
                snapshotId = record.d;
                snapshot = record.c;
            }
            // f() gives a builder over the snapshot list, and c() afterwards produces the
            // resulting list, which may equal the original when block changed nothing.
            PersistentListBuilder mutable = snapshot.f();
            Object result = block.h(mutable);
            PersistentListAdapter applied = mutable.c();
            // When Intrinsics.areEqual(applied, snapshot) holds, nothing is written and the block's result is
            // returned at once.
            if (!Intrinsics.areEqual(applied, snapshot)) {
                StateListRecord first = state.f;
                SnapshotAdapter current;
                boolean written;
                synchronized (SnapshotRecords.lock) {
                    current = SnapshotRecords.currentSnapshot();
                    // The writable record comes from the current snapshot; increment true makes
                    // each successful write raise e, which readCount reports.
                    written = compareAndSetState((StateListRecord) SnapshotRecords.writableRecord(first, state, current), snapshotId, applied, true);
                }
                // Runs whether or not the write succeeded, after the SnapshotRecords.lock lock has been released.
                SnapshotRecords.notifyWrite(current, state);
                if (!written) {
                    // A failed compare-and-set loops back to reread, because another write has
                    // replaced c and d.
                    continue;
                }
            }
            // block must return a Boolean; any other result fails this cast.
            return (Boolean) result;
        }
    }

    /**
     * Returns a fresh KeyInputModifier with the handler in the first slot, not chained to any
     * existing modifier.
     */
    public static final ModifierAdapter keyInputModifier(zg0 onKeyEvent) {
        return new KeyInputModifier(onKeyEvent, null);
    }

    /**
     * Same element type with the handler in the second slot, appended to modifier.
     */
    public static final ModifierAdapter withPreviewKeyInput(ModifierAdapter modifier, zg0 onPreviewKeyEvent) {
        return modifier.c(new KeyInputModifier(null, onPreviewKeyEvent));
    }

    /**
     * Returns the ManagedLauncher kept for this composition. The launcher and its holder are created once. The
     * registration object is rebuilt when the holder, registry, key, contract or current callback
     * change. If no ActivityResultRegistryOwner is found in LocalRegistryOwner.a or the context chain, sf.h is called and null is
     * returned.
     */
    public static final ManagedLauncher rememberActivityLauncher(i2 contract, zg0 onResult, ComposerAdapter composer) {
        // The result of the first lu.Q call is not kept; the second, for onResult, is one of the
        // registration keys.
        lu.Q(contract, composer);
        MutableStateAdapter currentOnResult = lu.Q(onResult, composer);
        Object keyInit = composer.L();
        gd1 empty = EmptySlot.a;
        if (keyInit == empty) {
            keyInit = new l2(1);
            composer.g0(keyInit);
        }
        // Key saved across recreation and built once by l2(1), so a registration made after
        // recreation uses the same key.
        String key = (String) RememberCalls.rememberSaveable(new Object[0], (og0) keyInit, composer, 48);
        // A non-null owner read through composer.j(LocalRegistryOwner.a) is used as is; the
        // context chain is searched only when it is null.
        ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) composer.j(LocalRegistryOwner.a);
        if (registryOwner == null) {
            composer.W(1213380307);
            Context context = (Context) composer.j(LocalContextRef.b);
            // Unwraps the context until an owner of a result registry is found
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    // Only ContextWrapper instances are examined. Reaching any other context ends
                    // the search with null, even if that context implements ActivityResultRegistryOwner.
                    context = null;
                }
                registryOwner = (ActivityResultRegistryOwner) context;
                break;
            }
        } else {
            composer.W(1213379439);
        }
        composer.p(false);
        if (registryOwner != null) {
            // The owner is cast to RegistryActivity to read n, so an owner of any other type
            // throws ClassCastException here.
            ResultRegistryAdapter registry = ((RegistryActivity) registryOwner).n;
            Object holderInit = composer.L();
            if (holderInit == empty) {
                holderInit = new LauncherHolder();
                composer.g0(holderInit);
            }
            LauncherHolder holder = (LauncherHolder) holderInit;
            Object launcherInit = composer.L();
            if (launcherInit == empty) {
                // The launcher wraps the holder and is created once, so callers receive the same
                // object across recompositions even when the registration is rebuilt.
                launcherInit = new ManagedLauncher(holder);
                composer.g0(launcherInit);
            }
            ManagedLauncher launcher = (ManagedLauncher) launcherInit;
            boolean registerChanged = composer.h(holder) | composer.h(registry) | composer.f(key) | composer.h(contract)
                    | composer.f(currentOnResult);
            Object registerInit = composer.L();
            if (registerChanged || registerInit == empty) {
                // ActivityResultRegistration index 0 gets the holder, registry, key, contract and
                // the current-callback state.
                registerInit = new ActivityResultRegistration(holder, registry, key, contract, currentOnResult, 0);
                composer.g0(registerInit);
            }
            zg0 register = (zg0) registerInit;
            // The DisposableEffectObserver effect depends only on registry, key and contract. A changed callback alone
            // rebuilds register but keeps the existing effect.
            boolean effectChanged = composer.f(registry) | composer.f(key) | composer.f(contract);
            Object effectInit = composer.L();
            if (effectChanged || effectInit == empty) {
                effectInit = new DisposableEffectObserver(register);
                composer.g0(effectInit);
            }
            DisposableEffectObserver disposable = (DisposableEffectObserver) effectInit;
            return launcher;
        }
        // Reached when neither source gives an owner; sf.h receives the message and null is
        // returned if it does not throw.
        sf.h("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Shows content inside a child transition of EnterExitState derived from transition and the
     * visible test. Nothing is emitted while content is neither visible at the target nor now and
     * the transition reports neither g() nor d(). The enter and exit specs are kept in states and
     * merged while moving; size and offset animations exist only when either spec changes size,
     * and alpha only when either fades. The content leaves composition once the child sits in
     * PostExit and disposeState is true.
     */
    public static final void AnimatedEnterExitContent(CopiedTransition transition, zg0 visible, ModifierAdapter modifier, EnterTransitionSpec enter, ExitTransitionSpec exit,
            dh0 shouldDisposeBlock, ComposableLambdaAdapter content, ComposerAdapter composer, int changed) {
        StateValue targetState = transition.d;
        composer.X(1912839215);
        int dirty;
        // Caller bits win: a slot is asked of the composer only when both its bits in changed are
        // clear, e.g. (changed & 6) == 0 for transition.
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(exit) ? 16384 : 8192;
        }
        // Slot 6 has no parameter and is set to 0x180000, which includes its 2-bit, so it never
        // fails the skip test; 0x492493 against 4793490 then checks eight slots.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.h(shouldDisposeBlock) ? 131072 : 65536) : dirty)
                | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 8388608 : 4194304;
        }
        if (composer.O(dirty2 & 1, (0x492493 & dirty2) != 4793490)) {
            // Example: target and current both hidden with no g() or d() emits only an empty
            // group.
            if (!(Boolean) visible.h(targetState.getValue()) && !(Boolean) visible.h(transition.c())
                    && !transition.g() && !transition.d()) {
                composer.W(-229362829);
                composer.p(false);
            } else {
                composer.W(-232386135);
                int transitionBits = dirty2 & 0xe;
                int flags = transitionBits | 0x30;
                int flagsTransition = flags & 0xe;
                // flags keeps transition's slot: with value 4 the test is true at once, with 2 it
                // is false without asking (2 ^ 6 = 4, not above 4), and with 0 it asks
                // composer.f(transition) because 0 ^ 6 = 6.
                int transitionChanged = (flagsTransition ^ 6) > 4 && composer.f(transition) || (flags & 6) == 4 ? 1 : 0;
                Object initialState = composer.L();
                gd1 empty = EmptySlot.a;
                if (transitionChanged != 0 || initialState == empty) {
                    // Remembered parent state, refreshed only when transitionChanged holds.
                    initialState = transition.c();
                    composer.g0(initialState);
                }
                // With g() the live current state is used, otherwise the remembered one.
                Object currentState = transition.g() ? transition.c() : initialState;
                composer.W(1844425648);
                // Both lookups run in groups with the same key 1844425648: first for the starting
                // child state, then for the target value.
                EnterExitState initialChildState = targetEnterExitState(transition, visible, currentState, composer);
                composer.p(false);
                Object target = targetState.getValue();
                composer.W(1844425648);
                EnterExitState targetChildState = targetEnterExitState(transition, visible, target, composer);
                composer.p(false);
                int childFlags = flagsTransition | 0xc00;
                int childBits = childFlags & 0xe ^ 6;
                int childChanged = childBits > 4 && composer.f(transition) || (childFlags & 6) == 4 ? 1 : 0;
                Object childInit = composer.L();
                if (childChanged != 0 || childInit == empty) {
                    // The child transition starts at initialChildState, links to the parent and is
                    // labeled with the parent's c followed by > EnterExitTransition.
                    childInit = new CopiedTransition(new TransitionStartState(initialChildState), transition,
                            db0.r(new StringBuilder(), transition.c, " > EnterExitTransition"));
                    composer.g0(childInit);
                }
                CopiedTransition childTransition = (CopiedTransition) childInit;
                boolean childEffectChanged = (childBits > 4 && composer.f(transition) || (childFlags & 6) == 4)
                        | composer.f(childTransition);
                Object childEffect = composer.L();
                if (childEffectChanged || childEffect == empty) {
                    // bw1 index 12 receives parent and child; disposableEffect is keyed on
                    // childTransition, so a new child gets a new effect.
                    childEffect = new bw1(12, transition, childTransition);
                    composer.g0(childEffect);
                }
                EffectCalls.disposableEffect(childTransition, (zg0) childEffect, composer);
                // With g() the child is given both start and target through j; otherwise only
                // k(target), and its k state is reset to FALSE.
                if (transition.g()) {
                    childTransition.j(initialChildState, targetChildState);
                } else {
                    childTransition.k(targetChildState);
                    childTransition.k.setValue(Boolean.FALSE);
                }
                SpringSpecValue visibilitySpec = VisibilitySpring.spring;
                boolean enterChanged = composer.f(childTransition);
                Object enterInit = composer.L();
                if (enterChanged || enterInit == empty) {
                    // The enter spec state is seeded by lu.L(enter) when childTransition changes;
                    // the block below updates it every composition.
                    enterInit = lu.L(enter);
                    composer.g0(enterInit);
                }
                MutableStateAdapter enterState = (MutableStateAdapter) enterInit;
                Object childCurrent = childTransition.c();
                StateValue childTarget = childTransition.d;
                Object childTargetValue = childTarget.getValue();
                EnterExitState visibleState = EnterExitState.Visible;
                // Once the child has settled in Visible, the stored enter spec resets to enter
                // (with g()) or to EnterTransitionSpec.NONE. While heading to Visible, the stored spec is combined
                // with the latest enter through a(enter). The exit spec below follows the same
                // rule, but combines while the target is anything other than Visible.
                if (childCurrent == childTargetValue && childTransition.c() == visibleState) {
                    if (childTransition.g()) {
                        enterState.setValue(enter);
                    } else {
                        enterState.setValue(EnterTransitionSpec.NONE);
                    }
                } else if (childTarget.getValue() == visibleState) {
                    enterState.setValue(((EnterTransitionSpec) enterState.getValue()).plus(enter));
                }
                EnterTransitionSpec activeEnter = (EnterTransitionSpec) enterState.getValue();
                // The exit spec state is seeded the same way, keyed on childTransition.
                boolean exitChanged = composer.f(childTransition);
                Object exitInit = composer.L();
                if (exitChanged || exitInit == empty) {
                    exitInit = lu.L(exit);
                    composer.g0(exitInit);
                }
                MutableStateAdapter exitState = (MutableStateAdapter) exitInit;
                if (childTransition.c() == childTarget.getValue() && childTransition.c() == visibleState) {
                    if (childTransition.g()) {
                        exitState.setValue(exit);
                    } else {
                        exitState.setValue(ExitTransitionSpec.NONE);
                    }
                } else if (childTarget.getValue() != visibleState) {
                    exitState.setValue(((ExitTransitionSpec) exitState.getValue()).plus(exit));
                }
                ExitTransitionSpec activeExit = (ExitTransitionSpec) exitState.getValue();
                MutableStateAdapter currentDisposeBlock = lu.Q(shouldDisposeBlock, composer);
                // Evaluated every composition but only used as the first value of disposeState,
                // which is created once.
                Object shouldDispose = shouldDisposeBlock.d(childTransition.c(), childTarget.getValue());
                boolean disposeChanged = composer.f(childTransition) | composer.f(currentDisposeBlock);
                Object disposeInit = composer.L();
                if (disposeChanged || disposeInit == empty) {
                    // DisposeProducer index 5 reads childTransition and the latest block;
                    // ProduceStateBlock below hands it disposeState.
                    disposeInit = new DisposeProducer(childTransition, currentDisposeBlock, null, 5);
                    composer.g0(disposeInit);
                }
                dh0 disposeProducer = (dh0) disposeInit;
                Object disposeStateInit = composer.L();
                if (disposeStateInit == empty) {
                    disposeStateInit = lu.L(shouldDispose);
                    composer.g0(disposeStateInit);
                }
                MutableStateAdapter disposeState = (MutableStateAdapter) disposeStateInit;
                boolean producerChanged = composer.h(disposeProducer);
                Object producerEffect = composer.L();
                if (producerChanged || producerEffect == empty) {
                    producerEffect = new ProduceStateBlock(disposeProducer, disposeState, null, 0);
                    composer.g0(producerEffect);
                }
                // Keyed on fi2.a rather than on any parameter, while the remembered
                // ProduceStateBlock is replaced when the producer changes.
                EffectCalls.launchedEffect((dh0) producerEffect, composer, fi2.a);
                Object childNow = childTransition.c();
                EnterExitState postExit = EnterExitState.PostExit;
                // Example: after an exit finishes, current and target are both PostExit; once
                // disposeState turns true only an empty group remains.
                if (childNow == postExit && childTarget.getValue() == postExit && (Boolean) disposeState.getValue()) {
                    composer.W(-229368781);
                    composer.p(false);
                } else {
                    composer.W(-230699766);
                    // The AnimatedVisibilityScopeImpl is replaced when transition's slot holds 4.
                    int scopeChanged = transitionBits == 4 ? 1 : 0;
                    Object scopeInit = composer.L();
                    if (scopeChanged != 0 || scopeInit == empty) {
                        scopeInit = new AnimatedVisibilityScopeImpl();
                        composer.g0(scopeInit);
                    }
                    AnimatedVisibilityScopeImpl visibilityScope = (AnimatedVisibilityScopeImpl) scopeInit;
                    Object layerBlockInit = composer.L();
                    if (layerBlockInit == empty) {
                        layerBlockInit = bw.l;
                        composer.g0(layerBlockInit);
                    }
                    og0 layerBlock = (og0) layerBlockInit;
                    composer.W(-167964673);
                    composer.p(false);
                    composer.W(-167961890);
                    composer.p(false);
                    TransitionData enterData = activeEnter.data;
                    TransitionData exitData = activeExit.data;
                    boolean animatesSize;
                    // Size animation is needed when either spec has changeSize; with neither, both
                    // size and offset animations stay null.
                    if (enterData.changeSize == null && exitData.changeSize == null) {
                        animatesSize = false;
                    } else {
                        animatesSize = true;
                    }
                    composer.W(-911382324);
                    composer.p(false);
                    DeferredAnimationValue sizeAnimation;
                    if (animatesSize) {
                        composer.W(-911290533);
                        TwoWayConverterAdapter sizeConverter = EffectCalls.intSizeConverter;
                        Object label = composer.L();
                        // Each label string is stored once in its own slot.
                        if (label == empty) {
                            label = "Built-in shrink/expand";
                            composer.g0("Built-in shrink/expand");
                        }
                        sizeAnimation = Transitions.d(childTransition, sizeConverter, (String) label, composer);
                        composer.p(false);
                    } else {
                        composer.W(-911179709);
                        composer.p(false);
                        sizeAnimation = null;
                    }
                    DeferredAnimationValue offsetAnimation;
                    if (animatesSize) {
                        composer.W(-911106083);
                        TwoWayConverterAdapter offsetConverter = EffectCalls.intOffsetConverter;
                        Object label = composer.L();
                        if (label == empty) {
                            label = "Built-in InterruptionHandlingOffset";
                            composer.g0("Built-in InterruptionHandlingOffset");
                        }
                        offsetAnimation = Transitions.d(childTransition, offsetConverter, (String) label, composer);
                        composer.p(false);
                    } else {
                        composer.W(-910935677);
                        composer.p(false);
                        offsetAnimation = null;
                    }
                    // clipDisabled is the inverse of animatesSize and is a key of the clip block
                    // below.
                    boolean clipDisabled = !animatesSize;
                    float[] sharedMatrix = IdentityMatrix.a;
                    composer.W(-910130296);
                    composer.p(false);
                    DeferredAnimationValue alphaAnimation;
                    // Alpha animation only when either spec has a fade.
                    if (enterData.fade == null && exitData.fade == null) {
                        composer.W(-703709976);
                        composer.p(false);
                        alphaAnimation = null;
                    } else {
                        composer.W(-703879421);
                        TwoWayConverterAdapter alphaConverter = EffectCalls.floatConverter;
                        Object label = composer.L();
                        if (label == empty) {
                            label = "Built-in alpha";
                            composer.g0("Built-in alpha");
                        }
                        alphaAnimation = Transitions.d(childTransition, alphaConverter, (String) label, composer);
                        composer.p(false);
                    }
                    composer.W(-703472888);
                    composer.p(false);
                    composer.W(-703222904);
                    composer.p(false);
                    // Two of the key positions always receive null.
                    boolean layerChanged = composer.h(alphaAnimation) | composer.f(activeEnter) | composer.f(activeExit)
                            | composer.h(null) | composer.f(childTransition) | composer.h(null);
                    Object layerInit = composer.L();
                    if (layerChanged || layerInit == empty) {
                        layerInit = new EnterExitLayerBlock(alphaAnimation, childTransition, activeEnter, activeExit);
                        composer.g0(layerInit);
                    }
                    EnterExitLayerBlock graphicsLayer = (EnterExitLayerBlock) layerInit;
                    boolean clipChanged = composer.g(clipDisabled) | composer.f(layerBlock);
                    Object clipInit = composer.L();
                    if (clipChanged || clipInit == empty) {
                        clipInit = new LayerClipBlock(layerBlock, clipDisabled);
                        composer.g0(clipInit);
                    }
                    zg0 clipBlock = (zg0) clipInit;
                    EmptyModifierAdapter emptyModifier = EmptyModifierAdapter.a;
                    // i2.o is called with the empty modifier and clipBlock, then the
                    // EnterExitModifierElement with all animations, specs and blocks is appended,
                    // then the empty modifier again.
                    ModifierAdapter enterExitModifier = i2.o(emptyModifier, clipBlock)
                            .c(new EnterExitModifierElement(childTransition, sizeAnimation, offsetAnimation, activeEnter, activeExit,
                            layerBlock, graphicsLayer)).c(emptyModifier);
                    composer.W(-7404393);
                    composer.p(false);
                    // The caller's modifier comes first, with the enter/exit chain appended after
                    // it.
                    ModifierAdapter combined = modifier.c(enterExitModifier.c(emptyModifier));
                    Object policyInit = composer.L();
                    if (policyInit == empty) {
                        policyInit = new EnterExitMeasurePolicy(visibilityScope);
                        composer.g0(policyInit);
                    }
                    EnterExitMeasurePolicy measurePolicy = (EnterExitMeasurePolicy) policyInit;
                    // Node emission: compositeKey hashes composer.T; after composer.Z(),
                    // composer.S chooses between composer.k(factory) and composer.j0(), then the
                    // measure policy, locals and modifier go through UiNodeCompanion setters via
                    // j52.u.
                    int compositeKey = Long.hashCode(composer.T);
                    CompositionLocalsAdapter localMap = composer.l();
                    ModifierAdapter materialized = jv.N(composer, combined);
                    bw factory = UiNodeCompanion.Constructor;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    j52.u(UiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
                    j52.u(UiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
                    Integer keyValue = compositeKey;
                    bb setKey = UiNodeCompanion.SetCompositeKeyHash;
                    // Here the composite key is applied only when composer.S holds, through
                    // composer.b, unlike the other emitters in this class that always pass it to
                    // j52.u.
                    if (composer.S) {
                        composer.b(setKey, keyValue);
                    }
                    j52.s(composer, UiNodeCompanion.g);
                    j52.u(UiNodeCompanion.SetModifier, composer, materialized);
                    // dirty2 >> 18 & 0x70 moves content's slot (changed value 8388608) to slot 1,
                    // since 8388608 >> 18 = 32.
                    content.c(visibilityScope, composer, dirty2 >> 18 & 0x70);
                    // p(true) closes the node opened above and p(false) the surrounding group.
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.R();
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            // The restart carries the caller's original changed, not the computed dirty words.
            scope.d = new AnimatedEnterExitContentRestart(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, changed);
        }
    }

    /**
     * NaN calls sf.r and returns 0 if that returns; Math.round rounds halves up (2.5F gives 3,
     * -2.5F gives -2) and clamps values beyond int range to Integer.MIN_VALUE or
     * Integer.MAX_VALUE.
     */
    public static int roundToIntSafe(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        sf.r("Cannot round NaN value.");
        return 0;
    }

    /**
     * Builds a Boolean transition named AnimatedVisibility from visible and passes it, with the
     * remembered m5.q, to AnimatedVisibilityTransition.
     */
    public static final void AnimatedVisibilityContent(boolean visible, ModifierAdapter modifier, EnterTransitionSpec enter, ExitTransitionSpec exit, String label,
            ComposableLambdaAdapter content, ComposerAdapter composer, int changed) {
        composer.X(-1448730565);
        // Slots 1 (modifier) and 5 (content) are not asked here and label's slot is set to 0x6000;
        // the mask 0x12493 against 74898 checks six slots.
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.f(enter) ? 256 : 128)
                | (composer.f(exit) ? 2048 : 1024) | 0x6000;
        String currentLabel;
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            CopiedTransition transition = Transitions.n(visible, "AnimatedVisibility", composer, dirty & 0xe | 0x30, 0);
            Object visibleInit = composer.L();
            if (visibleInit == EmptySlot.a) {
                visibleInit = m5.q;
                composer.g0(visibleInit);
            }
            zg0 isVisible = (zg0) visibleInit;
            // Shifting by three moves enter from slot 2 to slot 3 (256 to 2048) and exit from slot
            // 3 to slot 4 (2048 to 16384), matching AnimatedVisibilityTransition's parameter
            // order; 0x1b0 fills slots 1 and 2 and 0x30000 slot 5.
            int shifted = dirty << 3;
            AnimatedVisibilityTransition(transition, isVisible, modifier, enter, exit, content, composer,
                    shifted & 0xe000 | (shifted & 0x1c00 | 0x1b0) | 0x30000);
            // The restart records the fixed label after a run and the caller's label after a skip.
            currentLabel = "AnimatedVisibility";
        } else {
            composer.R();
            currentLabel = label;
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new AnimatedVisibilityContentRestart(visible, modifier, enter, exit, currentLabel, content, changed);
        }
    }

    /**
     * Same as roundToIntSafe for double: NaN gives 0 after sf.r, halves round up, and out-of-range
     * values clamp to Long.MIN_VALUE or Long.MAX_VALUE.
     */
    public static long roundToLongSafe(double d) {
        if (!Double.isNaN(d)) {
            return Math.round(d);
        }
        sf.r("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Wraps modifier with MaterialCalls.layout driven by visible and transition, then calls
     * AnimatedEnterExitContent with the fixed dispose block bb.h.
     */
    public static final void AnimatedVisibilityTransition(CopiedTransition transition, zg0 visible, ModifierAdapter modifier, EnterTransitionSpec enter,
            ExitTransitionSpec exit, ComposableLambdaAdapter content, ComposerAdapter composer, int changed) {
        composer.X(1706321816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(exit) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            int visibleBits = dirty & 0x70;
            int transitionBits = dirty & 0xe;
            // Rebuilt when visible's slot holds 32 or transition's slot holds 4.
            int layoutChanged = (visibleBits == 32 ? 1 : 0) | (transitionBits == 4 ? 1 : 0);
            Object layoutInit = composer.L();
            gd1 empty = EmptySlot.a;
            if (layoutChanged != 0 || layoutInit == empty) {
                layoutInit = new AnimatedVisibilityLayout(visible, transition);
                composer.g0(layoutInit);
            }
            ModifierAdapter layoutModifier = MaterialCalls.layout(modifier, (eh0) layoutInit);
            Object disposeInit = composer.L();
            if (disposeInit == empty) {
                // bb.h is stored once and always passed as shouldDisposeBlock.
                disposeInit = bb.h;
                composer.g0(disposeInit);
            }
            // transition, visible, enter (0x1c00) and exit (0xe000) keep their slots; 0x30000
            // marks the dispose-block slot; dirty << 6 & 0x1c00000 moves content from slot 5 to
            // slot 7 (131072 << 6 = 8388608); the modifier slot is left for the composer to ask.
            AnimatedEnterExitContent(transition, visible, layoutModifier, enter, exit, (dh0) disposeInit, content,
                    composer, 0x30000 | transitionBits | visibleBits | dirty & 0x1c00 | 0xe000 & dirty
                    | dirty << 6 & 0x1c00000);
        } else {
            composer.R();
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new AnimatedVisibilityTransitionRestart(transition, visible, modifier, enter, exit, content, changed);
        }
    }

    /**
     * Sets the accessibility collection item for a node that has SemanticsPropertyKeys.J and whose parent has SemanticsPropertyKeys.e.
     * A node that has SemanticsPropertyKeys.g does not qualify and reaches sf.m() instead. Collection info on the
     * parent with a negative a or b leaves info untouched.
     */
    public static final void applyCollectionItemInfo(AccessibilityNodeInfoHolder info, SemanticsNodeAdapter node) {
        SemanticsConfigAdapter config = node.config();
        SemanticsKeyAdapter headingKey = SemanticsPropertyKeys.g;
        Object heading = config.properties.get(headingKey);
        if ((heading == null ? null : heading) == null) {
            SemanticsNodeAdapter parent = node.parent();
            if (parent != null) {
                SemanticsConfigAdapter parentConfig = parent.config();
                SemanticsKeyAdapter collectionKey = SemanticsPropertyKeys.e;
                Object collection = parentConfig.properties.get(collectionKey);
                if ((collection == null ? null : collection) != null) {
                    SemanticsConfigAdapter parentConfig2 = parent.config();
                    SemanticsKeyAdapter collectionInfoKey = SemanticsPropertyKeys.f;
                    Object collectionInfoValue = parentConfig2.properties.get(collectionInfoKey);
                    CollectionInfoValue collectionInfo = (CollectionInfoValue) collectionInfoValue;
                    // Missing collection info passes; present info with a negative a or b ends the
                    // method here.
                    if (collectionInfo == null || collectionInfo.a >= 0 && collectionInfo.b >= 0) {
                        SemanticsConfigAdapter nodeConfig = node.config();
                        SemanticsKeyAdapter selectedKey = SemanticsPropertyKeys.J;
                        if (nodeConfig.properties.contains(selectedKey)) {
                            ArrayList items = new ArrayList<>();
                            List siblings = SemanticsNodeAdapter.children(4, parent);
                            int size = siblings.size();
                            int before = 0;
                            for (int i = 0; i < size; i++) {
                                SemanticsNodeAdapter sibling = (SemanticsNodeAdapter) siblings.get(i);
                                SemanticsConfigAdapter siblingConfig = sibling.config();
                                SemanticsKeyAdapter siblingKey = SemanticsPropertyKeys.J;
                                if (siblingConfig.properties.contains(siblingKey)) {
                                    items.add(sibling);
                                    // The position counts siblings with SemanticsPropertyKeys.J whose c.v() is
                                    // smaller than the node's, not their place in the child list.
                                    if (sibling.layoutNode.v() < node.layoutNode.v()) {
                                        before++;
                                    }
                                }
                            }
                            if (!items.isEmpty()) {
                                // When isSpaceTooSmall holds, the items form one row and the count
                                // becomes the column index; otherwise they form one column and the
                                // count is the row index. Each item spans one row and one column,
                                // and the selected flag is false when SemanticsPropertyKeys.J carries no value.
                                boolean horizontal = isSpaceTooSmall(items);
                                int rowIndex = horizontal ? 0 : before;
                                int columnIndex = horizontal ? before : 0;
                                SemanticsConfigAdapter nodeConfig2 = node.config();
                                SemanticsKeyAdapter selectedKey2 = SemanticsPropertyKeys.J;
                                Object selected = nodeConfig2.properties.get(selectedKey2);
                                AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                        rowIndex, 1, columnIndex, 1, false,
                                        ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                                info.nodeInfo.setCollectionItemInfo(itemInfo);
                            }
                        }
                    }
                }
            }
            return;
        }
        sf.m();
    }

    /**
     * Chooses the action buttons. No profile gives one add-profile button; no usable apps while
     * disconnected or failed gives a warning text and an edit-apps button; disconnected or failed
     * otherwise gives a connect button; transitional states give a spinner and a disconnect
     * button; paused and connected each give a pair of weighted buttons. Any other VpnState
     * reaches sf.s() and returns early.
     */
    public static final void ConnectionActions(Profile profile, int appCount, int blockedCount, AppFilterMode mode,
            VpnState vpnState, og0 onAddProfile, og0 onEditApps, zg0 onConnect, og0 onDisconnect, og0 onTogglePause,
            ComposerAdapter composer, int changed) {
        // Vertical alignment for the paused and connected rows; the transitional row uses i3.q.
        VerticalAlignmentAdapter verticalAlignment = i3.p;
        composer.X(-1946889744);
        int dirty = changed | (composer.f(profile) ? 4 : 2) | (composer.d(appCount) ? 32 : 16)
                | (composer.d(blockedCount) ? 256 : 128) | (composer.d(mode.ordinal()) ? 2048 : 1024)
                | (composer.f(vpnState) ? 16384 : 8192) | (composer.h(onAddProfile) ? 131072 : 65536)
                | (composer.h(onEditApps) ? 1048576 : 524288) | (composer.h(onConnect) ? 8388608 : 4194304)
                | (composer.h(onDisconnect) ? 67108864 : 33554432)
                | (composer.h(onTogglePause) ? 536870912 : 268435456);
        // Ten slots in one word; 306783378 is the 2-bit of each, as in ImportScreenContent.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (profile == null) {
                composer.W(1644709020);
                // dirty >> 15 & 0xe moves onAddProfile's slot (changed value 131072) to slot 0,
                // giving 4.
                MaterialCalls.filledButton(onAddProfile, SizeModifierCalls.heightIn(SizeModifierCalls.fillMaxWidth, 48.0F, 2), false, null, null, null, null, null, id.h, composer,
                        dirty >> 15 & 0xe | 0x30000030, 508);
                composer.p(false);
            } else {
                VpnDisconnected disconnected = VpnDisconnected.INSTANCE;
                // Example: appCount 0 in Exclude mode shows the warning whatever blockedCount is;
                // in Include mode only when blockedCount is also 0, so 0 apps with 3 blocked falls
                // through to the connect button.
                if (appCount == 0 && (mode == AppFilterMode.Exclude || blockedCount == 0)
                        && (Intrinsics.areEqual(vpnState, disconnected) || vpnState instanceof VpnError)) {
                    composer.W(-553230541);
                    // Include mode picks the first message, any other mode the second, both in the
                    // theme's error color and bodySmall style.
                    MaterialText.text(mode == AppFilterMode.Include
                            ? "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0445\u043e\u0442\u044f \u0431\u044b \u043e\u0434\u043d\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0434\u043b\u044f VPN."
                            : "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0445\u043e\u0442\u044f \u0431\u044b \u043e\u0434\u043d\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0434\u043b\u044f \u043f\u0440\u044f\u043c\u043e\u0433\u043e \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u0432\u043d\u0435 VPN.",
                            null, ((ColorSchemeColors) composer.j(ColorSchemeLocal.a)).error, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            ((TypographyStyles) composer.j(LocalTypography.a)).bodySmall, composer, 0, 0, 131066);
                    // dirty >> 18 & 0xe moves onEditApps's slot (1048576) to slot 0; the label
                    // lambda rn index 3 gets mode.
                    MaterialCalls.filledButton(onEditApps, SizeModifierCalls.heightIn(SizeModifierCalls.fillMaxWidth, 48.0F, 2), false, null, null, null, null, null,
                            st.H(365676481, new rn(3, mode), composer), composer, dirty >> 18 & 0xe | 0x30000030, 508);
                    composer.p(false);
                } else {
                    composer.W(-552350203);
                    // Anything other than disconnected or error goes to the active or transitional
                    // rows; those two fall to the connect button at the end.
                    if (!Intrinsics.areEqual(vpnState, disconnected) && !(vpnState instanceof VpnError)) {
                        boolean connecting = vpnState instanceof VpnConnecting;
                        EmptyModifierAdapter emptyModifier = EmptyModifierAdapter.a;
                        // Connecting, reconnecting and disconnecting share the spinner row in the
                        // else branch further down.
                        if (!connecting && !(vpnState instanceof VpnReconnecting)
                                && !(vpnState instanceof VpnDisconnecting)) {
                            boolean paused = vpnState instanceof VpnPaused;
                            RowScopeAdapter rowScope = RowScopeAdapter.instance;
                            // Paused shows disconnect first and toggle-pause second. Connected
                            // swaps the order and the button kinds, putting toggle-pause through
                            // MaterialCalls.b first.
                            if (paused) {
                                composer.W(1644777919);
                                FillSizeModifier fillWidth = SizeModifierCalls.fillMaxWidth;
                                RowLayoutPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedByArrangement(12.0F, new sf(0)), verticalAlignment, composer, 6);
                                int compositeKey = Long.hashCode(composer.T);
                                CompositionLocalsAdapter localMap = composer.l();
                                ModifierAdapter materialized = jv.N(composer, fillWidth);
                                bw factory = UiNodeCompanion.Constructor;
                                composer.Z();
                                if (composer.S) {
                                    composer.k(factory);
                                } else {
                                    composer.j0();
                                }
                                j52.u(UiNodeCompanion.SetMeasurePolicy, composer, rowPolicy);
                                j52.u(UiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
                                Integer keyValue = compositeKey;
                                j52.u(UiNodeCompanion.SetCompositeKeyHash, composer, keyValue);
                                j52.s(composer, UiNodeCompanion.g);
                                j52.u(UiNodeCompanion.SetModifier, composer, materialized);
                                // dirty >> 24 & 0xe moves onDisconnect's slot (67108864) to 4, and
                                // dirty >> 27 & 0xe does the same for onTogglePause (536870912).
                                MaterialCalls.outlinedButton(onDisconnect, SizeModifierCalls.heightIn(RowScopeAdapter.weight(rowScope, emptyModifier, 1.0F), 48.0F, 2), false, null,
                                        null, null, null, id.k, composer, dirty >> 24 & 0xe | 0x30000000, 508);
                                MaterialCalls.filledButton(onTogglePause, SizeModifierCalls.heightIn(RowScopeAdapter.weight(rowScope, emptyModifier, 1.0F), 48.0F, 2), false,
                                        null, null, null, null, null, id.l, composer, dirty >> 27 & 0xe | 0x30000000,
                                        508);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                // Only VpnConnected may reach the second row; any other state
                                // closes its group and stops through sf.s().
                                if (!(vpnState instanceof VpnConnected)) {
                                    composer.W(1644750237);
                                    composer.p(false);
                                    sf.s();
                                    return;
                                }
                                composer.W(1644796386);
                                FillSizeModifier fillWidth = SizeModifierCalls.fillMaxWidth;
                                RowLayoutPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedByArrangement(12.0F, new sf(0)), verticalAlignment, composer, 6);
                                int compositeKey = Long.hashCode(composer.T);
                                CompositionLocalsAdapter localMap = composer.l();
                                ModifierAdapter materialized = jv.N(composer, fillWidth);
                                bw factory = UiNodeCompanion.Constructor;
                                composer.Z();
                                if (composer.S) {
                                    composer.k(factory);
                                } else {
                                    composer.j0();
                                }
                                j52.u(UiNodeCompanion.SetMeasurePolicy, composer, rowPolicy);
                                j52.u(UiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
                                Integer keyValue = compositeKey;
                                j52.u(UiNodeCompanion.SetCompositeKeyHash, composer, keyValue);
                                j52.s(composer, UiNodeCompanion.g);
                                j52.u(UiNodeCompanion.SetModifier, composer, materialized);
                                // Connected row: toggle-pause comes first as outlinedButton with
                                // id.m, disconnect second as filledButton with id.n, both weighted
                                // 1.0F.
                                MaterialCalls.outlinedButton(onTogglePause, SizeModifierCalls.heightIn(RowScopeAdapter.weight(rowScope, emptyModifier, 1.0F), 48.0F, 2), false,
                                        null, null, null, null, id.m, composer, dirty >> 27 & 0xe | 0x30000000, 508);
                                MaterialCalls.filledButton(onDisconnect, SizeModifierCalls.heightIn(RowScopeAdapter.weight(rowScope, emptyModifier, 1.0F), 48.0F, 2), false, null,
                                        null, null, null, null, id.n, composer, dirty >> 24 & 0xe | 0x30000000, 508);
                                composer.p(true);
                                composer.p(false);
                            }
                        } else {
                            composer.W(1644763552);
                            // Transitional row: not full width, aligned by i3.q, a progress
                            // indicator sized 28.0F followed by a disconnect button weighted
                            // through RowWeightModifier(1.0F, true).
                            RowLayoutPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedByArrangement(12.0F, new sf(0)), i3.q, composer, 54);
                            int compositeKey = Long.hashCode(composer.T);
                            CompositionLocalsAdapter localMap = composer.l();
                            ModifierAdapter materialized = jv.N(composer, emptyModifier);
                            bw factory = UiNodeCompanion.Constructor;
                            composer.Z();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.j0();
                            }
                            j52.u(UiNodeCompanion.SetMeasurePolicy, composer, rowPolicy);
                            j52.u(UiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
                            Integer keyValue = compositeKey;
                            j52.u(UiNodeCompanion.SetCompositeKeyHash, composer, keyValue);
                            j52.s(composer, UiNodeCompanion.g);
                            j52.u(UiNodeCompanion.SetModifier, composer, materialized);
                            ProgressIndicatorCall.circularProgressIndicator(SizeModifierCalls.size(emptyModifier, 28.0F), 0L, 3.0F, 0L, 0, 0.0F, composer, 390, 58);
                            MaterialCalls.outlinedButton(onDisconnect, SizeModifierCalls.heightIn(new RowWeightModifier(1.0F, true), 48.0F, 2), false, null, null, null, null,
                                    id.j, composer, dirty >> 24 & 0xe | 0x30000000, 508);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.W(1644751995);
                        // 0x1c00000 is onConnect's slot and 8388608 its changed value; that or
                        // profile's slot rebuilds ConnectAction, which receives onConnect and this
                        // profile.
                        int connectChanged = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                        Object connect = composer.L();
                        if (connectChanged != 0 || connect == EmptySlot.a) {
                            connect = new ConnectAction(onConnect, profile, 0);
                            composer.g0(connect);
                        }
                        MaterialCalls.filledButton((og0) connect, SizeModifierCalls.heightIn(SizeModifierCalls.fillMaxWidth, 48.0F, 2), false, null, null, null, null, null, id.i,
                                composer, 805306416, 508);
                        composer.p(false);
                    }
                    composer.p(false);
                }
            }
        } else {
            composer.R();
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new ConnectionActionsRestart(profile, appCount, blockedCount, mode, vpnState, onAddProfile, onEditApps, onConnect,
                    onDisconnect, onTogglePause, changed);
        }
    }

    /**
     * Subtracts amount from both packed float halves and floors each at zero: a packed (100, 40)
     * with amount 50 gives (50, 0). A NaN half stays NaN, since Math.max(0.0F, NaN) returns NaN.
     */
    public static final long subtractFromConstraints(float amount, long size) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Shows a colored surface followed by a state label. Connected uses primary, error uses error,
     * connecting, reconnecting, paused and disconnecting use tertiary, and disconnected uses
     * outline; any other VpnState calls sf.s() and returns before the row is emitted.
     */
    public static final void VpnStatusBadge(VpnState vpnState, ComposerAdapter composer, int changed) {
        composer.X(1809822624);
        int dirty = changed | (composer.f(vpnState) ? 4 : 2);
        // Single slot: (dirty & 3) != 2 is true when bit 0 is set or vpnState's slot lacks its
        // 2-bit.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            boolean connected = vpnState instanceof VpnConnected;
            VpnDisconnected disconnected = VpnDisconnected.INSTANCE;
            long color;
            if (connected) {
                composer.W(-222208409);
                color = ((ColorSchemeColors) composer.j(ColorSchemeLocal.a)).primary;
                composer.p(false);
            } else if (vpnState instanceof VpnError) {
                composer.W(-222206075);
                color = ((ColorSchemeColors) composer.j(ColorSchemeLocal.a)).error;
                composer.p(false);
            } else if (!(vpnState instanceof VpnConnecting) && !(vpnState instanceof VpnReconnecting)
                    && !(vpnState instanceof VpnPaused) && !(vpnState instanceof VpnDisconnecting)) {
                if (!Intrinsics.areEqual(vpnState, disconnected)) {
                    composer.W(-222210656);
                    composer.p(false);
                    sf.s();
                    return;
                }
                composer.W(-222197177);
                color = ((ColorSchemeColors) composer.j(ColorSchemeLocal.a)).outline;
                composer.p(false);
            } else {
                composer.W(-222199512);
                color = ((ColorSchemeColors) composer.j(ColorSchemeLocal.a)).tertiary;
                composer.p(false);
            }
            VerticalAlignmentAdapter verticalAlignment = i3.q;
            RowLayoutPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(i2.f, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsAdapter localMap = composer.l();
            EmptyModifierAdapter emptyModifier = EmptyModifierAdapter.a;
            ModifierAdapter materialized = jv.N(composer, emptyModifier);
            bw factory = UiNodeCompanion.Constructor;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            j52.u(UiNodeCompanion.SetMeasurePolicy, composer, rowPolicy);
            j52.u(UiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
            Integer keyValue = compositeKey;
            j52.u(UiNodeCompanion.SetCompositeKeyHash, composer, keyValue);
            j52.s(composer, UiNodeCompanion.g);
            j52.u(UiNodeCompanion.SetModifier, composer, materialized);
            // The surface gets the extraLarge shape, the state color and id.g as content; 12582912
            // and 121 are fixed flags.
            SurfaceCall.surface(null, ((ThemeShapes) composer.j(ShapesLocal.a)).extraLarge, color, 0L, 0.0F, 0.0F, id.g, composer, 12582912, 121);
            String label;
            // Labels come from their own chain; a state matching no label case reaches sf.s() and
            // returns inside the open row.
            if (Intrinsics.areEqual(vpnState, disconnected)) {
                label = "VPN \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d";
            } else if (vpnState instanceof VpnConnecting) {
                label = "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435";
            } else if (connected) {
                label = "VPN \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d";
            } else if (vpnState instanceof VpnPaused) {
                label = "VPN \u043d\u0430 \u043f\u0430\u0443\u0437\u0435";
            } else if (vpnState instanceof VpnDisconnecting) {
                label = "\u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435";
            } else if (vpnState instanceof VpnReconnecting) {
                label = "\u041f\u0435\u0440\u0435\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435";
            } else {
                if (!(vpnState instanceof VpnError)) {
                    sf.s();
                    return;
                }
                label = "\u041e\u0448\u0438\u0431\u043a\u0430 VPN";
            }
            ModifierAdapter padded = i2.z(emptyModifier, 10.0F, 0.0F, 0.0F, 14);
            TextStyleAdapter textStyle = ((TypographyStyles) composer.j(LocalTypography.a)).titleLarge;
            // Label in titleLarge with FontWeightAdapter.semiBold, its modifier built by i2.z with
            // 10.0F.
            MaterialText.text(label, padded, 0L, 0L, FontWeightAdapter.semiBold, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 1572912, 0, 131004);
            composer.p(true);
        } else {
            composer.R();
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new g8(changed, 7, vpnState);
        }
    }

    /**
     * Maps a parent state value to PreEnter, Visible or PostExit. While g() holds, the answer
     * depends only on target and the live current state. Otherwise a remembered flag records
     * whether the current state was ever visible; it is never cleared, so a hidden target gives
     * PostExit after any visible moment and PreEnter before it.
     */
    public static final EnterExitState targetEnterExitState(CopiedTransition transition, zg0 visible, Object target, ComposerAdapter composer) {
        // Opens a group keyed -422486745 with transition as data; the final p(false) closes it.
        composer.S(-422486745, 0, transition, null);
        boolean seeking = transition.g();
        EnterExitState state = EnterExitState.PreEnter;
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visibleState = EnterExitState.Visible;
        if (seeking) {
            composer.W(-212166497);
            composer.p(false);
            // Seeking example: target hidden and current visible gives PostExit; both hidden gives
            // PreEnter.
            if ((Boolean) visible.h(target)) {
                state = visibleState;
            } else if ((Boolean) visible.h(transition.c())) {
                state = postExit;
            }
        } else {
            composer.W(-211892364);
            Object hasBeenVisibleInit = composer.L();
            if (hasBeenVisibleInit == EmptySlot.a) {
                hasBeenVisibleInit = lu.L(Boolean.FALSE);
                composer.g0(hasBeenVisibleInit);
            }
            MutableStateAdapter hasBeenVisible = (MutableStateAdapter) hasBeenVisibleInit;
            // The flag is set during composition whenever the current parent state passes the
            // visible test.
            if ((Boolean) visible.h(transition.c())) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            if ((Boolean) visible.h(target)) {
                state = visibleState;
            } else if ((Boolean) hasBeenVisible.getValue()) {
                state = postExit;
            }
            composer.p(false);
        }
        composer.p(false);
        return state;
    }

    /**
     * Two stacked texts: label in labelSmall with onSurfaceVariant color, value in labelLarge with
     * the extra arguments 2 and 1.
     */
    public static final void StatLabel(String label, String value, ModifierAdapter modifier, ComposerAdapter composer, int changed) {
        composer.X(627507337);
        // Only value and modifier are asked; label's slot comes from changed alone.
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.a(i2.h, i3.r, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsAdapter localMap = composer.l();
            ModifierAdapter materialized = jv.N(composer, modifier);
            bw factory = UiNodeCompanion.Constructor;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            j52.u(UiNodeCompanion.SetMeasurePolicy, composer, columnPolicy);
            j52.u(UiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
            Integer keyValue = compositeKey;
            j52.u(UiNodeCompanion.SetCompositeKeyHash, composer, keyValue);
            j52.s(composer, UiNodeCompanion.g);
            j52.u(UiNodeCompanion.SetModifier, composer, materialized);
            ProvidableLocal typography = LocalTypography.a;
            TextStyleAdapter labelStyle = ((TypographyStyles) composer.j(typography)).labelSmall;
            MaterialText.text(label, null, ((ColorSchemeColors) composer.j(ColorSchemeLocal.a)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer,
                    6, 0, 131066);
            // dirty >> 3 & 0xe moves value's slot (changed value 32) to slot 0, giving 4.
            MaterialText.text(value, null, 0L, 0L, null, null, 0L, 0L, 2, false, 1, 0, ((TypographyStyles) composer.j(typography)).labelLarge, composer,
                    dirty >> 3 & 0xe, 24960, 110590);
            composer.p(true);
        } else {
            composer.R();
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new a02(label, value, modifier, changed, 5);
        }
    }

    // RuleEditorContent's names: testTag is withTestTag, itemList the server list (ServerPickerList), itemEditor the
    // rule editor (ImportTextEditor).
    public static final UiModifier testTag(ModifierAdapter modifier, String tag) {
        return withTestTag(modifier, tag);
    }

    public static final void itemList(List items, Long selectedId, Object itemContent, Object onSelect, ComposerAdapter composer, int changed) {
        ServerPickerList(items, selectedId, (dh0) itemContent, (zg0) onSelect, composer, changed);
    }

    public static final void itemEditor(EditableItem item, Object onDismiss, Object onChange, Object onConfirm, ComposerAdapter composer, int changed) {
        ImportTextEditor((RoutingRule) item, (og0) onDismiss, (zg0) onChange, (og0) onConfirm, composer, changed);
    }

    /**
     * The TestTagModifier is appended, the chain's real() is cast to the compose Modifier, and
     * UiModifier.of wraps the result.
     */
    public static final UiModifier withTestTag(ModifierAdapter modifier, String tag) {
        return UiModifier.of((androidx.compose.ui.Modifier) modifier.c(new TestTagModifier(tag)).real());
    }

    /**
     * Home tab body: a scrolling column with the status card, an apps summary line and a version
     * line, plus a bottom sheet of servers while its flag is set and the VPN is connected. The
     * selected server is the first in the active group whose id equals the group's selectedId.
     */
    public static final void HomeScreen(PaddingValuesAdapter padding, Profile profile, OfflineServers offlineServers,
            og0 onOfflineServersClick, int appCount, int blockedCount, AppFilterMode mode, og0 onAddProfile,
            og0 onEditApps, VpnState vpnState, List serverGroups, ConnectionStats stats, zg0 onConnect,
            og0 onDisconnect, og0 onTogglePause, eh0 onSelectServer, og0 onPingClick, zg0 onCheckServer,
            ComposerAdapter composer, int changed) {
        composer.X(-1243096353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(profile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed selects composer.h over composer.f for offlineServers; vpnState
            // uses 0x40000000 the same way.
            dirty |= ((changed & 0x200) == 0 ? composer.f(offlineServers) : composer.h(offlineServers)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOfflineServersClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(appCount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(blockedCount) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(mode.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onAddProfile) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onEditApps) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ((changed & 0x40000000) == 0 ? composer.f(vpnState) : composer.h(vpnState)) ? 536870912 : 268435456;
        }
        // Second word covers the eight remaining parameters; 0x40 is ORed in up front, and
        // 0x492493 against 4793490 checks its eight slots.
        int dirty2 = 0x40 | (composer.h(serverGroups) ? 4 : 2) | (composer.h(stats) ? 32 : 16)
                | (composer.h(onConnect) ? 256 : 128) | (composer.h(onDisconnect) ? 2048 : 1024)
                | (composer.h(onTogglePause) ? 16384 : 8192) | (composer.h(onSelectServer) ? 131072 : 65536)
                | (composer.h(onPingClick) ? 1048576 : 524288) | (composer.h(onCheckServer) ? 8388608 : 4194304);
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty2) != 4793490)) {
            Object dialogInit = composer.L();
            gd1 empty = EmptySlot.a;
            if (dialogInit == empty) {
                dialogInit = new l2(16);
                composer.g0(dialogInit);
            }
            // Saved Boolean built by l2(16); the sheet reads it together with the connected state.
            MutableStateAdapter serverDialogState = (MutableStateAdapter) RememberCalls.rememberSaveable(new Object[0], (og0) dialogInit, composer, 48);
            VpnConnected connected;
            if (vpnState instanceof VpnConnected) {
                connected = (VpnConnected) vpnState;
            } else {
                connected = null;
            }
            ServerGroup activeGroup = ServerGroups.findActive(serverGroups);
            Iterable servers;
            ServerEntry selectedServer;
            // A missing active group or a null servers list leaves selectedServer null.
            if (activeGroup != null && (servers = activeGroup.servers) != null) {
                Iterator iterator = servers.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((ServerEntry) candidate).id.equals(activeGroup.selectedId));
                selectedServer = (ServerEntry) candidate;
            } else {
                selectedServer = null;
            }
            // The scaffold padding is applied inside the fill, scrolling follows, then i2.w with
            // 16.0F.
            ModifierAdapter columnModifier = i2.w(MaterialCalls.scroll(i2.v(SizeModifierCalls.fillMaxSize, padding), MaterialCalls.rememberScrollState(composer), true), 16.0F);
            ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(12.0F, new sf(0)), i3.r, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsAdapter localMap = composer.l();
            ModifierAdapter materialized = jv.N(composer, columnModifier);
            bw factory = UiNodeCompanion.Constructor;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            j52.u(UiNodeCompanion.SetMeasurePolicy, composer, columnPolicy);
            j52.u(UiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
            Integer keyValue = compositeKey;
            j52.u(UiNodeCompanion.SetCompositeKeyHash, composer, keyValue);
            j52.s(composer, UiNodeCompanion.g);
            j52.u(UiNodeCompanion.SetModifier, composer, materialized);
            FillSizeModifier fillWidth = SizeModifierCalls.fillMaxWidth;
            // HomeCardContent receives connected (null unless connected), selectedServer, the
            // sheet flag and every callback, and is passed to id.b.
            id.b(fillWidth, null, null, null,
                    st.H(1268716496, new HomeCardContent(vpnState, connected, profile, offlineServers, onOfflineServersClick,
                    selectedServer, stats, serverDialogState, onPingClick, appCount, blockedCount, mode, onAddProfile,
                    onEditApps, onConnect, onDisconnect, onTogglePause), composer), composer, 24582);
            // Summary example: Include mode with 4 apps and 2 blocked gives the first prefix, 4,
            // the separator and 2; any other mode uses the second prefix.
            String appsSummary = db0.n(mode == AppFilterMode.Include ? "\u0427\u0435\u0440\u0435\u0437 VPN: "
                    : "\u041d\u0430\u043f\u0440\u044f\u043c\u0443\u044e \u0432\u043d\u0435 VPN: ", appCount,
                    " \u00b7 \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u043e: ",
                    blockedCount);
            ModifierAdapter summaryModifier = i2.y(EmptyModifierAdapter.a, 4.0F, 0.0F, 2);
            ProvidableLocal typography = LocalTypography.a;
            TextStyleAdapter summaryStyle = ((TypographyStyles) composer.j(typography)).labelMedium;
            ProvidableLocal colors = ColorSchemeLocal.a;
            MaterialText.text(appsSummary, summaryModifier, ((ColorSchemeColors) composer.j(colors)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    summaryStyle, composer, 48, 0, 131064);
            ModifierAdapter versionModifier = i2.y(fillWidth, 4.0F, 0.0F, 2);
            TextStyleAdapter versionStyle = ((TypographyStyles) composer.j(typography)).labelSmall;
            MaterialText.text("\u0412\u0435\u0440\u0441\u0438\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f: 0.3.11",
                    versionModifier, ((ColorSchemeColors) composer.j(colors)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    versionStyle, composer, 48, 0, 131064);
            composer.p(true);
            // If the VPN leaves the connected state while the flag is true, the sheet disappears
            // but the flag stays set, so it shows again on the next connection.
            if ((Boolean) serverDialogState.getValue() && connected != null) {
                composer.W(-1869108557);
                boolean dialogChanged = composer.f(serverDialogState);
                Object closeDialog = composer.L();
                if (dialogChanged || closeDialog == empty) {
                    // SetStateCallbacks index 4 receives the flag state and is the sheet's dismiss
                    // callback.
                    closeDialog = new SetStateCallbacks(serverDialogState, 4);
                    composer.g0(closeDialog);
                }
                ModalBottomSheets.a((og0) closeDialog, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        st.H(977790296, new ServerDialogSheetContent(serverGroups, stats, onSelectServer, connected, onCheckServer, 2),
                        composer), composer, 0);
                composer.p(false);
            } else {
                composer.W(-1868693405);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new HomeScreenRestart(padding, profile, offlineServers, onOfflineServersClick, appCount, blockedCount, mode,
                    onAddProfile, onEditApps, vpnState, serverGroups, stats, onConnect, onDisconnect, onTogglePause,
                    onSelectServer, onPingClick, onCheckServer, changed);
        }
    }

    /**
     * Copies a collection into a new Object array, trusting size() only as a first guess: extra
     * elements grow the array and missing ones trim it.
     */
    public static final Object[] collectionToArray(Collection collection) {
        int size = collection.size();
        Object[] emptyArray = VpnUiKt.EmptyArgs;
        if (size == 0) {
            return emptyArray;
        }
        Iterator iterator = collection.iterator();
        // A collection that reports a size but yields nothing still returns the shared EmptyArgs.
        if (!iterator.hasNext()) {
            return emptyArray;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = iterator.next();
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // Grows by half when the collection yields more elements than its size promised
                int newSize = next * 3 + 1 >>> 1;
                // Growth: next * 3 + 1 >>> 1, so 4 becomes 6 and 10 becomes 15; when that
                // overflows to a value not above next the size jumps to 2147483645, and at that
                // size an OutOfMemoryError is thrown.
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // Fewer elements than size(): a collection reporting 5 but yielding 3 returns a
                // copy of length 3.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Shows the import preview through lr.a; the confirm, cancel, title and body lambdas share one
     * name state seeded from pendingImport.name.
     */
    public static final void ImportPreviewDialog(PendingImport pendingImport, boolean loading, og0 onDismiss,
            zg0 onConfirm, zg0 onConfirmPerServer, zg0 onAppend, zg0 onRefresh, ComposerAdapter composer, int changed) {
        composer.X(2074773793);
        int dirty = changed | (composer.h(pendingImport) ? 4 : 2) | (composer.g(loading) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onConfirm) ? 2048 : 1024)
                | (composer.h(onConfirmPerServer) ? 16384 : 8192) | (composer.h(onAppend) ? 131072 : 65536);
        // onRefresh's slot 6 joins the first word; 0x92493 against 599186 checks seven slots.
        int dirty2 = (composer.h(onRefresh) ? 1048576 : 524288) | dirty;
        if (composer.O(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            // Rebuilt when pendingImport's slot holds 4 or composer.f(pendingImport) is true, and
            // the single | asks composer.f every time; a new pendingImport therefore discards any
            // edited name.
            int importChanged = (dirty2 & 0xe) == 4 | composer.f(pendingImport) ? 1 : 0;
            Object nameInit = composer.L();
            if (importChanged != 0 || nameInit == EmptySlot.a) {
                nameInit = lu.L(pendingImport.name);
                composer.g0(nameInit);
            }
            MutableStateAdapter nameState = (MutableStateAdapter) nameInit;
            // 0xe & dirty2 >> 6 moves onDismiss's slot (256) to slot 0; 0x1b0c30 and 16276 are
            // fixed flags.
            lr.a(onDismiss,
                    st.H(-1209366679, new ImportPreviewConfirmButtons(pendingImport, onRefresh, loading, onConfirm, nameState,
                    onConfirmPerServer), composer), null, st.H(389782379, new ImportPreviewCancelButton(onDismiss, loading), composer),
                    st.H(1988931437, new x52(14, pendingImport), composer),
                    st.H(-1506461330, new ImportPreviewText(pendingImport, nameState, onAppend, loading), composer), null, 0L, 0L,
                    0L, 0L, null, composer, 0xe & dirty2 >> 6 | 0x1b0c30, 16276);
        } else {
            composer.R();
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new ImportPreviewDialogRestart(pendingImport, loading, onDismiss, onConfirm, onConfirmPerServer, onAppend, onRefresh,
                    changed);
        }
    }

    /**
     * Follows the toArray(T[]) contract: uses array when the elements fit, otherwise a new array
     * of its component type, and marks the end with a null when array has room after the last
     * element.
     */
    public static final Object[] collectionToTypedArray(Collection collection, Object[] array) {
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            // Empty collection: the first element of a non-empty array is set to null.
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    // Array.newInstance keeps the runtime component type, so a String[] argument
                    // yields a String[] result.
                    Object created = Array.newInstance(array.getClass().getComponentType(), size);
                    result = (Object[]) created;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // Early end inside the caller's array: a null follows the last element,
                        // e.g. three elements in a five-slot array set index 3 to null.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        // Early end in a new or grown array returns a trimmed copy without a null
                        // marker.
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // A nonzero size with an empty iterator is treated like an empty collection.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * Card for offline servers, clickable only when onClick is non-null, tagged
     * home-offline-servers and drawn on secondaryContainer with the medium shape.
     */
    public static final void OfflineServersCard(OfflineServers offlineServers, og0 onClick, ComposerAdapter composer, int changed) {
        composer.X(-1849006546);
        int dirty = (composer.h(offlineServers) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            FillSizeModifier fillWidth = SizeModifierCalls.fillMaxWidth;
            ProvidableLocal shapes = ShapesLocal.a;
            ModifierAdapter background = MaterialCalls.clip(fillWidth, ((ThemeShapes) composer.j(shapes)).medium);
            ModifierAdapter emptyModifier = EmptyModifierAdapter.a;
            // kq0.r receives onClick when it is non-null; a null onClick appends the empty
            // modifier instead.
            ModifierAdapter cardModifier = withTestTag(background.c(onClick != null
                    ? kq0.r(emptyModifier, false, null, onClick, 15) : emptyModifier), "home-offline-servers");
            long containerColor = ((ColorSchemeColors) composer.j(ColorSchemeLocal.a)).secondaryContainer;
            SurfaceCall.surface(cardModifier, ((ThemeShapes) composer.j(shapes)).medium, containerColor, 0L, 0.0F, 0.0F,
                    st.H(-2101182093, new OfflineServersCardContent(onClick, offlineServers), composer), composer, 12582912, 120);
        } else {
            composer.R();
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            // The restart uses the three-argument OfflineServersCardContent constructor, while the
            // content lambda above uses the two-argument one.
            scope.d = new OfflineServersCardContent(offlineServers, onClick, changed);
        }
    }

    /**
     * All five arguments go into one ld2 element on an empty modifier chain.
     */
    public static final ModifierAdapter createPendingModifier(boolean value, InteractionSourceAdapter interactionSource, boolean enabled, RoleValue role,
            zg0 onValueChange) {
        ld2 element = new ld2(value, interactionSource, enabled, role, onValueChange);
        return EmptyModifierAdapter.a.c(element);
    }

    /**
     * Routing mode choice through lr.a: content z81 index 1 gets onSelect and mode, the dismiss
     * lambda wraps onDismiss, and i2.t fills the title position.
     */
    public static final void ServerRoutingItem(RoutingMode mode, og0 onDismiss, zg0 onSelect, ComposerAdapter composer,
            int changed) {
        composer.X(-1254638194);
        // Slot 1, onDismiss, is not asked; the mask 0x93 against 146 checks slots 0 to 2 and bit
        // 0.
        int dirty = changed | (composer.d(mode.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            lr.a(onDismiss, st.H(-1767507498, new CallbackDialogButtons(onDismiss, 2), composer), null, null, i2.t,
                    st.H(1165278363, new z81(1, onSelect, mode), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    1769526, 16284);
        } else {
            composer.R();
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new a02(mode, onDismiss, onSelect, changed, 6);
        }
    }

    /**
     * Whether an indication is given decides if if2 receives it or null; the other arguments pass
     * through unchanged.
     */
    public static final ModifierAdapter createDeviceFilter(ToggleableStateValue state, IndicationAdapter indication, boolean enabled, RoleValue role, og0 onClick) {
        if (indication != null) {
            return new if2(state, null, indication, enabled, role, onClick);
        }
        if (indication == null) {
            return new if2(state, null, null, enabled, role, onClick);
        }
        TriStateToggleableModifier element = new TriStateToggleableModifier(indication, state, enabled, role, onClick);
        return jv.w(EmptyModifierAdapter.a, element);
    }

    /**
     * Profile card: id.b gets a semantics-wrapped modifier and ProfileCardContent with every flag
     * and callback plus the formatted update time.
     */
    public static final void ProfileCard(Profile profile, boolean selected, boolean active, og0 onImport,
            og0 onImportPerServer, og0 onEdit, og0 onExport, og0 onUpdate, boolean showPinAction,
            OfflineServers serversCount, og0 onDelete, ComposerAdapter composer, int changed) {
        long updatedAt = profile.updatedAt;
        composer.X(-261616557);
        int dirty = changed | (composer.f(profile) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(active) ? 256 : 128) | (composer.h(onImport) ? 2048 : 1024)
                | (composer.h(onImportPerServer) ? 16384 : 8192) | (composer.h(onEdit) ? 131072 : 65536)
                | (composer.h(onExport) ? 1048576 : 524288) | (composer.h(onUpdate) ? 8388608 : 4194304)
                | (composer.g(showPinAction) ? 67108864 : 33554432)
                | (composer.h(serversCount) ? 536870912 : 268435456);
        int dirty2 = composer.h(onDelete) ? 4 : 2;
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            // The formatted time is recomputed only when updatedAt changes; style 3 is
            // DateFormat.SHORT for both date and time, in the default locale.
            boolean dateChanged = composer.e(updatedAt);
            Object dateInit = composer.L();
            gd1 empty = EmptySlot.a;
            if (dateChanged || dateInit == empty) {
                dateInit = DateFormat.getDateTimeInstance(3, 3).format(new Date(updatedAt));
                composer.g0(dateInit);
            }
            String updatedText = (String) dateInit;
            FillSizeModifier fillWidth = SizeModifierCalls.fillMaxWidth;
            // Semantics are rebuilt when profile's slot, the formatted text or selected's slot
            // (32) changed.
            boolean semanticsChanged = (dirty & 0xe) == 4 | composer.f(updatedText) | (dirty & 0x70) == 32;
            Object semantics = composer.L();
            if (semanticsChanged || semantics == empty) {
                semantics = new ProfileCardSemantics(profile, updatedText, selected);
                composer.g0(semantics);
            }
            id.b(SemanticsModifierCall.semantics(fillWidth, false, (zg0) semantics), null, null, null,
                    st.H(466533496, new ProfileCardContent(serversCount, selected, profile, updatedText, onDelete, active,
                    onImportPerServer, onImport, onEdit, showPinAction, onUpdate, onExport), composer), composer, 24576);
        } else {
            composer.R();
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new ProfileCardRestart(profile, selected, active, onImport, onImportPerServer, onEdit, onExport, onUpdate,
                    showPinAction, serversCount, onDelete, changed);
        }
    }

    public static final void ServerProfilesSheet(ServerPickerState picker, boolean selectMode, dh0 onPick,
            ComposerAdapter composer, int changed) {
        composer.X(-1101855070);
        int dirty = changed | (composer.h(picker) ? 4 : 2) | (composer.g(selectMode) ? 32 : 16)
                | (composer.h(onPick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The query text resets to empty each time picker.servers changes, so a new server
            // list starts with an empty query.
            boolean serversChanged = composer.f(picker.servers);
            Object queryInit = composer.L();
            gd1 empty = EmptySlot.a;
            if (serversChanged || queryInit == empty) {
                queryInit = lu.L("");
                composer.g0(queryInit);
            }
            MutableStateAdapter queryState = (MutableStateAdapter) queryInit;
            ModifierAdapter listModifier = withTestTag(SizeModifierCalls.fillMaxWidth, "profile-servers-sheet");
            PaddingValuesImpl contentPadding = i2.e(32.0F, 2);
            SpacedByArrangement arrangement = new SpacedByArrangement(4.0F, new sf(0));
            // Rebuilt for picker (slot 0 or composer.h), the query state, selectMode (32) or
            // onPick (256).
            boolean contentChanged = ((dirty & 0xe) == 4 | composer.h(picker)) | composer.f(queryState)
                    | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object listContent = composer.L();
            if (contentChanged || listContent == empty) {
                listContent = new ServerPickerSheetList(picker, queryState, selectMode, onPick);
                composer.g0(listContent);
            }
            // hv.e receives the list lambda, contentPadding from i2.e(32.0F, 2), 4.0F spacing and
            // the profile-servers-sheet tag.
            hv.e(24966, 490, null, arrangement, null, null, (zg0) listContent, composer, null, listModifier,
                    contentPadding, false);
        } else {
            composer.R();
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new ServerProfilesSheetRestart(picker, selectMode, onPick, changed, 2);
        }
    }

    /**
     * Profiles tab: a list grouped into sections by source, plus dialogs for delete, rename, new
     * profile, denied permission, import preview and import result. Three launchers are kept, for
     * file import, scanning and the permission request, and requestScan is built from the context,
     * the scan starter and the permission launcher.
     */
    public static final void ProfilesScreen(PaddingValuesAdapter padding, ProfilesUiState state, ProfilesViewModel viewModel,
            boolean showImportResult, og0 onEditLinkToken, ComposerAdapter composer, int changed) {
        composer.X(-680100328);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showImportResult) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onEditLinkToken) ? 16384 : 8192;
        }
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object deleteInit = composer.L();
            gd1 empty = EmptySlot.a;
            ImportResult importResult = null;
            // These four local states use plain remembered values through lu.L rather than
            // rememberSaveable.
            if (deleteInit == empty) {
                deleteInit = lu.L(null);
                composer.g0(deleteInit);
            }
            MutableStateAdapter profileToDeleteState = (MutableStateAdapter) deleteInit;
            Object renameInit = composer.L();
            if (renameInit == empty) {
                renameInit = lu.L(null);
                composer.g0(renameInit);
            }
            MutableStateAdapter profileToRenameState = (MutableStateAdapter) renameInit;
            Object newProfileInit = composer.L();
            if (newProfileInit == empty) {
                newProfileInit = lu.L(Boolean.FALSE);
                composer.g0(newProfileInit);
            }
            MutableStateAdapter newProfileDialogState = (MutableStateAdapter) newProfileInit;
            Object deniedInit = composer.L();
            if (deniedInit == empty) {
                deniedInit = lu.L(Boolean.FALSE);
                composer.g0(deniedInit);
            }
            MutableStateAdapter permissionDeniedState = (MutableStateAdapter) deniedInit;
            Context context = (Context) composer.j(LocalContextRef.b);
            // Each launcher gets its own i2 contract built here, indexes 0, 4 and 2.
            i2 fileContract = new i2(0);
            int viewModelBits = dirty & 0x380;
            // viewModel's slot is 0x380 with changed value 256; when the caller set 0x200,
            // composer.h(viewModel) decides instead.
            int fileChanged = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object fileResult = composer.L();
            if (fileChanged != 0 || fileResult == empty) {
                fileResult = new ProfileImportResultCallback(viewModel, 4);
                composer.g0(fileResult);
            }
            // fileLauncher goes to the list lambda; the scan launcher only feeds startScan.
            ManagedLauncher fileLauncher = rememberActivityLauncher(fileContract, (zg0) fileResult, composer);
            i2 scanContract = new i2(4);
            int scanChanged = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object scanResult = composer.L();
            if (scanChanged != 0 || scanResult == empty) {
                scanResult = new ProfileImportResultCallback(viewModel, 5);
                composer.g0(scanResult);
            }
            ManagedLauncher scanLauncher = rememberActivityLauncher(scanContract, (zg0) scanResult, composer);
            boolean scanLauncherChanged = composer.h(scanLauncher);
            Object startScanInit = composer.L();
            if (scanLauncherChanged || startScanInit == empty) {
                // QrScanStarter index 1 wraps the scan launcher and is rebuilt when that launcher
                // object changes.
                startScanInit = new QrScanStarter(scanLauncher, 1);
                composer.g0(startScanInit);
            }
            og0 startScan = (og0) startScanInit;
            i2 permissionContract = new i2(2);
            boolean startScanChanged = composer.f(startScan);
            Object permissionResult = composer.L();
            if (startScanChanged || permissionResult == empty) {
                // bw1 index 18 ties the permission result to startScan and the denied flag.
                permissionResult = new bw1(18, startScan, permissionDeniedState);
                composer.g0(permissionResult);
            }
            ManagedLauncher permissionLauncher = rememberActivityLauncher(permissionContract, (zg0) permissionResult, composer);
            boolean requestChanged = composer.h(context) | composer.f(startScan) | composer.h(permissionLauncher);
            Object requestInit = composer.L();
            if (requestChanged || requestInit == empty) {
                // RememberedClickCallbacks index 10 gets context, startScan and the permission
                // launcher; it becomes requestScan for the list.
                requestInit = new RememberedClickCallbacks(context, startScan, permissionLauncher, 10);
                composer.g0(requestInit);
            }
            og0 requestScan = (og0) requestInit;
            boolean profilesChanged = composer.f(state.profiles);
            Object sectionsInit = composer.L();
            if (profilesChanged || sectionsInit == empty) {
                Iterable profiles = state.profiles;
                ArrayList subscriptions = new ArrayList<>();
                for (Object item : profiles) {
                    Profile profile = (Profile) item;
                    // Three passes over profiles: Url and Subscription, then Clipboard, Link and
                    // Qr, then File and RawJson; a profile with any other source lands in no
                    // section.
                    if (SetsKt.setOf(new ProfileSource[]{ProfileSource.Url, ProfileSource.Subscription}).contains(profile.source)) {
                        subscriptions.add(item);
                    }
                }
                ArrayList imported = new ArrayList<>();
                for (Object item : profiles) {
                    Profile profile = (Profile) item;
                    ProfileSource[] importedSources = new ProfileSource[3];
                    ProfileSource link = ProfileSource.Link;
                    ProfileSource qr = ProfileSource.Qr;
                    importedSources[0] = ProfileSource.Clipboard;
                    importedSources[1] = link;
                    importedSources[2] = qr;
                    if (SetsKt.setOf(importedSources).contains(profile.source)) {
                        imported.add(item);
                    }
                }
                ArrayList files = new ArrayList<>();
                for (Object item : profiles) {
                    Profile profile = (Profile) item;
                    if (SetsKt.setOf(new ProfileSource[]{ProfileSource.File, ProfileSource.RawJson}).contains(profile.source)) {
                        files.add(item);
                    }
                }
                Iterable allSections = lr.F(new ProfileSection[]{
                        new ProfileSection("\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0438", subscriptions),
                        new ProfileSection("\u0418\u043c\u043f\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0435",
                        imported), new ProfileSection("\u0424\u0430\u0439\u043b\u044b \u0438 JSON", files)});
                // Empty sections are dropped: sources Qr, File, Qr give only the second section
                // with 2 profiles and the third with 1.
                ArrayList nonEmptySections = new ArrayList<>();
                sectionsInit = nonEmptySections;
                for (Object section : allSections) {
                    if (!((ProfileSection) section).profiles.isEmpty()) {
                        nonEmptySections.add(section);
                    }
                }
                composer.g0(sectionsInit);
            }
            List sections = (List) sectionsInit;
            ModifierAdapter listModifier = withTestTag(i2.v(SizeModifierCalls.fillMaxSize, padding), "profiles-list");
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedByArrangement arrangement = new SpacedByArrangement(12.0F, new sf(0));
            // The list lambda is rebuilt for state, fileLauncher, viewModel, requestScan or the
            // section list; the single | operators ask every key each time.
            boolean listChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(state))
                    | composer.h(fileLauncher)
                    | (viewModelBits == 256 || (dirty & 0x200) != 0 && composer.h(viewModel)) | composer.f(requestScan)
                    | composer.h(sections);
            Object listContent = composer.L();
            if (listChanged || listContent == empty) {
                ProfilesListContent content = new ProfilesListContent(state, sections, fileLauncher, viewModel, requestScan, newProfileDialogState,
                        profileToRenameState, profileToDeleteState);
                composer.g0(content);
                listContent = content;
            }
            hv.e(24960, 490, null, arrangement, null, null, (zg0) listContent, composer, null, listModifier,
                    contentPadding, false);
            Profile profileToDelete = (Profile) profileToDeleteState.getValue();
            if (profileToDelete == null) {
                composer.W(-1501052219);
                composer.p(false);
            } else {
                composer.W(-1501052218);
                Object dismissInit = composer.L();
                if (dismissInit == empty) {
                    // ProfilesDialogDismissActions index 2 is built once and receives only the
                    // delete-target state.
                    dismissInit = new ProfilesDialogDismissActions(profileToDeleteState, 2);
                    composer.g0(dismissInit);
                }
                og0 dismissDelete = (og0) dismissInit;
                // a02 gets viewModel, the profile and its state for the confirm lambda;
                // ComposableBlock14 fills the title position.
                ComposableLambdaAdapter confirmButton = st.H(-2125559059, new a02(viewModel, profileToDelete, profileToDeleteState), composer);
                ComposableLambdaAdapter dismissButton = st.H(818998127, new RememberedStateContent(profileToDeleteState, 5), composer);
                ComposableLambdaAdapter text = st.H(940866610, new x52(12, profileToDelete), composer);
                lr.a(dismissDelete, confirmButton, null, dismissButton, ComposableBlock14, text, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772598, 16276);
                composer.p(false);
            }
            Profile profileToRename = (Profile) profileToRenameState.getValue();
            if (profileToRename == null) {
                composer.W(-1500404660);
                composer.p(false);
            } else {
                composer.W(-1500404659);
                String currentName = profileToRename.name;
                Object dismissInit = composer.L();
                if (dismissInit == empty) {
                    dismissInit = new SetStateCallbacks(profileToRenameState, 29);
                    composer.g0(dismissInit);
                }
                og0 dismissRename = (og0) dismissInit;
                // The commit rc index 21 is rebuilt for viewModel changes or a different profile
                // to rename.
                boolean renameChanged = (viewModelBits == 256 || (dirty & 0x200) != 0 && composer.h(viewModel))
                        | composer.f(profileToRename);
                Object commitInit = composer.L();
                if (renameChanged || commitInit == empty) {
                    commitInit = new rc(viewModel, profileToRename, profileToRenameState, 21);
                    composer.g0(commitInit);
                }
                // EditableLabel gets the profile's current name; 48 is a fixed flag word.
                EditableLabel(currentName, dismissRename, (zg0) commitInit, composer, 48);
                composer.p(false);
            }
            if ((Boolean) newProfileDialogState.getValue()) {
                composer.W(-1500099185);
                Object dismissInit = composer.L();
                if (dismissInit == empty) {
                    dismissInit = new ProfilesDialogDismissActions(newProfileDialogState, 0);
                    composer.g0(dismissInit);
                }
                og0 dismissNewProfile = (og0) dismissInit;
                int createChanged = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object createInit = composer.L();
                if (createChanged != 0 || createInit == empty) {
                    createInit = new UrlImportCreateCallback(viewModel, newProfileDialogState, 1);
                    composer.g0(createInit);
                }
                // UrlImportCreateCallback index 1 gets viewModel and the dialog flag; 6 is a fixed
                // flag word.
                NewProfileDialog(dismissNewProfile, (zg0) createInit, composer, 6);
                composer.p(false);
            } else {
                composer.W(-1499888726);
                composer.p(false);
            }
            if ((Boolean) permissionDeniedState.getValue()) {
                composer.W(-1499853541);
                Object dismissInit = composer.L();
                if (dismissInit == empty) {
                    dismissInit = new ProfilesDialogDismissActions(permissionDeniedState, 1);
                    composer.g0(dismissInit);
                }
                // The confirm lambda gets the denied flag state; ComposableBlock16 and
                // ComposableBlock17 fill the title and text positions.
                lr.a((og0) dismissInit, st.H(-1215638834, new RememberedStateContent(permissionDeniedState, 4), composer), null, null,
                        ComposableBlock16, ComposableBlock17, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.p(false);
            } else {
                composer.W(-1499500854);
                composer.p(false);
            }
            PendingImport pendingImport = state.pendingImport;
            if (pendingImport == null) {
                composer.W(-1499462105);
                composer.p(false);
            } else {
                composer.W(-1499462104);
                boolean loading = state.isLoading;
                int dismissChanged = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object dismissInit = composer.L();
                if (dismissChanged != 0 || dismissInit == empty) {
                    // Each bound function reference names the viewModel method and its JVM
                    // signature, and is rebuilt only when viewModel changes.
                    ProfilesViewModelAction reference = new ProfilesViewModelAction(0, viewModel, ProfilesViewModel.class, "dismissImportPreview",
                            "dismissImportPreview()V", 0, 0, 16);
                    composer.g0(reference);
                    dismissInit = reference;
                }
                og0 dismissImport = (og0) (BoundFunctionReference) dismissInit;
                int confirmChanged = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object confirmInit = composer.L();
                if (confirmChanged != 0 || confirmInit == empty) {
                    confirmInit = new ProfilesViewModelValueAction(1, viewModel, ProfilesViewModel.class, "confirmImport",
                            "confirmImport(Ljava/lang/String;)V", 0, 0, 19);
                    composer.g0(confirmInit);
                }
                zg0 confirmImport = (zg0) (BoundFunctionReference) confirmInit;
                int perServerChanged = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object perServerInit = composer.L();
                if (perServerChanged != 0 || perServerInit == empty) {
                    perServerInit = new ProfilesViewModelValueAction(1, viewModel, ProfilesViewModel.class, "confirmImportPerServer",
                            "confirmImportPerServer(Ljava/lang/String;)V", 0, 0, 20);
                    composer.g0(perServerInit);
                }
                zg0 confirmImportPerServer = (zg0) (BoundFunctionReference) perServerInit;
                int appendChanged = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object appendInit = composer.L();
                if (appendChanged != 0 || appendInit == empty) {
                    appendInit = new ProfilesViewModelValueAction(1, viewModel, ProfilesViewModel.class, "confirmAppend",
                            "confirmAppend(Ljava/lang/String;)V", 0, 0, 21);
                    composer.g0(appendInit);
                }
                zg0 confirmAppend = (zg0) (BoundFunctionReference) appendInit;
                int refreshChanged = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object refreshInit = composer.L();
                if (refreshChanged != 0 || refreshInit == empty) {
                    refreshInit = new ProfilesViewModelValueAction(1, viewModel, ProfilesViewModel.class, "confirmRefresh", "confirmRefresh(Z)V",
                            0, 0, 22);
                    composer.g0(refreshInit);
                }
                // All five actions go to ImportPreviewDialog with state.isLoading and the fixed
                // flag 8.
                ImportPreviewDialog(pendingImport, loading, dismissImport, confirmImport, confirmImportPerServer,
                        confirmAppend, (zg0) (BoundFunctionReference) refreshInit, composer, 8);
                composer.p(false);
            }
            ImportResult result = state.importResult;
            // The result branch needs both a result and showImportResult; with the flag false the
            // result stays in state untouched.
            if (result != null && showImportResult) {
                importResult = result;
            }
            if (importResult == null) {
                composer.W(-1498993943);
                composer.p(false);
            } else {
                composer.W(-1498993942);
                int consumeChanged = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object consumeInit = composer.L();
                if (consumeChanged != 0 || consumeInit == empty) {
                    consumeInit = new ProfilesViewModelAction(0, viewModel, ProfilesViewModel.class, "consumeImportCompletion",
                            "consumeImportCompletion()V", 0, 0, 14);
                    composer.g0(consumeInit);
                }
                og0 consumeCompletion = (og0) (BoundFunctionReference) consumeInit;
                // The confirm lambda z81 index 26 gets viewModel and onEditLinkToken, the dismiss
                // x52 index 10 gets viewModel, and the text x52 index 11 gets the result.
                ComposableLambdaAdapter confirmButton = st.H(114848101, new z81(26, viewModel, onEditLinkToken), composer);
                ComposableLambdaAdapter dismissButton = st.H(1005922723, new x52(10, viewModel), composer);
                ComposableLambdaAdapter text = st.H(-1952432640, new x52(11, importResult), composer);
                lr.a(consumeCompletion, confirmButton, null, dismissButton, ComposableBlock20, text, null, 0L, 0L, 0L,
                        0L, null, composer, 1772592, 16276);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new ProfilesScreenRestart(padding, state, viewModel, showImportResult, onEditLinkToken, changed);
        }
    }

    /**
     * Full-screen selector editor: back presses go to ProfileEditorBackAction, which receives
     * viewModel and a close-confirmation flag; when that flag is set a confirmation lr.a call
     * follows the scaffold.
     */
    public static final void ProfileSelectorDialog(ProfilesViewModel viewModel, ServerSelectorState selector,
            boolean enabled, boolean loading, ComposerAdapter composer, int changed) {
        composer.X(1515885926);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(selector) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.g(loading) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object confirmInit = composer.L();
            gd1 empty = EmptySlot.a;
            if (confirmInit == empty) {
                confirmInit = lu.L(Boolean.FALSE);
                composer.g0(confirmInit);
            }
            MutableStateAdapter confirmCloseState = (MutableStateAdapter) confirmInit;
            // The single & asks composer.h(viewModel) every time; viewModel's slot holding 4 or a
            // true answer rebuilds onBack.
            int viewModelChanged = (dirty & 0xe) != 4 & !composer.h(viewModel) ? 0 : 1;
            Object backInit = composer.L();
            if (viewModelChanged != 0 || backInit == empty) {
                backInit = new ProfileEditorBackAction(viewModel, confirmCloseState, 0);
                composer.g0(backInit);
            }
            og0 onBack = (og0) backInit;
            // kq0.c gets false and onBack; the same onBack goes to the top-bar lambda z81 index
            // 25.
            kq0.c(false, onBack, composer, 0, 1);
            yu.e(null, st.H(1081792802, new z81(25, selector, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    st.H(-850668617, new ProfileEditorScaffoldContent(selector, viewModel, enabled, loading), composer), composer, 805306416,
                    509);
            if ((Boolean) confirmCloseState.getValue()) {
                composer.W(-1819892439);
                Object dismissInit = composer.L();
                if (dismissInit == empty) {
                    dismissInit = new SetStateCallbacks(confirmCloseState, 26);
                    composer.g0(dismissInit);
                }
                // CloseEditorConfirmButton index 1 gets viewModel and the flag; ComposableBlock47
                // and 48 fill the title and text positions.
                lr.a((og0) dismissInit, st.H(1227694387, new CloseEditorConfirmButton(viewModel, confirmCloseState, 1), composer), null,
                        st.H(1895076277, new RememberedStateContent(confirmCloseState, 2), composer), ComposableBlock47,
                        ComposableBlock48, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.W(-1819259140);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new ProfileSelectorDialogRestart(viewModel, selector, enabled, loading, changed);
        }
    }

    /**
     * Rename dialog: the text state starts from value, the confirm lambda commits it through
     * onCommit, and onEdit is both the dismiss request and the cancel lambda's callback.
     */
    public static final void EditableLabel(String value, og0 onEdit, zg0 onCommit, ComposerAdapter composer, int changed) {
        composer.X(69767978);
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onCommit) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Reset to value only when value's slot holds 4, so typing survives recompositions
            // with the same value.
            int valueChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object textInit = composer.L();
            if (valueChanged != 0 || textInit == EmptySlot.a) {
                textInit = lu.L(value);
                composer.g0(textInit);
            }
            MutableStateAdapter textState = (MutableStateAdapter) textInit;
            ComposableLambdaAdapter confirmButton = st.H(1212494818, new TextCommitButtons(onCommit, textState, 1), composer);
            ComposableLambdaAdapter dismissButton = st.H(119859616, new CallbackDialogButtons(onEdit, 7), composer);
            ComposableLambdaAdapter text = st.H(628390461, new RememberedStateContent(textState, 6), composer);
            // ComposableBlock36 fills the title position; 1772598 and 16276 are fixed flags.
            lr.a(onEdit, confirmButton, null, dismissButton, ComposableBlock36, text, null, 0L, 0L, 0L, 0L, null,
                    composer, 1772598, 16276);
        } else {
            composer.R();
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new a02(value, (Object) onEdit, (Object) onCommit, changed, 13);
        }
    }

    /**
     * Routing tab: a list built by RoutingListContent plus a mode dialog and a rule editor, both
     * driven by local states the list lambda receives.
     */
    public static final void RoutingScreen(PaddingValuesAdapter padding, AppsUiState appsState, AppsViewModel appsViewModel,
            RoutingUiState routingState, RoutingViewModel routingViewModel, og0 onSetRouting, og0 onAddProvider,
            og0 onAddPackageTemplate, ComposerAdapter composer, int changed) {
        composer.X(1035195714);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(appsState) : composer.h(appsState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(appsViewModel) : composer.h(appsViewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(routingState) : composer.h(routingState)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.f(routingViewModel) : composer.h(routingViewModel))
                    ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSetRouting) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onAddProvider) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onAddPackageTemplate) ? 8388608 : 4194304;
        }
        if (composer.O(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Object modeDialogInit = composer.L();
            gd1 empty = EmptySlot.a;
            if (modeDialogInit == empty) {
                modeDialogInit = lu.L(Boolean.FALSE);
                composer.g0(modeDialogInit);
            }
            MutableStateAdapter modeDialogState = (MutableStateAdapter) modeDialogInit;
            Object ruleEditorInit = composer.L();
            // onDeleteRule stays null unless the edited pair carries a rule index.
            og0 onDeleteRule = null;
            if (ruleEditorInit == empty) {
                ruleEditorInit = lu.L(null);
                composer.g0(ruleEditorInit);
            }
            MutableStateAdapter ruleEditorState = (MutableStateAdapter) ruleEditorInit;
            RoutingChoice choice = routingState.routingChoice;
            ModifierAdapter listModifier = withTestTag(i2.v(SizeModifierCalls.fillMaxSize, padding), "routing-list");
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedByArrangement arrangement = new SpacedByArrangement(12.0F, new sf(0));
            boolean appsChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(appsState);
            // Keys: appsViewModel, appsState, onSetRouting (131072), onAddProvider (1048576),
            // routingState, the current choice and onAddPackageTemplate (8388608).
            boolean listChanged = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(appsViewModel))
                    | appsChanged | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.h(routingState))
                    | composer.h(choice) | (0x1c00000 & dirty) == 8388608;
            Object listContent = composer.L();
            if (listChanged || listContent == empty) {
                RoutingListContent content = new RoutingListContent(choice, routingState, appsState, onSetRouting, onAddProvider, appsViewModel,
                        onAddPackageTemplate, modeDialogState, ruleEditorState);
                composer.g0(content);
                listContent = content;
            }
            hv.e(24960, 490, null, arrangement, null, null, (zg0) listContent, composer, null, listModifier,
                    contentPadding, false);
            // The mode dialog needs a choice; with none, the flag can stay true while nothing
            // shows.
            if ((Boolean) modeDialogState.getValue() && choice != null) {
                composer.W(1665054783);
                RoutingMode mode = choice.mode;
                Object dismissInit = composer.L();
                if (dismissInit == empty) {
                    dismissInit = new SetStateCallbacks(modeDialogState, 11);
                    composer.g0(dismissInit);
                }
                og0 dismissModeDialog = (og0) dismissInit;
                int viewModelChanged = (dirty & 0xe000) != 16384 && ((dirty & 0x8000) == 0
                        || !composer.h(routingViewModel)) ? 0 : 1;
                Object selectInit = composer.L();
                if (viewModelChanged != 0 || selectInit == empty) {
                    // h index 27 gets routingViewModel and the dialog flag, rebuilt on
                    // routingViewModel changes.
                    selectInit = new h(27, routingViewModel, modeDialogState);
                    composer.g0(selectInit);
                }
                ServerRoutingItem(mode, dismissModeDialog, (zg0) selectInit, composer, 48);
                composer.p(false);
            } else {
                composer.W(1665301760);
                composer.p(false);
            }
            // The editor state holds a je1 with the rule index in f (an Integer that may be null)
            // and the rule in g.
            je1 editedRule = (je1) ruleEditorState.getValue();
            if (editedRule == null) {
                composer.W(1665332294);
                composer.p(false);
            } else {
                composer.W(1665332295);
                Number ruleIndex = (Integer) editedRule.f;
                RoutingRule rule = (RoutingRule) editedRule.g;
                Object dismissInit = composer.L();
                if (dismissInit == empty) {
                    dismissInit = new SetStateCallbacks(ruleEditorState, 14);
                    composer.g0(dismissInit);
                }
                og0 dismissEditor = (og0) dismissInit;
                int viewModelBits = 0xe000 & dirty;
                boolean viewModelChanged = viewModelBits == 16384 || (dirty & 0x8000) != 0 && composer.h(routingViewModel);
                boolean saveChanged = composer.f(ruleIndex) | viewModelChanged;
                Object saveInit = composer.L();
                if (saveChanged || saveInit == empty) {
                    // rc index 11 gets the view model, the index (possibly null) and the editor
                    // state.
                    saveInit = new rc(routingViewModel, ruleIndex, ruleEditorState, 11);
                    composer.g0(saveInit);
                }
                zg0 onSave = (zg0) saveInit;
                if (ruleIndex == null) {
                    composer.W(-1909088317);
                    composer.p(false);
                } else {
                    composer.W(-1909088316);
                    int index = ruleIndex.intValue();
                    // Rebuilt for routingViewModel or a different index; composer.d(index) is
                    // always asked because of the single |.
                    boolean deleteChanged = (viewModelBits != 16384 && ((dirty & 0x8000) == 0
                            || !composer.h(routingViewModel)) ? false : true) | composer.d(index);
                    Object deleteInit = composer.L();
                    if (deleteChanged || deleteInit == empty) {
                        deleteInit = new RuleDeleteAction(routingViewModel, index, ruleEditorState);
                        composer.g0(deleteInit);
                    }
                    onDeleteRule = (og0) deleteInit;
                    composer.p(false);
                }
                // Flag 56 is fixed; onDeleteRule becomes ImportTextEditor's onParse, which its
                // dismiss lambda receives.
                ImportTextEditor(rule, dismissEditor, onSave, onDeleteRule, composer, 56);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new RoutingScreenRestart(padding, appsState, appsViewModel, routingState, routingViewModel, onSetRouting,
                    onAddProvider, onAddPackageTemplate, changed);
        }
    }

    /**
     * Rule editor: four text states (name, action, entries, note) are seeded from initial, and the
     * entries text is split, trimmed and filtered on every composition before going to the save
     * lambda.
     */
    public static final void ImportTextEditor(RoutingRule initial, og0 onBack, zg0 onContentChange, og0 onParse,
            ComposerAdapter composer, int changed) {
        composer.X(-1510570700);
        int dirty = changed | (composer.h(initial) ? 4 : 2) | (composer.h(onContentChange) ? 256 : 128)
                | (composer.h(onParse) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            int ruleBits = dirty & 0xe;
            // The single & asks composer.f(initial) every time; all four states reset together
            // when initial changes.
            int nameChanged = ruleBits != 4 & !composer.f(initial) ? 0 : 1;
            Object nameInit = composer.L();
            gd1 empty = EmptySlot.a;
            if (nameChanged != 0 || nameInit == empty) {
                nameInit = lu.L(initial.name);
                composer.g0(nameInit);
            }
            MutableStateAdapter nameState = (MutableStateAdapter) nameInit;
            int actionChanged = ruleBits != 4 & !composer.f(initial) ? 0 : 1;
            Object actionInit = composer.L();
            if (actionChanged != 0 || actionInit == empty) {
                actionInit = lu.L(initial.action);
                composer.g0(actionInit);
            }
            MutableStateAdapter actionState = (MutableStateAdapter) actionInit;
            int entriesChanged = ruleBits != 4 & !composer.f(initial) ? 0 : 1;
            Object entriesInit = composer.L();
            if (entriesChanged != 0 || entriesInit == empty) {
                // Entries are joined one per line; -1 means no limit, so the ... marker is never
                // used.
                entriesInit = lu.L(CollectionsKt.joinToString(initial.entries, "\n", "", "", -1, "...", null));
                composer.g0(entriesInit);
            }
            MutableStateAdapter entriesState = (MutableStateAdapter) entriesInit;
            int noteChanged = ruleBits != 4 & !composer.f(initial) ? 0 : 1;
            Object noteInit = composer.L();
            if (noteChanged != 0 || noteInit == empty) {
                String note = initial.note;
                // A null note starts as an empty string.
                noteInit = lu.L(note == null ? "" : note);
                composer.g0(noteInit);
            }
            MutableStateAdapter noteState = (MutableStateAdapter) noteInit;
            String entriesText = (String) entriesState.getValue();
            // Entries may be separated by commas or line breaks
            Pattern pattern = Pattern.compile("[,\\n]");
            // Limit 0 only passes the check; the loop below splits without any limit.
            StringsKt.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(entriesText);
            Iterable parts;
            // With no separator the whole text is one part. Example: a, space b, two line breaks,
            // c and a trailing comma split into "a", " b", "", "c" and "".
            if (!matcher.find()) {
                parts = lr.E(entriesText.toString());
            } else {
                ArrayList split = new ArrayList<>(10);
                int start = 0;
                do {
                    split.add(entriesText.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                // The tail after the last separator is added even when empty.
                split.add(entriesText.subSequence(start, entriesText.length()).toString());
                parts = split;
            }
            ArrayList trimmed = new ArrayList<>(lr.p(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(StringsKt.trim((CharSequence) part).toString());
            }
            ArrayList entries = new ArrayList<>();
            int size = trimmed.size();
            int index = 0;
            while (index < size) {
                Object entry = trimmed.get(index);
                index++;
                // Parts that have length 0 after trim are discarded, so the example above keeps
                // three entries.
                if (((String) entry).length() > 0) {
                    entries.add(entry);
                }
            }
            // RuleEditorSaveButton index 1 gets onContentChange, the three text states and the
            // parsed entries; the dismiss lambda z81 index 18 gets onParse and onBack; g8 index 18
            // gets initial.
            lr.a(onBack, st.H(1435177964, new RuleEditorSaveButton(onContentChange, nameState, entries, actionState, noteState, 1),
                    composer), null, st.H(512010538, new z81(18, onParse, onBack), composer),
                    st.H(-411156888, new g8(18, initial), composer),
                    st.H(1274743047, new as1(entriesState, noteState, nameState, actionState), composer), null, 0L,
                    0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.R();
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new as1(initial, onBack, onContentChange, onParse, changed, 4);
        }
    }

    // The editor's selector groups (EditorContent): ProfileSelectorsSection over the groups of the text being edited.
    public static final void ManagedSelectorList(EditorState editor, ConfigViewModel viewModel, ComposerAdapter composer, int changed) {
        ProfileSelectorsSection(ServerSelectorState.of(editor), viewModel, composer, 0);
    }

    public static final void ProfileSelectorsSection(ServerSelectorState selector, ProfilesViewModel viewModel,
            ComposerAdapter composer, int changed) {
        composer.X(276248122);
        int dirty = (composer.h(selector) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // No groups: a create button appears only when candidates exist, then the method
            // returns with restart tag 0.
            boolean noGroups = selector.groups.isEmpty();
            gd1 empty = EmptySlot.a;
            if (noGroups) {
                composer.W(550587120);
                if (!selector.candidates.isEmpty()) {
                    composer.W(550630675);
                    int viewModelChanged = (dirty & 0x70) != 32 & !composer.h(viewModel) ? 0 : 1;
                    Object createInit = composer.L();
                    if (viewModelChanged != 0 || createInit == empty) {
                        // Bound to viewModel's createManagedSelector and rebuilt only when
                        // viewModel changes.
                        createInit = new ProfilesViewModelAction(0, viewModel, ProfilesViewModel.class, "createManagedSelector",
                                "createManagedSelector()V", 0, 0, 21);
                        composer.g0(createInit);
                    }
                    MaterialCalls.outlinedButton((og0) (BoundFunctionReference) createInit, null, false, null, null, null, null,
                            st.H(1515366050, new rn(13, selector), composer), composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.W(550804616);
                    composer.p(false);
                }
                composer.p(false);
                GroupRestartScope scope = composer.r();
                if (scope != null) {
                    scope.d = new ProfileSelectorsSectionRestart(selector, viewModel, changed, 0);
                    return;
                }
                return;
            }
            composer.W(550825448);
            composer.p(false);
            ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicies.a(new SpacedByArrangement(4.0F, new sf(0)), i3.r, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsAdapter localMap = composer.l();
            ModifierAdapter materialized = jv.N(composer, EmptyModifierAdapter.a);
            bw factory = UiNodeCompanion.Constructor;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            j52.u(UiNodeCompanion.SetMeasurePolicy, composer, columnPolicy);
            j52.u(UiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
            Integer keyValue = compositeKey;
            j52.u(UiNodeCompanion.SetCompositeKeyHash, composer, keyValue);
            j52.s(composer, UiNodeCompanion.g);
            j52.u(UiNodeCompanion.SetModifier, composer, materialized);
            composer.W(1829499448);
            // Per group: its name in labelLarge, then a horizontally scrolling row spaced by 6.0F
            // with one aq.b call per option.
            for (SelectorGroup group : (List<SelectorGroup>) selector.groups) {
                MaterialText.text(group.name, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((TypographyStyles) composer.j(LocalTypography.a)).labelLarge,
                        composer, 0, 0, 131070);
                ModifierAdapter rowModifier = MaterialCalls.scroll(SizeModifierCalls.fillMaxWidth, MaterialCalls.rememberScrollState(composer), false);
                RowLayoutPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedByArrangement(6.0F, new sf(0)), i3.p, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                CompositionLocalsAdapter rowLocalMap = composer.l();
                ModifierAdapter rowMaterialized = jv.N(composer, rowModifier);
                bw rowFactory = UiNodeCompanion.Constructor;
                composer.Z();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.j0();
                }
                j52.u(UiNodeCompanion.SetMeasurePolicy, composer, rowPolicy);
                j52.u(UiNodeCompanion.SetResolvedCompositionLocals, composer, rowLocalMap);
                Integer rowKeyValue = rowKey;
                j52.u(UiNodeCompanion.SetCompositeKeyHash, composer, rowKeyValue);
                j52.s(composer, UiNodeCompanion.g);
                j52.u(UiNodeCompanion.SetModifier, composer, rowMaterialized);
                composer.W(-1033942563);
                for (String option : (List<String>) group.options) {
                    // An option counts as selected when Intrinsics.areEqual matches it with
                    // group.selected, so two nulls also match.
                    boolean isSelected = Intrinsics.areEqual(group.selected, option);
                    boolean selectChanged = ((dirty & 0x70) == 32 | composer.h(viewModel)) | composer.h(group)
                            | composer.f(option);
                    Object selectInit = composer.L();
                    if (selectChanged || selectInit == empty) {
                        // RememberedClickCallbacks index 11 gets viewModel, group and option; the
                        // option string is among its keys.
                        selectInit = new RememberedClickCallbacks(viewModel, group, option, 11);
                        composer.g0(selectInit);
                    }
                    aq.b(isSelected, (og0) selectInit, st.H(-342780070, new x52(13, option), composer), null, false,
                            null, null, null, null, composer, 384, 4088);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // After all groups, i2.b is called once with default arguments.
            i2.b(null, 0.0F, 0L, composer, 0, 7);
            composer.p(true);
        } else {
            composer.R();
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new ProfileSelectorsSectionRestart(selector, viewModel, changed, 1);
        }
    }

    /**
     * Server list through hv.e: ServerDialogList gets servers, onCheck, onSelect and latencyMs and
     * is rebuilt when any of them changes.
     */
    public static final void ServerPickerList(List servers, Long latencyMs, dh0 onSelect, zg0 onCheck, ComposerAdapter composer,
            int changed) {
        composer.X(518521538);
        int dirty = changed | (composer.h(servers) ? 4 : 2) | (composer.f(latencyMs) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.h(onCheck) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            FillSizeModifier fillWidth = SizeModifierCalls.fillMaxWidth;
            PaddingValuesImpl contentPadding = i2.e(32.0F, 2);
            SpacedByArrangement arrangement = new SpacedByArrangement(4.0F, new sf(0));
            // servers is asked again with composer.h; onCheck's slot is 0x1c00 (2048), onSelect's
            // 0x380 (256), latencyMs's 0x70 (32).
            boolean listChanged = composer.h(servers) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256
                    | (dirty & 0x70) == 32;
            Object listContent = composer.L();
            if (listChanged || listContent == EmptySlot.a) {
                listContent = new ServerDialogList(servers, onCheck, onSelect, latencyMs);
                composer.g0(listContent);
            }
            hv.e(24966, 490, null, arrangement, null, null, (zg0) listContent, composer, null, fillWidth,
                    contentPadding, false);
        } else {
            composer.R();
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new as1(servers, latencyMs, onSelect, onCheck, changed, 2);
        }
    }

    /**
     * Clickable card for the selected server on secondaryContainer with the medium shape; z81
     * index 11 gets latencyMs and the server.
     */
    public static final void SelectedServerCard(ServerEntry server, Long latencyMs, og0 onClick, ComposerAdapter composer,
            int changed) {
        composer.X(658756226);
        int dirty = changed | (composer.f(server) ? 4 : 2) | (composer.f(latencyMs) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            FillSizeModifier fillWidth = SizeModifierCalls.fillMaxWidth;
            ProvidableLocal shapes = ShapesLocal.a;
            ModifierAdapter cardModifier = kq0.r(MaterialCalls.clip(fillWidth, ((ThemeShapes) composer.j(shapes)).medium), false, null, onClick, 15);
            long containerColor = ((ColorSchemeColors) composer.j(ColorSchemeLocal.a)).secondaryContainer;
            SurfaceCall.surface(cardModifier, ((ThemeShapes) composer.j(shapes)).medium, containerColor, 0L, 0.0F, 0.0F,
                    st.H(732562781, new z81(11, latencyMs, server), composer), composer, 12582912, 120);
        } else {
            composer.R();
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new a02(server, latencyMs, onClick, changed, 4);
        }
    }

    /**
     * Row of three StatLabels: IP, ping and connection time. The time runs from connectedSince to
     * a remembered ClockState, and ConnectionClockEffect, keyed on connectedSince, receives that
     * clock.
     */
    public static final void ConnectionStatsRow(ConnectionStats stats, long connectedSince, og0 onPingClick,
            ComposerAdapter composer, int changed) {
        composer.X(406856686);
        int dirty = changed | (composer.h(stats) ? 4 : 2) | (composer.e(connectedSince) ? 32 : 16)
                | (composer.h(onPingClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // A new connectedSince (slot value 32) replaces the clock with one holding the current
            // wall time.
            int sinceChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clockInit = composer.L();
            gd1 empty = EmptySlot.a;
            if (sinceChanged != 0 || clockInit == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                clockInit = new ClockState(currentTimeMillis);
                composer.g0(clockInit);
            }
            ClockState now = (ClockState) clockInit;
            Long sinceKey = connectedSince;
            boolean clockChanged = composer.f(now);
            Object tickInit = composer.L();
            if (clockChanged || tickInit == empty) {
                tickInit = new ConnectionClockEffect(now, null, 4);
                composer.g0(tickInit);
            }
            EffectCalls.launchedEffect((dh0) tickInit, composer, sinceKey);
            RowLayoutPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedByArrangement(8.0F, new sf(0)), i3.p, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsAdapter localMap = composer.l();
            EmptyModifierAdapter emptyModifier = EmptyModifierAdapter.a;
            ModifierAdapter materialized = jv.N(composer, emptyModifier);
            bw factory = UiNodeCompanion.Constructor;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            j52.u(UiNodeCompanion.SetMeasurePolicy, composer, rowPolicy);
            j52.u(UiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
            Integer keyValue = compositeKey;
            j52.u(UiNodeCompanion.SetCompositeKeyHash, composer, keyValue);
            j52.s(composer, UiNodeCompanion.g);
            j52.u(UiNodeCompanion.SetModifier, composer, materialized);
            String ipAddress = stats.ipAddress;
            // A missing IP shows the placeholder character.
            String ipText = ipAddress == null ? "\u2014" : ipAddress;
            RowScopeAdapter rowScope = RowScopeAdapter.instance;
            StatLabel("IP", ipText, RowScopeAdapter.weight(rowScope, emptyModifier, 1.45F), composer, 6);
            // Ping is formatted by formatPing, and kq0.r attaches onPingClick to its weighted
            // modifier.
            StatLabel("\u041f\u0438\u043d\u0433", formatPing(stats.pingMs),
                    kq0.r(RowScopeAdapter.weight(rowScope, emptyModifier, 0.8F), false, null, onPingClick, 15), composer, 6);
            // A clock behind connectedSince clamps the elapsed time to zero.
            long elapsed = now.time() - connectedSince;
            if (elapsed < 0L) {
                elapsed = 0L;
            }
            long totalSeconds = (elapsed < 0L ? 0L : elapsed) / 1000L;
            // Example: 3,725,000 ms is 3725 s and prints 1:02:05; 125,000 ms has no hours and
            // prints 02:05. String.format here uses the default locale, unlike formatFileSize.
            long hours = totalSeconds / 3600L;
            long minutes = totalSeconds / 60L % 60L;
            long seconds = totalSeconds % 60L;
            StatLabel("\u0412\u0440\u0435\u043c\u044f",
                    hours > 0L
                    ? String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                    : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)),
                    RowScopeAdapter.weight(rowScope, emptyModifier, 0.9F), composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new ConnectionStatsRowRestart(stats, connectedSince, onPingClick, changed);
        }
    }

    /**
     * Draws a 72.0F tall full-width chart through EffectCalls.canvas; TrafficChartDraw gets the
     * grid color, samples and the two line colors.
     */
    public static final void TrafficChart(List samples, ComposerAdapter composer, int changed) {
        composer.X(44327415);
        int dirty = (composer.h(samples) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ProvidableLocal colors = ColorSchemeLocal.a;
            // primary and tertiary are the same pair TrafficTotalsRow uses for received and sent
            // bytes; outlineVariant is the grid color.
            long downloadColor = ((ColorSchemeColors) composer.j(colors)).primary;
            long uploadColor = ((ColorSchemeColors) composer.j(colors)).tertiary;
            long gridColor = ((ColorSchemeColors) composer.j(colors)).outlineVariant;
            ModifierAdapter chartSize = SizeModifierCalls.height(SizeModifierCalls.fillMaxWidth, 72.0F);
            Object semanticsInit = composer.L();
            gd1 empty = EmptySlot.a;
            if (semanticsInit == empty) {
                semanticsInit = new SemanticsBlock(3);
                composer.g0(semanticsInit);
            }
            ModifierAdapter chartModifier = SemanticsModifierCall.semantics(chartSize, false, (zg0) semanticsInit);
            // The draw block is rebuilt when any color or the sample list changes.
            boolean drawChanged = composer.e(gridColor) | composer.h(samples) | composer.e(downloadColor)
                    | composer.e(uploadColor);
            Object drawInit = composer.L();
            if (drawChanged || drawInit == empty) {
                TrafficChartDraw draw = new TrafficChartDraw(gridColor, samples, downloadColor, uploadColor);
                composer.g0(draw);
                drawInit = draw;
            }
            EffectCalls.canvas(chartModifier, (zg0) drawInit, composer, 0);
        } else {
            composer.R();
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new g8(changed, 6, samples);
        }
    }

    /**
     * Builds a polyline through samples, evenly spaced across the draw width, with valueOf giving
     * each sample's value and maxValue mapping to the top edge.
     */
    public static final GraphicsPath buildTrafficPath(List samples, DrawScopeAdapter drawScope, long maxValue, PropertyGetter valueOf) {
        GraphicsPath path = PathFactory.path();
        Iterator iterator = samples.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = index + 1;
            if (index < 0) {
                lr.N();
                throw null;
            }
            TrafficSample sample = (TrafficSample) item;
            // x = width * index / max(1, n - 1): 4 samples across 300 give 0, 100, 200, 300, and a
            // single sample sits at 0.
            float x = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * index / Math.max(1, samples.size() - 1);
            float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
            // y = (1 - value / maxValue) * height: value 50 of 100 on a height of 72 gives 36 and
            // value 0 the bottom; maxValue 0 makes the float division infinite or NaN.
            float y = (1.0F - (float) ((Number) valueOf.get(sample)).longValue() / maxValue) * height;
            if (index == 0) {
                // The first point starts the path with moveTo on the inner path; later points are
                // joined with lineTo.
                path.internalPath.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            index = next;
        }
        return path;
    }

    /**
     * Two weighted labels: received bytes in primary and sent bytes in tertiary, each formatted by
     * formatFileSize after a fixed prefix and shown in labelLarge.
     */
    public static final void TrafficTotalsRow(ConnectionStats stats, ComposerAdapter composer, int changed) {
        composer.X(73795995);
        int dirty = changed | (composer.h(stats) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            RowLayoutPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedByArrangement(12.0F, new sf(0)), i3.p, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalsAdapter localMap = composer.l();
            EmptyModifierAdapter emptyModifier = EmptyModifierAdapter.a;
            ModifierAdapter materialized = jv.N(composer, emptyModifier);
            bw factory = UiNodeCompanion.Constructor;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            j52.u(UiNodeCompanion.SetMeasurePolicy, composer, rowPolicy);
            j52.u(UiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
            Integer keyValue = compositeKey;
            j52.u(UiNodeCompanion.SetCompositeKeyHash, composer, keyValue);
            j52.s(composer, UiNodeCompanion.g);
            j52.u(UiNodeCompanion.SetModifier, composer, materialized);
            // concat joins the prefix with the formatted size, e.g. 1536 bytes gives the prefix
            // followed by 1.5 and the second unit.
            String downloaded = "\u2193 ".concat(formatFileSize(stats.bytesReceived));
            RowScopeAdapter rowScope = RowScopeAdapter.instance;
            ModifierAdapter downloadModifier = RowScopeAdapter.weight(rowScope, emptyModifier, 1.0F);
            ProvidableLocal colors = ColorSchemeLocal.a;
            long downloadColor = ((ColorSchemeColors) composer.j(colors)).primary;
            ProvidableLocal typography = LocalTypography.a;
            MaterialText.text(downloaded, downloadModifier, downloadColor, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    ((TypographyStyles) composer.j(typography)).labelLarge, composer, 0, 0, 131064);
            MaterialText.text("\u2191 ".concat(formatFileSize(stats.bytesSent)), RowScopeAdapter.weight(rowScope, emptyModifier, 1.0F),
                    ((ColorSchemeColors) composer.j(colors)).tertiary, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    ((TypographyStyles) composer.j(typography)).labelLarge, composer, 0, 0, 131064);
            composer.p(true);
        } else {
            composer.R();
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new g8(changed, 8, stats);
        }
    }

    /**
     * Update offer tagged update-available-dialog: CallbackDialogButtons 4 and 5 wrap onConfirm
     * and onDismiss, and UpdateDialogText 0 and 1 fill title and text from info.
     */
    public static final void UpdateAvailableDialog(UpdateInfo info, og0 onConfirm, og0 onDismiss, ComposerAdapter composer,
            int changed) {
        composer.X(936738576);
        int dirty = changed | (composer.h(info) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierAdapter dialogModifier = withTestTag(EmptyModifierAdapter.a, "update-available-dialog");
            lr.a(onDismiss, st.H(2088788424, new CallbackDialogButtons(onConfirm, 4), composer), dialogModifier,
                    st.H(-47094778, new CallbackDialogButtons(onDismiss, 5), composer), st.H(2111989316, new UpdateDialogText(info, 0), composer),
                    st.H(-1103435933, new UpdateDialogText(info, 1), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 6 & 0xe | 0x1b0db0, 16272);
        } else {
            composer.R();
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new a02(info, onConfirm, onDismiss, changed, 11);
        }
    }

    /**
     * New profile dialog: a name state starting empty feeds TextCommitButtons index 2 with
     * onCreate, and onDismiss is also the dismiss request.
     */
    public static final void NewProfileDialog(og0 onDismiss, zg0 onCreate, ComposerAdapter composer, int changed) {
        composer.X(-1811804969);
        // onDismiss's slot 0 is not asked; the skip test checks onCreate's slot and bit 0 together
        // with the caller's bits.
        int dirty = changed | (composer.h(onCreate) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object nameInit = composer.L();
            if (nameInit == EmptySlot.a) {
                nameInit = lu.L("");
                composer.g0(nameInit);
            }
            MutableStateAdapter nameState = (MutableStateAdapter) nameInit;
            ComposableLambdaAdapter confirmButton = st.H(-1187264113, new TextCommitButtons(onCreate, nameState, 2), composer);
            ComposableLambdaAdapter dismissButton = st.H(-1519907251, new CallbackDialogButtons(onDismiss, 8), composer);
            ComposableLambdaAdapter text = st.H(128611690, new RememberedStateContent(nameState, 7), composer);
            lr.a(onDismiss, confirmButton, null, dismissButton, ComposableBlock23, text, null, 0L, 0L, 0L, 0L, null,
                    composer, 1772598, 16276);
        } else {
            composer.R();
        }
        GroupRestartScope scope = composer.r();
        if (scope != null) {
            scope.d = new NewProfileDialogRestart(onDismiss, onCreate, changed, 1);
        }
    }

    // VpnScreenContent's home tab: HomeScreen under the name and first-commit types that VpnScreenContent calls it by
    // (ContentScope, ProfileEntry, ProfileServerSummary, Function0, ServerGroups, VpnSettings, CharSequenceTransform,
    // Function3 for PaddingValuesAdapter, Profile, OfflineServers, og0, AppFilterMode, ConnectionStats, zg0, eh0).
    public static final void ServerList(ContentScope padding, ProfileEntry profile, ProfileServerSummary offlineServers,
            kotlin.jvm.functions.Function0 onOfflineServersClick, int appCount, int blockedCount, ServerGroups mode,
            kotlin.jvm.functions.Function0 onAddProfile, kotlin.jvm.functions.Function0 onEditApps, VpnState vpnState,
            List serverGroups, VpnSettings stats, CharSequenceTransform onConnect, kotlin.jvm.functions.Function0 onDisconnect,
            kotlin.jvm.functions.Function0 onTogglePause, kotlin.jvm.functions.Function3 onSelectServer,
            kotlin.jvm.functions.Function0 onPingClick, CharSequenceTransform onCheckServer, Composer composer, int changed) {
        // Each (Object) double cast moves the type check to run time, so an argument of an
        // unrelated type throws ClassCastException here.
        HomeScreen((PaddingValuesAdapter) (Object) padding, (Profile) (Object) profile, (OfflineServers) (Object) offlineServers,
                asOg0(onOfflineServersClick), appCount, blockedCount, (AppFilterMode) (Object) mode, asOg0(onAddProfile),
                asOg0(onEditApps), vpnState, serverGroups, (ConnectionStats) (Object) stats, asZg0(onConnect),
                asOg0(onDisconnect), asOg0(onTogglePause), asEh0(onSelectServer), asOg0(onPingClick), asZg0(onCheckServer),
                composer, changed);
    }

    // VpnScreenContent's profiles tab: ProfilesScreen with the first-commit types VpnScreenContent passes.
    public static final void ProfilesScreen(ContentScope padding, ProfileState state, ConfigViewModel viewModel,
            boolean showImportResult, kotlin.jvm.functions.Function0 onEditLinkToken, Composer composer, int changed) {
        // Same double casts; the composer is cast to ComposerAdapter as well.
        ProfilesScreen((PaddingValuesAdapter) (Object) padding, (ProfilesUiState) (Object) state, (ProfilesViewModel) (Object) viewModel,
                showImportResult, asOg0(onEditLinkToken), (ComposerAdapter) composer, changed);
    }

    // VpnScreenContent's routing tab: RoutingScreen with the first-commit types VpnScreenContent passes.
    public static final void RoutingScreen(ContentScope padding, ConfigSummary appsState, ToggleController appsViewModel,
            RoutingState routingState, VpnViewModel routingViewModel, kotlin.jvm.functions.Function0 onSetRouting,
            kotlin.jvm.functions.Function0 onAddProvider, kotlin.jvm.functions.Function0 onAddPackageTemplate,
            Composer composer, int changed) {
        RoutingScreen((PaddingValuesAdapter) (Object) padding, (AppsUiState) (Object) appsState, (AppsViewModel) (Object) appsViewModel,
                (RoutingUiState) (Object) routingState, (RoutingViewModel) (Object) routingViewModel, asOg0(onSetRouting),
                asOg0(onAddProvider), asOg0(onAddPackageTemplate), (ComposerAdapter) composer, changed);
    }

    // A kotlin Function0 as og0: itself when it is one, else a og0 that calls it.
    public static final og0 asOg0(kotlin.jvm.functions.Function0 function) {
        // The wrapper is a method reference to invoke, so each call is forwarded to function.
        return function instanceof og0 ? (og0) function : function::invoke;
    }

    // A kotlin Function1 as zg0: itself when it is one, else a zg0 that calls it.
    public static final zg0 asZg0(kotlin.jvm.functions.Function1 function) {
        return function instanceof zg0 ? (zg0) function : function::invoke;
    }

    // A kotlin Function3 as eh0: itself when it is one, else a eh0 that calls it.
    public static final eh0 asEh0(kotlin.jvm.functions.Function3 function) {
        return function instanceof eh0 ? (eh0) function : function::invoke;
    }

    // ContentLambda2's dialog: ImportPreviewDialog under the name and first-commit types ContentLambda2 calls it by
    // (the ImportPlan shown as the PendingImport the dialog reads: its title, profile count, update and restart flags).
    public static final void ImportConfirmDialog(ImportPlan plan, boolean loading, NoArgFunction onDismiss,
            CharSequenceTransform onConfirm, CharSequenceTransform onConfirmPerServer, CharSequenceTransform onAppend,
            CharSequenceTransform onRefresh, UiComposer composer, int changed) {
        // A new PendingImport is built from plan on every call.
        ImportPreviewDialog(new PendingImport(plan.getTitle(), plan.profileCount(), plan.isSubscriptionUpdate(),
                plan.saveWithoutRestart), loading, asOg0(onDismiss), asZg0(onConfirm), asZg0(onConfirmPerServer),
                asZg0(onAppend), asZg0(onRefresh), composer, changed);
    }

    // ProfileStatusContent's parts: the home card's composables under the names and first-commit types it calls them
    // by (VpnStatusBadge, OfflineServersCard, SelectedServerCard, ConnectionStatsRow, TrafficChart, TrafficTotalsRow,
    // ConnectionActions).
    public static final void VpnStatusText(ConnectionState status, Composer composer, int changed) {
        // Throws ClassCastException if status is not a VpnState.
        VpnStatusBadge((VpnState) status, composer, changed);
    }

    public static final void OfflineServersBanner(ProfileServerSummary servers, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        // A null onClick stays null, so the card gets no click handler.
        OfflineServersCard(servers, onClick == null ? null : asOg0(onClick), composer, changed);
    }

    public static final void DataUsageLabel(ServerEntry server, Long latencyMs, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        SelectedServerCard(server, latencyMs, asOg0(onClick), composer, changed);
    }

    public static final void ConnectionInfoCard(OnlineState stats, long connectedSince,
            kotlin.jvm.functions.Function0 onPingClick, Composer composer, int changed) {
        // Only stats.stats is passed on.
        ConnectionStatsRow(stats.stats, connectedSince, asOg0(onPingClick), composer, changed);
    }

    public static final void ChartLegend(List samples, Composer composer, int changed) {
        TrafficChart(samples, composer, changed);
    }

    public static final void TrafficSpeedRow(OnlineState stats, Composer composer, int changed) {
        TrafficTotalsRow(stats.stats, composer, changed);
    }

    public static final void VpnAccessContent(ServerInfo profile, int appCount, int blockedCount, AccessOptions mode,
            ConnectionState vpnState, kotlin.jvm.functions.Function0 onAddProfile, kotlin.jvm.functions.Function0 onEditApps,
            ComposeStateFunction onConnect, kotlin.jvm.functions.Function0 onDisconnect,
            kotlin.jvm.functions.Function0 onTogglePause, Composer composer, int changed) {
        // mode.mode supplies the AppFilterMode that ConnectionActions expects.
        ConnectionActions(profile, appCount, blockedCount, mode.mode, (VpnState) vpnState, asOg0(onAddProfile),
                asOg0(onEditApps), asZg0(onConnect), asOg0(onDisconnect), asOg0(onTogglePause), composer, changed);
    }
}
