package activity.visibility

import android.app.Application

/** The application whose activities are tracked. */
class AppContextProvider(val application: Application)
