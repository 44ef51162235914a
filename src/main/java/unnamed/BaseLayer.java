package unnamed;

/**
 * Abstract Node subtype with no members of its own.
 */
public abstract class BaseLayer extends Node {
}
