/*
 * Resolves an implementation type id to a UML type in the repository schema. The first two
 * characters of the id are the package name and the next three are the module name. It walks from
 * the schema root to the package, then to the module, then to the type named by the full id. All
 * lookups run inside the inherited transaction.
 */
package com.valmeren.repository.dcdimport;

import com.valmeren.exception.BusException;
import com.valmeren.repository.GeneralModelInstances;
import com.valmeren.repository.dbm.IDbmSchema;
import com.valmeren.repository.repodbc.IRepository;
import com.valmeren.repository.uml.IUmlPackage;
import com.valmeren.repository.uml.IUmlType;
import com.ms.com.ComLib;
import com.ms.com.Variant;

 public class BaanERPImplementationFinder extends DefaultImplementationFinder {
   public BaanERPImplementationFinder (IRepository rep) {
     super (rep);
   }

   @Override
   public IUmlType findImplementationType(String id, IUmlPackage defaultLocation) throws BusException {

     IDbmSchema         intfRoot=null;
      IDbmSchema      package_=null;
      IDbmSchema      module_=null;
      IUmlType        intf_=null;

      trans.Begin();

      try {

         // Get the root
         intfRoot= (IDbmSchema) rep.getObject(GeneralModelInstances.BAANERP_SCHEMA);

         // Analyze id: de eerste 2 tekens zijn de package, de volgende 3 de module

         String packageName;
         String moduleName;

         // Ids shorter than five characters cannot give both names, and the substring calls below
         // would fail on them, so they are rejected first.
         if (id.length()<5) {
            throw new BusException ( "inconsistent type attribute " + id + ". Could not get package and module");
         }

         // For example, id "abcde1" gives package "ab" and module "cde", while the full "abcde1"
         // is still used for the final type lookup.
         packageName= id.substring(0, 2);
         moduleName= id.substring(2, 5);

         // Get the pacakge
         try {
            // Each failed COM lookup becomes a BusException that names the level that could not be
            // found.
            package_= (IDbmSchema) intfRoot.getElements().getItem( new Variant(packageName));
         } catch ( com.ms.com.ComFailException e) {
           throw new BusException( "couldn't find package " + packageName + " in repository");
         }

         try {
            module_= (IDbmSchema)package_.getElements().getItem( new Variant(moduleName));
         } catch ( com.ms.com.ComFailException e) {
           throw new BusException( "couldn't find module " + moduleName + " in repository");
         }

         try {
            intf_= (IUmlType)module_.getElements().getItem( new Variant(id));
         } catch ( com.ms.com.ComFailException e) {
           throw new BusException( "couldn't find table " + id + " in repository");
         }

      } finally {
         // On both success and failure the intermediate schema objects are released and the
         // transaction is committed; the found type is not released, so the caller gets it still
         // live.
         if (intfRoot!=null) ComLib.release( intfRoot);
         if (package_!=null) ComLib.release( package_);
         if (module_!=null) ComLib.release( module_);
         trans.Commit();
      }
      return intf_;
   }

 }
