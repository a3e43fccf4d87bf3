// Stand-in for Google Fit's RecordingClient (play-services-fitness is not served): a subscription
// to a data type completes at once.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class RecordingClient {

    /**
     * Ignores the type; Google Fit would start recording it.
     */
    public Task<Void> subscribe(DataType dataType) {
        return Tasks.forResult(null);
    }
}
