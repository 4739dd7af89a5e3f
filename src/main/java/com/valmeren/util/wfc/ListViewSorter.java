package com.valmeren.util.wfc;

import com.ms.wfc.ui.ListItem;
import com.ms.wfc.ui.ListView;

import java.util.Vector;

/** A class that facilitates the sorting of ListViews */
public class ListViewSorter {
    ListView list;
    boolean[] ascending;
    
    /** Creates a new <code>ListViewSorter</code> object for a given list */
    public ListViewSorter(ListView list) {
        this.list = list;
        ascending = new boolean[list.getColumnCount()];
    }
    
    /** Sorts a ListView based on the column given; each sort on a column swaps that column's sort order */
    public void sort(int column) {
        // copy list into array
        ListItem[] items = list.getItems();
        if (items.length == 0) {
            return;
        }
        
        // Columns may have been added since construction. Without growing the array,
        // ascending[column] would throw for a new column.
        ensureAscendingSize();
        // Every flag starts false and is flipped before the sort, so the first sort on a column is
        // ascending and each later sort on it flips the order.
        ascending[column] = !ascending[column];
        
        // insert-sort list
        Vector v = new Vector();
        v.addElement(items[0]);
        for (int i = 1; i < items.length; i++) {
            boolean insert = false;
            int size = v.size();
            // Each item is compared from the front of the sorted part, so a sort takes up to n
            // squared comparisons.
            for (int j = 0; j < size; j++) {
                ListItem item = (ListItem) v.elementAt(j);
                if (insertBefore(items[i], item, column)) {
                    v.insertElementAt(items[i], j);
                    insert = true;
                    break;
                }
            }
            if (!insert) {
                v.addElement(items[i]);
            }
        }
        
        // insert sorted list into array
        v.copyInto(items);
        list.setItems(items);
    }
    
    // ensures that if a column has been added, we re-allocate the ascending
    // boolean array
    private void ensureAscendingSize() {
        int columnCount = list.getColumnCount();
        if (columnCount > ascending.length) {
            boolean[] oldAscending = ascending;
            ascending = new boolean[columnCount];
            System.arraycopy(oldAscending, 0, ascending, 0, oldAscending.length);
        }
    }

    private boolean insertBefore(ListItem my, ListItem other, int column) {
        boolean myInsertBefore = false;

            // the main item (first column) is always part of each ListItem,
            // but sub-items are not always present
            if (column == 0) {
                myInsertBefore = my.getText().compareTo(other.getText()) <
                        0;
            } 
            else {
                int subItemIndex = column - 1;
                String myToCompare = null;
                String otherToCompare = null;
                if (my.getSubItemCount() > subItemIndex) {
                    myToCompare = my.getSubItem(subItemIndex);
                }
                if (other.getSubItemCount() > subItemIndex) {
                    otherToCompare = other.getSubItem(subItemIndex);
                }
                
                // note: an item without this sub-item counts as smaller
                // than any item that has it
                if (myToCompare != null && otherToCompare != null) {
                    myInsertBefore = myToCompare.compareTo(otherToCompare) <
                            0;
                } 
                else if (myToCompare == null) {
                    // This is also true when both items lack the sub-item, so in ascending order
                    // such items gather at the front in reverse of their original order.
                    myInsertBefore = true;
                } 
                else {
                     myInsertBefore = false;
                }
            }

        if (ascending[column]) {
            return myInsertBefore;
        } 
        else {
            // Negating also turns ties into true, so equal items end up reversed in descending
            // order, while ascending order keeps their original sequence.
            if (myInsertBefore) {
                return false;
            } 
            else {
                return true;
            }
        }
    }
}
