package crawler.common.sharepoint.service;

import com.github.rholder.retry.RetryException;
import com.github.rholder.retry.RetryerBuilder;
import com.github.rholder.retry.StopStrategy;
import com.github.rholder.retry.WaitStrategy;
import com.ixsadex.connectors.anda.SharepointOnlineMissingRequiredCookies;

import crawler.common.sharepoint.Retryer;
import crawler.common.sharepoint.exception.SharepointUnauthorizedException;
import crawler.common.sharepoint.wrapper.SharepointPropertiesWrapper;
import crawler.common.sharepoint.wrapper.SharepointResponseWrapper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceException;

import org.apache.cxf.Bus;
import org.apache.cxf.BusFactory;
import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.configuration.security.AuthorizationPolicy;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.io.CacheAndWriteOutputStream;
import org.apache.cxf.io.CachedOutputStream;
import org.apache.cxf.io.CachedOutputStreamCallback;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.transport.http.HTTPConduitFactory;
import org.apache.cxf.transport.http.HTTPException;
import org.apache.cxf.transport.http.URLConnectionHTTPConduit;
import org.apache.cxf.transports.http.configuration.HTTPClientPolicy;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base of the Sharepoint SOAP services: builds the CXF JAX-WS client of the service interface for
 * {@code <endpoint><servicePath>}, authenticates it, and runs its calls.
 *
 * <p>Authentication: HTTP Basic with {@code <domain>\<username>} and the password, sent with every request. For Sharepoint
 * Online, {@link #init()} first signs in (a POST with the same Basic credentials to
 * {@code <scheme>://<host>[:<port>]}{@value #SHAREPOINT_ONLINE_SIGN_IN_PATH}), takes the {@code FedAuth} and
 * {@code rtFa} cookies from the answer's {@code Set-Cookie} headers and sends them with every call, beside the Basic
 * credentials. The cookies are kept per sign-in URL and account until a call is answered with a 401.</p>
 *
 * @param <T> the service's port interface
 */
public abstract class BaseService<T> {

    private final static Logger LOG = LoggerFactory.getLogger(BaseService.class);

    /**
     * The CXF bus of the Sharepoint clients: HTTP through URLConnection, so that each client has its own connections
     * (CXF's default conduit shares HTTP clients between conduits, and closing one service can end another's calls).
     */
    private static final Bus BUS = newBus();

    /** Where Sharepoint Online hands out its sign-in cookies, relative to the server's root. */
    public static final String SHAREPOINT_ONLINE_SIGN_IN_PATH = "/_forms/default.aspx?wa=wsignin1.0";
    public static final String FED_AUTH_COOKIE = "FedAuth";
    public static final String RT_FA_COOKIE = "rtFa";

    private static final int HTTP_UNAUTHORIZED = 401;
    // how often waitForResponse looks at the wrapper
    private static final long POLL_INTERVAL_NANOS = TimeUnit.MILLISECONDS.toNanos(20);
    // at most this many characters of the sign-in answer go into the error
    private static final int MAX_SIGN_IN_TEXT = 2000;
    // a character reference: &#x1; or &#1;
    private static final Pattern CHARACTER_REFERENCE = Pattern.compile("&#(?:[xX]([0-9a-fA-F]{1,8})|([0-9]{1,10}));");

    // the Sharepoint Online "Cookie" header values, by sign-in URL and account
    private static final Map<String, String> SIGN_IN_COOKIES = new ConcurrentHashMap<>();

    // the service's port
    protected T soap;
    // the site URL, ending with "/"
    protected String endpoint;
    // the service's URL: endpoint + servicePath
    protected String endpointAddress;
    protected SharepointPropertiesWrapper sharepointPropertiesWrapper;

    private final Class<T> serviceInterface;
    private final QName serviceName;
    private final Retryer retryer = new Retryer();
    // the key of the Sharepoint Online cookies this client sends, null when it sends none
    private String signInCookiesKey;

    /**
     * @param endpoint the site URL
     * @param serviceInterface the port interface, e.g. ListsSoap.class
     * @param servicePath the service's path relative to the site, e.g. "_vti_bin/Lists.asmx"
     * @param serviceName the service's name, e.g. Lists.SERVICE
     */
    protected BaseService(String endpoint, Class<T> serviceInterface, String servicePath, QName serviceName,
                          SharepointPropertiesWrapper sharepointPropertiesWrapper) {
        this.endpoint = endpoint.endsWith("/") ? endpoint : endpoint + "/";
        this.endpointAddress = this.endpoint + servicePath;
        this.serviceInterface = serviceInterface;
        this.serviceName = serviceName;
        this.sharepointPropertiesWrapper = sharepointPropertiesWrapper;
    }

    /**
     * Builds the client ({@link #soap}); for Sharepoint Online, signs in first.
     *
     * @throws WebServiceException when the Sharepoint Online sign-in fails; its cause is then a
     *                             {@link SharepointOnlineMissingRequiredCookies} (the answer lacked a cookie) or the
     *                             IOException of the sign-in request
     */
    public void init() {
        String cookies = sharepointPropertiesWrapper.sharepointOnline ? signIn() : null;

        JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
        factory.setBus(BUS);
        factory.setServiceClass(serviceInterface);
        factory.setServiceName(serviceName);
        factory.setEndpointName(new QName(serviceName.getNamespaceURI(), serviceInterface.getSimpleName()));
        factory.setAddress(endpointAddress);
        if (sharepointPropertiesWrapper.logSoapMessages || sharepointPropertiesWrapper.replaceInvalidXmlEntities) {
            factory.getInInterceptors().add(new ResponseBodyInterceptor());
        }
        if (sharepointPropertiesWrapper.logSoapMessages) {
            factory.getOutInterceptors().add(new RequestLoggingInterceptor());
        }
        soap = serviceInterface.cast(factory.create());

        Client client = ClientProxy.getClient(soap);
        HTTPConduit conduit = (HTTPConduit) client.getConduit();

        HTTPClientPolicy policy = new HTTPClientPolicy();
        long timeout = Math.max(0L, sharepointPropertiesWrapper.servicesTimeout);
        policy.setConnectionTimeout(timeout);
        policy.setReceiveTimeout(timeout);
        if (cookies != null) {
            policy.setCookie(cookies);
        }
        conduit.setClient(policy);

        if (sharepointPropertiesWrapper.username != null && !sharepointPropertiesWrapper.username.isEmpty()) {
            AuthorizationPolicy authorization = new AuthorizationPolicy();
            authorization.setAuthorizationType("Basic");
            authorization.setUserName(accountName());
            authorization.setPassword(password());
            conduit.setAuthorization(authorization);
        }

        if (sharepointPropertiesWrapper.avoidSslHostnameVerification) {
            TLSClientParameters tlsClientParameters = new TLSClientParameters();
            tlsClientParameters.setDisableCNCheck(true);
            conduit.setTlsClientParameters(tlsClientParameters);
        }

        if (sharepointPropertiesWrapper.diagnosticMode) {
            LOG.info("{} client created for {}", serviceInterface.getSimpleName(), endpointAddress);
        }
    }

    private static Bus newBus() {
        Bus bus = BusFactory.newInstance().createBus();
        bus.setExtension((HTTPConduitFactory) (factory, b, endpointInfo, target) ->
                new URLConnectionHTTPConduit(b, endpointInfo, target), HTTPConduitFactory.class);
        return bus;
    }

    /**
     * Releases the client.
     */
    public void close() {
        if (soap != null) {
            try {
                ClientProxy.getClient(soap).destroy();
            } catch (RuntimeException e) {
                LOG.warn("Error when closing the client of {}", endpointAddress, e);
            }
            soap = null;
        }
    }

    /**
     * A retryer builder set up through {@link Retryer} (retries on IOExceptions and RuntimeExceptions). The retryer it
     * builds returns what the call returns, typed as the call's result, e.g.
     * {@code Element e = newRetryerBuilder(RetryerBuilder.newBuilder())...build().call(() -> (Element) ...)}.
     */
    protected ServiceRetryerBuilder newRetryerBuilder(RetryerBuilder<Object> builder) {
        return new ServiceRetryerBuilder(retryer.newRetryerBuilder(builder));
    }

    /**
     * Waits for the answer of an asynchronous call and throws what the wrapper collected instead of an answer: an HTTP 401
     * as {@link SharepointUnauthorizedException}, anything else as it was thrown. No answer within the services timeout
     * is a {@link SocketTimeoutException}.
     *
     * @param responseWrapper the call's handler
     * @param future the call's future
     */
    protected void waitForResponse(SharepointResponseWrapper<?> responseWrapper, Future<?> future) throws Exception {
        long timeout = sharepointPropertiesWrapper.servicesTimeout;
        long deadline = timeout > 0 ? System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeout) : Long.MAX_VALUE;
        // CXF hands the answer or the failure to the wrapper; its future ends on transport failures but not on faults
        while (!responseWrapper.done.get()) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                future.cancel(true);
                throw new SocketTimeoutException("No answer from " + endpointAddress + " within " + timeout + " ms");
            }
            if (future.isDone()) {
                if (!responseWrapper.exceptions.isEmpty()) {
                    // a "could not send" failure: collected, but it does not end the wrapper's wait
                    break;
                }
                // the wrapper is being handed the answer
                responseWrapper.waitForResponse();
            } else {
                try {
                    future.get(Math.min(left, POLL_INTERVAL_NANOS), TimeUnit.NANOSECONDS);
                } catch (ExecutionException | CancellationException | TimeoutException e) {
                    // failures are collected by the wrapper
                }
            }
        }
        List<Exception> exceptions = responseWrapper.exceptions;
        if (!exceptions.isEmpty()) {
            throw toServiceException(exceptions.get(exceptions.size() - 1));
        }
    }

    private Exception toServiceException(Exception exception) {
        Throwable cause = exception;
        while (cause instanceof ExecutionException && cause.getCause() != null) {
            cause = cause.getCause();
        }
        if (isUnauthorized(cause)) {
            if (signInCookiesKey != null) {
                // the cookies may have expired: the next client signs in again
                SIGN_IN_COOKIES.remove(signInCookiesKey);
            }
            return new SharepointUnauthorizedException("HTTP 401 (Unauthorized) from " + endpointAddress + " for " + accountName(), cause);
        }
        if (cause instanceof Exception) {
            return (Exception) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return exception;
    }

    /**
     * Whether the failure is an HTTP 401: CXF's HTTPException with code 401, or JAX-WS's, anywhere in the causes.
     */
    private static boolean isUnauthorized(Throwable throwable) {
        Set<Throwable> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Throwable cause = throwable; cause != null && seen.add(cause); cause = cause.getCause()) {
            if (cause instanceof HTTPException && ((HTTPException) cause).getResponseCode() == HTTP_UNAUTHORIZED) {
                return true;
            }
            if (cause instanceof javax.xml.ws.http.HTTPException
                    && ((javax.xml.ws.http.HTTPException) cause).getStatusCode() == HTTP_UNAUTHORIZED) {
                return true;
            }
        }
        return false;
    }

    // --------------- Credentials and Sharepoint Online sign-in ---------------

    private String accountName() {
        String domain = sharepointPropertiesWrapper.domain;
        String username = sharepointPropertiesWrapper.username;
        return domain == null || domain.isEmpty() ? username : domain + "\\" + username;
    }

    private String password() {
        return sharepointPropertiesWrapper.password == null ? "" : sharepointPropertiesWrapper.password;
    }

    /**
     * @return the "Cookie" header value with the FedAuth and rtFa cookies, from an earlier sign-in or a new one
     */
    private String signIn() {
        String signInUrl;
        try {
            URL url = new URL(endpoint);
            signInUrl = url.getProtocol() + "://" + url.getAuthority() + SHAREPOINT_ONLINE_SIGN_IN_PATH;
        } catch (MalformedURLException e) {
            throw new WebServiceException("Invalid Sharepoint Online URL: " + endpoint, e);
        }
        String key = signInUrl + " " + accountName();
        String cookies = SIGN_IN_COOKIES.get(key);
        if (cookies == null) {
            try {
                cookies = requestSignInCookies(signInUrl);
            } catch (SharepointOnlineMissingRequiredCookies | IOException e) {
                throw new WebServiceException("Sharepoint Online sign-in failed at " + signInUrl + ": " + e.getMessage(), e);
            }
            SIGN_IN_COOKIES.put(key, cookies);
            if (sharepointPropertiesWrapper.diagnosticMode) {
                LOG.info("Signed in to Sharepoint Online at {} as {}", signInUrl, accountName());
            }
        }
        signInCookiesKey = key;
        return cookies;
    }

    /**
     * POSTs the Basic credentials to the sign-in URL and reads the FedAuth and rtFa cookies from the answer's
     * Set-Cookie headers.
     */
    private String requestSignInCookies(String signInUrl) throws IOException, SharepointOnlineMissingRequiredCookies {
        HttpURLConnection connection = (HttpURLConnection) new URL(signInUrl).openConnection();
        try {
            if (sharepointPropertiesWrapper.avoidSslHostnameVerification && connection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) connection).setHostnameVerifier((hostname, session) -> true);
            }
            int timeout = (int) Math.min(Integer.MAX_VALUE, Math.max(0L, sharepointPropertiesWrapper.servicesTimeout));
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            String credentials = accountName() + ":" + password();
            connection.setRequestProperty("Authorization",
                    "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(0);
            connection.getOutputStream().close();

            int responseCode = connection.getResponseCode();
            String fedAuth = null;
            String rtFa = null;
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (!"Set-Cookie".equalsIgnoreCase(header.getKey())) {
                    continue;
                }
                for (String setCookie : header.getValue()) {
                    String pair = setCookie.split(";", 2)[0];
                    int equals = pair.indexOf('=');
                    if (equals <= 0) {
                        continue;
                    }
                    String name = pair.substring(0, equals).trim();
                    String value = pair.substring(equals + 1).trim();
                    if (value.isEmpty()) {
                        continue;
                    }
                    if (FED_AUTH_COOKIE.equals(name)) {
                        fedAuth = value;
                    } else if (RT_FA_COOKIE.equals(name)) {
                        rtFa = value;
                    }
                }
            }
            if (fedAuth == null || rtFa == null) {
                int found = (fedAuth == null ? 0 : 1) + (rtFa == null ? 0 : 1);
                throw new SharepointOnlineMissingRequiredCookies(signInUrl, found, responseCode, readText(connection, responseCode));
            }
            return FED_AUTH_COOKIE + "=" + fedAuth + "; " + RT_FA_COOKIE + "=" + rtFa;
        } finally {
            connection.disconnect();
        }
    }

    private static String readText(HttpURLConnection connection, int responseCode) {
        try (InputStream in = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
            if (in == null) {
                return "";
            }
            String text = new String(in.readNBytes(MAX_SIGN_IN_TEXT * 4), StandardCharsets.UTF_8);
            return text.length() > MAX_SIGN_IN_TEXT ? text.substring(0, MAX_SIGN_IN_TEXT) : text;
        } catch (IOException e) {
            return "";
        }
    }

    // --------------- Invalid XML entities ---------------

    /**
     * Removes the character references to characters XML 1.0 does not allow, e.g. {@code &#x1;}. The references are
     * ASCII, so the bytes are handled as ISO-8859-1 and any ASCII-compatible encoding is kept as it is.
     */
    static byte[] replaceInvalidXmlEntities(byte[] body) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        if (!text.contains("&#")) {
            return body;
        }
        Matcher matcher = CHARACTER_REFERENCE.matcher(text);
        String replaced = matcher.replaceAll(reference -> isValidXmlCharacter(reference) ? Matcher.quoteReplacement(reference.group()) : "");
        return replaced.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static boolean isValidXmlCharacter(MatchResult reference) {
        long c = reference.group(1) != null ? Long.parseLong(reference.group(1), 16) : Long.parseLong(reference.group(2));
        return c == 0x9 || c == 0xA || c == 0xD
                || (c >= 0x20 && c <= 0xD7FF)
                || (c >= 0xE000 && c <= 0xFFFD)
                || (c >= 0x10000 && c <= 0x10FFFF);
    }

    private static String encoding(Message message) {
        Object encoding = message.get(Message.ENCODING);
        return encoding == null ? StandardCharsets.UTF_8.name() : encoding.toString();
    }

    /**
     * Reads the answer's body before it is parsed: removes invalid character references (replaceInvalidXmlEntities)
     * and logs it (logSoapMessages).
     */
    private class ResponseBodyInterceptor extends AbstractPhaseInterceptor<Message> {

        ResponseBodyInterceptor() {
            super(Phase.RECEIVE);
        }

        @Override
        public void handleMessage(Message message) throws Fault {
            InputStream in = message.getContent(InputStream.class);
            if (in == null) {
                return;
            }
            try {
                byte[] body;
                try {
                    body = in.readAllBytes();
                } finally {
                    in.close();
                }
                if (sharepointPropertiesWrapper.replaceInvalidXmlEntities) {
                    body = replaceInvalidXmlEntities(body);
                }
                if (sharepointPropertiesWrapper.logSoapMessages) {
                    LOG.info("SOAP answer from {}:\n{}", endpointAddress, new String(body, encoding(message)));
                }
                message.setContent(InputStream.class, new ByteArrayInputStream(body));
            } catch (IOException e) {
                throw new Fault(e);
            }
        }
    }

    /**
     * Logs the request's body once it has been written (logSoapMessages).
     */
    private class RequestLoggingInterceptor extends AbstractPhaseInterceptor<Message> {

        RequestLoggingInterceptor() {
            super(Phase.PRE_STREAM);
        }

        @Override
        public void handleMessage(Message message) throws Fault {
            OutputStream out = message.getContent(OutputStream.class);
            if (out == null) {
                return;
            }
            String encoding = encoding(message);
            CacheAndWriteOutputStream cachedOut = new CacheAndWriteOutputStream(out);
            message.setContent(OutputStream.class, cachedOut);
            cachedOut.registerCallback(new CachedOutputStreamCallback() {
                @Override
                public void onFlush(CachedOutputStream cos) {
                }

                @Override
                public void onClose(CachedOutputStream cos) {
                    try {
                        StringBuilder body = new StringBuilder();
                        cos.writeCacheTo(body, encoding);
                        LOG.info("SOAP request to {}:\n{}", endpointAddress, body);
                    } catch (Exception e) {
                        LOG.warn("Could not log the SOAP request to {}", endpointAddress, e);
                    }
                }
            });
        }
    }

    // --------------- Retries ---------------

    /**
     * guava-retrying's RetryerBuilder, building a {@link ServiceRetryer}.
     */
    protected static final class ServiceRetryerBuilder {
        private final RetryerBuilder<Object> builder;

        private ServiceRetryerBuilder(RetryerBuilder<Object> builder) {
            this.builder = builder;
        }

        public ServiceRetryerBuilder withWaitStrategy(WaitStrategy waitStrategy) {
            builder.withWaitStrategy(waitStrategy);
            return this;
        }

        public ServiceRetryerBuilder withStopStrategy(StopStrategy stopStrategy) {
            builder.withStopStrategy(stopStrategy);
            return this;
        }

        public ServiceRetryer build() {
            return new ServiceRetryer(builder.build());
        }
    }

    /**
     * guava-retrying's Retryer, whose {@link #call(Callable)} returns the call's own result type.
     */
    protected static final class ServiceRetryer {
        private final com.github.rholder.retry.Retryer<Object> retryer;

        private ServiceRetryer(com.github.rholder.retry.Retryer<Object> retryer) {
            this.retryer = retryer;
        }

        /**
         * @see com.github.rholder.retry.Retryer#call(Callable)
         */
        @SuppressWarnings("unchecked")
        public <V> V call(Callable<V> callable) throws ExecutionException, RetryException {
            return (V) retryer.call(callable::call);
        }
    }
}
