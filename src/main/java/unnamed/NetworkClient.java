// The receiver of a preview frame, set as OneShotPreviewCallback's target.
package unnamed;

public class NetworkClient {
}
