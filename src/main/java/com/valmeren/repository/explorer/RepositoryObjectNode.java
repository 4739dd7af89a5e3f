/*
 * A tree node that holds a repository object identifier and a flag recording whether sub-packages
 * have been added under it. Both are plain fields with setters and getters. The flag starts false
 * and changes only through setSubPackagesAdded.
 */
package com.valmeren.repository.explorer;

import com.ms.com.Variant;
import com.ms.wfc.ui.TreeNode;

/**
 * A repository object in a WFC treeview.
 */
public class RepositoryObjectNode
    extends TreeNode
{
    // The shared identifier of the repository this node was
    //  taken from.
    Variant objectID;

    boolean subPackagesAdded;
    public void setSubPackagesAdded(boolean areSubPackagesAdded)
    {
        subPackagesAdded = areSubPackagesAdded;
    }

    public RepositoryObjectNode(String name, Variant objectID)
    {
        super(name);
        this.objectID = objectID;
    }

    /**
     * The two indexes pick the node's normal and selected images from the tree's image list.
     */
    public RepositoryObjectNode(String name, Variant objectID,
                                int imageIndex, int selectedImageIndex)
    {
        super(name, imageIndex, selectedImageIndex);
        this.objectID = objectID;
    }

    public boolean areSubPackagesAdded()
    {
        return subPackagesAdded;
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
