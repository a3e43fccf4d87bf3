package screenshot

/** A source of screenshots of the app's screens, as a session store is. */
interface ScreenshotProvider
