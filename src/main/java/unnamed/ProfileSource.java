// Where a profile came from; VpnUiKt.sourceTypeLabel labels them by ordinal (0 JSON ... 6 Подписка).
package unnamed;

public enum ProfileSource {
    RawJson,
    File,
    Clipboard,
    Link,
    Qr,
    Url,
    Subscription
}
