package fragment.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/** A screen's launch timing: the state it started in, its duration and each stage's value by key. */
public class TimingReport {
    private String state;
    private long durationMicros;
    private final Map<String, Object> stages = new LinkedHashMap<>();

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public long getDurationMicros() {
        return durationMicros;
    }

    public void setDurationMicros(long durationMicros) {
        this.durationMicros = durationMicros;
    }

    public Map<String, Object> getStages() {
        return stages;
    }

    public void add(String key, Object value) {
        stages.put(key, value);
    }
}
