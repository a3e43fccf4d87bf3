/*
 * Pairs two flag keys with defaults: crash diagnostics on, and the exit-info time baseline at -1.
 */
package config.flags;

import settings.Pair2;

public final class FeatureFlags {
    public final static Pair2<String, Boolean> crashDiagnosticsFlag = new Pair2<>("is_crash_diagnostics_available", true);
    public final static Pair2<String, Long> osExitInfoTimeFlag = new Pair2<>("os_exit_info_time_baseline", -1L);
}
