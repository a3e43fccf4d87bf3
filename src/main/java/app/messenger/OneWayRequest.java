/*
 * Request that expects only an acknowledgement: it completes with null when the reply has ack set
 * to true, and fails with a RequestException otherwise, including when ack is missing.
 */
package app.messenger;

import android.os.Bundle;

import errors.RequestException;

public final class OneWayRequest extends Request<Void> {
    public OneWayRequest(int i, Bundle bundle) {
        super(i, 2, bundle);
    }

    @Override
    public final boolean isOneWay() {
        return true;
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        if (bundle.getBoolean("ack", false)) {
            complete(null);
        } else {
            fail(new RequestException("Invalid response to one way request", null));
        }
    }
}
