// The receiver of a preview frame, set as OneShotPreviewCallback's target; as ServerResolver's
// transport, it carries the DNS resolver the servers are resolved with.
package unnamed;

public class NetworkClient {
    public Object resolver;
}
