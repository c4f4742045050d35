// Stand-in for the host platform's ConnectorException: a connector failed to do what the host asked.
package com.ixsadex.connectors;

public class ConnectorException extends Exception {

    public ConnectorException(String message, Throwable cause) {
        super(message, cause);
    }
}
