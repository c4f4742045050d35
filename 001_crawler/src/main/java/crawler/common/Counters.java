/*
 * Keeps a fixed, ordered set of named long counters, each an AtomicLong, so several threads can
 * update one value without losing increments. The constructor sets the names once, and every other
 * method only reads or changes values. For an unknown name, the numeric methods return -1 and set
 * does nothing.
 */
package crawler.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public class Counters
{
  /**
   * Insertion order follows the constructor arguments, and getCounterNames, toString and deepCopy
   * report in that order.
   */
  private final LinkedHashMap<String, AtomicLong> counterMap;


  /**
   * A repeated name ends up as a single entry that starts at zero.
   */
  public Counters(final String... counters)
  {
    counterMap = new LinkedHashMap<>();
    for (final String counter : counters) {
      counterMap.put(counter, new AtomicLong(0));
    }
  }


  public Set<String> getCounterNames()
  {
    return Collections.unmodifiableSet(counterMap.keySet());
  }


  public AtomicLong getCounter(final String counter)
  {
    return counterMap.get(counter);
  }


  public long inc(final String counter)
  {
    return inc(counter, 1);
  }


  public long inc(final String counter, final long n)
  {
    // Returns the value after the add, so inc("pages", 3) on a counter at 5 returns 8.
    return counterMap.containsKey(counter) ? counterMap.get(counter).addAndGet(n) : -1;
  }


  public long dec(final String counter)
  {
    return dec(counter, 1);
  }


  public long dec(final String counter, final long n)
  {
    // Adds the negation of n, so dec("pages", 2) from 8 gives 6, and a negative n raises the
    // value.
    return counterMap.containsKey(counter) ? counterMap.get(counter).addAndGet(0 - n) : -1;
  }


  public long get(final String counter)
  {
    return counterMap.containsKey(counter) ? counterMap.get(counter).get() : -1;
  }


  public void set(final String counter, final long n)
  {
    if (counterMap.containsKey(counter)) {
      counterMap.get(counter).set(n);
    }
  }


  public void reset()
  {
    for (final AtomicLong counter : counterMap.values()) {
      counter.set(0);
    }
  }


  public Counters deepCopy()
  {
    // The copy gets fresh AtomicLongs, so later changes to either object do not reach the other.
    // Each value is read on its own, so values updated during the copy may come from different
    // moments.
    final Counters c = new Counters(getCounterNames().toArray(new String[counterMap.size()]));
    for (final String counter : counterMap.keySet()) {
      c.set(counter, get(counter));
    }
    return c;
  }


  @Override
  public String toString()
  {
    final StringBuilder sb = new StringBuilder("[ ");
    for (final Map.Entry<String, AtomicLong> counter : counterMap.entrySet()) {
      sb.append(counter.getKey()).append("=").append(counter.getValue().get()).append(" ");
    }
    return sb.append("]").toString();
  }
}
