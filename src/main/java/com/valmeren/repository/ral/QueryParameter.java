/*
 * Wraps an ERP query parameter from the repository as a Parameter, keeping the typed handle for
 * the lookups specific to query parameters. initialize must run, directly or through the
 * one-argument constructor, before accept, getRelatedColumn or getLayout, because each of those
 * asserts that the handle is set. Both lookups fetch a COM collection, wrap only its first item,
 * and release the collection in a finally block.
 */
package com.valmeren.repository.ral;

import com.valmeren.repository.Visitor;
import com.valmeren.repository.eib.IEibAppearance;
import com.valmeren.repository.eib.IEibParameter;
import com.valmeren.repository.erp.IErpColumn;
import com.valmeren.repository.erp.IErpQueryParameter;
import com.valmeren.repository.repodbc.ITargetObjectCol;
import com.valmeren.repository.uml.IUmlAttribute;
import com.valmeren.util.Debug;
import com.ms.com.ComLib;
import com.ms.com.Variant;

/**
 * QueryParameter is comprised of properties of an eib Query Parameter
 * 
 */

public class QueryParameter extends Parameter {

  /**
   * Set by initialize; it stays null after the no-argument constructor until initialize is called.
   */
  private IErpQueryParameter repParam;

  public void initialize(IErpQueryParameter param) {
    // The base class gets the same object viewed as an eib parameter, so both levels share one
    // repository object.
    super.initialize((IEibParameter) param);
    this.repParam = param;
  }

  public QueryParameter() {
  }

  public QueryParameter(IErpQueryParameter param) {
    initialize(param);
  }

  /**
   * accept - called by visitor, calls visitQueryParameter on visitor
   */
  public void accept(Visitor visitor) {
    Debug.assert_(repParam != null, "repository object not set in QueryParameter");
    visitor.visitQueryParameter(this);
  }

  /**
   * getRelatedColumn - returns embedded attribute of query parameter.
   * 
   * @return embedded attribute of query parameter
   */
  public Attribute getRelatedColumn() {
    Debug.assert_(repParam != null, "repository object not set in QueryParameter");
    ITargetObjectCol objects = repParam.getRelatedColumn();

    try {
      Attribute relatedAttr = null;

      if (objects.getCount() > 0) {
        // Collection indexing here is 1-based, so Variant(1) picks the first item and later items
        // are ignored; an empty collection yields null.
        relatedAttr = new Attribute((IUmlAttribute) (IErpColumn) objects.getItem(new Variant(1)));
      }
      return relatedAttr;
    }

    finally {
      // Runs even when wrapping the item throws, so the collection is released on every path.
      ComLib.release(objects);
    }
  }

  /**
   * getLayout - returns layout
   * 
   * @return layout of query parameter
   */
  public Layout getLayout() {
    Debug.assert_(repParam != null, "repository object not set in QueryParameter");
    ITargetObjectCol objects = repParam.getExtent();

    try {
      Layout layout = null;

      if (objects.getCount() > 0) {
        // Same pattern as getRelatedColumn: the first entry of the extent, or null when the
        // collection is empty.
        layout = new Layout((IEibAppearance) objects.getItem(new Variant(1)));
      }
      return layout;
    }

    finally {
      ComLib.release(objects);
    }
  }
}
