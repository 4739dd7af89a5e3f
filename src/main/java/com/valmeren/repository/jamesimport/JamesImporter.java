/*
 * Imports JAMES class signatures into a UML repository. importClasses walks the signatures and
 * runs importClass for each one inside its own use of the shared transaction. Each class becomes a
 * "<Class>Manager" interface and a component, and each static method becomes a mapped
 * operation/method pair, whose parameters and return object are added by importParameter and
 * importMethodReturn. Complex types are pulled in on demand by importBusinessObject, which reads
 * member info from the form and uses importMember. Paired elements are linked by mappings named
 * DEFAULT_MAPPING_NAME, and every COM reference obtained is handed back through release in finally
 * blocks.
 */
package com.valmeren.repository.jamesimport;

import com.valmeren.exception.BusException;
import com.valmeren.java.james.classinfo.BusinessObjectInfo;
import com.valmeren.java.james.classinfo.ClassSignature;
import com.valmeren.java.james.classinfo.MemberInfo;
import com.valmeren.java.james.classinfo.Members;
import com.valmeren.java.james.classinfo.Parameter;
import com.valmeren.java.james.classinfo.StaticMethodSignature;
import com.valmeren.repository.GeneralModelInstances;
import com.valmeren.repository.ModelFactory;
import com.valmeren.repository.RepositoryAccessor;
import com.valmeren.repository.RepositoryTransaction;
import com.valmeren.repository._INamedObject;
import com.valmeren.repository.eib.IEibParameter;
import com.valmeren.repository.erp.IErpQueryParameter;
import com.valmeren.repository.explorer.ProgressCallback;
import com.valmeren.repository.explorer.WorkerCallback;
import com.valmeren.repository.repodbc.IRepository;
import com.valmeren.repository.repodbc.IRepositoryObject;
import com.valmeren.repository.repodbc.IRepositoryTransaction;
import com.valmeren.repository.repodbc.ITargetObjectCol;
import com.valmeren.repository.uml.IUmlAssociation;
import com.valmeren.repository.uml.IUmlAttribute;
import com.valmeren.repository.uml.IUmlComponent;
import com.valmeren.repository.uml.IUmlMethod;
import com.valmeren.repository.uml.IUmlModelElement;
import com.valmeren.repository.uml.IUmlOperation;
import com.valmeren.repository.uml.IUmlPackage;
import com.valmeren.repository.uml.IUmlRefinement;
import com.valmeren.repository.uml.IUmlStereotype;
import com.valmeren.repository.uml.IUmlType;
import com.valmeren.services.log.Log;
import com.ms.com.ComFailException;
import com.ms.com.ComLib;
import com.ms.com.Variant;

import java.util.Vector;

/**
 * Built from a RepositoryAccessor and a form. The yield and progress callbacks are optional, are
 * set afterwards, and are null-checked wherever they are used.
 */
public class JamesImporter {

    /**
     * Name given to every mapping this importer creates. getImplementation also uses it as the key
     * when it looks a refinement up by name.
     */
    private static final String DEFAULT_MAPPING_NAME = "BaanERP.DefaultMapping";

    private IRepository rep;

    /**
     * A single transaction object is created once and reused by importClass and importJavaPackage
     * for every Begin/Commit/Abort.
     */
    private IRepositoryTransaction trans;

    private RepositoryAccessor accessor;

    private WorkerCallback yieldCallback;

    private ProgressCallback progressCallback;

    private ModelFactory factory;

    /**
     * Supplies BusinessObjectInfo for complex types that must be imported, keyed by the fully
     * qualified name.
     */
    private JamesImporterForm form;

    /**
     * The caller keeps ownership of bo, manager and both packages; only the operation and method
     * created here are released at the end.
     */
    void importMethod(StaticMethodSignature method, IUmlType bo,
            IUmlComponent manager, IUmlPackage boPackage, IUmlPackage mgrPackage)
            throws BusException {
        String operationName = null;
        IUmlOperation operation = null;
        IUmlMethod es = null;
        int pCount = 0;

        operationName = method.getStaticMethodName();
        pCount = method.sizeParameter();

        // Logging is guarded by a mask bit, so the message string is only built when that bit is
        // set.
        if ((Log.MASK & 0x1000000) == 0x1000000) {
            Log.message("    importing method " + operationName + " with "
                    + pCount + " parameters.");
        }

        if (yieldCallback != null) {
            yieldCallback.message("import method " + operationName);
        }

        try {
            // create operation in BO, method in manager
            operation = factory.createUmlOperation(bo, operationName, false);
            // The manager component is cast to IUmlType so the factory can add a method to it,
            // parallel to the operation added to the interface.
            es = factory.createUmlMethod((IUmlType) manager, operationName, false);

            // map operation to method
            factory.createMapping((IUmlModelElement) operation, (IUmlModelElement) es,
                    JamesImporter.DEFAULT_MAPPING_NAME, false);

            // create parameters for operation and method
            // associate the parameters
            for (int i = 0; i < pCount; i++) {
                Parameter p = method.getParameterAt(i);
                // Parameters are imported in signature order. Each one becomes a parameter on both
                // the operation and the method, mapped to each other.
                importParameter(p, operation, es);
            }

            // import the method return object
            importMethodReturn(method, operation, es, boPackage, mgrPackage);
        } finally {
            this.release(operation);
            this.release(es);
        }
    }

    /**
     * Returns the existing interface for a qualified name, or null when any lookup step throws.
     * The caller owns the returned reference; libs and the intermediate package are released here.
     */
    private IUmlType findBusinessObject(String name) {
        String pkg = null;
        String nm = null;
        String javaName = null;
        int idx = -1;

        IUmlPackage libs = null;
        IUmlPackage jp = null;
        IUmlType bo = null;

        // Expects at least one dot. With none, lastIndexOf gives -1 and substring(0, -1) throws
        // before the try is reached.
        idx = name.lastIndexOf(".");
        pkg = name.substring(0, idx);
        nm = name.substring(idx + 1);
        // Interfaces are stored under the Libraries package, inside a child named with dots
        // replaced. For example "com.acme.Order" is looked up as package "com_acme", element
        // "Order".
        javaName = pkg.replace('.', '_');

        try {
            libs = (IUmlPackage) rep
                    .getObject(GeneralModelInstances.LIBRARIES);
            jp = (IUmlPackage) factory.getPackageElement(libs, javaName);
            bo = (IUmlType) factory.getPackageElement(jp, nm);
        } catch (Exception e) {
            // not found, null is returned
        } finally {
            this.release(libs);
            this.release(jp);
        }

        return bo;
    }

    public JamesImporter(RepositoryAccessor acc, JamesImporterForm form) {
        super();
        this.accessor = acc;
        rep = acc.getRepository();
        // The transaction wraps the accessor's repository and is shared by all later imports
        // through this instance.
        trans = new RepositoryTransaction(rep);
        factory = acc.getModelFactory();
        this.form = form;
    }

    /**
     * Make Java package for a JAMES parameter
     * 
     * @param jPkg
     *            - root package holding the Java packages by their dotted name
     * @param libPkg
     *            - root package holding the packages with '.' replaced by '_'
     * @param name
     *            - name of the Java package
     * @return the package below jPkg and the package below libPkg
     * @throws BusException
     */
    private IUmlPackage[] importJavaPackage(IUmlPackage jPkg,
            IUmlPackage libPkg, String name) throws BusException {
        IUmlPackage jp = null;
        IUmlPackage jl = null;
        boolean justCreated = false;
        String jLayer = null;
        ITargetObjectCol col = null;

        // The commit is in the finally block, so it runs on both normal and exceptional exit from
        // the lookups and creations below.
        trans.Begin();
        try {
            col = jPkg.getElements();
            try {
                jp = (IUmlPackage) col.getItem(new Variant(name));
            } catch (ComFailException cfe) {
                // need to create the package if we couldn't find it
                // throws ComFailException if there is no item named name
                if ((Log.MASK & 0x1000000) == 0x1000000) {
                    Log.message("couldn't find Javapackage " + name
                            + " in repository. Now creating it");
                }

                jp = (IUmlPackage) factory.createUmlPackage(jPkg, name,
                        false);
                // The flag is shared by both lookups. If either the dotted package or the
                // underscored package is new, the mapping between them is created.
                justCreated = true;
            } finally {
                this.release(col);
            }

            // The Libraries-side package uses underscores, e.g. "com.acme.orders" becomes
            // "com_acme_orders", matching the name findBusinessObject searches for.
            jLayer = name.replace('.', '_');
            col = libPkg.getElements();
            try {
                jl = (IUmlPackage) col.getItem(new Variant(jLayer));
            } catch (ComFailException cfe) {
                // need to create the package if we couldn't find it
                // throws ComFailException if there is no item named jLayer
                if ((Log.MASK & 0x1000000) == 0x1000000) {
                    Log.message("couldn't find Javapackage " + jLayer
                            + " in repository. Now creating it");
                }

                jl = (IUmlPackage) factory.createUmlPackage(libPkg,
                        jLayer, false);
                justCreated = true;
            } finally {
                this.release(col);
            }

            // create mapping if package was created
            if (justCreated) {
                factory.createMapping((IUmlModelElement) jl, (IUmlModelElement) jp,
                        JamesImporter.DEFAULT_MAPPING_NAME, false);
            }
        } finally {
            trans.Commit();
        }

        // Index 0 is the package under jPkg (dotted name) and index 1 the one under libPkg
        // (underscored name). Callers read them in that order and release both.
        return new IUmlPackage[] { jp, jl };
    }

    public RepositoryAccessor getRepositoryAccessor() {
        return accessor;
    }

    /**
     * Creates an EIB parameter on the operation and an ERP query parameter on the method, both
     * with the same name and scope, and maps them. How the type is attached depends on whether the
     * parameter is complex.
     */
    void importParameter(Parameter p, IUmlOperation operation, IUmlMethod es)
            throws BusException {
        String name = p.getParameterName();
        String dType = p.getDatatype();
        String scope = p.getScope();
        if ((Log.MASK & 0x1000000) == 0x1000000) {
            Log.message("      importing parameter " + name + " with type "
                    + dType);
        }

        IEibParameter operationParam = null;
        IErpQueryParameter methodParam = null;
        IUmlType docObj = null;
        ITargetObjectCol col = null;

        try {			
            // create a parameter in the operation and the method
            operationParam = factory.createEibParameter(operation, name, scope, false);
            methodParam = factory.createErpQueryParameter(es, name, scope, false);
            // and associate them
            factory.createMapping((IUmlModelElement) operationParam, (IUmlModelElement) methodParam,
                    JamesImporter.DEFAULT_MAPPING_NAME, false);

            // Complex parameters reference an imported business object through the operation
            // parameter's type collection. The object is added only when the collection is empty,
            // so a parameter that already has a type is not given a second one.
            if (p.getComplex()) {
                docObj = this.importBusinessObject(dType);
                col = operationParam.getType();
                if (col.getCount() == 0) {
                    this.release(col.Add(docObj, null));
                }

            } else {
                // Simple types are stored as a plain type expression on both sides of the mapped
                // pair.
                operationParam.setTypeExpression(new Variant(dType));
                methodParam.setTypeExpression(new Variant(dType));
            }
        } finally {
            this.release(operationParam);
            this.release(methodParam);
            this.release(docObj);
            this.release(col);
        }
    }

    public void setYieldCallback(WorkerCallback yieldCallback) {
        this.yieldCallback = yieldCallback;
    }

    public void setProgressCallback(ProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
    }

    /**
     * Adds one non-"in" parameter of a method to the return object's interface. The
     * boImplementation argument is not referenced in the body.
     */
    void importReturnParameter(Parameter p, IUmlType boInterface,
            IUmlComponent boImplementation) throws BusException {

        String name = p.getParameterName();
        String dType = p.getDatatype();
        if ((Log.MASK & 0x1000000) == 0x1000000) {
            Log.message("      importing return attribute " + name
                    + " with type " + dType);
        }

        IUmlAttribute returnInterfaceAttribute = null;
        IUmlType dObj = null;
        IUmlAssociation interfaceAssoc = null;

        try {
            if (p.getComplex()) {
                dObj = this.importBusinessObject(dType);
                String boInterfaceName = ((_INamedObject) boInterface).getName();
                // For example, parameter "total" on interface "getOrderReturn" gives the
                // association "total_of_getOrderReturn" with multiplicity "1..1".
                String assocName = name + "_of_" + boInterfaceName;
				interfaceAssoc = factory.createAssociation(assocName, boInterface, dObj, boInterfaceName,
                        name, "", "1..1", true, false, false, true);

            } else {
                // Simple return parameters become an attribute of the interface, typed by the
                // parameter's datatype string.
                returnInterfaceAttribute = factory.createUmxAttribute(
                        boInterface, name, dType, false);
            }
        } finally {
            this.release(returnInterfaceAttribute);
            this.release(dObj);
            this.release(interfaceAssoc);
        }
    }

    /**
     * Complex members become a "1..1" association from bo to the imported type, named
     * "<member>_of_<bo>". Simple members become attributes on both bo and the manager component.
     */
    private void importMember(MemberInfo mi, IUmlType bo, IUmlComponent manager)
            throws BusException {
        String name = null;
        String dType = null;
        IUmlAttribute ua = null;
        IUmlAttribute mua = null;
        IUmlType dObj = null;
        IUmlAssociation ass = null;

        name = mi.getName();
        dType = mi.getXmlDataType();

        if ((Log.MASK & 0x1000000) == 0x1000000) {
            Log.message("  import member " + name);
        }

        try {
            // complex members become associations, simple ones attributes
            if (mi.getComplex()) {
                // Complex members resolve their target by the Java data type, while simple
                // attributes below use the XML data type.
                dObj = this.importBusinessObject(mi.getJavaDataType());
                String boName = ((_INamedObject) bo).getName();
                String assocName = name + "_of_" + boName;
                // For example, member "customer" of "Order" yields association
                // "customer_of_Order".
                ass = factory.createAssociation(assocName, bo, dObj, boName, name,
                        "", "1..1", true, false, false, true);
            } else {
                ua = factory.createUmxAttribute(bo, name, dType, false);
                mua = factory.createUmxAttribute((IUmlType) manager, name, dType, false);
            }
        } finally {
            this.release(ua);
            this.release(mua);
            this.release(dObj);
            this.release(ass);
        }
    }

    /**
     * Create the BaanERP Well-Known-Instances as UmlModelElements if they don't
     * exist
     * 
     */
    public void createBaanERPWellKnownInstances() {
        // make sure that the well-known instances are created
        factory.createStereoTypes();
        // Runs after createStereoTypes, keeping the order in which the factory builds its
        // stereotypes and instances.
        factory.createBaanERPWellKnownInstances();
    }

    /**
     * Returns false instead of throwing, so importClasses can continue with the remaining classes
     * and report all failures together.
     */
    boolean importClass(ClassSignature cs) {
        // Begin is called before the try, so a failure here propagates out of the method rather
        // than returning false.
        trans.Begin();

        IUmlPackage libs = null; // root Libraries package
        IUmlPackage jPkg = null; // root Java Classes package
        IUmlPackage lPkg = null; // Java package below Java Classes
        IUmlPackage pkg = null; // package below Libraries

        try {
            // class name with package
            String cn = cs.getClassName();

            // split into package name and class name
            int idx = cn.lastIndexOf(".");
            // For example, "com.acme.Orders" splits into package "com.acme" and class "Orders". A
            // name without a dot would make substring throw, which the catch below turns into
            // false.
            String packageName = cn.substring(0, idx);
            String className = cn.substring(idx + 1);

            int methodCount = cs.sizeStaticMethodSignature();

            if ((Log.MASK & 0x1000000) == 0x1000000) {
                Log.message("  importing class " + className + " with "
                        + methodCount + " methods.");
            }

            // get root UML packages
            libs = (IUmlPackage) rep
                    .getObject(GeneralModelInstances.LIBRARIES);
            jPkg = (IUmlPackage) rep
                    .getObject(GeneralModelInstances.JAVA_CLASSES);

            // get the respective UML packages
            // create if package doesn't exist yet
            IUmlPackage[] jp = this.importJavaPackage(jPkg, libs, packageName);

            // The component goes into the dotted Java Classes package (lPkg) and the interface
            // into the underscored Libraries package (pkg).
            lPkg = jp[0];
            pkg = jp[1];

            // the java class becomes an interface <ClassName>Manager
            // implemented by a component <ClassName>
            IUmlType bo = null;
            IUmlComponent policySupport = null;
            IUmlStereotype manager = null;
            ITargetObjectCol col = null;
            ITargetObjectCol col2 = null;

            // import static methods as methods
            // add the stereotype "<<Manager>>" to the component
            try {
                // "Orders" gives the interface "OrdersManager" and the component "Orders".
                String boName = className + "Manager";
                bo = factory.createEibInterface(pkg, boName, false);
                policySupport = factory.createUmlComponent(lPkg, className,
                        false);

                // create mapping between business object and implementing
                // component
                factory.createMapping((IUmlModelElement) bo, (IUmlModelElement) policySupport,
                        JamesImporter.DEFAULT_MAPPING_NAME, false);

                // add manager stereotype to the interface and its implementation
                manager = (IUmlStereotype) rep.getObject(
                        GeneralModelInstances.MANAGER_STEREOTYPE);

                col = bo.getStereotype();
                col2 = policySupport.getStereotype();
                // The Manager stereotype is added only to an empty stereotype collection, so an
                // element that already carries a stereotype keeps just that one.
                if (col.getCount() == 0) {
                    this.release(col.Add(manager, null));
                }

                if (col2.getCount() == 0) {
                    this.release(col2.Add(manager, null));
                }

                // One progress step per imported method. The yield call is nested inside the
                // progress check, so it happens only when a progress callback is also set.
                for (int k = 0; k < methodCount; k++) {
                    StaticMethodSignature mi = cs.getStaticMethodSignatureAt(k);
                    importMethod(mi, bo, policySupport, pkg, lPkg);

                    if (progressCallback != null) {
                        progressCallback.progressStep();
                        if (yieldCallback != null) {
                            yieldCallback.yield();
                        }
                    }
                }
            } finally {
                this.release(bo);
                this.release(policySupport);
                this.release(manager);
                this.release(col);
                this.release(col2);
            }
            
            // Commit is reached only after every method has been imported. Any exception skips it
            // and goes to the Abort below.
            trans.Commit();

        } catch (Exception e) {
            // Exceptions are logged only under the mask bit. The transaction is then aborted and
            // the class reported as failed.
            if ((Log.MASK & 0x1000000) == 0x1000000) {
                Log.exception(e);
            }
            trans.Abort();
            return false;
        } finally {
            // The root packages and both Java packages are released on every exit path. The
            // elements created inside are released by the inner finally block.
            this.release(libs);
            this.release(jPkg);
            this.release(pkg);
            this.release(lPkg);
        }
        return true;
    }

    /**
     * Import a JAMES method creating a business object representing the return
     * types of this method
     * 
     * @param signature
     *            - the method signature
     * @param bo
     *            - the operation in the business object interface
     * @param manager
     *            - the method in the component modelling the java class
     * @param boPackage
     *            - package for the interfaces
     * @param mgrPackage
     *            - package for the components
     * @throws BusException
     */
    void importMethodReturn(StaticMethodSignature signature,
            IUmlOperation bo, IUmlMethod manager, IUmlPackage boPackage,
            IUmlPackage mgrPackage) throws BusException {
        String methodName = signature.getStaticMethodName();
        String rType = signature.getDatatype();
        int paramCount = signature.sizeParameter();

        // For example, method "getOrder" gets the return object "getOrderReturn".
        String returnName = methodName + "Return";

        if ((Log.MASK & 0x1000000) == 0x1000000) {
            Log.message("    importing return object " + returnName);
        }

        String baseName = rType;
        IUmlType boInterface = null;
        IUmlComponent boImplementation = null;
        IUmlAttribute returnInterfaceAttribute = null;
        IEibParameter manaRetObj = null;
        IErpQueryParameter reqRetObj = null;
        IUmlType rObj = null;
        IUmlType valueObj = null;
        IUmlComponent valueObjImpl = null;
        IUmlAssociation toSet = null;
        IUmlAssociation voAssoc = null;

        ITargetObjectCol col = null;

        // uml objects for the returnObject
        try {
            // interface and implementing component of the return object
            boInterface = factory.createEibInterface(boPackage, returnName, false);
            // The component name depends on complexity. A complex return gives "getOrderReturn", a
            // simple one gives "getOrder", because the complex case also creates a component named
            // after the method below.
            baseName = (signature.getComplex()) ? returnName : methodName;
            boImplementation = factory.createUmlComponent(mgrPackage, baseName, false);

            // create a mapping between business object and implementing
            // component
            factory.createMapping((IUmlModelElement) boInterface, (IUmlModelElement) boImplementation,
                    JamesImporter.DEFAULT_MAPPING_NAME, false);

            for (int i = 0; i < paramCount; i++) {
                Parameter p = signature.getParameterAt(i);
                String scope = p.getScope();
                // Only parameters with a non-null scope other than "in" (case-insensitive) become
                // members of the return object, e.g. "out" or "InOut". Parameters with a null
                // scope are skipped.
                if (scope != null && !scope.equalsIgnoreCase("in")) {
                    importReturnParameter(p, boInterface, boImplementation);
                }
            }

            // return parameters of the operation and the method
            manaRetObj = factory.createEibParameter(bo, methodName, "Return", false);
            reqRetObj = factory.createErpQueryParameter(manager, methodName, "Return", false);
            factory.createMapping((IUmlModelElement) manaRetObj, (IUmlModelElement) reqRetObj,
                    JamesImporter.DEFAULT_MAPPING_NAME, false);

            // attach return object to the parameter
            col = manaRetObj.getType();
            // The return interface is attached as the type only when the type collection is empty,
            // so an existing type is not duplicated.
            if (col.getCount() == 0) {
                this.release(col.Add(boInterface, null));
            }

            // A null or empty return type leaves the return object with only its out-parameter
            // members.
            if (rType != null && !rType.equals("")) {
                if (signature.getComplex()) {                	
                    valueObj = factory.createEibInterface(boPackage,
                            methodName, false);
                    valueObjImpl = factory.createUmlComponent(mgrPackage,
                            methodName, false);

                    // create mapping between business object and imp
                    factory.createMapping((IUmlModelElement) valueObj, (IUmlModelElement) valueObjImpl,
                            JamesImporter.DEFAULT_MAPPING_NAME, false);

                    // The value object named after the method hangs off the return interface, e.g.
                    // "getOrder_of_getOrderReturn".
                    String assocName = methodName + "_of_" + returnName;
                    voAssoc = factory.createAssociation(assocName, boInterface, valueObj,
                            returnName, methodName, "", "1..1", true, false,
                            false, true);

                    rObj = this.importBusinessObject(rType);

                    // associate the value object with the business object
                    // of the return type

                    String qName = rType;
                    // Strips the package for the association name: "com.acme.Order" becomes
                    // "Order", giving "Order_of_getOrder". A name without a dot is used as is.
                    int idx = qName.lastIndexOf(".");
                    if (idx >= 0) {
                        qName = qName.substring(idx + 1);
                    }

                    String associationName = qName + "_of_" + methodName;
                    toSet = factory.createAssociation(associationName, valueObj, rObj,
                            methodName, qName, "", "1..1", true, false, false, true);
                } else {
                    // For a simple return type, the value becomes an attribute on the return
                    // interface. The type string is also stored on both return parameters, which
                    // already point at the interface.
                    returnInterfaceAttribute = factory.createUmxAttribute(
                            boInterface, methodName, rType, false);
                    manaRetObj.setTypeExpression(new Variant(rType));
                    reqRetObj.setTypeExpression(new Variant(rType));
                }

            }
        } finally {
            this.release(boInterface);
            this.release(boImplementation);
            this.release(returnInterfaceAttribute);
            this.release(manaRetObj);
            this.release(reqRetObj);
            this.release(rObj);
            this.release(col);
            this.release(valueObj);
            this.release(valueObjImpl);
            this.release(toSet);
            this.release(voAssoc);
        }
    }

    /**
     * Import a JAMES Business Object into the UML Model
     * 
     * @param name
     *            - name of the BO incl. package name
     * @return a UmlType representing the business object
     * @throws BusException
     */
    private IUmlType importBusinessObject(String name) throws BusException {
        if ((Log.MASK & 0x1000000) == 0x1000000) {
            Log.message("import BusinessObject " + name);
        }

        // Same dotted-name precondition as findBusinessObject. For example, "com.acme.Order" gives
        // package "com.acme" and class "Order".
        int idx = name.lastIndexOf(".");
        String pkgName = name.substring(0, idx);
        String className = name.substring(idx + 1);

        // check that class does not already exist
        IUmlType bo = this.findBusinessObject(name);
        if (bo == null) {
            // Member info comes from the form only when the object is not already in the
            // repository, so existing objects are never re-read or extended.
            BusinessObjectInfo boi = form.getBusinessObjectInfo(name);
            IUmlPackage libs = null; // root Libraries package
            IUmlPackage jPkg = null; // root Java Classes package
            IUmlPackage lPkg = null; // Java package below Java Classes
            IUmlPackage pkg = null; // package below Libraries
            IUmlComponent c = null;
            boolean done = false;

            try {
                libs = (IUmlPackage) rep
                        .getObject(GeneralModelInstances.LIBRARIES);
                jPkg = (IUmlPackage) rep
                        .getObject(GeneralModelInstances.JAVA_CLASSES);

                // get the respective UML packages
                // create if package doesn't exist yet
                IUmlPackage[] jp = this.importJavaPackage(jPkg, libs, pkgName);
                lPkg = jp[0];
                pkg = jp[1];

                // the business object becomes an interface and a component,
                // both called <ClassName>
                bo = factory.createEibInterface(pkg, className, false);
                // Interface and component share the plain class name, unlike importClass, which
                // appends "Manager" to the interface.
                c = factory.createUmlComponent(lPkg, className, false);

                // create mapping between business object and imp
                factory.createMapping((IUmlModelElement) bo, (IUmlModelElement) c,
                        JamesImporter.DEFAULT_MAPPING_NAME, false);
                Members ms = boi.getMembers();

                // import all attributes of the BO as interface attributes
                for (int k = 0; k < ms.sizeMemberInfo(); k++) {
                    // Members that are complex recurse into importBusinessObject for their own
                    // types.
                    importMember(ms.getMemberInfoAt(k), bo, c);
                }
                // Marks success so the finally block keeps bo alive for the caller. On failure bo
                // is released before the exception propagates.
                done = true;

            } finally {
                if (!done) {
                    this.release(bo);
                }
                this.release(libs);
                this.release(jPkg);
                this.release(pkg);
                this.release(lPkg);
                this.release(c);
            }
        }

        return bo;
    }

    @SuppressWarnings("unchecked")
	public void importClasses(Vector vClassSigns, int maxSteps) throws Exception {
        if (progressCallback != null) {
            // The progress range is reset once for the whole batch. importClass then advances it
            // one step per method.
            progressCallback.progressReset(maxSteps);
        }

        // Failed class names are appended with a leading space, e.g. " A B", so the message reads
        // "Import failed for class(es) A B".
        String failedClasses = "";
        for (int i = 0; i < vClassSigns.size(); i++) {
            ClassSignature cs = (ClassSignature) vClassSigns.elementAt(i);
            // A failed class does not stop the loop. Its transaction has already been aborted and
            // the next class starts fresh.
            if (!this.importClass(cs)) {
                failedClasses += " " + cs.getClassName();
            }
        }
        if (!failedClasses.equals("")) {
            throw new BusException("Import failed for class(es)" + failedClasses);
        }
    }

    /**
     * Get the implementing object for a given model element
     * 
     * @param repObj
     *            - an object in the UML model
     * @return the object refining the given one, or null if there is none
     */
    IRepositoryObject getImplementation(IUmlModelElement repObj) {
        IRepositoryObject reto = null;
        IUmlRefinement ref = null;
        ITargetObjectCol refs = null;
        ITargetObjectCol els = null;

        // get implementation
        try {
            // try to find the refine relationship by name
            refs = repObj.getRefiningElementRefinements();
            ref = (IUmlRefinement) refs
                    .getItem(new Variant(JamesImporter.DEFAULT_MAPPING_NAME));
            els = ref.getRefiningElement();
            // Takes the item at index 1 of the refining element collection.
            reto = (IRepositoryObject) els.getItem(new Variant(1));
        } catch (Exception e) {
            // Any failure along the chain, such as no refinement with that name, yields null
            // instead of an exception.
            reto = null;
        } finally {
            this.release(refs);
            this.release(els);
            this.release(ref);
        }

        return reto;
    }

    /**
     * COM references obtained through the wrappers are released explicitly here. Null is skipped
     * so finally blocks can pass variables that were never assigned.
     */
    private void release(Object comObject) {
        if (comObject != null) {
            ComLib.release(comObject);
        }
    }

    /**
     * Shared boolean Variants, created once at class load.
     */
    public final static Variant TRUE = new Variant(true);

    public final static Variant FALSE = new Variant(false);
}
