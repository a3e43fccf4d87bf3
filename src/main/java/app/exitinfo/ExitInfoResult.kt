package app.exitinfo

/** The exits recorded after [previousLast], up to [currentLast], oldest first as the OS lists them. */
data class ExitInfoResult(val previousLast: Long, val currentLast: Long, val infos: List<OsExitInfo>)
