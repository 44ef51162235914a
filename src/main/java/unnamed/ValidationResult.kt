// The result of checking a config: ValidationSuccess, or ValidationFailure with the checker's message.
package unnamed

sealed interface ValidationResult
