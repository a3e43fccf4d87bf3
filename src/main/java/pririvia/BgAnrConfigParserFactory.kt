/*
 * Builds a new parser bound to the module's enablement source on each call.
 */
package pririvia

internal object BgAnrConfigParserFactory : () -> BgAnrConfigParser {
  override fun invoke() = BgAnrConfigParser(BgAnrModule.anrEnablementSource())
}
