/*
 * Composable body of a VPN screen. It takes a scope, a Composer and a change mask, finds the
 * selected profile, and shows one of four screens chosen by the ordinal of the tab held in
 * statusState. The callbacks each screen gets are built here and kept with rememberedValue and
 * updateRememberedValue, so they are rebuilt only when the objects they capture change. The other
 * fields are passed straight through. When the composer reports no work, the whole body is
 * skipped.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class VpnScreenContent implements Function3 {
    public final LayoutOptions modifier;
    public final ProfileState selection;
    public final ConfigViewModel scrollState;
    public final ConfigSummary summary;
    public final VpnViewModel viewModel;
    public final RoutingState dialogState;
    public final List sections;
    public final VpnSettings settings;
    public final MutableState statusState;
    public final MutableState connectionState;
    public final VpnState vpnState;
    public final DiagnosticsState theme;
    public final Function3 content;
    public final Function0 onLast;
    public final Function0 onExtra;
    public final Function0 onLaunch;
    public final Function0 onSettings;
    public final Function0 onStop;
    public final Function0 onStart;
    public final Function0 onHelp;
    public final CharSequenceTransform onRetry;
    public final CharSequenceTransform onAbout;
    public final CharSequenceTransform onDismiss;
    public final CharSequenceTransform onConfirm;
    public final CharSequenceTransform onOpen;
    public final ToggleController onToggle;

    /**
     * Only stores its arguments; all the work happens in invoke, which reads these fields on each
     * call.
     */
    public VpnScreenContent(ProfileState selection, ConfigViewModel scrollState, ConfigSummary summary, MutableState statusState, ToggleController onToggle, MutableState connectionState, VpnState vpnState, List sections, VpnSettings settings, CharSequenceTransform onOpen, Function0 onStart, Function0 onStop, Function3 content, Function0 onSettings, CharSequenceTransform onRetry, RoutingState dialogState, VpnViewModel viewModel, DiagnosticsState theme, CharSequenceTransform onDismiss, CharSequenceTransform onConfirm, Function0 onHelp, LayoutOptions modifier, CharSequenceTransform onAbout, Function0 onLaunch, Function0 onExtra, Function0 onLast) {
        this.selection = selection;
        this.scrollState = scrollState;
        this.summary = summary;
        this.statusState = statusState;
        this.onToggle = onToggle;
        this.connectionState = connectionState;
        this.vpnState = vpnState;
        this.sections = sections;
        this.settings = settings;
        this.onOpen = onOpen;
        this.onStart = onStart;
        this.onStop = onStop;
        this.content = content;
        this.onSettings = onSettings;
        this.onRetry = onRetry;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onHelp = onHelp;
        this.modifier = modifier;
        this.onAbout = onAbout;
        this.onLaunch = onLaunch;
        this.onExtra = onExtra;
        this.onLast = onLast;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ContentScope scope = (ContentScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int i = (Integer) changedObject;
        // When bits 1 and 2 of the mask say nothing about scope, the composer is asked: 4 marks
        // scope as changed and 2 as unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        // If composer.O returns false, the body does not run and skipToGroupEnd is called instead.
        // The (i & 19) != 18 test is false only when bits 1 and 4 are set and bit 0 is clear: i =
        // 18 gives false, i = 20 gives true.
        if (composer.O(i & 1, ((i & 19) != 18))) {
            Object selectedEntry = null;
            ProfileState profileState = this.selection;
            Iterator iterator = profileState.profiles.iterator();
            // Linear search for the first profile whose id equals the selected one; the result
            // stays null when nothing is selected or the id is not in the list.
            while (true) {
                if (!iterator.hasNext()){
                    break;
                }
                Object next = iterator.next();
                if (profileState.selected != null && ((ProfileEntry) next).id.equals(profileState.selected.id)) {
                    selectedEntry = next;
                    break;
                }
            }
            ProfileEntry profileEntry = (ProfileEntry) selectedEntry;
            // Ordinals 0 to 3 pick the server list, profiles, routing and diagnostics screens; any
            // other ordinal reaches Errors.unreachable and returns null.
            int wrappedServer = ((ScreenTab) this.statusState.getValue()).ordinal();
            if (wrappedServer != 0) {
                if (wrappedServer != 1) {
                    if (wrappedServer != 2) {
                        if (wrappedServer != 3) {
                            // Each branch calls composer.W with its own constant and ends with
                            // composer.p(false); keep the pair when editing a branch, including
                            // before an early return.
                            composer.W(225740752);
                            composer.p(false);
                            Errors.unreachable();
                            return null;
                        }
                        composer.W(225816320);
                        // The last argument joins this call's scope bits (i & 14) with a fixed
                        // mask for the other parameters; every screen call here follows the same
                        // pattern.
                        AddressPublisher.DiagnosticsScreen(scope, this.selection, this.vpnState, this.theme, this.scrollState, this.onDismiss, this.onConfirm, this.onHelp, this.modifier, this.onAbout, this.onLaunch, this.onExtra, this.onLast, composer, (i & 14) | 36928);
                        composer.p(false);
                    } else {
                        composer.W(225792378);
                        // Both changedInstance and changed run before the non-short-circuit OR, so
                        // both flags are read; the action is rebuilt when either reports a change
                        // or the slot still holds RememberSentinel.empty.
                        boolean toggleStep = composer.changedInstance(this.onToggle) | composer.changed(this.connectionState);
                        Object cacheSlot = composer.rememberedValue();
                        if (toggleStep || cacheSlot == RememberSentinel.empty) {
                            // ControllerAction gets the same onToggle and connectionState in every
                            // branch and differs only in its trailing integer: 2 here, 3 below.
                            cacheSlot = new ControllerAction(this.onToggle, this.connectionState, 2);
                            composer.updateRememberedValue(cacheSlot);
                        }
                        Function0 statusSync = (Function0) cacheSlot;
                        // rememberedValue takes no key, so this read depends on coming right after
                        // the previous one in the same order.
                        boolean toggleStep2 = composer.changedInstance(this.onToggle) | composer.changed(this.connectionState);
                        Object cacheSlot2 = composer.rememberedValue();
                        if (toggleStep2 || cacheSlot2 == RememberSentinel.empty) {
                            cacheSlot2 = new ControllerAction(this.onToggle, this.connectionState, 3);
                            composer.updateRememberedValue(cacheSlot2);
                        }
                        Function0 statusRefresh = (Function0) cacheSlot2;
                        boolean toggleStep3 = composer.changedInstance(this.dialogState) | composer.changedInstance(this.scrollState);
                        Object cacheSlot3 = composer.rememberedValue();
                        if (toggleStep3 || cacheSlot3 == RememberSentinel.empty) {
                            // Rebuilt when dialogState or scrollState changes; SelectionAction is
                            // also used, with 4, in the server list branch.
                            cacheSlot3 = new SelectionAction(5, this.dialogState, this.scrollState);
                            composer.updateRememberedValue(cacheSlot3);
                        }
                        Function0 sendStatus = (Function0) cacheSlot3;
                        VpnUiKt.RoutingScreen(
                                scope,
                                this.summary,
                                this.onToggle,
                                this.dialogState,
                                this.viewModel,
                                statusSync,
                                statusRefresh,
                                sendStatus,
                                composer,
                                (i & 14) | 37376
                        );
                        composer.p(false);
                    }
                } else {
                    composer.W(225778609);
                    // hasContent is read on every pass and is not remembered.
                    boolean z3 = this.summary.hasContent();
                    boolean toggleAction = composer.changedInstance(this.onToggle) | composer.changed(this.connectionState);
                    Object cacheSlot = composer.rememberedValue();
                    if (toggleAction || cacheSlot == RememberSentinel.empty) {
                        cacheSlot = new ControllerAction(this.onToggle, this.connectionState, 1);
                        composer.updateRememberedValue(cacheSlot);
                    }
                    VpnUiKt.ProfilesScreen(scope, this.selection, this.scrollState, z3, (Function0) cacheSlot, composer, (i & 14) | 576);
                    composer.p(false);
                }
            } else {
                composer.W(225740368);
                // Server details are looked up by the selected profile's id and are null when no
                // profile is selected.
                ProfileServerSummary serverDetails = profileEntry != null ? (ProfileServerSummary) this.selection.serverSummaries.get(profileEntry.id) : null;
                // Keyed on the selected entry itself, so choosing another profile yields a new
                // refresh action bound to it.
                boolean z5 = composer.changed(profileEntry) | composer.changedInstance(this.scrollState);
                Object z5Slot = composer.rememberedValue();
                if (z5 || z5Slot == RememberSentinel.empty) {
                    z5Slot = new SelectionAction(4, profileEntry, this.scrollState);
                    composer.updateRememberedValue(z5Slot);
                }
                Function0 onServerRefresh = (Function0) z5Slot;
                int serverCount = this.summary.servers.size();
                int hostCount = this.summary.hosts.size();
                ServerGroups serverGroups = this.summary.groups;
                boolean z6 = composer.changed(this.statusState);
                Object z6Slot = composer.rememberedValue();
                if (z6 || z6Slot == RememberSentinel.empty) {
                    // Captures only statusState, so it is rebuilt only when that state object
                    // changes.
                    z6Slot = new ToggleHandler(this.statusState, 27);
                    composer.updateRememberedValue(z6Slot);
                }
                Function0 onServerReset = (Function0) z6Slot;
                boolean z7 = composer.changedInstance(this.onToggle) | composer.changed(this.connectionState);
                Object z7Slot = composer.rememberedValue();
                if (z7 || z7Slot == RememberSentinel.empty) {
                    z7Slot = new ControllerAction(this.onToggle, this.connectionState, 0);
                    composer.updateRememberedValue(z7Slot);
                }
                Function0 onServerLaunch = (Function0) z7Slot;
                CharSequenceTransform onOpen = this.onOpen;
                boolean z8 = composer.changed(onOpen);
                Object z8Slot = composer.rememberedValue();
                if (z8 || z8Slot == RememberSentinel.empty) {
                    // onOpen is wrapped once for each distinct onOpen and passed on as a
                    // CharSequenceTransform.
                    z8Slot = new TransformAction(onOpen, 4);
                    composer.updateRememberedValue(z8Slot);
                }
                VpnUiKt.ServerList(
                        scope,
                        profileEntry,
                        serverDetails,
                        onServerRefresh,
                        serverCount,
                        hostCount,
                        serverGroups,
                        onServerReset,
                        onServerLaunch,
                        this.vpnState,
                        this.sections,
                        this.settings,
                        (CharSequenceTransform) z8Slot,
                        this.onStart,
                        this.onStop,
                        this.content,
                        this.onSettings,
                        this.onRetry,
                        composer,
                        (i & 14) | 512
                );
                composer.p(false);
            }
        } else {
            // No screen function is called on this path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
