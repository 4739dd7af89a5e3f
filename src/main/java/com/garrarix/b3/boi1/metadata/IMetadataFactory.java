/*
 * Builds the metadata items that the retrieveMetadata methods of managers and business objects
 * assemble. Primal types and iterators come first, then parameters, methods and members built from
 * them, and last one business-object or manager item for each class. The callers shown pass null
 * for every features argument.
 */
package com.garrarix.b3.boi1.metadata;

/**
 * Creates the metadata of business objects and managers. The last argument of each method
 * carries the features (notes) of the item.
 */
public interface IMetadataFactory
{
	IPrimalObjectMetadata createPrimalObjectMetadata(String p_javaType, String p_dcdType, Object p_features);
	IParameterMetadata createParameterMetadata(int p_scope, String p_name, IObjectMetadata p_type, Object p_features);
	/**
	 * Names the parameter's business object type by its full class name instead of by an
	 * IObjectMetadata item, as the result of ModulesManager.show does.
	 */
	IParameterMetadata createParameterMetadata(int p_scope, String p_name, String p_boClassName, Object p_features);
	IMethodMetadata createMethodMetadata(String p_name, IParameterMetadata[] p_parameters, IParameterMetadata p_result, IMethodAdapter p_adapter, Object p_features);
	IMemberMetadata createPrimalMemberMetadata(String p_name, IPrimalObjectMetadata p_type, int p_minCard, int p_maxCard, IMradAccessor p_accessor, Object p_features, boolean p_readOnly, boolean p_isAttribute);
	IMemberMetadata createMemberMetadata(String p_name, String p_boClassName, int p_minCard, int p_maxCard, IMradAccessor p_accessor, Object p_features, boolean p_readOnly);
	IBusinessObjectMetadata createBusinessObjectMetadata(String p_className, String p_typeName, IMethodMetadata[] p_methods, IMemberMetadata[] p_members, Object p_features, boolean p_readOnly);
	/**
	 * p_managedTypes holds full class names; in MetadataFactory the manager item resolves them
	 * later through MetadataUtil.
	 */
	IManagerMetadata createManagerMetadata(String p_className, IMethodMetadata[] p_methods, String[] p_managedTypes, Object p_features);
	IIteratorMetadata createIteratorMetadata(String p_elementClassName, Object p_features);
}
