/*
 * Wraps a callback: kind 0 capitalizes the first letter of a string, trims it, passes it on and
 * returns Unit; other kinds apply the callback to each list element and return the results.
 */
package app.details

import java.util.Locale

internal class TagTextTransformer(private val kind: Int, private val delegate: (Any?) -> Any?) :
    (Any?) -> Any? {

    override fun invoke(`object`: Any?): Any? {
        when (kind) {
            0 -> {
                var text = `object` as String
                // Capitalize the first letter of the tag text
                if (text[0].isLowerCase()) {
                    text = text[0].toString().uppercase(Locale.ROOT) +
                        text.takeIf { it.length > 1 }?.substring(1).orEmpty()
                }
                delegate(text.trim())
                return Unit
            }
            else -> {
                val src = `object` as List<*>
                return src.map { delegate(it) }
            }
        }
    }
}
