// Stand-in for Google Fit's HistoryClient (play-services-fitness is not served): the history holds
// no recorded data here, so a read answers with no data points.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class HistoryClient {

    /**
     * Ignores the request; Google Fit's client reads the account's history asynchronously.
     */
    public Task<DataReadResponse> readData(DataReadRequest request) {
        return Tasks.forResult(new DataReadResponse());
    }
}
