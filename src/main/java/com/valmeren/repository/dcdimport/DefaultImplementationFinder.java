/*
 * Resolves implementation types by name among a package's elements, and members by name among a
 * type's members. Each lookup runs in its own repository transaction, begun on entry and committed
 * in finally. A COM lookup failure comes back as a BusException.
 */
package com.valmeren.repository.dcdimport;

import com.valmeren.exception.BusException;
import com.valmeren.repository.RepositoryTransaction;
import com.valmeren.repository._INamedObject;
import com.valmeren.repository.repodbc.IRepository;
import com.valmeren.repository.repodbc.IRepositoryTransaction;
import com.valmeren.repository.uml.IUmlMember;
import com.valmeren.repository.uml.IUmlPackage;
import com.valmeren.repository.uml.IUmlType;
import com.valmeren.services.log.Log;
import com.ms.com.ComFailException;
import com.ms.com.Variant;

/**
 * Tries to find implementations in a package with the right name.
 */
public class DefaultImplementationFinder implements ImplementationFinder
{
  IRepository rep;
  IRepositoryTransaction trans;


  public DefaultImplementationFinder(IRepository rep) {
    this.rep = rep;
    // One transaction object is shared by both lookups, each of which begins and commits it.
    this.trans = new RepositoryTransaction(rep);
  }

  public IUmlType findImplementationType(String name, IUmlPackage pkg) throws BusException{
    trans.Begin();
    try {
        // The check comes after Begin, so a null package still reaches the Commit in finally.
        if (pkg == null)
          throw new BusException("package not specified in default implementation finde ");
        
        IUmlType type=null;

        try {
          type = (IUmlType) pkg.getElements().getItem(new Variant(name));
        }
        catch (ComFailException fex) {
          throw new BusException("couldn't find table "+name+" in repository");
        }

        return type;
    }
    finally {
      trans.Commit();
    }
  }

  public IUmlMember findImplementationMember(String name, IUmlType type) throws BusException {
    trans.Begin();
    try {

      try {
        // Logs only when this bit of Log.MASK is set.
        if ((Log.MASK & 0x1000000) == 0x1000000)
          Log.message("now finding implementation of member "+name+" in type "+((_INamedObject)type).getName());

        IUmlMember member = (IUmlMember) type.getMembers().getItem(new Variant(name));
        return member;
      }
      catch (ComFailException fex) {
        throw new BusException("couldn't find member "+name+" in interface "+((_INamedObject)type).getName());
      }
    }
    finally {
      trans.Commit();
    }
  }

}
