// The static lambdas of VpnUiKt's ComposableBlock fields built on ju, the binary name of ScreenContent, whose cases
// they are, by id: button labels, the app (6), core (8), known limitations (9) and protection (22) blocks and the
// empty-filter line (24). Each hands on to the first commit's ScreenContent.
package unnamed;

public final class ju implements eh0 {
    public final int id;

    public ju(int id) {
        this.id = id;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        return new ScreenContent(this.id).invoke(scope, composerArg, changedArg);
    }
}
