/*
 * Joins a string list into one comma-separated string, escaping each item, and splits it back.
 */
package session

import conversion.Converter

object SessionListConverter : Converter<List<String>, String> {

    @JvmField
    val SPLIT_PATTERN = Regex("((?<!\\\\),)|((?<=\\\\/\\\\),)")

    fun parseList(sessionExperiments: String): List<String> {

        return if (sessionExperiments.isEmpty()) {
            // An empty string reads as an empty list, so a list holding only "" comes back empty.
            listOf()

        } else {
            SPLIT_PATTERN.split(sessionExperiments).map {
                it.replace("\\,", ",").replace("\\/\\", "\\")
            }
        }
    }

    override fun serialize(type1: List<String>): String {
        return type1.joinToString(
            separator = ",",
            transform = EscapeSpecialCharactersFunction()
        )
    }

    override fun deserialize(value: String): List<String> {
        return parseList(value)
    }
}
