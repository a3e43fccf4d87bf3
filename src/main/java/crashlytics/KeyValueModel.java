/*
 * Declares an AutoValue key/value pair. AutoValue generates the concrete class, with value-based
 * equals and hashCode.
 */
package crashlytics;

import com.google.auto.value.AutoValue;

public interface KeyValueModel {
    @AutoValue
    public static abstract class KeyValue {
        public abstract String getKey();

        public abstract String getValue();
    }
}
