/*
 * Mutable holder for a SharePoint group: its ids, the name used for ACL tokens, whether it is a
 * SharePoint-side group, and optional nested groups, with a one-line debug toString.
 */
package crawler.common.sharepoint.wrapper;

import java.util.List;

	/**
	 * Represents a Sharepoint group object
	 */
	public class Group {
		public String id;
		public String name;
		public String loginName;
		public boolean sharepointGroup;
		public String nameInAcl;
		/**
		 * Stays null when no nesting is set; toString prints it like an empty list.
		 */
		public List<Group> nestedGroups = null;

		@Override
		public String toString() {
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("{")
					.append("id: ").append(id).append(", ")
					.append("name: ").append(name).append(", ")
					.append("loginName: ").append(loginName).append(", ")
					.append("nameInAcl: ").append(nameInAcl).append(", ")
					.append("sharepointGroup: ").append(sharepointGroup).append(", ")
					.append("nested groups: ");

			stringBuilder.append("[");
			if (nestedGroups != null) {
				for (Group currentGroup : nestedGroups) {
					// Nested groups are printed by nameInAcl only, with no separator between them.
					stringBuilder.append(currentGroup.nameInAcl);
				}
			}
			stringBuilder.append("]}");

			return stringBuilder.toString();
		}
	}
