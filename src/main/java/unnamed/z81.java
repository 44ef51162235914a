// Composable slots over two captures, picked by kind: the routing mode choices (1: onSelect, current mode),
// the selected server card's content (11: ping, server), the rule editor's delete and cancel buttons (18:
// onDelete or null, onBack), the profile editor's top bar (25: editor state, onBack) and the import result
// dialog's button that closes it and opens the apps page (26: viewModel, onEditLinkToken).
package unnamed;

/**
 * Draws one of five composable bodies, picked by kind, from the two untyped captures a and b. Any
 * kind other than 1, 11, 18 and 25 takes the default branch, which casts a to ProfilesViewModel
 * and b to og0, so a mismatched kind fails there with a ClassCastException.
 */
public final class z81 implements dh0 {
    public final int kind;
    public final Object a;
    public final Object b;

    public z81(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    /**
     * Only Include maps to "Только выбранные". Every other mode, and a null one, gets "Приложения
     * напрямую", so any further RoutingMode value would share that label.
     */
    static String modeLabel(RoutingMode mode) {
        // ScreenContentLambda's labels of the two modes (kinds 7 and 11).
        return mode == RoutingMode.Include ? "Только выбранные" : "Приложения напрямую";
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are 10: changed = 2
        // gives false, while changed = 3 or 0 gives true. When O returns false, R() is called and
        // no branch draws anything.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return fi2.a;
        }
        switch (this.kind) {
            case 1: {
                zg0 onSelect = (zg0) this.a;
                RoutingMode current = (RoutingMode) this.b;
                VpnUiLayout.column(composer, EmptyModifierAdapter.a, 4.0F);
                composer.W(-1509843201);
                // One radio row is drawn per RoutingMode value, in declaration order. Exactly one
                // row is selected when current is one of those values, and none when current is
                // null.
                for (RoutingMode mode : RoutingMode.values()) {
                    // The non-short-circuit | makes both h and d run on every pass, so the mode's
                    // ordinal is checked even when the check on onSelect has already returned
                    // true.
                    boolean selectChanged = composer.h(onSelect) | composer.d(mode.ordinal());
                    Object select = composer.L();
                    // A new VpnUiActions(11, onSelect, mode) is built and passed to g0 when either
                    // check is true or L() yields EmptySlot.a; otherwise the object L() returned
                    // is reused as the click handler.
                    if (selectChanged || select == EmptySlot.a) {
                        select = new VpnUiActions(11, onSelect, mode, null);
                        composer.g0(select);
                    }
                    aq.b(mode == current, (og0) select, st.H(-1509843200, new VpnUiText(modeLabel(mode)), composer), null,
                            false, null, null, null, null, composer, 384, 4088);
                }
                // Closes the pairing with W(-1509843201), which was called before the loop, so the
                // W and p(false) calls bracket all the radio rows.
                composer.p(false);
                VpnUiLayout.end(composer);
                return fi2.a;
            }
            case 11: {
                Long latencyMs = (Long) this.a;
                ServerEntry server = (ServerEntry) this.b;
                VpnUiLayout.column(composer, i2.y(SizeModifierCalls.fillMaxWidth, 16.0F, 12.0F, 0), 2.0F);
                MaterialText.text(server.name, null, 0L, 0L, FontWeightAdapter.semiBold, null, 0L, 0L, 2, false, 1, 0, null, composer, 1572864, 24960,
                        110522);
                MaterialText.text("Пинг: " + VpnUiKt.formatPing(latencyMs), null, ((ColorSchemeColors) composer.j(ColorSchemeLocal.a)).onSurfaceVariant, 0L, null, null, 0L, 0L, 0,
                        false, 0, 0, ((TypographyStyles) composer.j(LocalTypography.a)).labelSmall, composer, 0, 0, 131066);
                VpnUiLayout.end(composer);
                return fi2.a;
            }
            case 18: {
                og0 onDelete = (og0) this.a;
                VpnUiLayout.row(composer, EmptyModifierAdapter.a, 8.0F);
                // Both branches call W with their own key and then p(false), so a null onDelete
                // changes only the key and the missing delete button. The cancel button from b is
                // drawn in either case.
                if (onDelete != null) {
                    composer.W(-1509843202);
                    MaterialCalls.outlinedButton(onDelete, null, false, null, null, null, null, VpnUiKt.ComposableBlock28, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.W(-1509843203);
                    composer.p(false);
                }
                MaterialCalls.outlinedButton((og0) this.b, null, false, null, null, null, null, VpnUiKt.ComposableBlock21, composer, 805306368, 510);
                VpnUiLayout.end(composer);
                return fi2.a;
            }
            case 25: {
                // Here a is read as a ServerSelectorState, and its title is shown beside the back
                // button, whose click handler is b.
                ServerSelectorState selector = (ServerSelectorState) this.a;
                VpnUiLayout.row(composer, i2.y(SizeModifierCalls.fillMaxWidth, 8.0F, 8.0F, 0), 8.0F);
                MaterialCalls.outlinedButton((og0) this.b, null, false, null, null, null, null,
                        st.H(-1509843204, new VpnUiText("Назад"), composer), composer, 805306368, 510);
                MaterialText.text(selector.title, null, 0L, 0L, null, null, 0L, 0L, 2, false, 1, 0, ((TypographyStyles) composer.j(LocalTypography.a)).titleLarge,
                        composer, 0, 24960, 110590);
                VpnUiLayout.end(composer);
                return fi2.a;
            }
            default: {
                ProfilesViewModel viewModel = (ProfilesViewModel) this.a;
                og0 onEditLinkToken = (og0) this.b;
                // Same reuse pattern as kind 1: the VpnUiActions(12, viewModel, onEditLinkToken)
                // handler is rebuilt only when either check returns true or the slot holds
                // EmptySlot.a. Unlike the other kinds, this button is drawn with no surrounding
                // row or column.
                boolean inputsChanged = composer.h(viewModel) | composer.h(onEditLinkToken);
                Object open = composer.L();
                if (inputsChanged || open == EmptySlot.a) {
                    open = new VpnUiActions(12, viewModel, onEditLinkToken, null);
                    composer.g0(open);
                }
                MaterialCalls.outlinedButton((og0) open, null, false, null, null, null, null,
                        st.H(-1509843205, new VpnUiText("Выбрать приложения"), composer), composer, 805306368, 510);
                return fi2.a;
            }
        }
    }
}
