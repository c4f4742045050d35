/*
 * Supplies Apache HttpClient with NTLM authentication. Each create call ignores its context and
 * builds a fresh NTLMScheme over a new JCIFSEngine.
 */
package crawler.common.sharepoint.util;

import org.apache.http.auth.AuthScheme;
import org.apache.http.auth.AuthSchemeProvider;
import org.apache.http.impl.auth.NTLMScheme;
import org.apache.http.protocol.HttpContext;

public class JCIFSNTLMSchemeFactory implements AuthSchemeProvider {

  @Override
  public AuthScheme create(HttpContext context) {
    return new NTLMScheme(new JCIFSEngine());
  }
}
