/*
 * Implements IMetadataFactory with one shared instance whose items are small nested classes.
 * Method items keep the name and business-object items keep the type name. Manager items keep
 * their method array and their managed class names. A manager item looks up its managed classes
 * only when getManagedObjects is called, through MetadataUtil's reflective retrieveMetadata
 * lookup.
 */
package com.garrarix.b3.boi1.metadata;

/**
 * The metadata factory of the framework; the metadata items are immutable values.
 */
public class MetadataFactory implements IMetadataFactory
{
	/**
	 * Created when the class is initialized, so getInstance never returns null and every caller
	 * shares this one factory.
	 */
	private static final MetadataFactory s_instance = new MetadataFactory();

	public static IMetadataFactory getInstance()
	{
		return s_instance;
	}

	/**
	 * Serves both createPrimalObjectMetadata and createIteratorMetadata; it holds no state, so
	 * each call just yields a fresh empty item.
	 */
	private static class ObjectType implements IPrimalObjectMetadata, IIteratorMetadata
	{
	}

	private static class Parameter implements IParameterMetadata
	{
	}

	private static class Member implements IMemberMetadata
	{
	}

	private static class Method implements IMethodMetadata
	{
		private final String m_name;

		Method(String p_name)
		{
			m_name = p_name;
		}

		public String getName()
		{
			return m_name;
		}
	}

	private static class BusinessObjectType implements IBusinessObjectMetadata
	{
		private final String m_typeName;

		BusinessObjectType(String p_typeName)
		{
			m_typeName = p_typeName;
		}

		public String getTypeName()
		{
			return m_typeName;
		}
	}

	private static class Manager implements IManagerMetadata
	{
		/**
		 * These are the same array objects that were given to createManagerMetadata; getMethods
		 * returns m_methods as it is.
		 */
		private final IMethodMetadata[] m_methods;
		private final String[] m_managedTypes;

		Manager(IMethodMetadata[] p_methods, String[] p_managedTypes)
		{
			m_methods = p_methods;
			m_managedTypes = p_managedTypes;
		}

		public IMethodMetadata[] getMethods()
		{
			return m_methods;
		}

		/**
		 * The metadata of each managed business object class, from its retrieveMetadata().
		 */
		public IBusinessObjectMetadata[] getManagedObjects()
		{
			// A new array is built on each call, and every managed class is looked up again. Its
			// length equals the number of managed names, so two names give a two-element array.
			IBusinessObjectMetadata[] objects = new IBusinessObjectMetadata[m_managedTypes.length];
			try
			{
				for(int i = 0; i < objects.length; i++)
					objects[i] = (IBusinessObjectMetadata)MetadataUtil.retrieveMetadata(m_managedTypes[i]);
			}
			catch(Exception e)
			{
				// Any failure here ends the whole call, and no partial array is returned. Failures
				// include a class that cannot be loaded, one without a public static
				// retrieveMetadata(), or an exception thrown by it. Metadata that is not an
				// IBusinessObjectMetadata fails too, since the cast's ClassCastException is caught
				// here as well.
				throw new IllegalStateException("No metadata for a managed type: " + e);
			}
			return objects;
		}
	}

	public IPrimalObjectMetadata createPrimalObjectMetadata(String p_javaType, String p_dcdType, Object p_features)
	{
		return new ObjectType();
	}

	public IParameterMetadata createParameterMetadata(int p_scope, String p_name, IObjectMetadata p_type, Object p_features)
	{
		return new Parameter();
	}

	public IParameterMetadata createParameterMetadata(int p_scope, String p_name, String p_boClassName, Object p_features)
	{
		return new Parameter();
	}

	public IMethodMetadata createMethodMetadata(String p_name, IParameterMetadata[] p_parameters, IParameterMetadata p_result, IMethodAdapter p_adapter, Object p_features)
	{
		return new Method(p_name);
	}

	public IMemberMetadata createPrimalMemberMetadata(String p_name, IPrimalObjectMetadata p_type, int p_minCard, int p_maxCard, IMradAccessor p_accessor, Object p_features, boolean p_readOnly, boolean p_isAttribute)
	{
		return new Member();
	}

	public IMemberMetadata createMemberMetadata(String p_name, String p_boClassName, int p_minCard, int p_maxCard, IMradAccessor p_accessor, Object p_features, boolean p_readOnly)
	{
		return new Member();
	}

	public IBusinessObjectMetadata createBusinessObjectMetadata(String p_className, String p_typeName, IMethodMetadata[] p_methods, IMemberMetadata[] p_members, Object p_features, boolean p_readOnly)
	{
		return new BusinessObjectType(p_typeName);
	}

	public IManagerMetadata createManagerMetadata(String p_className, IMethodMetadata[] p_methods, String[] p_managedTypes, Object p_features)
	{
		return new Manager(p_methods, p_managedTypes);
	}

	public IIteratorMetadata createIteratorMetadata(String p_elementClassName, Object p_features)
	{
		return new ObjectType();
	}
}
