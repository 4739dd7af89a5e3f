package com.valmeren.repository.ral;

import com.valmeren.repository.RepositoryAccessor;
import com.valmeren.repository.Visitable;
import com.valmeren.repository.Visitor;
import com.valmeren.repository.dcdimport.ModelUtils;
import com.valmeren.repository.repodbc.IRepositoryObject;
import com.valmeren.repository.uml.IUmlPackage;
import com.valmeren.util.Debug;
import com.ms.com.ComLib;

/**
 * Repository encapsulates a repository object and acts as a start point for other entities in the repository
 * 
 */

public class Repository implements Visitable {

  RepositoryAccessor accessor;

  /**
   * initialize - delayed initialization with the specified accessor
   */
  public void initialize(RepositoryAccessor a) {
    accessor = a;
  }

  /**
   * getRootPackage - returns RepositoryObject of type Package containing the packages that are top level in the
   * repository.
   */
  public Package getRootPackage() {
    // The root object is not released here, because the returned Package takes it over.
    IRepositoryObject rootObject = accessor.getRepository().getRootObject();
    Package p = new Package((IUmlPackage) rootObject);
    return p;
  }

  /**
   * getPackage - returns Package object with the specified path name
   * 
   * @param name
   *          delimited path name in the form A.B.C
   * @return return Package with the specified name
   */

  public Package getPackage(String name) {

    IUmlPackage rootPack = (IUmlPackage) accessor.getRepository().getRootObject();

    IUmlPackage iPackage = ModelUtils.findPackage(name, rootPack);
    // findPackage may hand back the root itself, for example when the path names the root.
    // Releasing it then would free the object passed to Package, so the root is released only when
    // a different package, or none, is found.
    if (rootPack != iPackage) {
      ComLib.release(rootPack);
    }
    // No package matches the path. The root has already been released above.
    if (iPackage == null) {
      return null;
    }

    return new Package(iPackage);
  }

  /**
   * open - open repository with the specified name
   * 
   * @param name
   *          name of repository includes path name
   */
  public void open(String name) throws Exception {
    // Opens with an empty user name and password.
    this.open(name, "", "");
  }

  /**
   * open - open repository with the specified name
   * 
   * @param name
   *          name of repository includes path name
   * @param username
   *          user name
   * @param password
   *          pass word
   */
  public void open(String name, String username, String password) throws Exception {
    accessor.openRepository(name, username, password);
  }

  /**
   * reopen - reopen repository; the repository name of the last open is reused
   */
  public void reopen() throws Exception {
    accessor.reopenRepository();
  }

  public Repository() {
    accessor = new RepositoryAccessor();
  }

  /**
   * Repository - opens repository with the specified name
   * 
   * @param name
   *          name of repository includes path name
   * @param username
   *          user name
   * @param password
   *          pass word
   */
  public Repository(String name, String username, String password) throws Exception {
    // this() must run first so accessor exists before open uses it.
    this();
    this.open(name, username, password);
  }

  public Repository(RepositoryAccessor a) {
    initialize(a);
  }

  /**
   * accept - called by visitor, calls visitRepository on visitor
   */
  public void accept(Visitor visitor) {
    // Every constructor sets accessor, so this fails only after initialize(null).
    Debug.assert_(accessor != null, "repository not open");
    visitor.visitRepository(this);
  }
}
