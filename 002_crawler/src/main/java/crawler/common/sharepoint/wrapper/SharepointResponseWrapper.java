/*
 * Turns an asynchronous JAX-WS call into a blocking wait. The runtime calls handleResponse, which
 * stores the result or records the exception and then releases a one-shot latch; the caller blocks
 * in waitForResponse for up to servicesTimeout milliseconds. Once a result or a terminating error
 * arrives, done is set and later callbacks are ignored. A fault whose message contains the "Could
 * not send Message" text is only recorded, and the latch stays closed.
 */
package crawler.common.sharepoint.wrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.xml.ws.AsyncHandler;
import javax.xml.ws.Response;

/**
 * Async handler that collects the response of a Sharepoint web service call
 * and lets the caller wait for it
 */
public class SharepointResponseWrapper<T> implements AsyncHandler<T> {
    private final static String OMITTED_ERROR_MESSAGE = "org.apache.cxf.interceptor.Fault: Could not send Message";

    /**
     * One count, so the first release ends every wait.
     */
    private CountDownLatch countDownLatch = new CountDownLatch(1);
    private SharepointPropertiesWrapper sharepointPropertiesWrapper;
    public T response;
    public List<Exception> exceptions = new ArrayList<Exception>();
    public AtomicBoolean done = new AtomicBoolean(false);

    public SharepointResponseWrapper(SharepointPropertiesWrapper sharepointPropertiesWrapper) {
        this.sharepointPropertiesWrapper = sharepointPropertiesWrapper;
    }

    @Override
    public void handleResponse(Response<T> res) {
        if(done.get()){
            return;
        }
        try {
            response = res.get();
            done.set(true);
            countDownLatch.countDown();
        } catch (InterruptedException | ExecutionException e) {
            // Recorded for every failure, including ones that do not end the wait.
            exceptions.add(e);
            // A "could not send" fault is recorded but does not end the wait
            String message = e.getMessage();
            if (message == null || !message.contains(OMITTED_ERROR_MESSAGE)) {
                done.set(true);
                countDownLatch.countDown();
            }
        }
    }

    public boolean waitForResponse() throws InterruptedException {
        // Returns false on timeout; response may then be null while exceptions holds only the
        // non-terminating faults.
        return countDownLatch.await(sharepointPropertiesWrapper.servicesTimeout, TimeUnit.MILLISECONDS);
    }

}
