package com.valmeren.repository;

import static org.junit.Assert.assertEquals;

import com.ms.com.Variant;
import org.junit.Test;

public class RepUtilsTest
{
	/** The object-id job of RepUtils.main: string id -> int array -> id -> string gives the same id. */
	@Test
	public void objectIdRoundTrip()
	{
		String id = "{{12345678-abcd-9234-dcba-0000007890ab},87654321}";
		int[] ints = RepUtils.objIDToIntArray(new Variant(id));
		Variant arrayId = RepUtils.createObjID(ints, ints[4]);
		assertEquals(id, RepUtils.objIDToString(arrayId));
		assertEquals(true, RepUtils.equalObjID(arrayId, new Variant(id)));
	}
}
