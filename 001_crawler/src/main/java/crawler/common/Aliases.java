/*
 * Set of alias strings that carries an optional long signature alongside its elements and can be
 * serialized or exported as a simple map.
 */
package crawler.common;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashSet;
import java.util.LinkedHashMap;

public class Aliases extends HashSet<String> implements Serializable {
    public static final long serialVersionUID = Version.CURRENT.getMajorVersion();

    private long signature;

    public Aliases() {
        super();
    }

    public Aliases(long signature) {
        super();
        this.signature = signature;
    }

    public long getSignature() {
        return signature;
    }

    public LinkedHashMap<String, Object> toSimpleMap() {
        LinkedHashMap<String, Object> simpleMap = new LinkedHashMap<>();
        // A zero signature, which the no-argument constructor leaves, is omitted from the map.
        if (0 != signature) {
            simpleMap.put("signature", signature);
        }
        simpleMap.put("aliases", toArray(new String[size()]));
        return simpleMap;
    }

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        // Default serialization here covers only this subclass's signature field; the set's
        // elements are written and read by HashSet's own serialization methods.
        ois.defaultReadObject();
    }

    private void writeObject(ObjectOutputStream oos) throws IOException, ClassNotFoundException {
        oos.defaultWriteObject();
    }
}
