package com.garrarix.b3.boi1.metadata;

import com.garrarix.b3.boi1.BusinessObject;

/**
 * Reads a member of a business object.
 */
public interface IMradAccessor
{
	Object getValue(BusinessObject p_object);
}
