package stepcounter

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.SystemClock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StepCounterTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    @Test
    fun stepsPerMinuteMakeWalkedAndBriskMinutes() {
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensorManager).addSensor(sensor)
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10))
        val received = mutableListOf<StepData>()
        val counter = StepCounter(context)
        counter.start({ received.add(it) }, { throw AssertionError(it) })
        // Counts since boot, one report a minute ending now: +120 (brisk), +70 (walked), +10.
        listOf(1000f, 1120f, 1190f, 1200f).forEachIndexed { minute, count ->
            val timestamp = SystemClock.elapsedRealtimeNanos() - (3 - minute) * 60_000_000_000L
            shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(count)).setTimestamp(timestamp).build())
        }
        assertEquals(StepData(200, 2, 1), received.last())
        assertEquals(1, counter.getWalks(0L, Long.MAX_VALUE).single().briskMinutes)
    }

    @Test
    fun noStepCounterReportsAnError() {
        var error: String? = null
        StepCounter(context).start({ }, { error = it })
        assertEquals("No step counter on this device", error)
    }
}
