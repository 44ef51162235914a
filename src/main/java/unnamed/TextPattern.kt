// A compiled regular expression under the name ServerResolver calls: Kotlin's Regex.
package unnamed

class TextPattern(pattern: String) {
    private val regex = Regex(pattern)

    fun matches(input: CharSequence): Boolean = regex.matches(input)
}
