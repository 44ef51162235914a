/*
 * Lets a type expose a title, a subtitle and a description as strings.
 */
package unnamed;

public interface NamedValues {
    String getTitle();

    String getSubtitle();

    String getDescription();
}
