/*
 * Captures the arguments of one VpnUiKt.ImportConfirmDialog call, so that invoking this object
 * with a composer repeats that same call.
 */
package unnamed;

public final class ContentLambda2 implements TwoArgFunction {
	public final ImportPlan modifier;
	public final boolean enabled;
	public final NoArgFunction shape;
	public final CharSequenceTransform colors;
	public final CharSequenceTransform typography;
	public final CharSequenceTransform content;
	public final CharSequenceTransform extra;

	public ContentLambda2(ImportPlan modifier, boolean enabled, NoArgFunction shape, CharSequenceTransform colors, CharSequenceTransform typography, CharSequenceTransform content, CharSequenceTransform extra, int checked) {
		this.modifier = modifier;
		this.enabled = enabled;
		this.shape = shape;
		this.colors = colors;
		this.typography = typography;
		this.content = content;
		this.extra = extra;
	}

	@Override
	public final Object invoke(Object composer, Object checked) {
		// The change flags always come from the constant 9; the second invoke argument is ignored.
		int $checked = FlagHelpers.updateChangedFlags(9);
		VpnUiKt.ImportConfirmDialog(modifier, enabled, shape, colors, typography, content, extra, (UiComposer) composer, $checked);
		return UnitResult.INSTANCE;
	}
}
