package crawler.common.sharepoint;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.client.methods.HttpRequestBase;

/**
 * The content stream of an HTTP response; closing it releases the request's connection
 */
public class InputStreamWrapper extends FilterInputStream {

  private final HttpRequestBase request;

  public InputStreamWrapper(HttpRequestBase request, InputStream in) {
    super(in);
    this.request = request;
  }

  @Override
  public void close() throws IOException {
    try {
      super.close();
    } finally {
      request.releaseConnection();
    }
  }
}
