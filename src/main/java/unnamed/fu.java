// The static text lambdas of VpnUiKt's ComposableBlock fields built on fu, the binary name of ScreenContentLambda,
// whose cases 16 to 29 they are, by id: dialog titles, field labels and captions. Each hands on to the first
// commit's ScreenContentLambda.
package unnamed;

public final class fu implements dh0 {
    public final int id;

    public fu(int id) {
        this.id = id;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        return new ScreenContentLambda(this.id).invoke(composerArg, changedArg);
    }
}
