package com.valmeren.repository.explorer;

import com.ms.com.Variant;
import com.ms.wfc.ui.ListItem;

/**
 * An item in a list view on which BOI operations may be performed.
 */
public class RepositoryObjectListItem
    extends ListItem
{
    // The shared identifier of the repository this list item was
    //  taken from.
    Variant objectID;

    /**
     * The identifier reference is stored as given, not copied, and it can be replaced later
     * through setObjectID.
     */
    public RepositoryObjectListItem(String text, int imageIndex, String[] subItems, Variant objectID)
    {
        super(text, imageIndex, subItems);
        this.objectID = objectID;
    }

    public void setObjectID(Variant objectID)
    {
        this.objectID = objectID;
    }

    public Variant getObjectID()
    {
        return objectID;
    }
}
