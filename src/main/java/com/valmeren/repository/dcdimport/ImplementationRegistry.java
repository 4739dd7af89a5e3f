/*
 * Process-wide singleton that maps a backend name to its ImplementationFinder.
 */
package com.valmeren.repository.dcdimport;

import java.util.Hashtable;

public class ImplementationRegistry {

  private static ImplementationRegistry instance = new ImplementationRegistry();

  private Hashtable findersByBackend = new Hashtable();

  public void registerFinder(String backend, ImplementationFinder finder) {
    // Registering a backend again replaces its earlier finder.
    findersByBackend.put(backend, finder);
  }

  /**
   * Private, so getInstance is the only way to reach the shared table.
   */
  private ImplementationRegistry() {
  }

  public void unRegisterFinder(String backend) {
    findersByBackend.remove(backend);
  }

  public ImplementationFinder getFinder(String backend) {
    // Returns null for a backend that was never registered or was unregistered.
    return (ImplementationFinder) findersByBackend.get(backend);
  }

  public static ImplementationRegistry getInstance() {
    return instance;
  }

}
