package storage

import android.content.ContentValues

/** Collects column values for an insert or update; [build] gives them as ContentValues. */
class ContentValuesBuilder {
    private val values = ContentValues()

    /** [isString] tells whether the column holds text; the value is stored as given. */
    fun put(key: String, value: String?, isString: Boolean?) {
        values.put(key, value)
    }

    fun build(): ContentValues = ContentValues(values)
}
