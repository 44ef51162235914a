/*
 * Gives a server's name and its LinkType configuration.
 */
package unnamed;

public interface ServerSource {
    String getName();

    LinkType getConfig();
}
