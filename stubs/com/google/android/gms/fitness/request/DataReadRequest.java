// Stand-in for Google Fit's DataReadRequest (play-services-fitness is not served): the data type,
// time range and bucket of a history read, checked as the callers expect.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

public class DataReadRequest {

    private DataReadRequest() {
    }

    public static class Builder {
        private DataType dataType;
        private long startMillis;
        private long endMillis;

        public Builder read(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        /**
         * Duration and unit are ignored, so no bucket is kept; build() also returns a request
         * holding none of the type or time range set on this builder.
         */
        public Builder bucketByTime(int duration, TimeUnit timeUnit) {
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit timeUnit) {
            startMillis = timeUnit.toMillis(start);
            endMillis = timeUnit.toMillis(end);
            return this;
        }

        public DataReadRequest build() {
            if (dataType == null) {
                throw new IllegalStateException("Must add at least one data source (aggregated or detailed)");
            }
            if (startMillis <= 0) {
                throw new IllegalStateException(String.format("Invalid start time: %s", startMillis));
            }
            if (endMillis <= 0 || endMillis <= startMillis) {
                throw new IllegalStateException(String.format("Invalid end time: %s", endMillis));
            }
            return new DataReadRequest();
        }
    }
}
