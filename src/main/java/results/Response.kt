package results

/** What a provider collects for a list of pairs. */
class Response
