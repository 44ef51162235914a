// Restart block of VpnUiKt.ServerProfilesSheet (variant 2): composes it again with the captured arguments and changed | 1.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composes VpnUiKt.ServerProfilesSheet again with the picker, select flag and pick callback
 * captured from the earlier call.
 */
public final class ServerProfilesSheetRestart implements dh0 {
    public final ServerPickerState picker;
    public final boolean selectMode;
    public final dh0 onPick;
    public final int changed;

    public ServerProfilesSheetRestart(ServerPickerState picker, boolean selectMode, dh0 onPick, int changed, int variant) {
        this.picker = picker;
        this.selectMode = selectMode;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // Bit 0 is set before the flags are passed on, so a captured changed of 16 goes to
        // RecomposeScopeImplKt.updateChangedFlags as 17.
        VpnUiKt.ServerProfilesSheet(this.picker, this.selectMode, this.onPick, (ComposerAdapter) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return fi2.a;
    }
}
