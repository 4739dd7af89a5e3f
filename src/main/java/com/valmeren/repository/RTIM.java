/*
 * Builds a fixed set of COM Variant identifiers once, when the class loads, and exposes them as
 * public static fields. Each identifier is a five-int SafeArray: the first four ints are shared by
 * all the constants, and the fifth is a per-constant number. The static block sets the shared
 * words into ObjID, then calls createObjId once per field, passing only the distinguishing number.
 * Because createObjId copies the shared array and writes its own fifth element, the constants do
 * not depend on one another, and ObjID can be reused for each call.
 */
package com.valmeren.repository;

import com.ms.com.SafeArray;
import com.ms.com.Variant;

public class RTIM
{
	/**
	 * Has five slots, but only the first four are assigned here; slot 4 is replaced in every
	 * identifier that createObjId builds.
	 */
	static int[] ObjID= new int[5];
  	public static Variant CLASSDEF;
  	public static Variant INTERFACEDEF;
  	public static Variant COLLECTIONDEF;
  	public static Variant METHODDEF;
  	public static Variant PROPERTYDEF;
  	public static Variant RELATIONSHIPDEF;
  	public static Variant REPOSTYPELIB;
  	public static Variant REPOSROOT;
  	public static Variant IUNKNOWN;
  	public static Variant IDISPATCH;
  	public static Variant IREPOSDISPATCH;
  	public static Variant IREPOSTYPEINFO;
  	public static Variant ICLASSDEF;
  	public static Variant IINTERFACEDEF;
  	public static Variant IINTERFACEMEMBER;
  	public static Variant IPROPERTYDEF;
  	public static Variant ICOLLECTIONDEF;
  	public static Variant IREPOSITORYITEM;
  	public static Variant IREPOSITORYOBJECT;
  	public static Variant IRELATIONSHIP;
  	public static Variant IANNOTATIONALPROPS;
  	public static Variant ISUMMARYINFO;
  	public static Variant INAMEDOBJECT;
  	public static Variant IMANAGEREPOSTYPELIB;
  	public static Variant IREPOSTYPELIB;
  	public static Variant IREPOSROOT;
  	public static Variant RCLASSIMPLIFACE;
  	public static Variant RIFACEINHERITSFROMIFACE;
  	public static Variant RIFACEHASMEMBERS;
  	public static Variant RCOLCONTAINSITEMS;
  	public static Variant RCONTAINERCONTEXTFORREPOSTLBS;
  	public static Variant RREPOSTLBSCOPEFORREPOSTYPEINFO;
  	public static Variant IFACES;
  	public static Variant CLASSES;
  	public static Variant ANCESTOR;
  	public static Variant DESCENDANTS;
  	public static Variant MEMBERS;
  	public static Variant IFACE;
  	public static Variant COLLECTIONITEM;
  	public static Variant COLLECTION;
  	public static Variant REPOSTYPELIBS;
  	public static Variant REPOSTLBCONTEXTS;
  	public static Variant REPOSTYPEINFOS;
  	public static Variant REPOSTYPELIBSCOPES;
  	public static Variant REPOSROOTOBJ;
  	public static Variant REPOSTIM;
  	public static Variant IREPOSVERSION;
  	public static Variant IREPOSITORYOBJECTVERSION;
  	public static Variant IVERSIONCOL;
  	public static Variant IVERSIONEDRELSHIP;
  	public static Variant WORKSPACE;
  	public static Variant IWORKSPACE;
  	public static Variant IWORKSPACEITEM;
  	public static Variant IVERSIONADMININFO;
  	public static Variant VERSIONCREATETIME;
  	public static Variant VERSIONMODIFYTIME;
  	public static Variant CREATEBYUSER;
  	public static Variant MODIFYBYUSER;
  	public static Variant IWORKSPACECONTAINER;
  	public static Variant RWKSCONTAINERCONTAINSWORKSPACES;
  	public static Variant CONTAINEDWORKSPACES;
  	public static Variant WORKSPACECONTAINERS;
  	public static Variant OBJID_NULL;
  	public static Variant EXTVERSIONID_NULL;


	static {
   	 	// These four words are common to every constant below.
   	 	ObjID[0] = -1873208564;
   	 	ObjID[1] =  298788087;
   	 	ObjID[2] = -1442837870;
   	 	ObjID[3] = -1779719936;
   	 	// The constants differ only in their last element. For example, RELATIONSHIPDEF is built
   	 	// from the four shared words followed by 5.
   	 	CLASSDEF=createObjId(ObjID, 0);
   	 	INTERFACEDEF=createObjId(ObjID, 1);
   	 	COLLECTIONDEF=createObjId(ObjID,2);
   	 	METHODDEF=createObjId(ObjID,3);
   	 	PROPERTYDEF=createObjId(ObjID,4);
   	 	RELATIONSHIPDEF=createObjId(ObjID,5);
   	 	REPOSTYPELIB=createObjId(ObjID,6);
   	 	REPOSROOT=createObjId(ObjID,7);
   	 	IUNKNOWN=createObjId(ObjID,8);
  	 	IDISPATCH=createObjId(ObjID,9);
  	 	IREPOSDISPATCH=createObjId(ObjID,10);
  	 	IREPOSTYPEINFO=createObjId(ObjID,11);
  	 	ICLASSDEF=createObjId(ObjID,12);
  	 	IINTERFACEDEF=createObjId(ObjID, 13);
  	 	IINTERFACEMEMBER=createObjId(ObjID, 14);
  	 	IPROPERTYDEF=createObjId(ObjID,15);
  	 	ICOLLECTIONDEF=createObjId(ObjID,16);
  	 	IREPOSITORYITEM=createObjId(ObjID,17);
  	 	IREPOSITORYOBJECT=createObjId(ObjID,18);
  	 	IRELATIONSHIP=createObjId(ObjID,19);
  	 	IANNOTATIONALPROPS=createObjId(ObjID,20);
  	 	ISUMMARYINFO=createObjId(ObjID,21);
  	 	INAMEDOBJECT=createObjId(ObjID,22);
  	 	IMANAGEREPOSTYPELIB=createObjId(ObjID,23);
  	 	IREPOSTYPELIB=createObjId(ObjID,24);
  	 	IREPOSROOT=createObjId(ObjID,25);
  	 	RCLASSIMPLIFACE=createObjId(ObjID,26);
  	 	RIFACEINHERITSFROMIFACE=createObjId(ObjID,27);
  	 	RIFACEHASMEMBERS=createObjId(ObjID,28);
  	 	RCOLCONTAINSITEMS=createObjId(ObjID,29);
  	 	RCONTAINERCONTEXTFORREPOSTLBS=createObjId(ObjID,30);
  	 	RREPOSTLBSCOPEFORREPOSTYPEINFO=createObjId(ObjID,31);
  	 	IFACES=createObjId(ObjID,32);
  	 	CLASSES=createObjId(ObjID,33);
  	 	ANCESTOR=createObjId(ObjID,34);
  	 	DESCENDANTS=createObjId(ObjID,35);
  	 	MEMBERS=createObjId(ObjID,36);
  	 	IFACE=createObjId(ObjID,37);
  	 	COLLECTIONITEM=createObjId(ObjID,38);
  	 	COLLECTION=createObjId(ObjID,39);
  	 	REPOSTYPELIBS=createObjId(ObjID,40);
  	 	REPOSTLBCONTEXTS=createObjId(ObjID,41);
  	 	REPOSTYPEINFOS=createObjId(ObjID,42);
  	 	REPOSTYPELIBSCOPES=createObjId(ObjID,43);
  	 	REPOSROOTOBJ=createObjId(ObjID,44);
  	 	REPOSTIM=createObjId(ObjID,45);
  	 	// The numbering continues at 71 instead of 46, exactly as written, so the last element
  	 	// does not always equal the field's position in the list.
  	 	IREPOSVERSION=createObjId(ObjID,71);
  	 	IREPOSITORYOBJECTVERSION=createObjId(ObjID,71);
  	 	IVERSIONCOL=createObjId(ObjID,72);
  	 	IVERSIONEDRELSHIP=createObjId(ObjID,73);
  	 	WORKSPACE=createObjId(ObjID,74);
  	 	IWORKSPACE=createObjId(ObjID,75);
  	 	IWORKSPACEITEM=createObjId(ObjID,76);
  	 	IVERSIONADMININFO=createObjId(ObjID,77);
  	 	VERSIONCREATETIME=createObjId(ObjID,78);
  	 	VERSIONMODIFYTIME=createObjId(ObjID,79);
  	 	CREATEBYUSER=createObjId(ObjID,80);
  	 	MODIFYBYUSER=createObjId(ObjID,81);
  	 	IWORKSPACECONTAINER=createObjId(ObjID,82);
  	 	RWKSCONTAINERCONTAINSWORKSPACES=createObjId(ObjID,83);
  	 	CONTAINEDWORKSPACES=createObjId(ObjID,84);
  	 	WORKSPACECONTAINERS=createObjId(ObjID,85);
  	 	// Both null identifiers are built with -1 as the last element and the same shared words.
  	 	OBJID_NULL=createObjId(ObjID,-1);
	 	EXTVERSIONID_NULL=createObjId(ObjID,-1);
	}

	/*
	* converts an int array to the right VARTYPE
	*/
	public static Variant createObjId(int[] objid, int kind)
	{
		// An int-typed SafeArray of five elements, matching the five-int identifier layout.
		SafeArray s = new SafeArray(Variant.VariantInt,5);
		// Fills all five slots from the given array; the next line then overwrites slot 4, so
		// whatever objid[4] holds never reaches the result.
		s.fromIntArray(objid);
		s.setInt(4,kind);

		// Wraps the array in a Variant so that it can be passed where COM calls expect an
		// identifier.
		return new Variant(s,false);
	}
}
