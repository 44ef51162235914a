// A composition local as EditorContent types it (ContentColorsKey.key): composer.consume unwraps it.
package unnamed;

public interface CompositionKey extends Adapted {
}
