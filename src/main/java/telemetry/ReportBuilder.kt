package telemetry

import org.json.JSONObject
import usage.UsageEntry

/** Builds the report that is sent for a list of usage entries. */
interface ReportBuilder {
    fun build(entries: ArrayList<UsageEntry>): JSONObject
}
