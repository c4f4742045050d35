// Stand-in for the host platform's Constants: where the connectors keep their data on disk.
package com.ixsadex;

import java.io.File;

public final class Constants {

    /** System property naming the connectors' data directory. */
    public static final String DATA_DIR_PROPERTY = "anda.data.dir";

    /** The connectors' data directory: the system property {@value #DATA_DIR_PROPERTY}, else "data" under the working directory. */
    public static final String CONNECTORS_DATA_DIR = new File(System.getProperty(DATA_DIR_PROPERTY, "data")).getAbsolutePath();

    private Constants() {
    }
}
