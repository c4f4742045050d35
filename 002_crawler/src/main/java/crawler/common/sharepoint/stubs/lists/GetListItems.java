package crawler.common.sharepoint.stubs.lists;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "listName", "viewName", "query", "viewFields", "rowLimit", "queryOptions", "webID" })
@XmlRootElement(name = "GetListItems")
public class GetListItems {

    protected String listName;

    protected String viewName;

    protected GetListItems.Query query;

    protected GetListItems.ViewFields viewFields;

    protected String rowLimit;

    protected GetListItems.QueryOptions queryOptions;

    protected String webID;

    /**
     * Gets the value of the listName property.
     * 
     * @return the listName property value.
     */
    public String getListName() {
        return listName;
    }

    /**
     * Sets the value of the listName property.
     * 
     * @param value
     *            the value to set the listName property to.
     */
    public void setListName(String value) {
        this.listName = value;
    }

    /**
     * Gets the value of the viewName property.
     * 
     * @return the viewName property value.
     */
    public String getViewName() {
        return viewName;
    }

    /**
     * Sets the value of the viewName property.
     * 
     * @param value
     *            the value to set the viewName property to.
     */
    public void setViewName(String value) {
        this.viewName = value;
    }

    /**
     * Gets the value of the query property.
     * 
     * @return possible object is {@link GetListItems.Query }
     * 
     */
    public GetListItems.Query getQuery() {
        return query;
    }

    /**
     * Sets the value of the query property.
     * 
     * @param value
     *            allowed object is {@link GetListItems.Query }
     * 
     */
    public void setQuery(GetListItems.Query value) {
        this.query = value;
    }

    /**
     * Gets the value of the viewFields property.
     * 
     * @return possible object is {@link GetListItems.ViewFields }
     * 
     */
    public GetListItems.ViewFields getViewFields() {
        return viewFields;
    }

    /**
     * Sets the value of the viewFields property.
     * 
     * @param value
     *            allowed object is {@link GetListItems.ViewFields }
     * 
     */
    public void setViewFields(GetListItems.ViewFields value) {
        this.viewFields = value;
    }

    /**
     * Gets the value of the rowLimit property.
     * 
     * @return the rowLimit property value.
     */
    public String getRowLimit() {
        return rowLimit;
    }

    /**
     * Sets the value of the rowLimit property.
     * 
     * @param value
     *            the value to set the rowLimit property to.
     */
    public void setRowLimit(String value) {
        this.rowLimit = value;
    }

    /**
     * Gets the value of the queryOptions property.
     * 
     * @return possible object is {@link GetListItems.QueryOptions }
     * 
     */
    public GetListItems.QueryOptions getQueryOptions() {
        return queryOptions;
    }

    /**
     * Sets the value of the queryOptions property.
     * 
     * @param value
     *            allowed object is {@link GetListItems.QueryOptions }
     * 
     */
    public void setQueryOptions(GetListItems.QueryOptions value) {
        this.queryOptions = value;
    }

    /**
     * Gets the value of the webID property.
     * 
     * @return the webID property value.
     */
    public String getWebID() {
        return webID;
    }

    /**
     * Sets the value of the webID property.
     * 
     * @param value
     *            the value to set the webID property to.
     */
    public void setWebID(String value) {
        this.webID = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "content" })
    public static class Query {

        /**
         * Gets the value of the content property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the content property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         *    getContent().add(newItem);
         * </pre>
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         * 
         * 
         */
        public List<Object> getContent() {
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "content" })
    public static class ViewFields {

        /**
         * Gets the value of the content property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the content property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         *    getContent().add(newItem);
         * </pre>
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         * 
         * 
         */
        public List<Object> getContent() {
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "content" })
    public static class QueryOptions {

        /**
         * Gets the value of the content property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the content property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         *    getContent().add(newItem);
         * </pre>
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         * 
         * 
         */
        public List<Object> getContent() {
            if (content == null) {
                content = new ArrayList<Object>();
            }
            return this.content;
        }

        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

    }

}
