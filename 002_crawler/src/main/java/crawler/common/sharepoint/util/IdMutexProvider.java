package crawler.common.sharepoint.util;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Hands out one mutex object per id string, to synchronize on: two calls with equal ids get the same object
 * as long as someone still holds it. Unused mutexes are garbage collected.
 */
public class IdMutexProvider {

  private final Map<Mutex, WeakReference<Mutex>> mutexes = new WeakHashMap<>();

  public Mutex getMutex(String id) {
    Mutex key = new Mutex(Objects.requireNonNull(id, "id"));
    synchronized (mutexes) {
      WeakReference<Mutex> reference = mutexes.get(key);
      Mutex mutex = reference == null ? null : reference.get();
      if (mutex == null) {
        mutexes.put(key, new WeakReference<>(key));
        mutex = key;
      }
      return mutex;
    }
  }

  public static final class Mutex {
    private final String id;

    private Mutex(String id) {
      this.id = id;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof Mutex && id.equals(((Mutex) o).id);
    }

    @Override
    public int hashCode() {
      return id.hashCode();
    }

    @Override
    public String toString() {
      return id;
    }
  }
}
