/*
 * PrivilegedAction that, when run, sets the given system property to the given value and returns
 * null.
 */
package crawler.common.sharepoint.util;

import java.security.PrivilegedAction;

public class SystemPropertyPrivileged implements PrivilegedAction<Void> {

	private String property;
	private String value;

	public SystemPropertyPrivileged(String property, String value) {
		this.property = property;
		this.value = value;
	}

	@Override
	public Void run() {
		System.setProperty(property, value);
		return null;
	}

}
