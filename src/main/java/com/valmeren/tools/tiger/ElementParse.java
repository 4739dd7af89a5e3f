/*
 * Turns one ElementDef DOM element into generated code by validating it and driving a backend
 * loaded by reflection. generate checks the Type, Id, Model and ReadOnly attributes and stops
 * early for Model="Data". For Model="Elements" it loads TigerDataType and TigerElement from the
 * frontend's backend package, then calls classMembers between backend initialize and finish.
 * classMembers walks a single Group (via group and attribute), then Attribute references and
 * AttributeDef entries (via elementAttribute); each member adds a Symbol to the shared symbolTable
 * and asks the backend for accessors. The completed table is then handed to the backend's registry
 * and instance initializer.
 */
package com.valmeren.tools.tiger;

import com.valmeren.xml.util.DOMUtils;
import com.valmeren.xml.util.ElementEnumeration;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ElementParse extends ClassGen
{
    String typeName;
    String idName;
    String modelName;
    boolean readOnly;
    /**
     * Null until generate loads it by reflection for Model="Elements"; group, attribute and
     * elementAttribute dereference it, so they may run only after that load.
     */
    IElement backend;
    IDataType backendTypeMapper;
    
    /**
     * Gets one Symbol per element and attribute in processing order; the finished vector goes to
     * initializeRegistryMethod and instanceInitializer.
     */
    Vector symbolTable = new Vector();

    /**
     * Maps the Group's Occurs to a cardinality code and a list flag, then visits children in
     * document order; a nested Group recomputes its own Occurs, so a Required group inside a
     * ZeroOrMore one still passes '1' and lists=false to its elements.
     */
    private void group(Element group)
	throws GeneratorException
    {
	String occurs = group.getAttribute("Occurs");
	char occursChar;
	boolean lists;

        checkAttributes(group, null);

	// getAttribute returns an empty string for an absent attribute, so a missing Occurs is treated
	// as Required.
	if ((occurs.equals("") == true) |
	    (occurs.equals("Required") == true ))
	{
	    occursChar = '1';
	    lists = false;
	}
	else if (occurs.equals("Optional") == true)
	{
	    occursChar = '?';
	    lists = false;
	}
	else if (occurs.equals("OneOrMore") == true)
	{
	    occursChar = '+';
	    lists = true;
	}
	else if (occurs.equals("ZeroOrMore") == true)
	{
	    occursChar = '*';
	    lists = true;
	}
	else
	{
	    throw new GeneratorException("Occurs=\"" + occurs + "\" not allowed in <Group>" +
					" in <ElementDef Type=\"" + typeName +"\">");
	}

	for ( Node n = group.getFirstChild(); n != null; n = n.getNextSibling())
	{
	    short type = n.getNodeType();

	    if ( type == Node.ELEMENT_NODE)
	    {
		Element simpleChild = (Element)n;
		String childName = simpleChild.getTagName();

		if (childName.equals("Element") == true)
		{
		    attribute(simpleChild, lists, occursChar);
		}
		else if (childName.equals("Group") == true)
		{
		    group(simpleChild);
		}
		else
		{
		    throw new GeneratorException("Illegal tag name '" +  childName + "' in <Group>" +
					" in <ElementDef Type=\"" + this.typeName + "\">");
		}
	    }
	    else if (( type == Node.TEXT_NODE ) || ( type == Node.COMMENT_NODE ))
	    {
		continue;
	    }
	    else
	    {
		// Any other node type, such as CDATA or a processing instruction, is rejected.
		throw new GeneratorException("Illegal element '" + n.getNodeName() + "' in <Group>" +
					     " in <ElementDef Type=\"" + this.typeName + "\">");
	    }
	}

    }

    /**
     * Registers one attribute definition as an 'a' symbol and emits a getter, plus a setter unless
     * ReadOnly="True"; only '1' and '?' cardinalities are accepted, so OneOrMore or ZeroOrMore
     * raise here.
     */
    private void elementAttribute(Element el )
	throws GeneratorException
    {
	String occurs			= ((Element)el).getAttribute("Occurs");
	String className		= ClassGen.getTypeName(el);
	String idName 			= ClassGen.getIdName(el);
	String dataType			= ClassGen.getDataType(el, idName, this.backendTypeMapper);
	char occursChar;

	boolean readOnly = this.getReadOnly(el).equals("True");

	// Parse the attributes for <Attribute> and check for errors.
        checkAttributes((Element)el, null);

	if ((occurs.equals("") == true) |
	    (occurs.equals("Required") == true ))
	{
	    occursChar = '1';
	}
	else if (occurs.equals("Optional") == true)
	{
	    occursChar = '?';
	}
	else
	{
	    throw new GeneratorException("Occurs=\"" + occurs + "\" not allowed" +
					 " in <ElementDef Type=\"" + this.typeName + "\">");
	}

        // The Occurs check runs first, so an attribute with both a bad Occurs and no name reports
        // the Occurs error.
        if (idName.equals("") != true)
        {
	    // install it into the symbol table
	    this.symbolTable.addElement(new Symbol(idName, className,
					    'a',
					    occursChar,
					    dataType, false, readOnly, el));

	    this.backend.attributeGetMethod(dataType, idName, className);

	    if (readOnly != true)
	        this.backend.attributeSetMethod(dataType, idName, className);
        }
        else
        {
	    throw new GeneratorException("Missing Name <AttributeDef Name=....> in <ElementDef Type=\"" + this.typeName + "\">");
        }
    }

    /**
     * Members are handled in a fixed order: Group elements, then Attribute references, then
     * AttributeDef entries, so element symbols precede attribute symbols in symbolTable. A null
     * result from findSiblings for Group is the case reported as missing.
     */
    private void classMembers()
	throws GeneratorException
    {
        // First, handle the Element groups
	ElementEnumeration groupList = DOMUtils.findSiblings(this.sourceElement, "Group");

	if (groupList != null)
	{
	    if (groupList.hasMoreElements() == true)
	    {
		group((Element)groupList.nextElement());
	    }
                               
	    // After the first Group is consumed, any remaining one is an error.
	    if (groupList.hasMoreElements() == true)
	    {
		throw new GeneratorException("Only one single <Group> should be specified in <ElementDef Type=\"" +
					     this.typeName + "\" Model=\"Elements\">");
	    }

	    ElementEnumeration attributeList = DOMUtils.findSiblings(this.sourceElement, "Attribute");

	    if (attributeList != null)
	    {
		while (attributeList.hasMoreElements() == true)
		{
		    Element el = (Element)attributeList.nextElement();

		    checkAttributes(el, null);

		    // The reference's trimmed text names an AttributeDef; the found definition, not the
		    // reference, is passed on, so cardinality and ReadOnly come from the definition.
		    String attribName = DOMUtils.getTextValue(el).trim();
		    Element findAttribute = this.frontend.getAttributeDef(attribName);

		    if (findAttribute != null)
		    {
			elementAttribute(findAttribute);
		    }
		    else
		    {
			throw new GeneratorException("referenced <Attribute> " + attribName + " not defined");
		    }
		}
	    }

	    ElementEnumeration attributeDefList = DOMUtils.findSiblings(this.sourceElement, "AttributeDef");

	    if (attributeDefList != null)
	    {
		// Handle the attributes
		while (attributeDefList.hasMoreElements() == true)
		{
		    elementAttribute((Element)attributeDefList.nextElement());
		}
	    }

	    /* We need to have some methods ready. */
	    this.backend.typeMethod();
	    this.backend.idMethod();
	    this.backend.initializeRegistryMethod(this.symbolTable);
	    this.backend.instanceInitializer(this.symbolTable);
	}
	else
	{
	    throw new GeneratorException("A single <Group> should be specified in <ElementDef Type=\"" +
							     this.typeName + "\" Model=\"Elements\">");
	}
    }
    /**
     * Only stores the source element and caller through ClassGen; all fields stay unset until
     * generate runs.
     */
    public ElementParse(Element element, Tiger actualCaller)
    {
        super(element, actualCaller);
    }


    /**
     * Generates code for the ElementDef node.
     *
     * @exception GeneratorException
     */
    public void generate()
	throws GeneratorException
    {
	// Parse attributes and check for errors.
        this.idName     = getIdName(this.sourceElement);
        this.typeName   = getTypeName(this.sourceElement);
        this.modelName  = getModelName(this.sourceElement);
        // Any value other than exactly "True" yields false here; the check below then rejects
        // values other than empty, True or False.
        this.readOnly   = getReadOnly(this.sourceElement).equals("True");

        checkAttributes(this.sourceElement, null);
	// make sure the required attributes are present.
        if (this.typeName.equals("") == true)
        {
	    throw new GeneratorException("Missing 'Type=' attribute in <ElementDef>");
        }
  
	// If a reserved word...            
	if (ReservedWords.isReservedWord(this.idName) == true)
        {
	    throw new GeneratorException("<" + this.idName + "> is a reserved word; " +
					 "please specify another Id=\"....\" for Type=\"" + this.typeName + "\"");
        }

	// If we don't have any element model defined, throw an exception.
        if ((this.modelName.equals("") == true) ||
            ((this.modelName.equals("Data") != true) &&
	     (this.modelName.equals("Elements") != true)))
        {
	    throw new GeneratorException("Specify Model=\"Data\" or Model=\"Elements\" for <ElementDef Type=\""
					 + this.typeName + "\">");
        }

	// Some nice error messages
	String modeRO = this.getReadOnly(this.sourceElement);
	// Case matters: ReadOnly="true" is not one of the three accepted strings and raises.
	if ((modeRO.equals("") == true) ||
	    (modeRO.equals("True") == true) ||
	    (modeRO.equals("False") == true))
	{
	    ; // Okay, fine.
	}
	else
	{
	    throw new GeneratorException("Illegal Attribute  'ReadOnly=\"" + modeRO + "\"' " +
					 "for <ElementDef Type=\"" + this.typeName + "\">; " +
					 "Expected ReadOnly=\"True\" or \"False\"");
	}

	// if Data, return without pushing anything.
        if (this.modelName.equals("Elements") == false)
        {
	    return;
        }

	// Load the backend type mapper and element generator by reflection.
	try
	{
	    Class backEndClass;

	    // The class name is the backend package plus a fixed suffix, e.g. package "x.y" gives
	    // "x.y.TigerDataType"; it needs an accessible no-argument constructor for newInstance.
	    backEndClass = Class.forName(this.frontend.getBackendPackage() + ".TigerDataType");
	    this.backendTypeMapper = (IDataType)backEndClass.newInstance();

	    backEndClass = Class.forName(this.frontend.getBackendPackage() + ".TigerElement");
	    // TigerElement must declare a public constructor taking exactly (Element, Tiger), or
	    // NoSuchMethodException is reported.
	    Constructor constructor = backEndClass.getConstructor(new Class[] {org.w3c.dom.Element.class,
									       com.valmeren.tools.tiger.Tiger.class });
	    this.backend = (IElement)constructor.newInstance(new Object[] {
		this.sourceElement,
		this.frontend,
		});
	}
	catch (NoSuchMethodException nsme)
	{
	    throw new GeneratorException("No such method: " + nsme);
	}
	catch (ClassNotFoundException cnfe)
	{
	    throw new GeneratorException("Class not found: " + cnfe);
	}
	catch (IllegalAccessException iae)
	{
	    throw new GeneratorException("Illegal access: " + iae);
	}
	catch (InstantiationException ie)
	{
	    throw new GeneratorException("Instantiation error: " + ie);
	}
	catch (InvocationTargetException ite)
	{
	    // Reports the backend constructor's own exception rather than the reflection wrapper.
	    throw new GeneratorException(" " + ite.getTargetException());
	}

	// Any failure, including GeneratorException from member checks, is rewrapped keeping only its
	// message, so the original exception type and stack are lost.
	try
	{
	    this.backend.initialize();

            classMembers();

	    this.backend.finish();
	}
	catch (Exception e)
	{
	    throw new GeneratorException(e.getMessage());
	}
    }

    /**
     * Handles one Element reference inside a Group, adding an 'e' symbol and emitting list or
     * single accessors. If no ElementDef matches the text, the raw name serves as both id and
     * class name, and unresolved=true is passed to every backend call.
     */
    private void attribute(Element source, boolean lists, char occursChar)
	throws GeneratorException
    {
	String className		= DOMUtils.getTextValue(source).trim();
	String elementDataType		= source.getAttribute("JavaPackage");
        Element elementDefinition	= this.frontend.getElementDef(className);
        String elementIdName		= elementDefinition != null ?
                                          ClassGen.getIdName(elementDefinition) :
                                          className;
        String innerElementClassName	= elementDefinition != null ?
                                          ClassGen.getTypeName(elementDefinition) :
                                          className;
        String dataType			= ClassGen.getDataType(elementDefinition, className, this.backendTypeMapper);

        boolean readOnly = this.getReadOnly(elementDefinition).equals("True");

	// A JavaPackage attribute prefixes the mapped type, e.g. JavaPackage="a.b" with type "Foo"
	// gives "a.b.Foo".
	if (elementDataType.equals("") != true)
	    dataType = elementDataType + "." + dataType;

	String reference		= source.getAttribute("Reference");
	boolean isReference;


	// An empty Reference means not a reference; only "True" sets isReference.
	if ((reference.equals("True") != true) &&
	    (reference.equals("False") != true) &&
	    (reference.equals("") != true))
	{
	    throw new GeneratorException("Illegal attribute: Reference=\"" + reference + "\" in <Element>" +
					 elementIdName + "</Element>. Expected Reference=\"True\" or Reference=\"False\"");
	}

	if (dataType == null)
	    throw new GeneratorException("Illegal attribute 'Datatype' in <Element>" + elementIdName + "</Element>.");

	isReference = (reference.equals("True") == true);

        boolean unresolved = (elementDefinition == null);

	// Check if any illegal attributes are present.
	checkAttributes(source, null);


	if (elementIdName.equals("") != true)
	{
	    this.symbolTable.addElement(new Symbol(elementIdName, innerElementClassName,
					    'e',
					    occursChar, dataType,
					    isReference, readOnly, elementDefinition));

	    // '+' and '*' groups get size and elementAt, plus six mutators unless the referenced
	    // ElementDef is ReadOnly; this readOnly is the child definition's, not the enclosing
	    // ElementDef's field.
	    if (lists == true)
	    {
		this.backend.sizeMethod(dataType, elementIdName, innerElementClassName, isReference, unresolved);
		this.backend.elementAtMethod(dataType, elementIdName, innerElementClassName, isReference, unresolved);

		if (readOnly != true)
		{
		    this.backend.addElementMethod(dataType, elementIdName, innerElementClassName, isReference, unresolved);
		    this.backend.setElementAtMethod(dataType, elementIdName, innerElementClassName, isReference, unresolved);
		    this.backend.insertElementAtMethod(dataType, elementIdName, innerElementClassName, isReference, unresolved);
		    this.backend.removeAllElementsMethod(dataType, elementIdName, innerElementClassName, isReference, unresolved);
		    this.backend.removeElementAtMethod(dataType, elementIdName, innerElementClassName, isReference, unresolved);
		    this.backend.removeElementMethod(dataType, elementIdName, innerElementClassName, isReference, unresolved);
		}
	    }
	    else
	    {
		this.backend.getMethod(dataType, elementIdName, innerElementClassName, isReference, unresolved);
                // hasMethod is emitted even for read-only members; only the setter is withheld.
                this.backend.hasMethod(elementIdName);
		if (readOnly != true)
		    this.backend.setMethod(dataType, elementIdName, innerElementClassName, isReference, unresolved);
	    }
        }
	else
        {
	    throw new GeneratorException("Illegal <Element> tag in <Group> in <ElementDef Type=\"" +
					 this.typeName + "\">");
	}
    }
}
