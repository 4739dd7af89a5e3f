/*
 * Stand-in for WFC (com.ms.wfc.io): static file helpers.
 */
package com.ms.wfc.io;

public final class File
{
	private File()
	{
	}

	/**
	 * Joins a directory and a name with one separator.
	 */
	public static String combine(String path1, String path2)
	{
		if (path1.length() == 0)
			return path2;
		char last = path1.charAt(path1.length() - 1);
		return last == '\\' || last == '/' ? path1 + path2 : path1 + java.io.File.separator + path2;
	}

	/**
	 * The Win32 attributes: 1 read-only, 0x10 directory, 0x80 normal.
	 */
	public static int getAttributes(String path)
	{
		java.io.File f = new java.io.File(path);
		if (!f.exists())
			throw new WinIOException(2, "File not found: " + path);
		int attrs = 0;
		if (readOnly(f))
			attrs |= 1;
		if (f.isDirectory())
			attrs |= 0x10;
		return attrs == 0 ? 0x80 : attrs;
	}

	/**
	 * The read-only attribute is a property of the file: where the file system knows owner permissions it is the
	 * missing owner write permission (also for root, who may write anyway), else the access check.
	 */
	private static boolean readOnly(java.io.File f)
	{
		try
		{
			return !java.nio.file.Files.getPosixFilePermissions(f.toPath()).contains(java.nio.file.attribute.PosixFilePermission.OWNER_WRITE);
		}
		catch (UnsupportedOperationException e)
		{
			return !f.canWrite();
		}
		catch (java.io.IOException e)
		{
			return !f.canWrite();
		}
	}
}
