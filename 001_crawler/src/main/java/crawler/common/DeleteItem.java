/*
 * Snapshot of a CrawlItem's ID, parent ID, signature, error and delete-by field, taken at
 * construction, plus delete outcome state set later through markAsDeleted and setDeleteError.
 * toString and toSimpleMap report both the crawl error carried over from the item and any error
 * raised while deleting.
 */
package crawler.common;

import crawler.common.util.Utils;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.exception.ExceptionUtils;

/**
 *
 * Delete item, constructed from a CrawlItem whose content must be deleted.
 *
 */
public class DeleteItem implements Serializable
{
  public static final long serialVersionUID = Version.CURRENT.getMajorVersion();

  /**
   * Copied once from the CrawlItem, so later changes to that item are not reflected here.
   */
  private final String id, parentID;
  private final long signature;
  private final CrawlItemException error;
  /**
   * Starts false with no delete error. This field, deleteError and deleteByField are the only
   * non-final fields, and no synchronization guards them.
   */
  private boolean deleted;
  private DeleteItemException deleteError;
  private String deleteByField;

  public DeleteItem(final CrawlItem ci)
  {
    id = ci.getID();
    parentID = ci.getParentID();
    signature = ci.getSignature();
    error = ci.getError();
    // Falls back to "id" when the crawl item set no field name, so getDeleteByField returns
    // non-null for any item built here.
    deleteByField = ci.getDeleteByField()!=null ? ci.getDeleteByField() : "id";
  }


  public String getID()
  {
    return id;
  }


  public long getSignature()
  {
    return signature;
  }


  public boolean isError()
  {
    return (null != error);
  }


  public CrawlItemException getError()
  {
    return error;
  }


  public boolean isDeleted()
  {
    return deleted;
  }


  public boolean isDeleteError()
  {
    return (null != deleteError);
  }


  public DeleteItemException getDeleteError()
  {
    return deleteError;
  }


  public void markAsDeleted()
  {
    deleted = true;
  }


  public void setDeleteError(final DeleteItemException deleteError)
  {
    this.deleteError = deleteError;
  }


  @Override
  public String toString()
  {
    final StringBuilder ret = new StringBuilder();
    ret.append("id: ").append(id).append(Utils.NEWLINE);
    ret.append("parentID: ").append(parentID).append(Utils.NEWLINE);
    ret.append("signature: ").append(signature).append(Utils.NEWLINE);
    ret.append("deleted: ").append(deleted);
    // Each stack trace is split on LF or CRLF so that every line can be indented by two tabs under
    // its heading.
    if (isError()) {
      ret.append(Utils.NEWLINE).append("error:").append(Utils.NEWLINE);
      ret.append("\t").append("componentNumber: ").append(error.getComponentNumber()).append(Utils.NEWLINE);
      ret.append("\t").append("stackTrace:");
      for (final String line : ExceptionUtils.getStackTrace(error).split("\\r?\\n")) {
        ret.append(Utils.NEWLINE).append("\t").append("\t").append(line);
      }
    }
    if (isDeleteError()) {
      ret.append(Utils.NEWLINE).append("deleteError:").append(Utils.NEWLINE);
      ret.append("\t").append("componentNumber: ").append(deleteError.getComponentNumber()).append(Utils.NEWLINE);
      ret.append("\t").append("stackTrace:");
      for (final String line : ExceptionUtils.getStackTrace(deleteError).split("\\r?\\n")) {
        ret.append(Utils.NEWLINE).append("\t").append("\t").append(line);
      }
    }
    return ret.toString();
  }


  public Map<String, Object> toSimpleMap()
  {
    final LinkedHashMap<String, Object> m = new LinkedHashMap<>();
    m.put("deleteID", id);
    m.put("parentID", parentID);
    m.put("signature", signature);
    m.put("deleted", deleted);
    // The exception objects themselves go into the map, not their text, and a missing error leaves
    // its key out.
    if (isError()) {
      m.put("error", getError());
    }
    if (isDeleteError()) {
      m.put("deleteError", getDeleteError());
    }
    return m;
  }

  public String getDeleteByField() {
    return deleteByField;
  }
}
