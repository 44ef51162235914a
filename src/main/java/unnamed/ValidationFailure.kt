// The config check failed, with the checker's message.
package unnamed

data class ValidationFailure(@JvmField val message: String) : ValidationResult
