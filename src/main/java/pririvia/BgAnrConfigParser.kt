/*
 * Reads the background ANR availability flag from a features response JSON and stores it on the
 * enablement source; a reset does nothing.
 */
package pririvia

import app.crash.config.ConfigListener
import app.diagnostics.ReportingHelper
import org.json.JSONObject

internal class BgAnrConfigParser(
  private val provider: AnrEnablementSource
) : ConfigListener {

  override fun onReset() {
    // no Op
  }

  override fun onFeaturesResponse(json: String?) {
    runCatching {
      json?.let {
        JSONObject(it)
          .optJSONObject("crashes")
          ?.run {
            // Only an explicit crashes.bg_anr key updates the flag, e.g.
            // {"crashes":{"bg_anr":false}} stores false; a null response or a missing object or
            // key leaves it unchanged.
            if (has("bg_anr"))
              optBoolean("bg_anr")
            else
              null
          }
      }?.let {
        provider.isAvailable = it
      }
    }.onFailure {
      // Malformed JSON throws inside runCatching and lands here instead of propagating.
      ReportingHelper.reportNonFatal(0, "Something went wrong while parsing BG ANRs configurations from features response${it.message.orEmpty()}", it)
      androidx.activity.r_2.g("IBG-CR", "Something went wrong while parsing BG ANRs configurations from features response${it.message.orEmpty()}", it)
    }
  }
}
