/*
 * Exposes one HolderCompanion instance, created once when this class initializes, as a shared
 * static field.
 */
package unnamed;

public abstract class CompanionHolder {

    public static final HolderCompanion Companion = new HolderCompanion();
}
