package com.valmeren.tools.tiger;

import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Vector;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

/**
 * This is the base class for all generators. It contains pieces of
 * code that is shared by the generators.
 */
public class ClassGen
{
	public static final String tDCD = "DCD";
	public static final String tQCD = "QCD";
	public static final String tELEMENT = "Element";
	public static final String tELEMENTDEF = "ElementDef";
	public static final String tATTRIBUTE = "Attribute";
	public static final String tATTRIBUTEDEF = "AttributeDef";
	public static final String tQUERY = "Query";
	public static final String tQUERYDEF = "QueryDef";
	public static final String tMANAGERDEF = "ManagerDef";
	public static final String tGROUP = "Group";
	public static final String tDLL = "DLL";
	public static final String tMETHOD = "Method";
	public static final String tQUERYTEXT = "QueryText";
	public static final String tPARAMETERS = "Parameters";
	public static final String tRETURN = "Return";
	public static final String tLAYOUT = "Layout";
	public static final String tLAYOUTDEF = "LayoutDef";
	/**
	 * Column 0 of each row is a tag name and the rest are the attributes allowed on it. A row with
	 * only the tag allows no attributes at all. Tags missing from the table are not checked.
	 */
	private static Object[][] attributeTable =
		{
			{ tDCD },
			{ tQCD },
			{ tELEMENT, "Scope", "Occurs", "Reference", "Description", "UMLPackage", "JavaPackage" },
			{ tELEMENTDEF, "Type", "Id", "Model", "Root", "Datatype", "JavaPackage", "BaanModule", "UMLPackage", "RelatedColumn", "RelatedTable", "ReadOnly", "Mapping", "Description", "Length", "ImplType", "ImplPolicy" },
			{ tATTRIBUTE },
			{ tATTRIBUTEDEF, "Name", "Id", "Datatype", "Description", "ReadOnly" },
			{ tQUERY, "Description" },
			{ tQUERYDEF, "Type", "Id", "Language", "Description" },
			{ tMANAGERDEF, "Type", "Id", "JavaPackage", "BaanModule", "UMLPackage", "UMLClass", "Mapping", "Description" },
			{ tGROUP, "Occurs", "RDF:Order" },
			{ tDLL },
			{ tMETHOD, "Scope" },
			{ tQUERYTEXT },
			{ tPARAMETERS },
			{ tRETURN },
			{ tLAYOUT, "Reference", "Query" },
			{ tLAYOUTDEF, "Type", "Id", "RelatedTable", "RelatedColumn" }
		};
	protected Element sourceElement;
	protected Tiger frontend;
	private int indent;
	private PrintWriter outputFile;

	/**
	 * setOutputFile must be called before any print or println.
	 */
	public void println()
	{
		this.outputFile.println();
	}

	/**
	 * There is no lower bound; a negative level simply prints no tabs.
	 */
	protected void DecrementIndentation()
	{
		this.indent--;
	}

	/**
	 * Gets the name that matches the type of the element.
	 * For <AttributeDef> elements the "Name" attribute is returned.
	 * For all other elements the "Type" attribute is returned.
	 * 
	 * @param sourceElement Element for which the type name is wanted.
	 * @return The name of the element type.
	 */
	public static String getTypeName(Element sourceElement)
	{
		String typeName = "";

		if (sourceElement == null)
			return typeName;

		if (sourceElement.getTagName().equals(tATTRIBUTEDEF))
			typeName = sourceElement.getAttribute("Name");
		else
			typeName = sourceElement.getAttribute("Type");

		return typeName;
	}

	/**
	 * Get the datatype of an element
	 * @param sourceElement The element
	 * @param tagName Tagname of element
	 * @return The datatype
	 */
	public static String getDataType(Element sourceElement, String tagName, IDataType dataType)
	{
		String elementType = null;

		if (sourceElement == null)
		{
			// No element available: map the given tag name as an element type.
			elementType = dataType.getMappedElementType(tagName);
		}
		else
		{
			// For the "Elements" model the type comes from the Id (or the type name if Id is
			// empty) and is mapped as an element type. Otherwise Datatype is used, defaulting to
			// "string", and mapped as a primitive. dataType must not be null.
			if (getModelName(sourceElement).equals("Elements"))
			{
				elementType = dataType.getMappedElementType(getIdName(sourceElement));
			}
			else
			{
				elementType = sourceElement.getAttribute("Datatype");
				if (elementType.equals(""))
					elementType = "string";
				elementType = dataType.getMappedPrimitiveDataType(elementType);
			}
		}

		return elementType;
	}

	/**
	 * Make the first letter upper case:
	 * 
	 * @param name The name to make capital
	 * @return A capitalised name
	 */
	protected static StringBuffer capitalise(String name)
	{
		StringBuffer capName = new StringBuffer(name);
		// Throws for an empty name, since there is no first character. "name" becomes "Name".
		capName.setCharAt(0, Character.toUpperCase(capName.charAt(0)));
		return capName;
	}

	/**
	 * Copies lines into the target lines vector:
	 * 
	 * @param sourceLines The lines to concat
	 * @param targetLines The vector the lines are appended to
	 */
	protected void addLinesToVectorEnd(Vector sourceLines, Vector targetLines)
	{
		Enumeration lineList = sourceLines.elements();
		while (lineList.hasMoreElements())
			targetLines.addElement(lineList.nextElement());
	}

	public ClassGen(Element sourceElement, Tiger frontEnd)
	{
		this.sourceElement = sourceElement;
		this.frontend = frontEnd;
	}

	/**
	 * Get name of the model to which the element belongs
	 * 
	 * @param sourceElement
	 * @return The model name
	 */
	public static String getModelName(Element sourceElement)
	{
		if (sourceElement == null)
			return "";
		return sourceElement.getAttribute("Model");
	}

	/**
	 * Gets the ID name of the element
	 * 
	 * @param sourceElement
	 * @return Name of the ID
	 */
	public static String getIdName(Element sourceElement)
	{
		if (sourceElement == null)
			return "";
		String attr = sourceElement.getAttribute("Id");
		// An empty Id falls back to Name for AttributeDef and to Type for all other tags.
		if (attr.equals(""))
			return getTypeName(sourceElement);
		return attr;
	}

	/**
	 * Does nothing when no output file was set.
	 */
	protected void closeOutputFile()
	{
		if (this.outputFile != null)
			this.outputFile.close();
	}

	protected void IncrementIndentation()
	{
		this.indent++;
	}

	/**
	 * Gets the type of the attribute according to whether it occurs multiple times
	 * 
	 * @param isMultiple Whether the element occurs more than once
	 * @return "Element" or "Vector" dependent on the number of times the element occurs
	 */
	public static String getAttributeType(boolean isMultiple)
	{
		String type = "Element";
		if (isMultiple)
			type = "Vector";
		return type;
	}

	public static String getDCDType(Element sourceElement)
	{
		String elementType = "";

		// Same choice as getDataType but unmapped. sourceElement must not be null: getModelName
		// tolerates null, but the Datatype lookup here does not.
		if (getModelName(sourceElement).equals("Elements"))
			elementType = getIdName(sourceElement);
		else
		{
			elementType = sourceElement.getAttribute("Datatype");
			if (elementType.equals(""))
				elementType = "string";
		}

		return elementType;
	}

	/**
	 * Get the name of the related column string:
	 * @param sourceElement Element of which the related column string must be retrieved
	 * @return The related column string
	 */
	public static String getRelatedColumn(Element sourceElement)
	{
		String tableName = sourceElement.getAttribute("RelatedTable").trim();
		String columnName = sourceElement.getAttribute("RelatedColumn").trim();

		// Both parts are trimmed. RelatedTable "t" with RelatedColumn "c" gives "t.c"; an empty
		// table gives the column alone, which may itself be empty.
		if (!tableName.equals(""))
			columnName = tableName + "." + columnName;

		return columnName;
	}

	/**
	 * Throws on the first attribute not listed for the tag. The parent is used only to name the
	 * location in the message.
	 */
	public static void checkAttributes(Element sourceElement, Element parent) throws GeneratorException
	{
		if (sourceElement == null)
			return;

		String elementName = sourceElement.getTagName();
		int elementType = -1;
		int numTypes = attributeTable.length;

		for (int i = 0; i < numTypes; i++)
		{
			if (elementName.equals(attributeTable[i][0]))
			{
				elementType = i;
				break;
			}
		}

		if (elementType < 0)
			return;

		NamedNodeMap attrList = sourceElement.getAttributes();
		String parentElement = "";
		if (parent != null)
			parentElement = " in <" + parent.getTagName() + ">";
		for (int i = 0; i < attrList.getLength(); i++)
		{
			Attr currentAttr = (Attr) attrList.item(i);
			String name = currentAttr.getName();
			boolean found = false;

			int numAttributes = attributeTable[elementType].length;
			// Starts at 1 so the tag name in column 0 is never accepted as an attribute name.
			for (int n = 1; n < numAttributes; n++)
			{
				if (name.equals(attributeTable[elementType][n]))
				{
					found = true;
					break;
				}
			}
			if (!found)
				throw new GeneratorException("Illegal attribute '" + name + "' in <" + elementName + ">" + parentElement);
		}
	}

	public void print(String symbol)
	{
		this.outputFile.print(symbol);
	}

	public String getLength(Element sourceElement)
	{
		if (sourceElement == null)
			return "";
		return sourceElement.getAttribute("Length");
	}

	public String getReadOnly(Element sourceElement)
	{
		if (sourceElement == null)
			return "";
		return sourceElement.getAttribute("ReadOnly");
	}

	/**
	 * Every element must be a String; each is written on its own indented line.
	 */
	protected void printVector(Vector sourceLines)
	{
		Enumeration lineList = sourceLines.elements();
		while (lineList.hasMoreElements())
			println((String) lineList.nextElement());
	}

	protected void setOutputFile(PrintWriter outputFile)
	{
		this.outputFile = outputFile;
	}

	public void println(String contents)
	{
		// One tab per indentation level. print and the no-argument println add none.
		for (int i = 0; i < this.indent; i++)
			this.outputFile.print("\t");
		this.outputFile.println(contents);
	}
}
