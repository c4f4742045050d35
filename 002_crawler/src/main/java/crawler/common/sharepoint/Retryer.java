/*
 * Configures a guava-retrying RetryerBuilder with a set of retryable exception types, which always
 * includes IOException, plus any runtime exception. It also attaches a listener that logs each
 * attempt. Classes registered with addExceptionClass affect only builders configured afterwards,
 * so register them before calling newRetryerBuilder.
 */
package crawler.common.sharepoint;

import com.github.rholder.retry.Attempt;
import com.github.rholder.retry.RetryListener;
import com.github.rholder.retry.RetryerBuilder;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Retryer {

  private static final Logger LOG = LoggerFactory.getLogger(Retryer.class);
  /**
   * A set, so registering the same class twice adds one retry rule.
   */
  private Set<Class> exceptionClasses = new HashSet<>();

  public Retryer() {
    exceptionClasses.add(IOException.class);
  }

  /**
   * Mutates and returns the same builder passed in; the caller still sets stop and wait strategies
   * and builds it.
   */
  public <S> RetryerBuilder<S> newRetryerBuilder(RetryerBuilder<S> builder) {

    exceptionClasses.stream().forEach(expClass -> builder.retryIfExceptionOfType(expClass));

    // Runtime exceptions are retried regardless of the registered classes.
    builder.retryIfRuntimeException();

    builder.withRetryListener(new RetryListener() {
      @Override
      public <V> void onRetry(Attempt<V> attempt) {
        // whether the retry attempt has thrown an exception
        if (attempt.hasException()) {
          // Failed attempts log the full stack trace at info; successful results log only at
          // debug.
          LOG.info("Retryer got exception on retry # {}, wait time so far {} ms: {}",
              attempt.getAttemptNumber(),
              attempt.getDelaySinceFirstAttempt(),
              ExceptionUtils.getFullStackTrace(attempt.getExceptionCause()));
        } else if (attempt.hasResult()) {
          // if we got a result, this will be it!
          LOG.debug("Retryer got result on retry # {}, wait time so far {} ms: {}",
              attempt.getAttemptNumber(),
              attempt.getDelaySinceFirstAttempt(),
              attempt.getResult());
        }
      }
    });

    return builder;
  }

  public void addExceptionClass(Class clazz) {
    exceptionClasses.add(clazz);
  }

}
