// Stand-in for the host platform's RESTError: a failed call of the host's REST API (HTTP status and message).
// Like the host's, it is not an Exception, so callers catch it beside Exception.
package com.ixsadex.apollo.common.error;

public class RESTError extends Throwable {

    private final int status;

    public RESTError(int status, String message) {
        super(message);
        this.status = status;
    }

    @Override
    public String toString() {
        return "RESTError " + status + ": " + getMessage();
    }
}
