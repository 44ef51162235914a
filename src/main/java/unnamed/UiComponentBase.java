// Base class of the UI components; BaseUiComponent extends it and nothing calls a member of it yet.
package unnamed;

public abstract class UiComponentBase {
}
