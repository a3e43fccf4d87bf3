package app.apm.endpoints;

import text.Builders;

/**
 * APM session endpoints, built on {@link ApmEndpoints#baseUrl}.
 */
public interface SessionEndpoints {

    /** Full URL for session upload: {@code {baseUrl}/sessions}. */
    String sessionsUrl = Builders.concat(new StringBuilder(), ApmEndpoints.baseUrl, "/sessions");

}
