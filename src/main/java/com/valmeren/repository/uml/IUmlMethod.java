/*
 * Declares the COM interface for a method. Its members are IUmlMember's plus the IsPolymorphic,
 * Body, Concurrency, IsAbstract and IsQuery Variant pairs and getParameters. Body and Concurrency
 * are passed as Variants like the flags, so the compiler does not check the kind of value stored.
 * To reach the method through IUmlMember, a caller must cast, because this interface extends only
 * IUnknown.
 */
package com.valmeren.repository.uml;

import com.valmeren.repository.repodbc.IReposProperties;
import com.valmeren.repository.repodbc.RelationshipCol;
import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IUmlMethod extends IUnknown
{
	/**
	 * Interface identifier COM uses to find the method interface; it must match the registered
	 * value.
	 */
	public static final _Guid iid=new _Guid(0x0d9e5e20,(short)0x88cd,(short)0x11d0,(byte)0x8e,(byte)0x76,(byte)0x00,(byte)0xa0,(byte)0xc9,(byte)0x05,(byte)0xa4,(byte)0xdb);

	public void setIsTypeScope(Variant val);
	public Variant getDirection();
	public void setDirection(Variant val);
	public RelationshipCol getTaggedValues();
	public RelationshipCol getPackage();
	public RelationshipCol getRefinedElementRefinements();
	public RelationshipCol getParentType();
	public Variant getIsPolymorphic();
	public void setIsPolymorphic(Variant val);
	public Variant getBody();
	public void setBody(Variant val);
	public Variant getConcurrency();
	public void setConcurrency(Variant val);
	public RelationshipCol getReferencingReferences();
	public RelationshipCol getStereotype();
	public Variant getPackageVisibility();
	public void setPackageVisibility(Variant val);
	public RelationshipCol getTargetDependencies();
	public RelationshipCol getImplementingComponents();
	public Variant getIsAbstract();
	public void setIsAbstract(Variant val);
	public IReposProperties getProperties();
	public RelationshipCol getRefiningElementRefinements();
	public Variant getVisibility();
	public void setVisibility(Variant val);
	public RelationshipCol getSourceDependencies();
	public RelationshipCol getProjections();
	/**
	 * getParameters is the only relationship getter this interface adds to IUmlMember's.
	 */
	public RelationshipCol getParameters();
	public Variant getIsQuery();
	public void setIsQuery(Variant val);
	public Variant getIsTypeScope();

}
