/*
 * Every value is declared non-null, so implementations must supply each one.
 */
package article

/** What a carousel card shows of an item. */
interface CarouselItem {
    val id: Long
    val title: String
    val description: String
    val imageUrl: String
    val categoryLabel: String
}
