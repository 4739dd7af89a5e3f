/*
 * Defines a business object with four primal members (module, ModulesPackage, description,
 * statusLine). Each member is held in a base-class slot addressed by an index constant and tied to
 * a short tag. The static initializer registers the class with BusinessObject and builds the
 * tag-to-index table, which every instance receives through the constructor. Typed getters,
 * setters and has methods pass the slot index, plus a type code or tag, to base-class helpers.
 * retrieveMetadata builds a reflective description of the twelve accessor methods and four members
 * on first call and caches it in s_metadata.
 */
package com.valmeren.bd.baanmodule;

import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

import java.util.Dictionary;
import java.util.Hashtable;

public class Modules extends BusinessObject
{
	/**
	 * Element name of the whole object, passed both to the class registration and to the base
	 * constructor.
	 */
	static final String _TAG_NAME = "ttadv101";
	private static final String TAG_module = "cmod";
	private static final String TAG_ModulesPackage = "cpac";
	private static final String TAG_description = "dsca";
	private static final String TAG_statusLine = "stal";
	/**
	 * Slot indexes run from 0 to 3 and must match s_memberCount, the first entry of each tag-table
	 * array, and the indexes given to the metadata adapters and accessors.
	 */
	private static final int m_module = 0;
	private static final int m_ModulesPackage = 1;
	private static final int m_description = 2;
	private static final int m_statusLine = 3;
	private static final int s_memberCount = 4;
	/**
	 * There are no vector members, so s_classElements is created empty and nothing is added to it.
	 */
	private static final int s_vectorCount = 0;
	/**
	 * Filled once in the static block; each tag maps to an int array whose first entry is the slot
	 * index, followed by -1 twice.
	 */
	private static final Dictionary s_elementsByTagName;
	private static final Class[] s_classElements;
	/**
	 * Not final because retrieveMetadata fills it on the first call and returns that same object
	 * afterwards.
	 */
	private static IBusinessObjectMetadata s_metadata;

	static 
	{
		// The registration info holds the tag name, the short name and the fully qualified class
		// name, in that order, alongside an empty class array.
		java.lang.String[] s_initInfo = new java.lang.String[3];
		s_initInfo[0] = _TAG_NAME;
		s_initInfo[1] = "Modules";
		s_initInfo[2] = "com.valmeren.bd.baanmodule.Modules";
		java.lang.Class[] s_initClasses = new Class[0];
		// The conditional resolves the class object once and stores it in modulesClass; later uses
		// of the same expression reuse that value.
		BusinessObject.putBusinessObjectInfo((Modules.modulesClass != null ? Modules.modulesClass : (modulesClass = classForName("com.valmeren.bd.baanmodule.Modules"))), s_initInfo, s_initClasses);
		// Initial capacity 4 matches the four tags put below.
		s_elementsByTagName = new Hashtable(4);
		s_classElements = new Class[0];
		s_elementsByTagName.put(TAG_module, new int[]
				{ m_module, -1, -1 });
		s_elementsByTagName.put(TAG_ModulesPackage, new int[]
				{ m_ModulesPackage, -1, -1 });
		s_elementsByTagName.put(TAG_description, new int[]
				{ m_description, -1, -1 });
		s_elementsByTagName.put(TAG_statusLine, new int[]
				{ m_statusLine, -1, -1 });
		// Starts as null, so the first retrieveMetadata call builds the metadata.
		s_metadata = null;
	}

	public void setModule(String value)
	{
		// Passes the tag together with the slot index; both must name the same entry as in
		// s_elementsByTagName.
		setMemberBusinessElementPrimal(m_module, BusinessObject.PrimalVal.getInstance(value), TAG_module);
	}

	public String getDescription()
	{
		// String members are read with type code 7 and the integer member with 3, the same codes
		// each member's metadata adapters use.
		return (String) getMemberElementPrimal(m_description, 7).getString();
	}

	public void setDescription(String value)
	{
		setMemberBusinessElementPrimal(m_description, BusinessObject.PrimalVal.getInstance(value), TAG_description);
	}

	public int getStatusLine()
	{
		// Uses type code 3, the code paired with the i4 member in the metadata.
		return (int) getMemberElementPrimal(m_statusLine, 3)
				.getInt();
	}

	public void setStatusLine(int value)
	{
		setMemberBusinessElementPrimal(m_statusLine, BusinessObject.PrimalVal.getInstance(value), TAG_statusLine);
	}

	public Modules()
	{
		// Every instance is handed the same static tag table and class array built in the static
		// block.
		super(Modules._TAG_NAME, s_memberCount, s_vectorCount, s_classElements,
				s_elementsByTagName, false);
	}

	public boolean hasStatusLine()
	{
		// Checks the member's slot index through hasMethod; each has method here follows this
		// pattern with its own index.
		return hasMethod(m_statusLine);
	}

	public boolean hasModule()
	{
		return hasMethod(m_module);
	}

	public String getModulesPackage()
	{
		return (String) getMemberElementPrimal(m_ModulesPackage, 7)
				.getString();
	}

	public void setModulesPackage(String value)
	{
		setMemberBusinessElementPrimal(m_ModulesPackage, BusinessObject.PrimalVal.getInstance(value), TAG_ModulesPackage);
	}

	public boolean hasDescription()
	{
		return hasMethod(m_description);
	}

	public static IBusinessObjectMetadata retrieveMetadata()
	{
		if (null == s_metadata)
		{
			// Twelve method slots, three per member in get, has, set order; adding a member means
			// growing this array, or the pos++ writes run past its end.
			IMethodMetadata methods[] =
				 { null, null, null, null, null, null, null, null, null, null,
					null, null };
			// Four member slots, in the same order as the slot index constants.
			IMemberMetadata members[] =
				 { null, null, null, null };
			IMetadataFactory factory = BusinessObject.getMetadataFactory();
			IParameterMetadata parameter = null;
			IPrimalObjectMetadata primal = null;
			// Getters take no input parameters; their SCOPE_OUT parameter describes the returned
			// value.
			IParameterMetadata getModuleParameters[] = new IParameterMetadata[0];
			int pos = 0;
			// method adapter kinds: 18 = get, 19 = has, 22 = set
			primal = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "module", primal, null);
			methods[pos++] = factory.createMethodMetadata("getModule", getModuleParameters, parameter, BusinessObject.createBoMethodAdapter((modulesClass != null ? modulesClass : (modulesClass = classForName("com.valmeren.bd.baanmodule.Modules"))), 18, new int[]
					{ m_module, 7 }, null, null), null);
			IParameterMetadata hasModuleParameters[] = new IParameterMetadata[0];
			primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasModule", primal, null);
			methods[pos++] = factory.createMethodMetadata("hasModule", hasModuleParameters, parameter, BusinessObject.createBoMethodAdapter((modulesClass != null ? modulesClass : (modulesClass = classForName("com.valmeren.bd.baanmodule.Modules"))), 19, new int[]
					{ m_module }, null, null), null);
			// Setters take one SCOPE_IN parameter, pass null as their output parameter, and also
			// give the adapter the member's tag.
			IParameterMetadata setModuleParameters[] = new IParameterMetadata[1];
			primal = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			setModuleParameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "module", primal, null);
			methods[pos++] = factory.createMethodMetadata("setModule", setModuleParameters, null, BusinessObject.createBoMethodAdapter((modulesClass != null ? modulesClass : (modulesClass = classForName("com.valmeren.bd.baanmodule.Modules"))), 22, new int[]
					{ m_module, 7 }, new String[]
					{ TAG_module }, null), null);
			IParameterMetadata getModulesPackageParameters[] = new IParameterMetadata[0];
			primal = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "ModulesPackage", primal, null);
			methods[pos++] = factory.createMethodMetadata("getModulesPackage", getModulesPackageParameters, parameter, BusinessObject.createBoMethodAdapter((modulesClass != null ? modulesClass : (modulesClass = classForName("com.valmeren.bd.baanmodule.Modules"))), 18, new int[]
					{ m_ModulesPackage, 7 }, null, null), null);
			IParameterMetadata hasModulesPackageParameters[] = new IParameterMetadata[0];
			primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasModulesPackage", primal, null);
			methods[pos++] = factory.createMethodMetadata("hasModulesPackage", hasModulesPackageParameters, parameter, BusinessObject.createBoMethodAdapter((modulesClass != null ? modulesClass : (modulesClass = classForName("com.valmeren.bd.baanmodule.Modules"))), 19, new int[]
					{ m_ModulesPackage }, null, null), null);
			IParameterMetadata setModulesPackageParameters[] = new IParameterMetadata[1];
			primal = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			setModulesPackageParameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "ModulesPackage", primal, null);
			methods[pos++] = factory.createMethodMetadata("setModulesPackage", setModulesPackageParameters, null, BusinessObject.createBoMethodAdapter((modulesClass != null ? modulesClass : (modulesClass = classForName("com.valmeren.bd.baanmodule.Modules"))), 22, new int[]
					{ m_ModulesPackage, 7 }, new String[]
					{ TAG_ModulesPackage }, null), null);
			IParameterMetadata getDescriptionParameters[] = new IParameterMetadata[0];
			primal = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "description", primal, null);
			methods[pos++] = factory.createMethodMetadata("getDescription", getDescriptionParameters, parameter, BusinessObject.createBoMethodAdapter((modulesClass != null ? modulesClass : (modulesClass = classForName("com.valmeren.bd.baanmodule.Modules"))), 18, new int[]
					{ m_description, 7 }, null, null), null);
			IParameterMetadata hasDescriptionParameters[] = new IParameterMetadata[0];
			primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasDescription", primal, null);
			methods[pos++] = factory.createMethodMetadata("hasDescription", hasDescriptionParameters, parameter, BusinessObject.createBoMethodAdapter((modulesClass != null ? modulesClass : (modulesClass = classForName("com.valmeren.bd.baanmodule.Modules"))), 19, new int[]
					{ m_description }, null, null), null);
			IParameterMetadata setDescriptionParameters[] = new IParameterMetadata[1];
			primal = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			setDescriptionParameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "description", primal, null);
			methods[pos++] = factory.createMethodMetadata("setDescription", setDescriptionParameters, null, BusinessObject.createBoMethodAdapter((modulesClass != null ? modulesClass : (modulesClass = classForName("com.valmeren.bd.baanmodule.Modules"))), 22, new int[]
					{ m_description, 7 }, new String[]
					{ TAG_description }, null), null);
			IParameterMetadata getStatusLineParameters[] = new IParameterMetadata[0];
			// The integer member is typed int on the Java side and i4 in the metadata, and its
			// adapters use type code 3 instead of 7.
			primal = factory.createPrimalObjectMetadata("int", "i4", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "statusLine", primal, null);
			methods[pos++] = factory.createMethodMetadata("getStatusLine", getStatusLineParameters, parameter, BusinessObject.createBoMethodAdapter((modulesClass != null ? modulesClass : (modulesClass = classForName("com.valmeren.bd.baanmodule.Modules"))), 18, new int[]
					{ m_statusLine, 3 }, null, null), null);
			IParameterMetadata hasStatusLineParameters[] = new IParameterMetadata[0];
			primal = factory.createPrimalObjectMetadata("boolean", "boolean", null);
			parameter = factory.createParameterMetadata(IParameterMetadata.SCOPE_OUT, "hasStatusLine", primal, null);
			methods[pos++] = factory.createMethodMetadata("hasStatusLine", hasStatusLineParameters, parameter, BusinessObject.createBoMethodAdapter((modulesClass != null ? modulesClass : (modulesClass = classForName("com.valmeren.bd.baanmodule.Modules"))), 19, new int[]
					{ m_statusLine }, null, null), null);
			IParameterMetadata setStatusLineParameters[] = new IParameterMetadata[1];
			primal = factory.createPrimalObjectMetadata("int", "i4", null);
			setStatusLineParameters[0] = factory.createParameterMetadata(IParameterMetadata.SCOPE_IN, "statusLine", primal, null);
			methods[pos++] = factory.createMethodMetadata("setStatusLine", setStatusLineParameters, null, BusinessObject.createBoMethodAdapter((modulesClass != null ? modulesClass : (modulesClass = classForName("com.valmeren.bd.baanmodule.Modules"))), 22, new int[]
					{ m_statusLine, 3 }, new String[]
					{ TAG_statusLine }, null), null);
			// pos is reset so the same counter fills the members array from index 0.
			pos = 0;
			primal = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			// Each accessor repeats the member's type code, slot index and tag, so all three must
			// agree with the getters and setters above.
			members[pos++] = factory.createPrimalMemberMetadata("module", primal, 1, 1, BusinessObject.createPrimalMemberAccessor((modulesClass != null ? modulesClass : (modulesClass = classForName("com.valmeren.bd.baanmodule.Modules"))), primal, 7, 1, 1, m_module, -1, TAG_module), null, false, false);
			primal = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			members[pos++] = factory.createPrimalMemberMetadata("ModulesPackage", primal, 1, 1, BusinessObject.createPrimalMemberAccessor((modulesClass != null ? modulesClass : (modulesClass = classForName("com.valmeren.bd.baanmodule.Modules"))), primal, 7, 1, 1, m_ModulesPackage, -1, TAG_ModulesPackage), null, false, false);
			primal = factory.createPrimalObjectMetadata("java.lang.String", "string", null);
			members[pos++] = factory.createPrimalMemberMetadata("description", primal, 1, 1, BusinessObject.createPrimalMemberAccessor((modulesClass != null ? modulesClass : (modulesClass = classForName("com.valmeren.bd.baanmodule.Modules"))), primal, 7, 1, 1, m_description, -1, TAG_description), null, false, false);
			primal = factory.createPrimalObjectMetadata("int", "i4", null);
			members[pos++] = factory.createPrimalMemberMetadata("statusLine", primal, 1, 1, BusinessObject.createPrimalMemberAccessor((modulesClass != null ? modulesClass : (modulesClass = classForName("com.valmeren.bd.baanmodule.Modules"))), primal, 3, 1, 1, m_statusLine, -1, TAG_statusLine), null, false, false);
			// Cached so later calls skip the whole build; the metadata is named by the class name
			// and short name used in the static registration.
			s_metadata = factory.createBusinessObjectMetadata("com.valmeren.bd.baanmodule.Modules", "Modules", methods, members, null, false);
		}
		return (s_metadata);
	}


	/**
	 * Has no body of its own; calling it initializes the class if needed, which runs the static
	 * registration block.
	 */
	static void initializeClass()
	{
		return;
	}

	/**
	 * Declared without an initializer, so the value stored here by the static block, which runs
	 * earlier in text order, is kept; adding = null here would clear it after that block ran.
	 */
	private static java.lang.Class modulesClass;

	public boolean hasModulesPackage()
	{
		return hasMethod(m_ModulesPackage);
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lookup can sit
	 * inside expressions and the static block without a try.
	 */
	private static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public String getModule()
	{
		// Reads slot m_module with string type code 7 and returns the stored text.
		return (String) getMemberElementPrimal(m_module, 7)
				.getString();
	}
}
