/*
 * A list item for a repository object that also keeps a flag for whether it is an interface; the
 * flag is set at construction and returned by isInterface.
 */
package com.valmeren.repository.explorer;

import com.ms.com.Variant;

public class MappingListItem
    extends RepositoryObjectListItem
{
    boolean isIfc;
    public MappingListItem (String text, int imageIndex, String[] subItems, Variant objectID, boolean isIfcParam)
    {
        super (text, imageIndex, subItems, objectID);
        isIfc = isIfcParam;
    }

    public boolean isInterface ()
    {
        return isIfc;
    }
}
