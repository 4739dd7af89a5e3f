package com.valmeren.repository.ral;

import com.valmeren.repository.Visitor;
import com.valmeren.repository._INamedObject;
import com.valmeren.repository.uml.IUmlAssociation;
import com.valmeren.repository.uml.IUmlAssociationRole;
import com.valmeren.repository.uml.IUmlModelElement;
import com.valmeren.repository.uml.IUmlType;
import com.valmeren.util.Debug;
import com.ms.com.ComLib;

/**
 * This class represents an association in the metamodel.
 */
public class Association extends ModelElement
{
	/**
	 * The destination role and type may be null. The source role, source type and association are
	 * asserted non-null in initialize.
	 */
	IUmlAssociationRole repSourceRole;
	IUmlAssociationRole repDestRole;
	IUmlType repSource;
	IUmlType repDest;
	IUmlAssociation repAssoc;

	public Interface getSource()
	{
		if(repSource == null) return null;
		else return new Interface(repSource);
	}


	/**
	 * Releases the internal repository objects (the association, its roles
	 * and the source and destination types).
	 */
	public void releaseRepositoryObject()
	{
		// Each reference is set to null after release, so calling this a second time skips what
		// was already released.
		super.releaseRepositoryObject();
		if(repSourceRole != null) ComLib.release(repSourceRole);     
		if(repDestRole != null) ComLib.release(repDestRole);     
		if(repSource != null) ComLib.release(repSource);     
		if(repDest != null) ComLib.release(repDest);     
		repSourceRole = null;
		repDestRole = null;
		repSource = null;
		repDest = null;
	}


	/**
	 * Internal initialization function.
	 */
	public void initialize(
			IUmlAssociation repAssoc, IUmlAssociationRole repSourceRole, IUmlType repSource,
			IUmlAssociationRole repDestRole, IUmlType repDest)
	{
		// Only the source side is checked. Destination methods below handle a null destination
		// role, but source methods use repSourceRole unchecked.
		Debug.assert_(repAssoc != null && repSourceRole != null && repSource != null,
		"error initializing association, role, object or association is null");
		super.initialize((IUmlModelElement) repAssoc);
		this.repAssoc = repAssoc;
		this.repSourceRole = repSourceRole;
		this.repSource = repSource;
		this.repDestRole = repDestRole;
		this.repDest = repDest;
	}

	/**
	 * Internal initialization function used by inherited classes.
	 */
	public void initialize(Association assoc)
	{
		Debug.assert_(assoc != null, "error initializing association, association is null");
		// Copies references, not objects: both instances share the same repository objects. After
		// either one calls releaseRepositoryObject, the other holds released references.
		super.initialize((IUmlModelElement) assoc.repAssoc);
		this.repAssoc = assoc.repAssoc;
		this.repSourceRole = assoc.repSourceRole;
		this.repSource = assoc.repSource;
		this.repDestRole = assoc.repDestRole;
		this.repDest = assoc.repDest;
	}

	/**
	 * Returns if the owner of the source of this association is an aggragate.
	 * @return true if an aggregate
	 */
	public boolean isSourceAggregate()
	{
		// The repository flag is true only when its byte equals 1. Any other value reads as false.
		if(repSourceRole.getIsAggregate().getByte() != 1) return false;
		return true;
	}

	/**
	 * Default constructor.
	 */
	public Association()
	{
	}

	/**
	 * Initialization constructor.
	 * @param assoc - the association
	 * @param srole - the source role of this association
	 * @param srep - the source type of this association
	 * @param drole - the destination role of this association
	 * @param drep - the destination type of this association
	 */
	public Association(
				IUmlAssociation assoc, IUmlAssociationRole srole, IUmlType srep,
				IUmlAssociationRole drole, IUmlType drep
		)
	{
		initialize(assoc, srole, srep, drole, drep);
	}

	/**
	 * Copy constructor.
	 * @param createdFrom - the source object for this association.
	 * The internal repository objects are shared with it.
	 */
	public Association(Association createdFrom)
	{
		initialize(createdFrom);
	}

	/**
	 * Returns if the owner of the destination of this association is navigable.
	 * @return true if navigable, false otherwise.
	 */
	public boolean isDestNavigable()
	{
		// With no destination role, the destination counts as not navigable.
		if (repDestRole != null)
		{
			if (repDestRole.getIsNavigable().getByte() != 1)
				return false;
			return true;
		}
		return false;
	}


	public void accept(Visitor v)
	{
		v.visitAssociation(this);
	}

	/**
	 * Returns the destination of the association.
	 * @return the destination
	 */
	public Interface getDest()
	{
		if(repDest == null) return null;
		else return new Interface(repDest);
	}

	/**
	 * Returns the destination role of the association.
	 * @return the destination
	 */
	public IUmlAssociationRole getDestRole()
	{
		return repDestRole;
	}

	/**
	 * Returns if the owner of the source of this association is navigable.
	 * @return true if navigable, false otherwise.
	 */
	public boolean isSourceNavigable()
	{
		// Relies on the non-null source role asserted in initialize.
		if(repSourceRole.getIsNavigable().getByte() != 1) return false;
		return true;
	}


	/**
	 * Returns the name role of the destination of the association.
	 * @return the name role of the destination of the association.
	 */
	public String getDestRoleName()
	{
		if(repDestRole != null)
		{
			// A null destination role yields "" rather than a name.
			return ((_INamedObject)repDestRole).getName() ;
		}
		else
		{
			return "";
		}
	}

	/**
	 * Returns the multiplicity of the destination of the association.
	 * @return the multiplicity of the destination of the association.
	 */
	public String getDestMultiplicity()
	{
		if(repDestRole != null)
		{
			return repDestRole.getMultiplicity().getString();
		}
		else
		{
			return "";
		}
	}

	/**
	 * Returns the multiplicity of the source of the association.
	 * @return the multiplicity of the source of the association.
	 */
	public String getSourceMultiplicity()
	{
		// There is no null check here, unlike getDestMultiplicity. The source role is required at
		// initialization.
		return repSourceRole.getMultiplicity().getString();
	}


	/**
	 * Returns if the destination of this association is an aggregate.
	 * This method checks if the destination role of this association is
	 * an aggregate.
	 * @return true if the destination is an aggregate.
	 */
	public boolean isDestAggregate()
	{
		// A null destination role reads as not an aggregate.
		if(repDestRole != null)
		{
			if(repDestRole.getIsAggregate().getByte() != 1) return false;
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Returns the source role of this association (IUmlAssociationRole).
	 * @return the source role.
	 */
	public IUmlAssociationRole getSourceRole()
	{
		return repSourceRole;
	}

	/**
	 * Returns the role name of the source of the association.
	 * @return the role name of the source of the association.
	 */
	public String getSourceRoleName()
	{
		return ((_INamedObject)repSourceRole).getName() ;
	}

}
