/*
 * Each nested class wraps one value, so the wait is read as w.r.t.s; Delay(5) gives five seconds
 * before it shows.
 */
package ml

/**
 * The bundled SDK's announcement: its type [r] (100 what's new, 101 update message) and its
 * settings [w], whose events' delay gives the seconds to wait before it shows.
 */
class a_2(@JvmField val r: Int, @JvmField val w: Settings) {
    class Settings(@JvmField val r: Events)

    class Events(@JvmField val t: Delay)

    /** [s] seconds. */
    class Delay(@JvmField val s: Int)
}
