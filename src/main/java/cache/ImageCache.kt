/*
 * Defines an internal image cache contract with get, put and memory trimming, plus its key and
 * value types. The key is Parcelable: writeToParcel writes the key string, the extras count, then
 * each extra as a name and value pair. The CREATOR reads the same fields in the same order, so the
 * two sides must change together.
 */
package cache

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

internal interface ImageCache {
    fun put(key: Key, value: Value)
    operator fun get(key: Key): Value?
    fun trimMemory(level: Int)

    /**
     * Cache key for an image. Keys are equal if their key and extras are equal.
     */
    data class Key(val key: String, val extras: Map<String, String>) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key)
            out.writeInt(extras.size)
            for ((k, v) in extras) {
                out.writeString(k)
                out.writeString(v)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Key> = object : Parcelable.Creator<Key> {
                override fun createFromParcel(parcel: Parcel): Key {
                    val key: String
                    val extras: MutableMap<String, String>
                    // The !! throws a NullPointerException if the parcel holds a null string where
                    // a key or extra is expected.
                    key = parcel.readString()!!
                    val size = parcel.readInt()
                    // LinkedHashMap keeps the extras in written order; equality of data class keys
                    // compares map contents, not order.
                    extras = LinkedHashMap<String, String>(size)
                    for (i in 0 until size) {
                        val extraKey = parcel.readString()!!
                        val extraValue = parcel.readString()!!
                        extras[extraKey] = extraValue
                    }
                    return Key(key, extras)
                }

                override fun newArray(size: Int): Array<Key?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Cache value for a bitmap and its extras
     */
    data class Value(val bitmap: Bitmap, val extras: Map<String, Any>)
}
