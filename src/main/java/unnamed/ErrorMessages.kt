// An error's text as the screens show it: with its secrets hidden (Redactor).
package unnamed

object ErrorMessages {
    fun userMessage(text: String): String = Redactor.redact(text)
}
