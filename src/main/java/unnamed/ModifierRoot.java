// The empty modifier under the name some screens read (ModifierRoot.INSTANCE is the companion,
// see ModifierCompanion).
package unnamed;

public interface ModifierRoot extends UiModifier {
    ModifierRoot INSTANCE = ModifierCompanion.INSTANCE;
}
