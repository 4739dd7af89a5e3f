/*
 * Part of the stand-in for the COM repository engine (see RepositoryServer): what every generated repository
 * object has besides the interfaces of its class - its handler, and the late-bound call that
 * com.ms.com.Dispatch.invokev makes.
 */
package stubs.repository;

import com.ms.com.Variant;

public interface Handled
{
	Handler handler();

	Variant dispatchInvoke(int dispId, int flags, Variant[] args);
}
