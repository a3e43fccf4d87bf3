/*
 * Test helpers that drive Robolectric's paused loopers until a condition holds, fetch the one
 * fragment of a type from the home screen, and feed step-counter events stamped back in time.
 * settle and awaitMain poll with real sleeps, because the work they wait for runs on other threads
 * and posts its results back to a looper.
 */
package com.renrirex.active10

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.os.SystemClock
import com.renrirex.active10.presentation.home.activities.HomeActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLooper
import stepcounter.StepCounter

/** Runs every looper (the main one, the services' and WorkManager's) until [done] holds; fails after 15 s. */
fun settle(done: () -> Boolean) {
    // 750 rounds with a 20 ms sleep each give the 15 s limit, plus whatever time the idling itself
    // takes.
    repeat(750) {
        ShadowLooper.getAllLoopers().forEach { shadowOf(it).idle() }
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("not settled")
}

/** Runs the main looper until [done] holds (a store answers from its worker thread), for up to 15 s. */
fun awaitMain(done: () -> Boolean) {
    // After 1500 rounds of 10 ms this returns without throwing, so the caller's next assertion
    // reports what did not arrive.
    repeat(1500) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
}

/**
 * single() throws unless exactly one attached fragment is an F.
 */
inline fun <reified F> HomeActivity.fragment() = supportFragmentManager.fragments.filterIsInstance<F>().single()

/**
 * The step counter's counts since boot, each reported minutesAgo before now; shortly after
 * midnight, before 00:40 instead, so that every count falls on today.
 */
fun SensorManager.sendSteps(stepCounter: Sensor, vararg countAndMinutesAgo: Pair<Int, Int>) = countAndMinutesAgo.forEach { (count, minutesAgo) ->
    val now = System.currentTimeMillis()
    // The shift is how far now lies before dayStart(now) plus 40 minutes, floored at zero. At
    // 00:10 it is 30 minutes, so a count sent 20 minutes ago is stamped as at 00:20. From 00:40 on
    // the shift is zero.
    val shiftNanos = maxOf(0L, StepCounter.dayStart(now) + 40 * 60_000L - now) * 1_000_000L
    shadowOf(this).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(stepCounter)
        .setValues(floatArrayOf(count.toFloat()))
        .setTimestamp(SystemClock.elapsedRealtimeNanos() - minutesAgo * 60_000_000_000L + shiftNanos).build())
}
