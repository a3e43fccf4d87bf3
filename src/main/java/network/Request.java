/*
 * An immutable request made through its Builder. build hands the builder to the constructor, which
 * copies its fields and takes its own copy of the parameters. The builder can therefore keep
 * changing or build again without touching requests already built.
 */
package network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A request of the SDK's network layer: a method, and either a full url or an endpoint under the
 * SDK's API base, with its parameters.
 */
public final class Request {

    public final String url;
    public final String endpoint;
    public final String method;
    public final List<RequestParam<?>> parameters;

    /**
     * Package-private, so code outside this package can get a Request only from Builder.build.
     */
    Request(Builder builder) {
        url = builder.url;
        endpoint = builder.endpoint;
        method = builder.method;
        // Copied, then wrapped read-only, so neither later addParameter calls nor callers can
        // change this list.
        parameters = Collections.unmodifiableList(new ArrayList<>(builder.parameters));
    }

    public static final class Builder {
        public String url;
        public String endpoint;
        /**
         * Stays GET unless the caller sets method; url and endpoint start null and are not
         * checked.
         */
        public String method = "GET";
        final List<RequestParam<?>> parameters = new ArrayList<>();

        public Builder addParameter(RequestParam<?> parameter) {
            parameters.add(parameter);
            return this;
        }

        public Request build() {
            return new Request(this);
        }
    }
}
