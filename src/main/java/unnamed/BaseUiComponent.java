/*
 * Abstract class extending UiComponentBase with no members of its own.
 */
package unnamed;

public abstract class BaseUiComponent extends UiComponentBase {}
