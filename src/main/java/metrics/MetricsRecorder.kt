package metrics

/** Records the SDK's own metrics. */
class MetricsRecorder
