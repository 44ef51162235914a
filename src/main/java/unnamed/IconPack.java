// A modifier as one file types it (ScreenContentLambda's icon row modifier): a ModifierWrapper,
// which hands every member on to the modifier it stands for.
package unnamed;

public interface IconPack extends UiModifier {
}
