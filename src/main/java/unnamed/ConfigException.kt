// A config that failed its check or could not be read; the message is shown to the user.
package unnamed

class ConfigException(message: String?, cause: Throwable?) : Exception(message, cause)
