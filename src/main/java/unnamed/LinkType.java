// Where an imported profile came from. The order matters: ProxyLinkParser maps ordinals 4 and 5 to Qr and Url,
// and the UI labels sources by the same ordinals (JSON, system file, clipboard, link, QR code, URL subscription, subscription).
package unnamed;

public enum LinkType {
    Json,
    File,
    Clipboard,
    Link,
    Qr,
    Url,
    Subscription;
}
