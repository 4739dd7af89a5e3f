/*
 * Keeps named DOM elements in three separate tables, one each for attributes, queries and layouts.
 */
package com.valmeren.repository.dcdimport;

import java.util.Hashtable;

import org.w3c.dom.Element;

/**
 * Interface for accessing attributes/queries from another namespace
 */
public class DCDNamespace {

   /**
    * Each table is null until its first add, so every getter returns null both for an unused table
    * and for an unknown name.
    */
   Hashtable attributes;
   Hashtable queries;
   Hashtable layouts;


    public Element getAttribute(String name) {
      if (this.attributes == null)
        return null;

      return (Element) this.attributes.get(name);
    }

    public Element getQuery(String name) {
      if (this.queries == null)
        return null;

      return (Element) this.queries.get(name);
    }
    /**
     * add a layout to a namespace
     */
    public void addLayout(String name, Element element) {
      if (this.layouts == null) {
        this.layouts = new Hashtable(17);
      }

      // Adding under an existing name replaces the earlier element; the same holds for
      // addAttribute and addQuery.
      this.layouts.put(name, element);
    }


    /**
     * Add an attribute to a namespace
     */
    public void addAttribute(String name, Element element) {
      if (this.attributes == null) {
        // The attribute table starts with a larger capacity than the query and layout tables.
        this.attributes = new Hashtable(103);
      }

      this.attributes.put(name, element);
    }

    public Element getLayout(String name) {
      if (this.layouts == null)
        return null;

      return (Element) this.layouts.get(name);
    }

    public void addQuery(String name, Element element) {
      if (this.queries == null) {
        this.queries = new Hashtable(17);
      }

      this.queries.put(name, element);
 
 
    }
}
