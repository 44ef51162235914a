// The config check passed.
package unnamed

data object ValidationSuccess : ValidationResult
