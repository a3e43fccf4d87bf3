package crash.watch

/** A file found by handing what [source] gives to [resolver]. */
class FileLookup(val source: () -> Any?, val resolver: (Any?) -> Any?)
