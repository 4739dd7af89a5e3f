/*
 * Stand-in for the old Microsoft VM's COM layer (com.ms.com): a marker for COM class wrappers.
 */
package com.ms.com;

public interface NoAutoScripting
{
}
