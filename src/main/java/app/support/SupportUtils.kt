/*
 * Holds a grab bag of static helpers in the companion object, plus instance methods that serve
 * many small callback interfaces. The helpers cover user-action logging, list and array shortcuts,
 * random ints in a range, dialog text, reflective view setters, host canonicalization, duration
 * encoding, session user data, date formats and fragment injection. canonicalHost depends on
 * decodeIpv6 to read IPv6 literals. durationOfInt falls back to durationOfLong, which can end in
 * shiftLeftOne. The instance side reads and writes a bugs table through the BugDatabase singleton,
 * one transaction per write, and getAllBugReports uses restoreBugState on each row; it also
 * collapses stack traces, turns RPC task results into bundles and reads surveys.
 */
package app.support

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import actions.ActionFilter
import app.crash2.ReportHelper
import app.diagnostics.ReportingHelper
import app.executor.Dispatcher
import app.tasks.mixed.RpcCallback
import app.ui.AppUtils
import attachments.AttachmentsDbHelper
import attributes.AttributesSource
import background.BackgroundTask
import bug.BugReportModel
import bug.BugState
import bugs.BugEntry
import bugs.BugsDbHelper
import builders.MutableListBuilder
import com.google.android.gms.internal.measurement.ya_2
import com.instabug.library.model.State
import constructors.InstanceFactory
import constructors.OrderedTreeMap
import conversions.ResultMapper
import database.ArgsConverter
import database.BugCursor
import database.BugDatabase
import database.ContentValuesBuilder
import database.InsertExperimentsCallable
import database.TransactionRunnable
import dbmanager.DatabaseManager
import dialogs.MessageDialog
import dialogutil.DialogUtils
import durations.DurationScale
import events.UserEventsStore
import features.FeatureFlags
import files.FileReadOperation
import httputil.HttpUtil
import injection.InjectorHolder
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.net.IDN
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import migrations.Migration
import model.Attachment
import model.UserActionEvent
import org.json.JSONArray
import responses.BundleResult
import results.ResultHolder
import runnables.ValueRunnable
import session.SessionUserData
import settings.SdkContext
import storage.DirectoryProvider
import strings.Texts
import surveys.PrivateApiCheck
import switchmaps.SwitchMaps
import tasks.ChainedContinuation
import tasks.ResultContinuation
import tasks.TaskHandle
import tasks.TaskResults
import tokens.NamedToken
import buffers.TextBuffer
import user.DeviceIdentity
import user.UserEventsSerializer
import useractions.UserActionPayload
import useractions.UserActionSession
import useractions.UserActionTask
import views.ViewNames
import kotlin.random.Random

/**
 * Has no instance fields, so every instance acts the same; each overridden method takes all its
 * inputs from its arguments or from global singletons.
 */
class SupportUtils : ResultContinuation, ValueRunnable, ResultMapper.Converter, DirectoryProvider, BugsDbHelper,
    Migration, BackgroundTask, ChainedContinuation, RpcCallback, InstanceFactory {

    companion object {
        @JvmField
        val CONDITION_FALSE = NamedToken(7, "CONDITION_FALSE")

        /**
         * INSTANCE, SHARED, DEFAULT and COMMON are separate objects, but with no per-instance
         * state they differ only by identity.
         */
        @JvmField
        val INSTANCE = SupportUtils()

        @JvmField
        val SHARED = SupportUtils()

        @JvmField
        val DEFAULT = SupportUtils()

        @JvmField
        val COMMON = SupportUtils()

        /**
         * Readable analytics event names, 33 entries, the same count as EVENT_SHORT_NAMES.
         */
        @JvmField
        val EVENT_NAMES = arrayOf(
            "ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward",
            "adunit_exposure", "app_clear_data", "app_exception", "app_remove", "app_store_refund",
            "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
            "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase",
            "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update",
            "session_start", "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view",
            "ga_extra_parameter", "app_background", "firebase_campaign"
        )

        @JvmField
        val AD_IMPRESSION_EVENT_NAMES = arrayOf("ad_impression")

        /**
         * Short event codes, also 33 entries; "_cmp" appears twice, at the 16th and the last
         * position.
         */
        @JvmField
        val EVENT_SHORT_NAMES = arrayOf(
            "_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund",
            "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "_ug",
            "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e", "_ai",
            "_vs", "_ep", "_ab", "_cmp"
        )

        /**
         * Names of commerce-related events, kept apart from the general list.
         */
        @JvmField
        val ECOMMERCE_EVENT_NAMES = arrayOf(
            "purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
            "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart",
            "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund",
            "set_checkout_option", "checkout_progress", "select_content", "view_search_results"
        )

        /**
         * Builds one tracked user action and hands it to a task on the executor named
         * "user-actions-executor", so the caller's thread does no more than assemble the steps.
         */
        @JvmStatic
        fun logUserAction(name: String?, type: String?) {
            // If the filter rejects the name and type pair, nothing is built and no executor is
            // requested.
            if (!ActionFilter.shouldTrack(name, type)) {
                return
            }
            val uuid = DeviceIdentity.getUUID()
            // The event records whether the user is logged out, the inverse of
            // DeviceIdentity.isLoggedIn(), alongside the device UUID.
            val isLoggedOut = !DeviceIdentity.isLoggedIn()
            val event = UserActionEvent(name, type, uuid, isLoggedOut, 0)
            val executor = Dispatcher.getSingleThreadExecutor("user-actions-executor")
            val task = UserActionTask(executor)
            SdkContext.getInstance()
            val sessionCount = SdkContext.getSessionCount()
            val session = UserActionSession(uuid, sessionCount)
            // Steps are appended in a fixed order, the session record first and then the event
            // payload, and start() is called only once both are in place.
            val steps = task.steps
            steps.add(session)
            steps.add(UserActionPayload(event))
            task.start()
        }

        @JvmStatic
        fun isMediaContentUri(uri: Uri?): Boolean =
            uri != null && "content" == uri.scheme && "media" == uri.authority

        @JvmStatic
        fun singletonListOf(element: Any?): List<Any?> = Collections.singletonList(element)

        /**
         * Non-empty varargs come back as a fixed-size list view over the argument array. No
         * varargs give the shared empty list.
         */
        @JvmStatic
        fun listOfElements(vararg elements: Any?): List<Any?> {
            return if (elements.size > 0) elements.asList() else emptyList()
        }

        /**
         * Unlike listOfElements, this always returns a fresh ArrayList copy that the caller may
         * grow.
         */
        @JvmStatic
        fun arrayListOfElements(vararg elements: Any?): ArrayList<Any?> {
            return if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())
        }

        /**
         * Returns a uniform int in the inclusive range without overflowing when the range touches
         * the Int limits; an empty range, such as 5..4, throws.
         */
        @JvmStatic
        fun nextRandomInt(random: Random.Default, range: IntRange): Int {
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot get random in empty range: $range")
            }
            val first = range.first
            val last = range.last
            // Normal case: the exclusive upper bound last + 1 still fits, so 1..6 calls nextInt(1,
            // 7) and yields 1 to 6.
            return if (last < Int.MAX_VALUE) {
                random.nextInt(first, last + 1)
            } else if (first > Int.MIN_VALUE) {
                // When last is Int.MAX_VALUE, last + 1 would overflow, so the window is shifted
                // down by one and shifted back. For example, 5..MAX_VALUE draws from nextInt(4,
                // MAX_VALUE) and then adds 1.
                random.nextInt(first - 1, last) + 1
            } else {
                // Only the full range Int.MIN_VALUE..Int.MAX_VALUE gets here, and nextInt()
                // already covers every int.
                random.nextInt()
            }
        }

        /**
         * Swaps lists of size 0 or 1 for the immutable empty or singleton list. Larger lists are
         * returned as the same instance, not copied.
         */
        @JvmStatic
        fun singletonOrEmpty(list: List<Any?>): List<Any?> {
            val size = list.size
            return if (size == 0) {
                emptyList()
            } else if (size == 1) {
                singletonListOf(list[0])
            } else {
                list
            }
        }

        /**
         * Shows [text] (or the string resolved from [textRes]) in [textView], or hides the view when there is none.
         * [defaultsMask] marks the arguments that take their default value.
         */
        @JvmStatic
        fun setTextOrHide(
            dialog: MessageDialog,
            textView: TextView,
            textRes: Int?,
            text: CharSequence?,
            fallback: Int,
            typeface: Typeface?,
            textColor: Int?,
            defaultsMask: Int
        ) {
            // Bits 2, 4, 8 and 0x20 of the mask force textRes, text, fallback and textColor to
            // their defaults. No bit is checked for typeface, so a non-null typeface always
            // applies. With mask 6, textRes and text are both dropped, and the text comes from
            // DialogUtils.resolveString with the fallback.
            val resolvedTextRes = if ((defaultsMask and 2) != 0) null else textRes
            val givenText = if ((defaultsMask and 4) != 0) null else text
            val resolvedFallback = if ((defaultsMask and 8) != 0) 0 else fallback
            val resolvedColor = if ((defaultsMask and 0x20) != 0) null else textColor
            // Given text takes priority, and the resource is resolved only when text is null. A
            // null result from resolveString leads to the hide branch.
            val value = givenText ?: DialogUtils.resolveString(dialog, resolvedTextRes, resolvedFallback, 8)
            if (value != null) {
                (textView.parent as View).visibility = View.VISIBLE
                textView.visibility = View.VISIBLE
                textView.text = value
                if (typeface != null) {
                    textView.typeface = typeface
                }
                DialogUtils.maybeSetTextColor(textView, dialog.windowContext, resolvedColor)
            } else {
                // Only the TextView is set to GONE, and its parent's visibility is left unchanged.
                textView.visibility = View.GONE
            }
        }

        /**
         * Clears positions fromIndex up to but not including toIndex; an equal pair changes
         * nothing.
         */
        @JvmStatic
        fun fillNulls(fromIndex: Int, toIndex: Int, os: Array<Any?>) {
            for (index in fromIndex until toIndex) {
                os[index] = null
            }
        }

        /**
         * Applies interpolated values to a view through a setter found by reflection. The setter
         * is named "set" plus attribute.b, and the ordinal of attribute.c picks the parameter type
         * and how many of the values are read.
         */
        @JvmStatic
        fun setInterpolatedValue(attribute: androidx.constraintlayout.widget.a_2, view: View, values: FloatArray) {
            val viewClass = view.javaClass
            val methodName = "set" + attribute.b
            try {
                when (SwitchMaps.ordinal(attribute.c)) {
                    0 -> {
                        viewClass.getMethod(methodName, Int::class.javaPrimitiveType).invoke(view, values[0].toInt())
                        return
                    }
                    1 -> {
                        viewClass.getMethod(methodName, Float::class.javaPrimitiveType).invoke(view, values[0])
                        return
                    }
                    2 -> {
                        // The colour cases read values[0..2] as linear red, green and blue and
                        // values[3] as alpha. Only the colour channels are raised to 1/2.2 before
                        // scaling to 0..255.
                        val method = viewClass.getMethod(methodName, Int::class.javaPrimitiveType)
                        // Gamma-encode the linear channels before packing them into an ARGB int.
                        val red = clampToByte((Math.pow(values[0].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                        val green = clampToByte((Math.pow(values[1].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                        val blue = clampToByte((Math.pow(values[2].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                        // Packs the result as ARGB. For example, red 0.5 becomes 0.5^0.4545 ≈
                        // 0.73, which times 255 truncates to 186, and alpha 1.0 becomes 255 in
                        // bits 24 to 31. clampToByte keeps any out-of-range input inside one byte.
                        method.invoke(
                            view,
                            (red shl 16) or (clampToByte((values[3] * 255.0f).toInt()) shl 24) or (green shl 8) or blue
                        )
                        return
                    }
                    3 -> {
                        val method = viewClass.getMethod(methodName, Drawable::class.java)
                        val red = clampToByte((Math.pow(values[0].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                        val green = clampToByte((Math.pow(values[1].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                        val blue = clampToByte((Math.pow(values[2].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                        val color = (red shl 16) or (clampToByte((values[3] * 255.0f).toInt()) shl 24) or (green shl 8) or blue
                        // Same colour as the int case, but passed to a setter that takes a
                        // Drawable wrapped in a ColorDrawable.
                        val drawable = ColorDrawable()
                        drawable.color = color
                        method.invoke(view, drawable)
                        return
                    }
                    // Strings cannot be interpolated. This RuntimeException is not one of the
                    // caught types, so it reaches the caller, while the reflection failures below
                    // are only logged.
                    4 -> throw RuntimeException("unable to interpolate strings " + attribute.b)
                    5 -> {
                        // Boolean setters get true when the interpolated value is strictly above
                        // 0.5.
                        viewClass.getMethod(methodName, Boolean::class.javaPrimitiveType).invoke(view, values[0] > 0.5f)
                        return
                    }
                    6 -> {
                        viewClass.getMethod(methodName, Float::class.javaPrimitiveType).invoke(view, values[0])
                        return
                    }
                    else -> return
                }
            } catch (e: NoSuchMethodException) {
                // A missing setter or one that cannot be accessed is logged with the view's name
                // and otherwise ignored. An exception thrown inside the setter is only printed.
                Log.e("CustomSupport", "no method " + methodName + " on View \"" + ViewNames.nameOf(view) + "\"")
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                Log.e("CustomSupport", "cannot access method " + methodName + " on View \"" + ViewNames.nameOf(view) + "\"")
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun throwIndexOverflow(): Nothing {
            throw ArithmeticException("Index overflow has happened.")
        }

        /**
         * Returns a canonical lowercase host, or null when the input cannot be a host. Input
         * containing ':' is handled as an IPv6 literal, with or without brackets, and everything
         * else as a domain name.
         */
        @JvmStatic
        fun canonicalHost(s1: String): String? {
            if (s1.contains(":")) {
                // Square brackets are dropped by narrowing the parse window to exclude the first
                // and last characters.
                val inetAddress = (if (s1.startsWith("[") && s1.endsWith("]")) {
                    decodeIpv6(1, s1.length - 1, s1)
                } else {
                    decodeIpv6(0, s1.length, s1)
                }) ?: return null

                val address = inetAddress.address
                if (address.size == 16) {
                    // newBase and newLength describe the chosen run as a byte offset and a byte
                    // length. The value -1 means no run is written as "::".
                    var newBase = -1
                    var newLength = 0
                    // Find the longest run of zero groups so it can be written as "::".
                    var i = 0
                    while (i < address.size) {
                        var j = i
                        while (j < 16 && address[j].toInt() == 0 && address[j + 1].toInt() == 0) {
                            j += 2
                        }
                        val currentLength = j - i
                        // A run is compressed only if it covers at least two zero groups (4
                        // bytes). Because the comparison is strict, the first run wins a tie; for
                        // example, 2001:db8:0:0:0:0:0:1 has its run at bytes 4 to 13.
                        if (currentLength > newLength && currentLength >= 4) {
                            newBase = i
                            newLength = currentLength
                        }
                        i = j + 2
                    }

                    // Groups are written in hex without leading zeros and joined by ':', so the
                    // example above comes out as "2001:db8::1".
                    val buffer = TextBuffer()
                    var i2 = 0
                    while (i2 < address.size) {
                        if (i2 == newBase) {
                            buffer.writeByte(':'.code)
                            i2 += newLength
                            // When the compressed run reaches the end, no later group adds a
                            // separator, so a second ':' is written here. For example, bytes for
                            // 1:0:0:0:0:0:0:0 give "1::".
                            if (i2 == 16) {
                                buffer.writeByte(':'.code)
                            }
                        } else {
                            if (i2 > 0) {
                                buffer.writeByte(':'.code)
                            }
                            val group = (address[i2].toInt() and 0xff) shl 8 or (address[i2 + 1].toInt() and 0xff)
                            buffer.writeHexadecimalUnsignedLong(group.toLong())
                            i2 += 2
                        }
                    }
                    return buffer.readUtf8()
                }
                // An IPv4-mapped literal such as ::ffff:a.b.c.d comes back from
                // InetAddress.getByAddress as a 4-byte address and is returned in dotted form.
                if (address.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$s1'")
                }
                return inetAddress.hostAddress
            }
            try {
                // IDN.toASCII turns Unicode labels into their ASCII form and throws
                // IllegalArgumentException for input it cannot convert; that exception is turned
                // into null below. Locale.US keeps lowercasing independent of the device locale.
                val host = IDN.toASCII(s1).lowercase(Locale.US)
                if (host.isEmpty()) {
                    return null
                }
                // Reject control characters, DEL and reserved delimiters.
                for (c in host) {
                    if (c.code <= 31 || c.code >= 127 || " #%/:?@[\\]".indexOf(c) != -1) {
                        return null
                    }
                }
                return host
            } catch (e: IllegalArgumentException) {
                return null
            }
        }

        /**
         * Encodes a duration as a Long whose low bit tells the unit: 0 means nanoseconds, 1 means
         * milliseconds.
         */
        @JvmStatic
        fun durationOfInt(amount: Int, unit: DurationScale): Long {
            // Any Int count of seconds or smaller units fits in nanoseconds. Int.MAX_VALUE seconds
            // is about 2.1e18 ns, below the 4.6e18 limit, so these are always stored with the low
            // bit 0.
            return if (unit <= DurationScale.SECONDS) {
                ReportHelper.convertDuration(amount.toLong(), unit, DurationScale.NANOSECONDS) shl 1
            } else {
                durationOfLong(amount.toLong(), unit)
            }
        }

        @JvmStatic
        fun durationOfLong(amount: Long, unit: DurationScale): Long {
            // maxInUnit is the largest allowed nanosecond magnitude, expressed in the caller's
            // unit. Amounts within ± that value are stored as nanoseconds.
            val maxInUnit = ReportHelper.convertDuration(4611686018426999999L, DurationScale.NANOSECONDS, unit)
            if (amount in -maxInUnit..maxInUnit) {
                return ReportHelper.convertDuration(amount, unit, DurationScale.NANOSECONDS) shl 1
            }
            // Larger amounts are converted to milliseconds. The millisecond value and the bounds
            // ±4611686018427387903 are passed to u_2.m, and its result is tagged by shiftLeftOne.
            val millis = DurationScale.MILLISECONDS.timeUnit.convert(amount, unit.timeUnit)
            return shiftLeftOne(
                androidx.activity.u_2.m(
                    millis,
                    -4611686018427387903L,
                    4611686018427387903L
                )
            )
        }

        /**
         * Two nulls or the same reference give true. A null first argument against a non-null
         * second gives false, and otherwise o1.equals decides.
         */
        @JvmStatic
        fun equalsNullSafe(o1: Any?, o2: Any?): Boolean {
            if (o1 === o2) {
                return true
            }
            return o1 != null && o1.equals(o2)
        }

        /**
         * Assembles the session's user snapshot, and the users-page flag decides how much detail
         * it carries. When the flag is on, it includes email, name, full event JSON and the full
         * attributes object; when off, email and name are null and only the keys of events and
         * attributes are sent.
         */
        @JvmStatic
        fun buildSessionUserData(provider: AttributesSource): SessionUserData {
            val userUUID: String = DeviceIdentity.getUUID()
            val email: String? = if (FeatureFlags.isUsersPageEnabled()) DeviceIdentity.getEmail() else null
            val name: String? = if (FeatureFlags.isUsersPageEnabled()) DeviceIdentity.getName() else null
            val usersPageEnabled: Boolean = FeatureFlags.isUsersPageEnabled()

            val userEvents: String = if (FeatureFlags.isUsersPageEnabled()) {
                val events = UserEventsStore.getInstance().userEvents.toList()
                // If serialization fails, the error is both reported as non-fatal and logged, and
                // the events fall back to "[]", so the session data is still built.
                val result = runCatching { UserEventsSerializer.toJsonArray(events).toString() }
                result.exceptionOrNull()?.let {
                    ReportingHelper.reportNonFatal(0, "parsing user events got error: " + (it.message ?: ""), it)
                }
                result.exceptionOrNull()?.let {
                    androidx.activity.r_2.g("IBG-Core", "parsing user events got error: " + (it.message ?: ""), it)
                }
                result.getOrDefault("[]")
            } else {
                val events = UserEventsStore.getInstance().userEvents
                UserEventsSerializer.keysAsJsonArray(events.toList()).toString()
            }

            val fullAttributes = FeatureFlags.isUsersPageEnabled()
            // The provider must be an AppUtils, and any other implementation throws
            // ClassCastException. Null attributes become "{}" or "[]" depending on the flag.
            val attributes = (provider as AppUtils).collectHeaders()
            val userAttributes = if (fullAttributes) {
                attributes?.toString() ?: "{}"
            } else {
                attributes?.keysAsJsonArray() ?: "[]"
            }

            return SessionUserData(userUUID, email, name, userAttributes, usersPageEnabled, userEvents)
        }

        /**
         * Reloads a bug's saved device state from the URI stored with it. A null URI leaves the
         * bug unchanged.
         */
        @JvmStatic
        fun restoreBugState(bug: BugReportModel, state: State, stateUri: String?) {
            if (stateUri != null) {
                val uri = Uri.parse(stateUri)
                // The URI is stored on the state before the read, but the state is attached to the
                // bug only if the read succeeds.
                state.Z = uri
                try {
                    state.c(FileReadOperation(uri).execute(null) as String?)
                    bug.deviceState = state
                } catch (e: OutOfMemoryError) {
                    // OutOfMemoryError is an Error, not an Exception, so it needs its own catch.
                    // Both failures are reported and logged, and the bug is left without device
                    // state.
                    ReportingHelper.reportNonFatal(0, "retrieving bug state throws error", e)
                    androidx.activity.r_2.g("IBG-BR", "Retrieving bug state throws an exception", e)
                } catch (e: Exception) {
                    ReportingHelper.reportNonFatal(0, "retrieving bug state throws error", e)
                    androidx.activity.r_2.g("IBG-BR", "Retrieving bug state throws an exception", e)
                }
            }
        }

        @JvmStatic
        fun arrayListOfObjects(vararg objects: Any?): ArrayList<Any?> {
            return if (objects.isEmpty()) ArrayList() else ArrayList(objects.asList())
        }

        /**
         * A capacity of zero gives an empty array; a negative capacity throws before anything is
         * allocated.
         */
        @JvmStatic
        fun arrayOfCapacity(capacity: Int): Array<Any?> {
            if (capacity < 0) {
                throw IllegalArgumentException("capacity must be non-negative.")
            }
            return arrayOfNulls<Any>(capacity)
        }

        /**
         * Marks the builder read-only and returns the same instance. A builder with a non-null
         * backing throws IllegalStateException, and checkIsMutable runs before the flag is set.
         */
        @JvmStatic
        fun <E> freezeBuilder(builder: MutableListBuilder<E>): MutableListBuilder<E> {
            if (builder.backing != null) {
                throw IllegalStateException()
            }
            builder.checkIsMutable()
            builder.isReadOnly = true
            return builder
        }

        /** Clamps [value] to 0..255 without branching. */
        @JvmStatic
        fun clampToByte(value: Int): Int {
            // First step maps negatives to 0, because value shr 31 is -1 for them and its inverse
            // masks everything away; then 255 is subtracted. The second step keeps the difference
            // only if it is negative, then adds 255 back. For example, -7 gives -255 then 0; 100
            // gives -155, kept, then 100; 300 gives 45, dropped, then 255.
            val clamped = (value and (value shr 31).inv()) - 255
            return (clamped and (clamped shr 31)) + 255
        }

        /**
         * Parses input[pos until limit] as an IPv6 literal into 16 bytes, or returns null. Here b
         * is the next byte to fill, compress is the byte position right after "::", and
         * groupOffset is where the last hex group began.
         */
        @JvmStatic
        fun decodeIpv6(pos: Int, limit: Int, input: String): InetAddress? {
            val address = ByteArray(16)
            var b = 0
            var compress = -1
            var groupOffset = -1

            var i = pos
            while (i < limit) {
                // All 16 bytes are filled but input remains, so the address is too long.
                if (b == 16) {
                    return null
                }
                // A second "::" is rejected. The first one advances b by one zero group and
                // records compress, so "1::2" fills bytes 0 and 1, sets compress to 4, then writes
                // 2 at bytes 4 and 5.
                if (i + 2 <= limit && input.startsWith("::", i)) {
                    if (compress != -1) {
                        return null
                    }
                    i += 2
                    b += 2
                    compress = b
                    if (i == limit) {
                        break
                    }
                } else if (b != 0) {
                    // After the first group, every further group must follow ':' or "::". A '.'
                    // starts an IPv4 suffix, and any other character fails the parse.
                    if (input.startsWith(":", i)) {
                        i++
                    } else if (input.startsWith(".", i)) {
                        // Rewind to the start of the previous group and read the rest as a dotted IPv4 suffix.
                        val addressOffset = b - 2
                        // Writing starts again at the previous group's two bytes, because the
                        // digits just read as hex were really the first IPv4 octet.
                        var b4 = addressOffset
                        var p4 = groupOffset
                        var ipv4Valid = false
                        ipv4@ while (true) {
                            if (p4 < limit) {
                                if (b4 == 16) {
                                    break@ipv4
                                }
                                if (b4 != addressOffset) {
                                    if (input[p4] != '.') {
                                        break@ipv4
                                    }
                                    p4++
                                }
                                var octet = 0
                                var q = p4
                                while (q < limit) {
                                    val c = input[q]
                                    if (c < '0' || c > '9') {
                                        break
                                    }
                                    // A digit after a leading 0 means a leading zero, such as
                                    // "01", which is rejected. Values above 255 and empty octets
                                    // also fail.
                                    if (octet == 0 && p4 != q) {
                                        break@ipv4
                                    }
                                    octet = octet * 10 + c.code - '0'.code
                                    if (octet > 255) {
                                        break@ipv4
                                    }
                                    q++
                                }
                                if (q - p4 == 0) {
                                    break@ipv4
                                }
                                address[b4] = octet.toByte()
                                b4++
                                p4 = q
                            } else {
                                // The suffix is valid only if it reached the end of input with
                                // exactly four octets.
                                ipv4Valid = b4 == addressOffset + 4
                                break@ipv4
                            }
                        }
                        if (!ipv4Valid) {
                            return null
                        }
                        // The four IPv4 bytes took the place of one two-byte group, so b grows by
                        // 2 more, and parsing stops because nothing may follow.
                        b += 2
                        break
                    } else {
                        return null
                    }
                }

                // A group is 1 to 4 hex digits. Five digits, or none, such as the empty group in
                // "1:", give null.
                var value = 0
                groupOffset = i
                while (i < limit) {
                    val hexDigit = HttpUtil.parseHexDigit(input[i])
                    if (hexDigit == -1) {
                        break
                    }
                    value = (value shl 4) + hexDigit
                    i++
                }
                val groupLength = i - groupOffset
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                address[b++] = (value ushr 8 and 0xff).toByte()
                address[b++] = (value and 0xff).toByte()
            }

            // A short address is valid only with "::". The bytes after compress move to the end
            // and the gap is zero-filled. In the "1::2" example, bytes 4 and 5 move to 14 and 15,
            // giving 1:0:0:0:0:0:0:2.
            if (b != 16) {
                if (compress == -1) {
                    return null
                }
                System.arraycopy(address, compress, address, 16 - (b - compress), b - compress)
                Arrays.fill(address, compress, compress + (16 - b), 0.toByte())
            }
            return InetAddress.getByAddress(address)
        }

        /**
         * Tags a millisecond count with low bit 1; for example, 5 becomes 11.
         */
        @JvmStatic
        fun shiftLeftOne(value: Long): Long = (value shl 1) + 1L

        /**
         * Gives -1 for an empty list.
         */
        @JvmStatic
        fun lastIndexOfList(list: List<Any?>): Int = list.size - 1

        /**
         * Styles 0 to 3 follow the DateFormat FULL, LONG, MEDIUM and SHORT order, with fixed US
         * patterns and Locale.US whatever the device locale. For example, (2, 3) gives "MMM d,
         * yyyy h:mm a". Styles 0 and 1 share the same time pattern.
         */
        @JvmStatic
        fun createDateFormat(dateStyle: Int, timeStyle: Int): SimpleDateFormat {
            val datePattern = when (dateStyle) {
                0 -> "EEEE, MMMM d, yyyy"
                1 -> "MMMM d, yyyy"
                2 -> "MMM d, yyyy"
                3 -> "M/d/yy"
                else -> throw IllegalArgumentException(Texts.concat("Unknown DateFormat style: ", dateStyle))
            }

            val timePattern = when (timeStyle) {
                0 -> "h:mm:ss a z"
                1 -> "h:mm:ss a z"
                2 -> "h:mm:ss a"
                3 -> "h:mm a"
                else -> throw IllegalArgumentException(Texts.concat("Unknown DateFormat style: ", timeStyle))
            }
            return SimpleDateFormat("$datePattern $timePattern", Locale.US)
        }

        /**
         * Finds the nearest InjectorHolder, starting with the parent fragments, then the host
         * activity, then the application, and uses its injector on the fragment. If none is found,
         * IllegalArgumentException is thrown.
         */
        @JvmStatic
        fun injectFragment(fragment: Fragment?) {
            if (fragment == null) {
                throw NullPointerException("fragment")
            }
            // The fragment itself is never checked; the search starts at its parent and climbs
            // until a holder is found or the top is reached.
            var parentFragment: Fragment = fragment
            var holder: Any?
            do {
                val next = parentFragment.parentFragment
                holder = next
                if (next == null) {
                    // The activity comes from the original fragment. A fragment with no activity
                    // fails at activity!! when no parent is a holder.
                    val activity = fragment.activity
                    holder = activity
                    if (holder !is InjectorHolder) {
                        if (activity!!.application !is InjectorHolder) {
                            throw IllegalArgumentException(
                                String.format("No injector was found for %s", fragment.javaClass.canonicalName)
                            )
                        }
                        holder = activity.application
                    }
                    break
                }
                parentFragment = next
            } while (holder !is InjectorHolder)

            val injectorHolder = holder as InjectorHolder
            // Level 3 is Log.DEBUG, so the found-injector message is only built when debug logging
            // is enabled for this tag.
            if (Log.isLoggable("dagger.android.support", 3)) {
                Log.d(
                    "dagger.android.support",
                    String.format(
                        "An injector for %s was found in %s",
                        fragment.javaClass.canonicalName,
                        injectorHolder.javaClass.canonicalName
                    )
                )
            }
            val androidInjector = injectorHolder.androidInjector()
            androidx.appcompat.widget.m_2.i(androidInjector, injectorHolder.javaClass, "%s.androidInjector() returned null")
            androidInjector.inject(fragment)
        }
    }

    override fun get(): Any = ya_2.q.a().p().toInt()

    /**
     * Does nothing when the database singleton is missing. endTransaction runs in finally, so the
     * transaction is closed even if submitting the runnable throws.
     */
    override fun flushPendingBugs() {
        val bugDatabase = BugDatabase.getInstance() ?: return
        bugDatabase.beginTransaction()
        try {
            Dispatcher.getDbExecutor().execute(TransactionRunnable(bugDatabase))
            bugDatabase.setTransactionSuccessful()
        } finally {
            bugDatabase.endTransaction()
        }
    }

    /**
     * Returns an empty list when there is no database or the context is null. Otherwise each row
     * of bugs_table becomes a BugReportModel.
     */
    override fun getAllBugReports(context: Context?): ArrayList<BugReportModel> {
        val database = BugDatabase.getInstance() ?: return ArrayList()

        if (context == null) {
            androidx.activity.r_2.f("IBG-BR", "Context was null while retrieving bugs from DB.")
            return ArrayList()
        }

        val bugReportModelsList: ArrayList<BugReportModel> = ArrayList()
        var bugCursor: BugCursor? = null
        try {
            bugCursor = database.query("bugs_table", null, null, null, null, null, null, null)
            if (bugCursor != null && bugCursor.moveToFirst()) {
                do {
                    val bugReportModel = BugReportModel()
                    bugReportModel.id = bugCursor.getString(bugCursor.getColumnIndex("id"))
                    bugReportModel.message = bugCursor.getString(bugCursor.getColumnIndex("message"))
                    // The stored state name, the categories JSON and the state URI are all parsed
                    // here. A failure on any row stops the loop, but the rows already collected
                    // are still returned.
                    bugReportModel.state = BugState.valueOf(
                        bugCursor.getString(bugCursor.getColumnIndex("bug_state"))
                    )
                    bugReportModel.temporaryServerToken = bugCursor.getString(bugCursor.getColumnIndex("temporary_server_token"))
                    bugReportModel.type = bugCursor.getString(bugCursor.getColumnIndex("type"))
                    bugReportModel.setCategories(JSONArray(bugCursor.getString(bugCursor.getColumnIndex("categories_list"))))
                    bugReportModel.viewHierarchy = bugCursor.getString(bugCursor.getColumnIndex("view_hierarchy"))
                    restoreBugState(
                        bugReportModel,
                        State(),
                        bugCursor.getString(bugCursor.getColumnIndex("state"))
                    )
                    // Rows with a null id are skipped. Kept bugs get their attachments from the
                    // DatabaseManager database, keyed by the bug id.
                    if (bugReportModel.id != null) {
                        bugReportModel.attachments = CopyOnWriteArrayList(
                            AttachmentsDbHelper.retrieve(DatabaseManager.getInstance().openDatabase(), bugReportModel.id)
                        )
                        bugReportModelsList.add(bugReportModel)
                    }
                } while (bugCursor.moveToNext())
            }
        } catch (e: Exception) {
            androidx.activity.r_2.g("IBG-BR", "retrieve bug reports failed: ", e)
            ReportingHelper.reportNonFatal(0, "retrieve bug reports failed: " + e.message, e)
        } finally {
            // The cursor is closed in finally whether mapping succeeds or fails.
            bugCursor?.close()
        }
        return bugReportModelsList
    }

    /**
     * Removes the single row whose id matches, inside its own transaction; a missing database
     * makes this a no-op.
     */
    override fun deleteBugReport(id: String?) {
        val database = BugDatabase.getInstance() ?: return
        val whereArgs: ArrayList<ArgsConverter> = ArrayList()
        // The id is bound as the argument for the "id=? " placeholder, so it is not spliced into
        // the SQL.
        whereArgs.add(ArgsConverter(id, true))
        database.beginTransaction()
        try {
            database.delete("bugs_table", whereArgs, "id=? ")
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun deleteAllBugReports() {
        val database = BugDatabase.getInstance() ?: return
        database.beginTransaction()
        try {
            // Passing no where clause deletes every row of bugs_table.
            database.delete("bugs_table", null, null)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Returns the new row id, or -1 when there is no database, the bug id is null, the insert
     * yields null, or any step throws.
     */
    override fun saveBugReport(bug: BugReportModel): Long {
        val sqLiteDatabase = BugDatabase.getInstance() ?: return -1L
        if (bug.id == null) {
            androidx.activity.r_2.f("IBG-BR", "Couldn't save the bug to DB because its ID is null")
            return -1L
        }
        var inserted: Long
        try {
            val values = ContentValuesBuilder()
            values.put("id", bug.id, BugEntry.COLUMN_ID.second)
            values.put("message", bug.message, BugEntry.COLUMN_MESSAGE.second)
            values.put("bug_state", bug.state.name, BugEntry.COLUMN_BUG_STATE.second)

            // Optional columns, the token, the view hierarchy and the state URI, are written only
            // when present, so absent values are left out rather than stored as null.
            val temporaryServerToken = bug.temporaryServerToken
            if (temporaryServerToken != null) {
                values.put("temporary_server_token", temporaryServerToken, BugEntry.COLUMN_TEMPORARY_SERVER_TOKEN.second)
            }

            values.put("type", bug.type, BugEntry.COLUMN_TYPE.second)
            values.put("categories_list", bug.getCategoriesJson().toString(), BugEntry.COLUMN_CATEGORIES_LIST.second)

            val viewHierarchy = bug.viewHierarchy
            if (viewHierarchy != null) {
                values.put("view_hierarchy", viewHierarchy, BugEntry.COLUMN_VIEW_HIERARCHY.second)
            }

            val deviceState = bug.deviceState
            if (deviceState != null) {
                val uri = deviceState.Z
                if (uri != null) {
                    values.put("state", uri.toString(), BugEntry.COLUMN_STATE.second)
                }
            }

            // Attachments are inserted before the bug row, keyed by the bug id. An attachment
            // keeps its old id when its insert returns -1. The list must be a
            // CopyOnWriteArrayList, or the cast throws and the method returns -1.
            for (attachment in bug.getAttachments() as CopyOnWriteArrayList<Attachment>) {
                val attachmentId = AttachmentsDbHelper.insert(attachment, bug.id)
                if (attachmentId != -1L) {
                    attachment.id = attachmentId
                }
            }

            // The insert runs on the database executor, and this thread waits for its result.
            val rowId = Dispatcher.getDbExecutor()
                .executeAndWait(InsertExperimentsCallable(sqLiteDatabase, "bugs_table", values)) as Long?
            inserted = rowId ?: -1L
            sqLiteDatabase.setTransactionSuccessful()
        } catch (e: Exception) {
            androidx.activity.r_2.g("IBG-BR", "Something went wrong while inserting bug", e)
            return -1L
        } finally {
            sqLiteDatabase.endTransaction()
        }
        return inserted
    }

    /** Collapses repeated blocks of frames, keeping at most ten repetitions of each block. */
    override fun collapseRepeatedFrames(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Each frame's last index is remembered. When a frame reappears at distance d and the d
        // frames from here match the d frames from its last position, that block is a repetition.
        val lastOccurrences = HashMap<StackTraceElement, Int>()
        val collapsedFrames = arrayOfNulls<StackTraceElement>(elements.size)
        var collapsedIndex = 0
        var consecutiveCount = 1
        var currentIndex = 0
        while (currentIndex < elements.size) {
            val element = elements[currentIndex]
            val lastKnownOccurrence = lastOccurrences[element]
            // For example, with A B repeated 20 times (40 frames), A at index 2 has last index 0,
            // so d is 2, and frames 2 and 3 match frames 0 and 1.
            val repetitionLength = if (lastKnownOccurrence != null) currentIndex - lastKnownOccurrence else 0
            val isRepeated = lastKnownOccurrence != null &&
                currentIndex + repetitionLength <= elements.size &&
                (0 until repetitionLength).all {
                    elements[lastKnownOccurrence + it] == elements[currentIndex + it]
                }
            val nextIndex: Int
            if (isRepeated) {
                // consecutiveCount starts at 1 for the first copy. Nine more copies are added, so
                // the A B example keeps 2 + 9×2 = 20 frames, and later blocks are skipped without
                // copying.
                if (consecutiveCount < 10) {
                    System.arraycopy(elements, currentIndex, collapsedFrames, collapsedIndex, repetitionLength)
                    collapsedIndex += repetitionLength
                    consecutiveCount++
                }
                nextIndex = currentIndex + repetitionLength
            } else {
                collapsedFrames[collapsedIndex] = elements[currentIndex]
                collapsedIndex++
                consecutiveCount = 1
                nextIndex = currentIndex + 1
            }
            // Only the block's first frame has its index updated, which is enough to measure the
            // next block's distance.
            lastOccurrences[element] = currentIndex
            currentIndex = nextIndex
        }
        val result = arrayOfNulls<StackTraceElement>(collapsedIndex)
        System.arraycopy(collapsedFrames, 0, result, 0, collapsedIndex)
        // When nothing was removed, the original array is returned, not the copy.
        if (collapsedIndex < elements.size) {
            return result as Array<StackTraceElement>
        }
        return elements
    }

    /**
     * Each call creates a new, empty OrderedTreeMap.
     */
    override fun createResultHolder(): Any = OrderedTreeMap<Any, Any>()

    /**
     * On success, returns the task result as a Bundle. On failure, throws
     * IOException("SERVICE_NOT_AVAILABLE") with the task's exception as the cause.
     */
    @Throws(IOException::class)
    override fun getResponseBundle(task: TaskHandle): Any? {
        if (task.isSuccessful()) {
            return task.getResult() as Bundle?
        }
        if (Log.isLoggable("Rpc", 3)) {
            val error = task.getException().toString()
            // The capacity adds 22, the length of "Error making request: ", so the builder does
            // not need to grow.
            Log.d("Rpc", StringBuilder(error.length + 22).append("Error making request: ").append(error).toString())
        }
        throw IOException("SERVICE_NOT_AVAILABLE", task.getException())
    }

    /**
     * Ignores its argument and always gives a completed task holding true.
     */
    override fun toResult(result: Any?): TaskHandle = TaskResults.forResult(true)

    /**
     * Only a BundleResult is accepted, and any other holder throws ClassCastException.
     */
    override fun extractPayload(result: ResultHolder): Any? = (result as BundleResult).value

    /**
     * Only builds the path "<dir>/crashes"; nothing is created or checked on disk.
     */
    fun getCrashesDirectory(file: File): File {
        return File("" + file.absolutePath + File.separator + "crashes")
    }

    /**
     * Existing survey rows get 1 from the column default. SQLite rejects adding a column that
     * already exists, so this may run only once per database.
     */
    override fun addDismissibleColumn(database: SQLiteDatabase) {
        database.execSQL("ALTER TABLE surveys_table ADD COLUMN isDismissible BOOLEAN DEFAULT 1")
    }

    /**
     * Builds the path "<dir>/crashes/<folderName>", again without touching the file system.
     */
    fun getCrashFile(file: File, folderName: String): File {
        val crashesDir = getCrashesDirectory(file)
        return File("" + crashesDir.absolutePath + File.separator + folderName)
    }

    /**
     * Applies the values to the row with the given id inside its own transaction. Without a
     * database, nothing happens.
     */
    fun updateBugReport(id: String?, values: ContentValuesBuilder?) {
        val database = BugDatabase.getInstance()
        if (database != null) {
            val whereArgs = ArrayList<ArgsConverter>()
            whereArgs.add(ArgsConverter(id, true))
            database.beginTransaction()
            try {
                database.update("bugs_table", values, "id=? ", whereArgs)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }

    /**
     * Reads every row of surveys_table into a list. A null cursor, no rows or any exception gives
     * an empty list.
     */
    override fun run(): Any {
        val database = DatabaseManager.getInstance().openDatabase()
        var cursor: Cursor? = null
        var surveys: ArrayList<Any?>
        try {
            cursor = database.query("surveys_table", null, null, null, null)
            if (cursor == null) {
                surveys = ArrayList()
            } else if (!cursor.moveToFirst() && !cursor.isClosed) {
                cursor.close()
                surveys = ArrayList()
            } else {
                surveys = ArrayList()
                do {
                    surveys.add(PrivateApiCheck.fromCursor(cursor))
                } while (cursor.moveToNext())
                androidx.activity.r_2.e("IBG-Surveys", surveys.size.toString() + " surveys have been retrieved from DB")
            }
        } catch (e: Exception) {
            androidx.appcompat.widget.m_2.H(" retrieve surveys failed: " + e.message, "IBG-Surveys", e)
            surveys = ArrayList()
        } finally {
            cursor?.close()
        }
        // The database is closed after the cursor, and only once the list is complete.
        database.close()
        return surveys
    }
}
