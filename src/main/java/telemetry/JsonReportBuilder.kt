/*
 * Builds a JSON report holding the device id under dv, the SDK level as a string under os, and one
 * object per usage entry in the tl array.
 */
package telemetry

import android.os.Build
import device.DeviceIdProvider
import org.json.JSONArray
import org.json.JSONObject
import usage.UsageEntry

class JsonReportBuilder : ReportBuilder {

    override fun build(entries: ArrayList<UsageEntry>): JSONObject {
        val json = JSONObject()
        json.put("dv", DeviceIdProvider.deviceId())
        json.put("os", Build.VERSION.SDK_INT.toString())
        val array = JSONArray()
        for (log in entries) {
            val obj = JSONObject()
            obj.put("n", log.name)
            obj.put("st", log.startTime)
            obj.put("dmus", log.durationMs)
            // bg is true only when both wasBackground and isBackground are true.
            obj.put("bg", log.wasBackground && log.isBackground)
            val mCustomDimensions: HashMap<String, String>? = log.attributes
            // An empty attributes map leaves out att; a null map throws at the !! assertion.
            val attributes = if (!mCustomDimensions!!.isEmpty()) mCustomDimensions  else null
            var jsonAttr: JSONObject? = null
            if (attributes != null) {
                jsonAttr = JSONObject()
                for (key in attributes.keys) {
                    jsonAttr.put(key, attributes[key])
                }
            }
            if (jsonAttr != null) {
                obj.put("att", jsonAttr)
            }
            array.put(obj)
        }
        json.put("tl", array)
        return json
    }
}
