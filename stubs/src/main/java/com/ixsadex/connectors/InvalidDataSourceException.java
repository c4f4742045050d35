// Stand-in for the host platform's InvalidDataSourceException: a data source's configuration cannot be used.
package com.ixsadex.connectors;

public class InvalidDataSourceException extends ConnectorException {

    public InvalidDataSourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
