/*
 * Exposes Baan package records from table ttadv100 as BaanPackage business objects through
 * prebuilt query specs. The static initializer builds the show and list specs, each with its
 * parameters, a ttadv100 layout and two sub-layouts: module rows from ttadv101 fetched through
 * s_bsq_listModulesByPackage, and the description column. show and list run a spec through
 * inherited helpers, while addShow and addList hand the same spec and arguments to
 * addBaanSqlQuery. retrieveMetadata builds metadata for these four methods once, binds each to its
 * spec through a method adapter and caches the result in a static field.
 */
package com.valmeren.bd.baanpackagemodule;

import com.garrarix.b3.boi1.BoiApplicationException;
import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BusinessObjectManager;
import com.garrarix.b3.boi1.Iterator;
import com.garrarix.b3.boi1.metadata.IIteratorMetadata;
import com.garrarix.b3.boi1.metadata.IManagerMetadata;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

public class BaanPackageModuleManager extends BusinessObjectManager {

	/**
	 * The only business object class this manager declares; getBusinessObjectClasses returns this
	 * array.
	 */
	private final static Class[] s_businessObjectClasses = new Class[] {
		BaanPackage.class,
	};

	protected final Class[] getBusinessObjectClasses ()
	{
		// BaanPackage.initializeClass runs on every call, before the class list is handed back.
		BaanPackage.initializeClass();
		return s_businessObjectClasses;
	}

	/**
	 * Gets its packageCode parameter in the static block and has no layout or return type; it is
	 * used only as the source of the ttadv101 sub-layouts below.
	 */
	private static final BaanSqlQuerySpec s_bsq_listModulesByPackage = new BaanSqlQuerySpec("select ttadv101.* from ttadv101 where ttadv101.cpac = :packageCode", "listModulesByPackage", null, null);
	/**
	 * Assigned in the static block, because their parameters and sub-layouts are attached after
	 * construction.
	 */
	private static final BaanSqlQuerySpec s_bsq_show;
	private static final BaanSqlQuerySpec s_bsq_list;
	
	public BaanPackageModuleManager() throws BoiException{
	}
	
	public BaanPackageModuleManager(String user, String pass) throws BoiException{
		super(user, pass);
	}
	
	static
	{
		s_bsq_listModulesByPackage.setParameters(new BaanSqlQueryParameterSpec[]{ 
			new BaanSqlQueryParameterSpec("packageCode","string","ttadv100.cpac"), 
		});
		
		BaanSqlQueryReturnTypeSpec returnTypeSpec =
			new BaanSqlQueryReturnTypeSpec(BaanPackage.class);
		
		BaanSqlQueryLayoutSpec layoutSpec = new BaanSqlQueryLayoutSpec("ttadv100", false);
		// ttadv100.dsca is aliased as description, the same name as the description sub-layout
		// built later.
		s_bsq_show = new BaanSqlQuerySpec("select ttadv100.*, ttadv100.dsca:description from ttadv100 " +
				"\t\t\twhere ttadv100.cpac = :packageCode", "show", layoutSpec, returnTypeSpec);
		s_bsq_show.setParameters(new BaanSqlQueryParameterSpec[]{ 
			new BaanSqlQueryParameterSpec("packageCode","string","ttadv100.cpac"), 
		});
		
		returnTypeSpec =
			new BaanSqlQueryReturnTypeSpec(BaanPackage.class);
		
		layoutSpec = new BaanSqlQueryLayoutSpec("ttadv100", false);
		// Selects packages whose _index1 lies between fromPackage and toPackage; list and addList
		// pass their arguments in the same order as this parameter array.
		s_bsq_list = new BaanSqlQuerySpec("select ttadv100.*, ttadv100.dsca:description from ttadv100  " +
				"\t\t\t\twhere ttadv100._index1 inrange {:fromPackage} and {:toPackage}", "list", layoutSpec, returnTypeSpec);
		s_bsq_list.setParameters(new BaanSqlQueryParameterSpec[]{ 
				new BaanSqlQueryParameterSpec("fromPackage","string","ttadv100.cpac"), 
				new BaanSqlQueryParameterSpec("toPackage","string","ttadv100.cpac"), 
			});
		
		// Entry 0 nests the ttadv101 module rows of each package using s_bsq_listModulesByPackage;
		// entry 1 is the description layout.
		BaanSqlQuerySubLayoutSpec[] subLayouts = new BaanSqlQuerySubLayoutSpec[2];
		subLayouts[0] = new BaanSqlQuerySubLayoutSpec (new BaanSqlQueryLayoutSpec("ttadv101", false), true, s_bsq_listModulesByPackage, true, true);
		subLayouts[1] = new BaanSqlQuerySubLayoutSpec (new BaanSqlQueryLayoutSpec("description", true), false, null, false, true);
		
		s_bsq_show.layoutDef.setSubLayouts(subLayouts);
		
		// A new array with the same entries is built, so show and list each hold their own
		// sub-layout array.
		subLayouts = new BaanSqlQuerySubLayoutSpec[2];
		subLayouts[0] = new BaanSqlQuerySubLayoutSpec (new BaanSqlQueryLayoutSpec("ttadv101", false), true, s_bsq_listModulesByPackage, true, true);
		subLayouts[1] = new BaanSqlQuerySubLayoutSpec (new BaanSqlQueryLayoutSpec("description", true), false, null, false, true);
		
		s_bsq_list.layoutDef.setSubLayouts(subLayouts);
	}

	public Iterator list(String fromPackage, String toPackage) throws BoiException {
		// String.valueOf turns a null argument into the text "null", so list(null, "tc") passes
		// {"null", "tc"}.
		return baanSqlQueryIterator(s_bsq_list, new String[]{String.valueOf(fromPackage), String.valueOf(toPackage)});
	}
	
	public void addList(String fromPackage, String toPackage) throws IllegalStateException {
		// Passes the list spec and arguments to addBaanSqlQuery instead of returning results from
		// this call.
		addBaanSqlQuery(s_bsq_list, new String[]{String.valueOf(fromPackage), String.valueOf(toPackage)});
	}

	public void addShow(String packageCode) throws IllegalStateException {
		addBaanSqlQuery(s_bsq_show, new String[]{String.valueOf(packageCode)});
	}


	public BaanPackage show(String packageCode) throws BoiException, BoiApplicationException {
		// The cast relies on s_bsq_show declaring BaanPackage as its return type.
		return (BaanPackage) baanSqlQueryBusinessObject(s_bsq_show, new String[]{String.valueOf(packageCode)});
	}
	
    /**
     * Null until the first retrieveMetadata call, which fills it; later calls return the cached
     * value.
     */
    private static IManagerMetadata s_metadata = null;
    
    /**
     * Keeps 0 in this class, since nothing here assigns it again.
     */
    private static int s_DomainProductId = 0;

	public static String getDomainName() {
		return s_DomainName;
	}
	
	/**
	 * Keeps the empty string in this class; getDomainName returns it unchanged.
	 */
	private static String s_DomainName = "";
    
    /**
     * Set by the first adapter creation in retrieveMetadata; the conditional assignment reuses it
     * for the later adapters.
     */
    private static Class managerClass = null;

    public static IManagerMetadata retrieveMetadata ()
    {
        if( s_metadata == null )
        {
            // The two blocks below fill slot 2 with list, 3 with addList, 0 with show and 1 with
            // addShow.
            IMethodMetadata[] methods = new IMethodMetadata[4];
            String[] boNames = new String[]{
                    "com.valmeren.bd.baanpackagemodule.BaanPackage",
            };
            
            // public void addList(java.lang.String,java.lang.String)
            {
            	// cls1 and cls2 stay null and are passed as the class arguments of every factory
            	// call in this block.
            	IMetadataFactory factory = BusinessObjectManager.getMetadataFactory();
                
                // get Class objects (or null if not available)
                Class cls1 = null;
                Class cls2 = null;

                // create parameter metadata
                IParameterMetadata[] params = new IParameterMetadata[2];
                
                // create property
                IPrimalObjectMetadata primalMetadata = factory.createPrimalObjectMetadata(
                        "java.lang.String","string",cls1);
                // create parameter
                params[0] = factory.createParameterMetadata(
                        IParameterMetadata.SCOPE_IN, "fromPackage", primalMetadata, cls2);

                // create property
                primalMetadata = factory.createPrimalObjectMetadata(
                        "java.lang.String","string",cls1);
                // create parameter
                params[1] = factory.createParameterMetadata(
                        IParameterMetadata.SCOPE_IN, "toPackage", primalMetadata, cls2);
                
                // list returns an iterator over BaanPackage objects, so its result is described
                // with iterator metadata.
                IIteratorMetadata iteratorMetadata = 
                	factory.createIteratorMetadata("com.valmeren.bd.baanpackagemodule.BaanPackage", cls1);
                
                // The adapter's first integer is 1 for list, 0 for show and 2 for both add
                // methods; its last integer equals the parameter count of its block.
                IParameterMetadata result = 
                    factory.createParameterMetadata(
                            IParameterMetadata.SCOPE_OUT, "BaanPackage", iteratorMetadata, cls1);
				// create method
                methods[2] = factory.createMethodMetadata(
                        "list", params, result, createBsqMethodAdapter (1, s_bsq_list, managerClass != null ? managerClass : (managerClass = loadClass ("com.valmeren.bd.baanpackagemodule.BaanPackageModuleManager")), params, result, 2), cls1);

                // addList reuses the parameters, adapter result and spec of list, but registers
                // null as its method result.
                methods[3] = factory.createMethodMetadata( 
                        "addList", params, null, createBsqMethodAdapter (2, s_bsq_list, managerClass != null ? managerClass : (managerClass = loadClass ("com.valmeren.bd.baanpackagemodule.BaanPackageModuleManager")), params, result, 2), cls1);
            }
            // public BaanPackage show(java.lang.String)
            {

                // get metadata factory
                IMetadataFactory factory =
                        BusinessObjectManager.getMetadataFactory();
                
                // get Class objects (or null if not available)
                Class cls1 = null;
                Class cls2 = null;

                // create parameter metadata
                IParameterMetadata[] params = new IParameterMetadata[1];
                
                // create property
                IPrimalObjectMetadata primalMetadata = factory.createPrimalObjectMetadata(
                        "java.lang.String","string",cls1);
                // create parameter
                params[0] = factory.createParameterMetadata(
                        IParameterMetadata.SCOPE_IN, "packageCode", primalMetadata, cls2);
                // show returns one object, so its result names the BaanPackage class directly and
                // does not use iterator metadata.
                IParameterMetadata result = 
                    factory.createParameterMetadata(
                            IParameterMetadata.SCOPE_OUT, "BaanPackage", "com.valmeren.bd.baanpackagemodule.BaanPackage", cls1);
                
                // create method
                methods[0] = factory.createMethodMetadata(
                        "show", params, result, createBsqMethodAdapter (0, s_bsq_show, managerClass != null ? managerClass : (managerClass = loadClass ("com.valmeren.bd.baanpackagemodule.BaanPackageModuleManager")), params, result, 1), cls1);

                // addShow shares show's parameters and spec and registers no method result.
                methods[1] = factory.createMethodMetadata(
                        "addShow", params, null, createBsqMethodAdapter (2, s_bsq_show, managerClass != null ? managerClass : (managerClass = loadClass ("com.valmeren.bd.baanpackagemodule.BaanPackageModuleManager")), params, result, 1), cls1);

            }
            // Joins the four method entries with the BaanPackage name; this step runs only while
            // s_metadata is still null.
            s_metadata = BusinessObjectManager.getMetadataFactory().createManagerMetadata(
                    "com.valmeren.bd.baanpackagemodule.BaanPackageModuleManager",
                    methods, boNames, null);
        }
        return s_metadata;
    }
    
    public static int getDomainProductId () {

        return s_DomainProductId;
    }
    
    private static Class loadClass(String name) {
    	try {
    		Class cls = Class.forName(name);
    		return cls;
    	}
    	catch(ClassNotFoundException e) {
    		// Rethrowing as NoClassDefFoundError, an Error, means retrieveMetadata needs no
    		// checked throws clause.
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }
}
