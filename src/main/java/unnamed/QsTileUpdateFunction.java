/*
 * A two-argument function whose kind field chooses what it does. Kind 0 passes a Composer and a
 * change mask to a composable lambda. Any other kind refreshes the quick settings tile from a VPN
 * state. The tile path maps the state to a TileState with an active flag and a status, picks a
 * label resource from the status, writes label, state, subtitle and state description, and pushes
 * them with updateTile.
 */
package unnamed;

import android.os.Build;
import android.service.quicksettings.Tile;

import io.github.zapretkvn.android.vpn.ZapretQuickSettingsTileService;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One Function2 class serves four callbacks, chosen by kind. Each case casts receiver to its own
 * target type. Kinds 1 and 2, a library's drag callbacks that launch a DelayTask of a
 * ScopedController (types that appear nowhere else, and nothing creates these kinds), are left out.
 */
public final class QsTileUpdateFunction extends FunctionAdapter implements Function2 {
    public final int kind;

    public QsTileUpdateFunction(int kind, Object params, Class<?> targetClass, String reflectedName, String reflectedSignature, int levels, int affine) {
        super(kind, levels, targetClass, params, reflectedName, reflectedSignature);
        // kind takes the affine argument, while the kind argument goes to the superclass; invoke
        // switches on this field.
        this.kind = affine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (i) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                ((ComposableLambdaAdapter) target).e(changed, composer);
                return unit;
            }
            default: {
                // Обновление плитки быстрых настроек по состоянию VPN
                VpnState state = (VpnState) p1;
                Continuation continuation = (Continuation) p2;
                ZapretQuickSettingsTileService service = (ZapretQuickSettingsTileService) target;
                int marker = ZapretQuickSettingsTileService.initMarker;
                // When getQsTile returns null nothing is written, and Unit is still returned.
                Tile qsTile = service.getQsTile();
                if (qsTile != null) {
                    TileState tileState;
                    // Disconnected is a singleton checked with equals, and the other states are
                    // matched by class; connecting, connected and reconnecting mark the tile
                    // active.
                    if (state.equals(VpnDisconnected.INSTANCE)) {
                        tileState = new TileState(false, TileStatus.Off);
                    } else if (state instanceof VpnConnecting) {
                        tileState = new TileState(true, TileStatus.Starting);
                    } else if (state instanceof VpnConnected) {
                        tileState = new TileState(true, TileStatus.On);
                    } else if (state instanceof VpnPaused) {
                        tileState = new TileState(false, TileStatus.Paused);
                    } else if (state instanceof VpnDisconnecting) {
                        tileState = new TileState(false, TileStatus.Stopping);
                    } else if (state instanceof VpnReconnecting) {
                        tileState = new TileState(true, TileStatus.Reconnecting);
                    } else {
                        // A state outside the seven handled ones goes to Errors.unreachable, and
                        // null is returned instead of Unit.
                        if (!(state instanceof VpnError)) {
                            Errors.unreachable();
                            return null;
                        }
                        tileState = new TileState(false, TileStatus.Error);
                    }
                    int labelId;
                    // Each status ordinal from 0 to 6 selects its own label string resource, which
                    // becomes the subtitle and state description; setLabel always uses one fixed
                    // resource.
                    switch (tileState.status.ordinal()) {
                        case 0:
                            labelId = 2131361891;
                            break;
                        case 1:
                            labelId = 2131361895;
                            break;
                        case 2:
                            labelId = 2131361892;
                            break;
                        case 3:
                            labelId = 2131361896;
                            break;
                        case 4:
                            labelId = 2131361893;
                            break;
                        case 5:
                            labelId = 2131361894;
                            break;
                        case 6:
                            labelId = 2131361889;
                            break;
                        default:
                            Errors.unreachable();
                            return null;
                    }
                    String string = service.getString(labelId);
                    qsTile.setLabel(service.getString(2131361890));
                    // 2 and 1 are Tile.STATE_ACTIVE and Tile.STATE_INACTIVE.
                    qsTile.setState(tileState.active ? 2 : 1);
                    int sdk = Build.VERSION.SDK_INT;
                    // setSubtitle exists from API 29 and setStateDescription from API 30, so older
                    // devices get only the label and state.
                    if (sdk >= 29) {
                        qsTile.setSubtitle(string);
                    }
                    if (sdk >= 30) {
                        qsTile.setStateDescription(string);
                    }
                    // The changes take effect only when updateTile is called.
                    qsTile.updateTile();
                }
                return unit;
            }
        }
    }
}
