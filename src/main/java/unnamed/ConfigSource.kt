// Where the tunnel's DNS comes from; the order matters, labels are picked by ordinal (automatic DNS, Android DNS, secure DoH, the profile's own DNS).
package unnamed

enum class ConfigSource {
    Automatic,
    Android,
    Secure,
    FromJson
}
