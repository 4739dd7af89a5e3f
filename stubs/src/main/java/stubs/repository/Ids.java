/*
 * Part of the stand-in for the COM repository engine (see RepositoryServer): object ids. The code writes them
 * as strings "{{GUID},XXXXXXXX}" or as Variants of five-int SafeArrays; both are read into the same five ints
 * (the packing of RepUtils.objIDToIntArray), so ids compare by value whatever the form or the letter case.
 */
package stubs.repository;

import com.ms.com.ComFailException;
import com.ms.com.Variant;

final class Ids
{
	/** The ids of the repository's own types share this GUID (RTIM's ObjID). */
	static final String RTIM_GUID = "90591B0C-24F7-11CF-920A-00AA00A1EB95";

	private Ids()
	{
	}

	static int[] parse(Variant id)
	{
		if (id == null)
			throw new ComFailException(RepositoryServer.E_INVALIDARG, "no object id");
		if (id.getvt() == (Variant.VariantArray | Variant.VariantInt)) {
			int[] v = id.toSafeArray().toIntArray();
			if (v.length == 5)
				return v;
		} else if (id.getvt() == Variant.VariantString) {
			return parse(id.getString());
		}
		throw new ComFailException(RepositoryServer.E_INVALIDARG, "not an object id: " + id);
	}

	static int[] parse(String text)
	{
		String hex = text.replaceAll("[{}\\-,\\s]", "");
		if (hex.length() != 40 || !hex.matches("[0-9a-fA-F]+"))
			throw new ComFailException(RepositoryServer.E_INVALIDARG, "not an object id: " + text);
		int[] id = new int[5];
		id[0] = (int) Long.parseLong(hex.substring(0, 8), 16);
		id[1] = (Integer.parseInt(hex.substring(12, 16), 16) << 16) | Integer.parseInt(hex.substring(8, 12), 16);
		for (int j = 0; j < 8; j++)
			id[2 + j / 4] |= Integer.parseInt(hex.substring(16 + 2 * j, 18 + 2 * j), 16) << (8 * (j % 4));
		id[4] = (int) Long.parseLong(hex.substring(32, 40), 16);
		return id;
	}

	/** "{{GUID},XXXXXXXX}" */
	static String text(int[] id)
	{
		StringBuffer sb = new StringBuffer("{{");
		sb.append(String.format("%08X-%04X-%04X-", id[0], id[1] & 0xffff, (id[1] >>> 16)));
		for (int j = 0; j < 8; j++) {
			if (j == 2)
				sb.append('-');
			sb.append(String.format("%02X", (id[2 + j / 4] >>> (8 * (j % 4))) & 0xff));
		}
		return sb.append(String.format("},%08X}", id[4])).toString();
	}

	/** The map key of an id: its text form. */
	static String key(int[] id)
	{
		return text(id);
	}

	static int[] rtim(int kind)
	{
		return parse("{{" + RTIM_GUID + "}," + String.format("%08X", kind) + "}");
	}
}
