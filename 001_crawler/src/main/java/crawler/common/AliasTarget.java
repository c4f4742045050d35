/*
 * Serializable record of one alias target: its id, parent id, batch id and depth, plus a linked
 * flag and an age counter that callers change through link, unlink and incAge. A new target starts
 * linked with age zero, and toSimpleMap exports all six values under fixed keys in a stable order.
 */
package crawler.common;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class AliasTarget implements Serializable {
    /**
     * The stream version follows the major version of Version.CURRENT, so data serialized under a
     * different major version will not deserialize.
     */
    public static final long serialVersionUID = Version.CURRENT.getMajorVersion();

    private String id;
    private String parentID;
    private long batchID;
    private int depth;
    private boolean linked;
    private int age;

    public AliasTarget(String id, String parentID, long batchID, int depth) {
        this.id = id;
        this.parentID = parentID;
        this.batchID = batchID;
        this.depth = depth;
        this.linked = true;
        this.age = 0;
    }

    public String getID() {
        return id;
    }

    public String getParentID() {
        return parentID;
    }

    public long getBatchID() {
        return batchID;
    }

    public int getDepth() {
        return depth;
    }

    public boolean isLinked() {
        return linked;
    }

    public int getAge() {
        return age;
    }

    public void setParentID(String parentID){
        this.parentID = parentID;
    }

    public void setBatchID(long batchID){
        this.batchID = batchID;
    }

    public void setDepth(int depth){
        this.depth = depth;
    }

    public void link() {
        linked = true;
    }

    public void unlink() {
        linked = false;
    }

    public void incAge() {
        age++;
    }

    public LinkedHashMap<String, Object> toSimpleMap() {
        // Capacity 6 matches the six entries put below.
        LinkedHashMap<String, Object> m = new LinkedHashMap<>(6);
        m.put("targetID", id);
        m.put("parentID", parentID);
        m.put("batchID", batchID);
        m.put("depth", depth);
        m.put("linked", linked);
        m.put("age", age);
        return m;
    }
}
