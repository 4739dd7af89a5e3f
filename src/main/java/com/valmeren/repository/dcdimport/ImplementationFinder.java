/*
 * Contract for resolving an implementation type by name within a package, and a member by name
 * within a type; lookup failures surface as BusException.
 */
package com.valmeren.repository.dcdimport;

import com.valmeren.exception.BusException;
import com.valmeren.repository.uml.IUmlMember;
import com.valmeren.repository.uml.IUmlPackage;
import com.valmeren.repository.uml.IUmlType;

/**
 * Interface for finding implementationtypes/members.
 */
public interface ImplementationFinder
{
  public IUmlType findImplementationType(String name, IUmlPackage pkg) throws BusException;
  public IUmlMember findImplementationMember(String name, IUmlType type) throws BusException;

}
