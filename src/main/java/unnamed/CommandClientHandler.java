// CommandClientAdapter under the name OutboundGroupWriter extends: the same no-op adapter over libbox's handler.
package unnamed;

public abstract class CommandClientHandler extends CommandClientAdapter {
}
