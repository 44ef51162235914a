/*
 * Compose content lambda for a profile status panel. It emits a column padded by 16 with children
 * spaced 12 apart. The column holds, in order: the connection status, a title line, an optional
 * offline-server banner, profile details, a message that depends on the status type, and finally
 * the access controls. All inputs are held in final fields set by the constructor. Each
 * conditional section opens a replaceable group with a fixed key, and the branch that emits
 * nothing still opens and closes its own empty group, so the group structure matches whichever
 * branch runs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileStatusContent implements ComposableFunction3 {
    public final ConnectionState state;
    public final VpnConnected profile;
    public final ServerInfo server;
    public final ProfileServerSummary stats;
    public final Function0 onProfileClick;
    public final ServerEntry colors;
    public final OnlineState connection;
    /**
     * State given to the remembered ToggleHandler behind the data-usage label. A new handler is
     * built only when the composer reports that this object changed.
     */
    public final MutableState details;
    public final Function0 onRetry;
    /**
     * minWidth, maxWidth and accessOptions are passed unchanged to VpnAccessContent along with the
     * callbacks, and this class does not check them.
     */
    public final int minWidth;
    public final int maxWidth;
    public final AccessOptions accessOptions;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final ComposeStateFunction onSave;
    public final Function0 onCancel;
    public final Function0 onClose;

    public ProfileStatusContent(
            ConnectionState profileStatus,
            VpnConnected profileState,
            ServerInfo serverInfo,
            ProfileServerSummary profileStatusSummary,
            Function0 function0,
            ServerEntry themeColors,
            OnlineState onlineState,
            MutableState mutableState,
            Function0 function02,
            int i,
            int i2,
            AccessOptions accessOptions,
            Function0 function03,
            Function0 function04,
            ComposeStateFunction composeStateFunction,
            Function0 function05,
            Function0 function06) {
        this.state = profileStatus;
        this.profile = profileState;
        this.server = serverInfo;
        this.stats = profileStatusSummary;
        this.onProfileClick = function0;
        this.colors = themeColors;
        this.connection = onlineState;
        this.details = mutableState;
        this.onRetry = function02;
        this.minWidth = i;
        this.maxWidth = i2;
        this.accessOptions = accessOptions;
        this.onEdit = function03;
        this.onDelete = function04;
        this.onSave = composeStateFunction;
        this.onCancel = function05;
        this.onClose = function06;
    }

    /**
     * Arguments arrive untyped: the content scope, the composer and an int of change flags. The
     * getClass call on the scope throws if it is null, before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope it = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        it.getClass();
        // The body runs only if the composer agrees. With flags 16 the second argument is false,
        // and with 17 it is true. When skipped, the else branch jumps to the group end and emits
        // nothing.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier m101 = Paddings.padding(emptyModifier, 16.0f);
            // The outer column spaces its children 12 apart and aligns them to the top. The same
            // top alignment is reused for the nested columns below, which are spaced 4 apart.
            SpacedBy spacing = new SpacedBy(12.0f, new Errors(0));
            LayoutAlignment alignment = Arrangement.Top;
            MeasurePolicy measurePolicyA = LayoutFactory.create(spacing, alignment, composer, 6);
            // The compound key hash, composition ref and resolved modifier are read before
            // startNode, then written into the node by the setters that follow.
            int compoundKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionRef compositionRefCurrentCompositeKeyHash = composer.getCompositionRef();
            Modifier modifierResolve = ModifierKt.resolve(composer, m101);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory animation = PreviewDefaults.animation;
            // This startNode is closed by the endReplaceableGroup(true) at the end of the body. A
            // new node is created only while the composer is inserting; otherwise the existing
            // node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(animation);
            } else {
                composer.reuseNode();
            }
            Preparer contentKey = PreviewDefaults.contentKey;
            // Each setter writes one value into the node under its key. The order is: measure
            // policy, composition ref, key hash, alignment action, then the resolved modifier.
            ComposeNodeSetter.set(contentKey, composer, measurePolicyA);
            Preparer heightKey = PreviewDefaults.heightKey;
            ComposeNodeSetter.set(heightKey, composer, compositionRefCurrentCompositeKeyHash);
            Integer keyHash = compoundKeyHash;
            Preparer protocolFamily7 = PreviewDefaults.countKey;
            ComposeNodeSetter.set(protocolFamily7, composer, keyHash);
            NodeSetterAction alignmentAction = PreviewDefaults.alignment;
            ComposeNodeSetter.setAction(composer, alignmentAction);
            Preparer widthKey = PreviewDefaults.widthKey;
            ComposeNodeSetter.set(widthKey, composer, modifierResolve);
            ConnectionState status = this.state;
            VpnUiKt.VpnStatusText(status, composer, 0);
            VpnConnected profileSource = this.profile;
            ServerInfo serverInfo = this.server;
            String error;
            // The title falls back in order: the profile's title, then the server name, then a
            // fixed prompt. The short-circuit assignment keeps the profile's title only when both
            // the profile and its title are non-null. For example, a profile with a null title and
            // a server named "A" shows "A".
            if (profileSource == null || (error = profileSource.title) == null) {
                if (serverInfo != null) {
                    error = serverInfo.name;
                } else {
                    error = "Добавьте профиль для подключения.";
                }
            }
            TextStyle label = AppTheme.getTypography(composer).bodyStyle;
            TextSection.Text(error, null, AppTheme.getColorScheme(composer).onSurface, 0L, null, null, 0L, 0L, 2, false, 1, 0, label, composer, 0, 24960, 110586);
            ProfileServerSummary profileStatus;
            // The offline banner appears only when there is no profile, a server exists, a summary
            // exists and at least one server is counted. The click handler is passed only when the
            // summary reports a multi-server group; otherwise it is null.
            if (profileSource == null && serverInfo != null && (profileStatus = this.stats) != null && profileStatus.countServers() > 0) {
                composer.startReplaceableGroup(-1079108939);
                VpnUiKt.OfflineServersBanner(
                        profileStatus,
                        profileStatus.hasMultiServerGroup() ? this.onProfileClick : null,
                        composer,
                        8
                );
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1078886948);
                composer.endReplaceableGroup(false);
            }

            // Profile details are shown only when a profile exists. connection is dereferenced
            // here without a null check, so it must be non-null whenever profile is.
            if (profileSource != null) {
                composer.startReplaceableGroup(-1078820329);
                ServerEntry themeColors = this.colors;
                OnlineState onlineState = this.connection;
                if (themeColors != null) {
                    composer.startReplaceableGroup(-1078789236);
                    Long onlineSince = onlineState.lastSeen;
                    MutableState arg = this.details;
                    // The ToggleHandler is remembered across recompositions. It is rebuilt only
                    // when details changes or nothing has been stored yet, so the label keeps the
                    // same callback object between recompositions.
                    boolean changedState = composer.changed(arg);
                    Object telemetryState = composer.rememberedValue();
                    if (changedState || telemetryState == EmptyState.INSTANCE) {
                        telemetryState = new ToggleHandler(arg, 5);
                        composer.updateRememberedValue(telemetryState);
                    }
                    VpnUiKt.DataUsageLabel(themeColors, onlineSince, (Function0) telemetryState, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    // When colors is null, a fixed secondary-style note replaces the data-usage
                    // label.
                    composer.startReplaceableGroup(-1078488505);
                    TextStyle bodyStyle = AppTheme.getTypography(composer).secondaryStyle;
                    TextSection.Text("Сервер задаётся профилем JSON", null, AppTheme.getColorScheme(composer).onSurface, 0L, null, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    composer.endReplaceableGroup(false);
                }

                // The connection card, legend and speed row follow in that order, all fed from the
                // same OnlineState. The card also receives the profile's endpoint and onRetry.
                VpnUiKt.ConnectionInfoCard(
                        onlineState,
                        profileSource.endpoint,
                        onRetry,
                        composer,
                        8
                );

                VpnUiKt.ChartLegend(
                        onlineState.groups,
                        composer,
                        0
                );

                VpnUiKt.TrafficSpeedRow(
                        onlineState,
                        composer,
                        8
                );

                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1078015972);
                composer.endReplaceableGroup(false);
            }
            // The runtime type of status picks the message section, and each type has its own
            // group key. Any other status type emits an empty group.
            if (status instanceof NotificationInfo) {
                composer.startReplaceableGroup(-1281697682);
                TextSection.Text(((NotificationInfo) status).message, null, AppTheme.getColorScheme(composer).onSurface, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endReplaceableGroup(false);
            } else if (status instanceof ConnectOptions) {
                composer.startReplaceableGroup(-1281691252);
                // ConnectOptions and StatusEvent each open a nested column spaced 4 apart that
                // reuses the outer node factory and setter keys. StringUtils.setAll takes the key
                // hash, its key and the alignment action in a single call.
                MeasurePolicy measurePolicyA2 = LayoutFactory.create(new SpacedBy(4.0f, new Errors(0)), alignment, composer, 6);
                int i4 = Long.hashCode(composer.compositeKeyHash);
                CompositionRef compositionRefCurrentCompositeKeyHash2 = composer.getCompositionRef();
                Modifier modifierResolve2 = ModifierKt.resolve(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(animation);
                } else {
                    composer.reuseNode();
                }
                ComposeNodeSetter.set(contentKey, composer, measurePolicyA2);
                ComposeNodeSetter.set(heightKey, composer, compositionRefCurrentCompositeKeyHash2);
                StringUtils.setAll(i4, composer, protocolFamily7, composer, alignmentAction);
                ComposeNodeSetter.set(widthKey, composer, modifierResolve2);
                ConnectOptions action = (ConnectOptions) status;
                String label2 = action.label;
                // A blank label is shown as an empty string, and any other label as itself; for
                // example, "  " gives "".
                String shownLabel = "" + String.valueOf(StringUtils2.isBlank(label2) ? "" : label2);
                TextStyle secondaryStyle = AppTheme.getTypography(composer).secondaryStyle;
                TextSection.Text(shownLabel, null, AppTheme.getColorScheme(composer).secondary, 0L, TextColor.secondary, null, 0L, 0L, 0, false, 0, 0, secondaryStyle, composer, 1572864, 0, 131002);
                TextSection.Text(action.value, null, AppTheme.getColorScheme(composer).secondary, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                // This true call closes the nested column node and must come before the branch
                // group is closed.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else if (status instanceof StatusEvent) {
                composer.startReplaceableGroup(-1281671581);
                MeasurePolicy measurePolicyA3 = LayoutFactory.create(new SpacedBy(4.0f, new Errors(0)), alignment, composer, 6);
                int i5 = Long.hashCode(composer.compositeKeyHash);
                CompositionRef compositionRefCurrentCompositeKeyHash3 = composer.getCompositionRef();
                Modifier modifierResolve3 = ModifierKt.resolve(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(animation);
                } else {
                    composer.reuseNode();
                }
                ComposeNodeSetter.set(contentKey, composer, measurePolicyA3);
                ComposeNodeSetter.set(heightKey, composer, compositionRefCurrentCompositeKeyHash3);
                StringUtils.setAll(i5, composer, protocolFamily7, composer, alignmentAction);
                ComposeNodeSetter.set(widthKey, composer, modifierResolve3);
                StatusEvent statusEvent = (StatusEvent) status;
                String retrySummary = statusEvent.reason;
                // The status line joins the message, a fixed separator and the attempt count; for
                // example, message "X" with attempt 2 gives "X · попытка 2".
                TextSection.Text(statusEvent.message + " · попытка " + statusEvent.attempt + "", null, AppTheme.getColorScheme(composer).primary, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                // The reason line appears only when the reason is not blank, and it is prefixed
                // with a fixed label.
                if (!StringUtils2.isBlank(retrySummary)) {
                    composer.startReplaceableGroup(-2058651099);
                    String transform = "Причина: ".concat(retrySummary);
                    TextStyle firstThemeTitleStyle = AppTheme.getTypography(composer).secondaryStyle;
                    TextSection.Text(transform, null, AppTheme.getColorScheme(composer).onSurface, 0L, null, null, 0L, 0L, 0, false, 0, 0, firstThemeTitleStyle, composer, 0, 0, 131066);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-2058378330);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else if (status instanceof PausedState) {
                composer.startReplaceableGroup(-1281647025);
                TextSection.Text(((PausedState) status).message, null, AppTheme.getColorScheme(composer).primary, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1281641846);
                composer.endReplaceableGroup(false);
            }

            // The access controls come last and receive the server, the width limits, the options,
            // the status and all five callbacks unchanged.
            VpnUiKt.VpnAccessContent(serverInfo, this.minWidth, this.maxWidth, this.accessOptions, status, this.onEdit, this.onDelete, this.onSave, this.onCancel, this.onClose, composer, 0);
            // Closes the outer column node opened by the first startNode.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
