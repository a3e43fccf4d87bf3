package app.apm.endpoints;

import config.ApmHostConfig;

import format.Paths;

/**
 * Base URL constants for APM (Application Performance Monitoring) endpoints.
 *
 * <p>The host is read from {@link ApmHostConfig#apiHost}, with
 * {@code api-apm.instabug.com} as the default.</p>
 */
public interface ApmEndpoints {

    static String initBaseUrl() {
        // A null host falls back to the default. The value is read once, when the interface is
        // initialized, so later changes to apiHost are not seen.
        String host = ApmHostConfig.apiHost;
        return Paths.join(
            "https://" + (host != null ? host : "api-apm.instabug.com"),
            "/api/sdk/v3/apm/v1"
        );
    }

    /** Base URL constant for APM v3 API endpoints. Format: {@code https://{host}/api/sdk/v3/apm/v1} */
    String baseUrl = initBaseUrl();
}
