// Composable lambdas over one remembered state, picked by kind: the main screen's top bar (0: the selected
// tab's title) and bottom bar (1: the four tabs of enum Screen, each label whole on one line), the dismiss buttons of the close-editor (2)
// and delete (5) dialogs, the camera dialog's close button (4), and the text fields of the rename (6) and
// URL import (7) dialogs.
package unnamed;

/**
 * Draws one of several composable pieces, chosen by kind, around the single remembered state it is
 * given. Each callback comes from VpnUiActions.rememberOnState with that same state, so tab
 * buttons, dismiss buttons and text fields all act on it. When the first composer check returns
 * false, the body is not drawn and d returns at once.
 */
public final class RememberedStateContent implements dh0 {
    public final MutableStateAdapter state;
    public final int kind;

    public RememberedStateContent(MutableStateAdapter state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Titles follow Screen's declaration order by ordinal, and any ordinal from 3 upward gets the
     * last title, so a further Screen constant would share it.
     */
    static String title(Screen screen) {
        switch (screen.ordinal()) {
            case 0:
                return "Главная";
            case 1:
                return "Профили";
            case 2:
                return "Маршрутизация";
            default:
                return "Диагностика";
        }
    }

    private Object remembered(ComposerAdapter composer, int kind, Object value) {
        return VpnUiActions.rememberOnState(composer, kind, this.state, value);
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed's low two bits equal 2: changed 6 gives 2
        // and passes false, while changed 5 gives 1 and passes true.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return fi2.a;
        }
        switch (this.kind) {
            case 0: {
                // The top bar shows the title of whichever Screen the state holds at the time this
                // runs.
                Screen screen = (Screen) this.state.getValue();
                MaterialText.text(title(screen), i2.w(SizeModifierCalls.fillMaxWidth, 16.0F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                        ((TypographyStyles) composer.j(LocalTypography.a)).titleLarge, composer, 48, 0, 131068);
                return fi2.a;
            }
            case 1: {
                Screen selected = (Screen) this.state.getValue();
                VpnUiLayout.row(composer, SizeModifierCalls.fillMaxWidth, 0.0F);
                composer.W(-1426513402);
                // Each Screen gets one outlined button of weight 1, so the buttons split the row's
                // width equally. The VpnUiText flag is true for every tab except the selected one.
                for (Screen screen : Screen.values()) {
                    og0 select = (og0) remembered(composer, 1, screen);
                    MaterialCalls.outlinedButton(select, RowScopeAdapter.weight(RowScopeAdapter.instance, EmptyModifierAdapter.a, 1.0F), false, null, null, null, new PaddingValuesImpl(4.0F, 8.0F, 4.0F, 8.0F),
                            st.H(1426513403, new VpnUiText(title(screen), screen != selected, true), composer), composer,
                            805306368, 380);
                }
                composer.p(false);
                VpnUiLayout.end(composer);
                return fi2.a;
            }
            case 2:
            case 4: {
                // Kinds 2 and 4 both remember their close callback with Boolean.FALSE as its value
                // and differ only in the button's label.
                og0 close = (og0) remembered(composer, 1, Boolean.FALSE);
                MaterialCalls.outlinedButton(close, null, false, null, null, null, null, this.kind == 2
                        ? st.H(-1895076278, new ActionLabelComposable(16), composer) : VpnUiKt.ComposableBlock25, composer, 805306368, 510);
                return fi2.a;
            }
            case 5: {
                // The delete dialog's dismiss passes null as its value where the other dialogs
                // pass Boolean.FALSE.
                og0 close = (og0) remembered(composer, 1, null);
                MaterialCalls.outlinedButton(close, null, false, null, null, null, null, VpnUiKt.ComposableBlock21, composer, 805306368, 510);
                return fi2.a;
            }
            default: {
                // 6: the new name, labelled "Название"; 7: the subscription URL, labelled "HTTPS URL подписки".
                zg0 onValueChange = (zg0) remembered(composer, 8, null);
                // Any kind not matched above, 7 or otherwise, draws this field with the second
                // label. The change callback comes from rememberOnState under kind 8, and the
                // field shows the state's String.
                TextFields.textField((String) this.state.getValue(), onValueChange, SizeModifierCalls.fillMaxWidth,
                        false, null, this.kind == 6 ? VpnUiKt.ComposableBlock37 : VpnUiKt.ComposableBlock24, null, false,
                        null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                return fi2.a;
            }
        }
    }
}
