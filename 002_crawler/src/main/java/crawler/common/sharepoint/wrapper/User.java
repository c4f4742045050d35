/*
 * A user as four public, mutable string fields, with a readable toString.
 */
package crawler.common.sharepoint.wrapper;

/**
 * Represents a Sharepoint user object
 */
public class User {
	public String id;
	public String name;
	public String loginName;
	public String nameInAcl;

	@Override
	public String toString() {
		// Null fields print as "null", e.g. {id: 7, name: null, loginName: x, nameInAcl: y}.
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("{")
				.append("id: ").append(id).append(", ")
				.append("name: ").append(name).append(", ")
				.append("loginName: ").append(loginName).append(", ")
				.append("nameInAcl: ").append(nameInAcl)
				.append("}");
		return stringBuilder.toString();
	}
}
