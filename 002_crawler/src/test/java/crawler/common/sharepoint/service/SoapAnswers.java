package crawler.common.sharepoint.service;

import com.github.rholder.retry.StopStrategies;

import crawler.common.sharepoint.wrapper.SharepointPropertiesWrapper;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.AsyncHandler;
import javax.xml.ws.Response;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Hand-written SharePoint answers for the services' tests: the XML a JAX-WS result holds, and a port that answers
 * the services' asynchronous calls itself.
 */
final class SoapAnswers {

    /** The properties of a crawl of domain "contoso"; a failed call is not retried. */
    static SharepointPropertiesWrapper properties(boolean securityTrimming) {
        SharepointPropertiesWrapper properties = new SharepointPropertiesWrapper("crawler", "secret", "contoso", false, 60000,
                securityTrimming, securityTrimming, new String[0], false, false, false, false, null, 0, null, null, false, false,
                false, false);
        // One attempt only, so a failing call fails the test at once instead of being retried.
        properties.stopStrategy = StopStrategies.stopAfterAttempt(1);
        return properties;
    }

    /** The XML as the element a JAX-WS "any" result holds: parsed namespace-aware, the root of its own document. */
    static Element xml(String xml) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Without this the DOM gives no namespace URI or local name, unlike the element a
            // JAX-WS result holds.
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        } catch (Exception e) {
            // A malformed test string fails as IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    /** A port whose asynchronous calls hand their handler {@code answer.apply(operation, arguments)} at once. */
    @SuppressWarnings("unchecked")
    static <T> T port(Class<T> portInterface, BiFunction<String, Object[], Object> answer) {
        return portInterface.cast(Proxy.newProxyInstance(portInterface.getClassLoader(), new Class<?>[]{portInterface},
                (proxy, method, args) -> {
                    // Only asynchronous operations are answered, those whose last argument is an
                    // AsyncHandler; any other call, including Object methods such as toString,
                    // throws.
                    if (args == null || !(args[args.length - 1] instanceof AsyncHandler)) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    ((AsyncHandler<Object>) args[args.length - 1]).handleResponse(new Answer<>(answer.apply(method.getName(), args)));
                    // The handler has already run by now, so the caller sees the answer before
                    // this call returns; the returned Future carries nothing.
                    return CompletableFuture.completedFuture(null);
                }));
    }

    /**
     * A Response that is already complete, so get() returns the answer without waiting.
     */
    private static final class Answer<T> extends CompletableFuture<T> implements Response<T> {
        Answer(T value) {
            complete(value);
        }

        @Override
        public Map<String, Object> getContext() {
            return Collections.emptyMap();
        }
    }
}
