package crawler.common.sharepoint.wrapper;

	/**
	 * This class is responsible for storing information of sites
	 */
	public class Site {

		/**
		 * Holds a site's title and URL, nothing more.
		 */
		public String title;
		public String url;

	} // class Site
