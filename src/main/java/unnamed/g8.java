// Several small composable lambdas picked by kind: restart blocks (changed, kind, argument) of
// VpnUiKt.TrafficChart (6), VpnStatusBadge (7) and TrafficTotalsRow (8), and the title of the rule
// editor dialog (kind 18, over the edited rule), and a DNS mode chip's label (kind 25, over the mode).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class g8 implements dh0 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public g8(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    public g8(int kind, Object argument) {
        this(0, kind, argument);
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int restartFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 6:
                VpnUiKt.TrafficChart((List) this.argument, composer, restartFlags);
                return fi2.a;
            case 7:
                VpnUiKt.VpnStatusBadge((VpnState) this.argument, composer, restartFlags);
                return fi2.a;
            case 8:
                VpnUiKt.TrafficTotalsRow((ConnectionStats) this.argument, composer, restartFlags);
                return fi2.a;
            case 25: {
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    MaterialText.text(dnsModeLabel((DnsMode) this.argument), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return fi2.a;
            }
            default: {
                // The rule editor's title (ScreenContentLambda kind 8).
                new ScreenContentLambda(8).invoke(composer, changedArg);
                return fi2.a;
            }
        }
    }

    // The chips' names of the DNS modes, as the DNS section's texts call them.
    private static String dnsModeLabel(DnsMode mode) {
        switch (mode) {
            case Automatic:
                return "\u0410\u0432\u0442\u043e";
            case Android:
                return "DNS Android";
            case Secure:
                return "DoH";
            default:
                return "\u0418\u0437 JSON";
        }
    }
}
