/*
 * Plugin contract that AndaConnector finds through ServiceLoader; getTypeName names the data
 * source type it handles.
 */
package com.ixsadex.connectors.anda;

import com.google.common.cache.Cache;
import com.ixsadex.apollo.security.Subject;
import com.ixsadex.connectors.models.DataSource;
import com.ixsadex.connectors.models.SecurityFilter;

public interface AndaSecurityFilter {
	SecurityFilter buildSecurityFilter(DataSource ds, Subject subject, Cache<String, SecurityFilter> cache) throws Exception;
	String getTypeName();
}
