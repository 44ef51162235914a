// The config check passed.
package unnamed

data object ValidationSuccess : ValidationResult {
    // The object under the name the compiled check reads (ClipboardReader: ConfigValid.INSTANCE).
    val INSTANCE: ValidationSuccess
        get() = this
}
