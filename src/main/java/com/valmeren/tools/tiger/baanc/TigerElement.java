/*
 * Generates, for one XML element definition, a source file in a target script language that wraps
 * a node of that element's type in externally callable accessor functions. The constructor reads
 * the id, type and model names and the read-only flag from the DOM element and opens the output
 * file. initialize must run first to write the header, the include guard and create(). Each member
 * generator method then appends one function, and finish closes the guard and the file. Every
 * generated function is named with the module prefix plus idName, and member accessors reach their
 * data through BusinessElement calls keyed by a tag: either a literal typeName or, for unresolved
 * members, the member's own generated type() function.
 */
package com.valmeren.tools.tiger.baanc;

import com.valmeren.tools.tiger.ClassGen;
import com.valmeren.tools.tiger.GeneratorException;
import com.valmeren.tools.tiger.IElement;
import com.valmeren.tools.tiger.Tiger;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Vector;

import org.w3c.dom.Element;

/**
 * All output goes through the inherited println and indentation helpers, so the order in which the
 * IElement methods are called is the order of functions in the written file.
 */
public class TigerElement extends ClassGen implements IElement {

    /**
     * These type names are matched with equals against the type argument of each generator method.
     * xmlNode is also written as the handle type of every generated function's first parameter.
     */
    static final String XML_NODE = "xmlNode";
    static final String XML_DATE = "xmlDate";
    static final String XML_DATETIME = "xmlDateTime";
    /**
     * xmlBinBase64 members surface as strings: getters fill a ref string ByteArray parameter and
     * return void, and setters take a const string.
     */
    static final String XML_BIN_BASE64 = "xmlBinBase64";
    /**
     * xmlNodePrimal is written as xmlNode in signatures, but its bodies take the generic
     * element2<type>/<type>2Element branches rather than the xmlNode ones.
     */
    static final String XML_NODE_PRIMAL = "xmlNodePrimal";


    /**
     * idName names every generated function and its first parameter, and typeName is the tag given
     * to BusinessElement.create and returned by type(). Most generator methods take a typeName
     * parameter that shadows this field, so inside them typeName is the member's tag, not this
     * element's.
     */
    String typeName, idName, modelName;
    boolean readOnly;


    /**
     * Emits id(), which returns idName as a string literal; the leading | line is copied into the
     * output as that function's comment.
     */
    public void idMethod() {
        println();
        println("| return the external id of the element (The class name)");
        println("function extern");
        println("string " + getModulePrefix() + idName + ".id()");
        println("{");
        println("\treturn (\"" + idName + "\")");
        println("}");
    }

    /**
     * Like the other generators, name gets its first letter upper-cased in "get<Name>At".
     */
    public void elementAtMethod(String type, String name, String typeName, boolean isReference, boolean unresolved) {
        // The return type depends on type: xmlBinBase64 gives void plus a ref string ByteArray,
        // xmlNodePrimal gives xmlNode, and any other type is used as-is. For example, type long
        // and name amount give long <prefix><idName>.getAmountAt(xmlNode <idName>, long i).
        println();
        println("function extern");
        if (type.equals(TigerElement.XML_BIN_BASE64)) {
            println("void " + getModulePrefix() + idName + ".get" + capitalise(name) + "At(" + TigerElement.XML_NODE + " " + idName + ", long i, ref string ByteArray)");
        }
        else if (type.equals(TigerElement.XML_NODE_PRIMAL)) {
            println(TigerElement.XML_NODE + " " + getModulePrefix() + idName + ".get" + capitalise(name) + "At(" + TigerElement.XML_NODE + " " + idName + ", long i)");
        }
        else {
            println(type + " " + getModulePrefix() + idName + ".get" + capitalise(name) + "At(" + TigerElement.XML_NODE + " " + idName + ", long i)");
        }
        println("{");
        IncrementIndentation();
        // The generated body checks for a zero handle before any lookup and returns an empty
        // string literal for string members and 0 for every other type.
        println("if ( " + idName + " = 0 )");
        println("then");
        IncrementIndentation();
        println("return (" + (type.equals("string") ? "\"\"" : "0") + ")");
        DecrementIndentation();
        println("else");
        IncrementIndentation();
        // Only the xmlNode branch looks at unresolved; every other type looks up the member by the
        // literal typeName.
        if (type.equals(TigerElement.XML_NODE)) {
            if (unresolved) {
                // For an unresolved member the tag comes from the member's own generated type()
                // function, so it follows that element's include rather than a literal copied
                // here.
                println("return ( BusinessElement.elementgetByNumberAndName(" + idName + ", i, " + getModulePrefix() + name + ".type()))");
            }
            else {
                println( "return ( BusinessElement.elementgetByNumberAndName(" + idName + ", i, \"" + typeName + "\"))" );
            }
        }
        else if (type.equals(TigerElement.XML_BIN_BASE64)) {
            // The byte form writes into the ByteArray reference and then emits an empty return,
            // matching the void signature chosen above.
            println("BusinessElement.element2ByteArray(BusinessElement.elementgetByNumberAndName(" + idName + ", i, \"" + typeName + "\"), ByteArray)");
            println("return()");
        }
        else {
            // The conversion function name is assembled from type, so type xmlDate produces
            // BusinessElement.element2xmlDate(...) around the indexed lookup.
            println("return (BusinessElement.element2" + type + "(BusinessElement.elementgetByNumberAndName(" + idName + ", i, \"" + typeName + "\")))");
        }
        DecrementIndentation();
        println("endif");
        DecrementIndentation();
        println("}");
    }

    /**
     * A reference wraps the argument in createLinkedElement before adding it, and the plain form
     * adds the caller's node directly. Only the xmlNode branch looks at isReference.
     */
    public void addElementMethod(String type, String parameterName, String typeName, boolean isReference, boolean unresolved) {
        // Type as written in the generated signature; the original type still selects the body
        String parameterType = type;
        // Example mapping: string and xmlBinBase64 both become const string, xmlNodePrimal becomes
        // xmlNode, and types such as long or xmlNode are written unchanged.
        if (parameterType.equals("string")) {parameterType = "const string";}
        if (type.equals(TigerElement.XML_BIN_BASE64)) {parameterType = "const string";}
        if (parameterType.equals(TigerElement.XML_NODE_PRIMAL)) {parameterType = TigerElement.XML_NODE;}

        println();
        println("function extern");
        // The name is built with inline first-letter upper-casing, so parameterName orderLine
        // gives addOrderLine. parameterName must be non-empty, because substring(0, 1) throws
        // StringIndexOutOfBoundsException on an empty string.
        println("void " + getModulePrefix() + idName + ".add" + parameterName.substring(0, 1).toUpperCase() + parameterName.substring(1) + "(" + TigerElement.XML_NODE + " " + idName + ", " + parameterType + " a_" + parameterName + ")");
        println("{");
        // The xmlNode branch passes no tag to addMemberBusinessElement, while the converted forms
        // below tag the new node with typeName.
        if (type.equals(TigerElement.XML_NODE)) {
            if (isReference) {
                println("\tBusinessElement.addMemberBusinessElement(" + idName + ", BusinessElement.createLinkedElement(a_" + parameterName + "))");
            }
            else {
                println("\tBusinessElement.addMemberBusinessElement(" + idName + ", a_" + parameterName + ")");
            }
        }
        else if (type.equals(TigerElement.XML_BIN_BASE64)) {
            println( "\tBusinessElement.addMemberBusinessElement(" + idName + ", BusinessElement.ByteArray2Element(a_" + parameterName + ", \"" + typeName + "\"))" );
        }
        else {
            // Other types pick their converter by name. For example, type xmlDate with tag due
            // gives BusinessElement.xmlDate2Element(a_x, "due") before the node is appended.
            println("\tBusinessElement.addMemberBusinessElement(" + idName + ", BusinessElement." + type + "2Element(a_" + parameterName + ", \"" + typeName + "\"))");
        }
        println("}");
    }

    /**
     * Same type mapping and reference rule as addElementMethod, but it replaces the member at index
     * i instead of appending.
     */
    public void setElementAtMethod(String type, String parameterName, String typeName, boolean isReference, boolean unresolved) {
        String parameterType = type;
        if (parameterType.equals("string")) {parameterType = "const string";}
        if (type.equals(TigerElement.XML_BIN_BASE64)) {parameterType = "const string";}
        if (parameterType.equals(TigerElement.XML_NODE_PRIMAL)) {parameterType = TigerElement.XML_NODE;}
        
        println();
        println("function extern");
        // The generated parameters are ordered handle, value, index, whereas get<Name>At takes the
        // index directly after the handle.
        println("void " + getModulePrefix() + idName + ".set" + parameterName.substring(0, 1).toUpperCase() + parameterName.substring(1) + "At(" + TigerElement.XML_NODE + " " + idName + ", " + parameterType + " a_" + parameterName + ", long i)");
        println("{");
        if (type.equals(TigerElement.XML_NODE)) {
            if (isReference) {
                println("\tBusinessElement.setMemberBusinessElementAt(" + idName + ", BusinessElement.createLinkedElement(a_" + parameterName + "), i)");
            }
            else {
                println("\tBusinessElement.setMemberBusinessElementAt(" + idName + ", a_" + parameterName + ", i)");
            }
        }
        else if (type.equals(TigerElement.XML_BIN_BASE64)) {
            // Byte members are converted with ByteArray2Element under typeName and then stored at
            // index i.
            println( "\tBusinessElement.setMemberBusinessElementAt(" + idName + ", BusinessElement.ByteArray2Element(a_" + parameterName + ", \"" + typeName + "\"), i)" );
        }
        else {
            println("\tBusinessElement.setMemberBusinessElementAt(" + idName + ", BusinessElement." + type + "2Element(a_" + parameterName + ", \"" + typeName + "\"), i)");
        }
        println("}");
    }

    public void initialize() {
        // The shared header is written before the include guard, so it precedes everything else in
        // the file. The guard macro _<prefix><idName>_ opened here is closed by finish with the
        // same name.
        new BaancGen().GenerateHeader(this);
        println("#ifndef _" + getModulePrefix() + idName + "_");
        println("#define _" + getModulePrefix() + idName + "_");
        println("#include <bic_tmboa>");
        println();
        println("function extern");
        println(TigerElement.XML_NODE + " " + getModulePrefix() + idName + ".create()");
        println("{");
        // create() tags the new node with this element's own typeName field; no parameter shadows
        // it in this method.
        println("\treturn (BusinessElement.create(\"" + this.typeName + "\"))");
        println("}");
    }


    /**
     * Emits nothing, so registry initial values passed here have no effect on the output.
     */
    public void initializeRegistryMethod(Vector initialValues) {}


    /**
     * Attributes are read with attribute2<type> on the element's own handle, with no child lookup.
     * For example, type long with tag qty gives return ( BusinessElement.attribute2long(<idName>,
     * "qty") ).
     */
    public void attributeGetMethod(String type, String parameterName, String typeName) {
        println();
        println("function extern");
        if (type.equals(TigerElement.XML_BIN_BASE64)) {
            println("void " + getModulePrefix() + idName + ".get" + parameterName.substring(0, 1).toUpperCase() + parameterName.substring(1) + "(" + TigerElement.XML_NODE + " " + idName + ", ref string ByteArray)");
        }
        else if (type.equals(TigerElement.XML_NODE_PRIMAL)) {
            println(TigerElement.XML_NODE + " " + getModulePrefix() + idName + ".get" + parameterName.substring(0, 1).toUpperCase() + parameterName.substring(1) + "(" + TigerElement.XML_NODE + " " + idName + ")");
        }
        else {
            println(type + " " + getModulePrefix() + idName + ".get" + parameterName.substring(0, 1).toUpperCase() + parameterName.substring(1) + "(" + TigerElement.XML_NODE + " " + idName + ")");
        }
        println("{");
        // Byte attributes fill ByteArray and emit no return, which matches the void signature.
        if (type.equals(TigerElement.XML_BIN_BASE64)) {
            println("\tBusinessElement.attribute2ByteArray(" + idName + ", \"" + typeName + "\", ByteArray) ");
        }
        else {
            println("\treturn ( BusinessElement.attribute2" + type + "(" + idName + ", \"" + typeName + "\") )");
        }
        println("}");
    }

    /**
     * Like elementAtMethod, parameterName gets its first letter upper-cased in "remove<Name>At".
     */
    public void removeElementAtMethod(String type, String parameterName, String typeName, boolean isReference, boolean unresolved) {
        println();
        println("function extern");
        println("void " + getModulePrefix() + idName + ".remove" + capitalise(parameterName) + "At(" + TigerElement.XML_NODE + " " + idName + ", long i)");
        println("{");
        // The tag comes from the member's type() function when unresolved and otherwise from the
        // literal typeName. type and isReference do not change the output.
        if (unresolved) {
            println("\tBusinessElement.removeMemberBusinessElementAt(" + idName + ", " + getModulePrefix() + parameterName + ".type(), i)");
        }
        else {
            println("\tBusinessElement.removeMemberBusinessElementAt(" + idName + ", \"" + typeName + "\", i)");
        }
        println("}");
    }

    public void removeAllElementsMethod(String type, String parameterName, String typeName, boolean isReference, boolean unresolved) {
        println();
        println("function extern");
        println("void " + getModulePrefix() + idName + ".removeAll" + parameterName.substring(0, 1).toUpperCase() + parameterName.substring(1) + "(" + TigerElement.XML_NODE + " " + idName + ")");
        println("{");
        // The same tag rule as remove<Name>At applies; every member stored under that tag is
        // targeted, not a single index.
        if (unresolved) {
            println("\tBusinessElement.removeAllMemberBusinessElement(" + idName + ", " + getModulePrefix() + parameterName + ".type())");
        }
        else {
            println("\tBusinessElement.removeAllMemberBusinessElement(" + idName + ", \"" + typeName + "\")");
        }
        println("}");
    }


    public TigerElement(Element sourceElement, Tiger tiger) throws GeneratorException {
        super(sourceElement, tiger);
        this.idName = ClassGen.getIdName(sourceElement);
        this.typeName = ClassGen.getTypeName(sourceElement);
        this.modelName = ClassGen.getModelName(sourceElement);
        // Only the exact string True sets readOnly. Any other value, including lower-case true,
        // leaves it false.
        this.readOnly = getReadOnly(sourceElement).equals("True");

        // The path is directory + "i" + module name + idName + "0" with no separator added, so the
        // directory string must end with its own separator. For example, out/, module abc and id
        // Order give out/iabcOrder0.
        String fileName = tiger.getOutputDirectory() + "i" + getModuleName() + this.idName + "0";
        try {
            setOutputFile(new PrintWriter(new FileWriter(fileName)));
        }
        catch (Exception ex) {
            // On failure the output is closed before the GeneratorException is thrown; the
            // exception carries the file name and the cause's text.
            closeOutputFile();
            throw new GeneratorException("Unable to open output file '" + fileName + "': " + ex);
        }
    }


    public String getModulePrefix() {
        String module = getModuleName();

        // An empty module yields no prefix, so names stay unqualified. Otherwise the module and a
        // dot are prepended, so module abc and id Order give functions such as abc.Order.create().
        if (module.equals("")) {
            return "";
        }

        return module + '.';
    }


    public String getModuleName() {
        // The frontend's package name takes precedence, and the element's module attribute is read
        // only when that name is empty.
        String moduleName = frontend.getPackageName();
        if (moduleName.equals("")) {
            moduleName = this.sourceElement.getAttribute("BaanModule");
        }

        // A null module is turned into an empty string so that getModulePrefix can call equals on
        // the result.
        if (moduleName == null) {
            moduleName = "";
        }

        return moduleName;
    }


    /**
     * Emits type(), which returns typeName. Unresolved-member branches in this generator call
     * <prefix><member>.type(), which is the function this method writes into the member's own
     * file.
     */
    public void typeMethod() {
        println();
        println("| return the internal type of the element (The tag name)");
        println("function extern");
        println("string " + getModulePrefix() + idName + ".type()");
        println("{");
        println("\treturn (\"" + typeName + "\")");
        println("}");
    }

    /**
     * Covers four xmlNode cases: the tag comes either from the member's type() function or from
     * the literal typeName, and isReference decides whether the argument is wrapped with
     * createLinkedElement.
     */
    public void setMethod(String type, String parameterName, String typeName, boolean isReference, boolean unresolved) {
        String parameterType = type;
        if (parameterType.equals("string")) {parameterType = "const string";}
        if (type.equals(TigerElement.XML_BIN_BASE64)) {parameterType = "const string";}
        if (parameterType.equals(TigerElement.XML_NODE_PRIMAL)) {parameterType = TigerElement.XML_NODE;}

        println();
        println("function extern");
        // Unlike add and insert, every set body passes a tag to setMemberBusinessElement,
        // including the xmlNode branch, so the member slot is chosen by tag.
        println("void " + getModulePrefix() + idName + ".set" + parameterName.substring(0, 1).toUpperCase() + parameterName.substring(1) + "(" + TigerElement.XML_NODE + " " + idName + ", " + parameterType + " a_" + parameterName + ")");
        println("{");
        if (type.equals(TigerElement.XML_NODE)) {
            if (unresolved) {
                if (isReference) {
                    println("\tBusinessElement.setMemberBusinessElement(" + idName + ", " + getModulePrefix() + parameterName + ".type(), BusinessElement.createLinkedElement(a_" + parameterName + "))");
                }
                else {
                    println("\tBusinessElement.setMemberBusinessElement(" + idName + ", " + getModulePrefix() + parameterName + ".type(), a_" + parameterName + ")");
                }
            }
            else {
                if (isReference) {
                    println("\tBusinessElement.setMemberBusinessElement(" + idName + ", \"" + typeName + "\", BusinessElement.createLinkedElement(a_" + parameterName + "))");
                }
                else {
                    println("\tBusinessElement.setMemberBusinessElement(" + idName + ", \"" + typeName + "\", a_" + parameterName + ")");
                }
            }
        }
        else if (type.equals(TigerElement.XML_BIN_BASE64)) {
            // For byte members, typeName serves both as the slot tag and as the tag of the
            // converted node.
            println( "\tBusinessElement.setMemberBusinessElement(" + idName + ", \"" + typeName + "\", BusinessElement.ByteArray2Element(a_" + parameterName + ", \"" + typeName + "\"))" );
        }
        else {
            println("\tBusinessElement.setMemberBusinessElement(" + idName + ", \"" + typeName + "\", BusinessElement." + type + "2Element(a_" + parameterName + ", \"" + typeName + "\"))");
        }
        println("}");
    }

    public void getMethod(String type, String parameterName, String typeName, boolean isReference, boolean unresolved) {
        println();
        println("function extern");
        if (type.equals(TigerElement.XML_BIN_BASE64)) {
            println("void " + getModulePrefix() + idName + ".get" + parameterName.substring(0, 1).toUpperCase() + parameterName.substring(1) + "(" + TigerElement.XML_NODE + " " + idName + ", ref string ByteArray)");
        }
        else if (type.equals(TigerElement.XML_NODE_PRIMAL)) {
            println(TigerElement.XML_NODE + " " + getModulePrefix() + idName + ".get" + parameterName.substring(0, 1).toUpperCase() + parameterName.substring(1) + "(" + TigerElement.XML_NODE + " " + idName + ")");
        }
        else {
            println(type + " " + getModulePrefix() + idName + ".get" + parameterName.substring(0, 1).toUpperCase() + parameterName.substring(1) + "(" + TigerElement.XML_NODE + " " + idName + ")");
        }
        println("{");
        // Members are looked up by tag through elementGetByName. The scalar branch wraps that
        // lookup in element2<type>, so type long gives element2long(...).
        if (type.equals(TigerElement.XML_NODE)) {
            if (unresolved) {
                println( "\treturn ( BusinessElement.elementGetByName(" + idName + ", " + getModulePrefix() + parameterName + ".type()))" );
            }
            else {
                println( "\treturn ( BusinessElement.elementGetByName(" + idName + ", \"" + typeName + "\"))" );
            }
        }
        else if (type.equals(TigerElement.XML_BIN_BASE64)) {
            // No return is emitted for bytes, because the value comes back through ByteArray.
            println( "\tBusinessElement.element2ByteArray(BusinessElement.elementGetByName(" + idName + ", \"" + typeName + "\"), ByteArray)" );
        }
        else {
            println("\treturn (BusinessElement.element2" + type + "(BusinessElement.elementGetByName(" + idName + ", \"" + typeName + "\")))");
        }
        println("}");
    }

    public void sizeMethod(String type, String parameterName, String typeName, boolean isReference, boolean unresolved) {
        println();
        println("function extern");
        // The name is size<Name> with no separator, so parameterName line gives sizeLine. It
        // returns the long from BusinessElement.size for that tag.
        println("long " + getModulePrefix() + idName + "." + "size" + parameterName.substring(0, 1).toUpperCase() + parameterName.substring(1) + "(" + TigerElement.XML_NODE + " " + idName + ")");
        println("{");
        if (unresolved) {
            println("\treturn (BusinessElement.size(" + idName + ", " + getModulePrefix() + parameterName + ".type()))");
        }
        else {
            println("\treturn (BusinessElement.size(" + idName + ", \"" + typeName + "\"))");
        }
        println("}");
    }


    public void instanceInitializer(Vector initialValues) {}


    public void attributeSetMethod(String type, String parameterName, String typeName) {
        println();
        println("function extern");
        // Byte attributes take a const string and are stored with ByteArray2Attribute. Other types
        // use <type>2Attribute with the value before the tag, so type string, parameter name and
        // tag nm give const string a_name and string2Attribute(<idName>, a_name, "nm").
        if (type.equals(TigerElement.XML_BIN_BASE64)) {
            println("void " + getModulePrefix() + idName + ".set" + parameterName.substring(0, 1).toUpperCase() + parameterName.substring(1) + "(" + TigerElement.XML_NODE + " " + idName + ", const string a_" + parameterName + ")");
        }
        else if (type.equals(TigerElement.XML_NODE_PRIMAL)) {
            println("void " + getModulePrefix() + idName + ".set" + parameterName.substring(0, 1).toUpperCase() + parameterName.substring(1) + "(" + TigerElement.XML_NODE + " " + idName + ", " + (type.equals("string") ? "const " : "") + TigerElement.XML_NODE + " a_" + parameterName + ")");
        }
        else {
            // Only string parameters receive the const qualifier; other types are written bare.
            println("void " + getModulePrefix() + idName + ".set" + parameterName.substring(0, 1).toUpperCase() + parameterName.substring(1) + "(" + TigerElement.XML_NODE + " " + idName + ", " + (type.equals("string") ? "const " : "") + type + " a_" + parameterName + ")");
        }
        println("{");
        if (type.equals(TigerElement.XML_BIN_BASE64)) {
            println("\tBusinessElement.ByteArray2Attribute(" + idName + ", a_" + parameterName + ", \"" + typeName + "\")");
        }
        else {
            println("\tBusinessElement." + type + "2Attribute(" + idName + ", a_" + parameterName + ", \"" + typeName + "\")");
        }
        println("}");
    }

    public void hasMethod(String parameterName) {
        // The member's element carries the tag of its ElementDef's Type, the tag get<Member> looks up.
        Element elementDef = frontend.getElementDef(parameterName);
        // When the frontend has no ElementDef for the member, the member name itself is used as
        // the tag, so a missing definition for note makes the lookup use "note".
        String memberTypeName = (elementDef != null) ? ClassGen.getTypeName(elementDef) : parameterName;
        println();
        println("function extern");
        println("long " + getModulePrefix() + idName + ".has" + parameterName.substring(0, 1).toUpperCase() + parameterName.substring(1) + "(" + TigerElement.XML_NODE + " " + idName + ")");
        println("{");
        IncrementIndentation();
        // The generated function is declared long and returns true when the tag lookup yields a
        // non-zero handle, otherwise false.
        println("if\t(BusinessElement.elementGetByName(" + idName + ", \"" + memberTypeName + "\") <> 0)");
        println("then");
        println("\treturn (true)");
        println("else");
        println("\treturn (false)");
        println("endif");
        DecrementIndentation();
        println("}");
    }

    public void removeElementMethod(String type, String parameterName, String typeName, boolean isReference, boolean unresolved) {
        // Output is produced only for xmlNode; any other type writes nothing at all. The generated
        // parameter keeps the xmlNode type, and the node is removed from the slot named by the tag
        // rule.
        if (type.equals(TigerElement.XML_NODE)) {
            // No primitive types at this point

            println();
            println("function extern");
            println("void " + getModulePrefix() + idName + ".remove" + parameterName.substring(0, 1).toUpperCase() + parameterName.substring(1) + "(" + TigerElement.XML_NODE + " " + idName + ", " + type + " a_" + parameterName + ")");
            println("{");
            if (unresolved) {
                println("\tBusinessElement.removeMemberBusinessElement(" + idName + ", " + getModulePrefix() + parameterName + ".type(), a_" + parameterName + ")");
            }
            else {
                println("\tBusinessElement.removeMemberBusinessElement(" + idName + ", \"" + typeName + "\", a_" + parameterName + ")");
            }
            println("}");
        }
    }

    /**
     * Same type mapping and reference rule as addElementMethod, but it inserts at index i.
     */
    public void insertElementAtMethod(String type, String parameterName, String typeName, boolean isReference, boolean unresolved) {
        String parameterType = type;
        if (parameterType.equals("string")) {parameterType = "const string";}
        if (type.equals(TigerElement.XML_BIN_BASE64)) {parameterType = "const string";}
        if (parameterType.equals(TigerElement.XML_NODE_PRIMAL)) {parameterType = TigerElement.XML_NODE;}

        println();
        println("function extern");
        // The generated parameters are ordered handle, value, index, the same as set<Name>At.
        println("void " + getModulePrefix() + idName + ".insert" + parameterName.substring(0, 1).toUpperCase() + parameterName.substring(1) + "At(" + TigerElement.XML_NODE + " " + idName + ", " + parameterType + " a_" + parameterName + ", long i)");
        println("{");
        if (type.equals(TigerElement.XML_NODE)) {
            if (isReference) {
                println("\tBusinessElement.insertMemberBusinessElementAt(" + idName + ", BusinessElement.createLinkedElement(a_" + parameterName + "), i)");
            }
            else {
                println("\tBusinessElement.insertMemberBusinessElementAt(" + idName + ", a_" + parameterName + ", i)");
            }
        }
        else if (type.equals(TigerElement.XML_BIN_BASE64)) {
            // Byte members are converted with ByteArray2Element under typeName before being
            // inserted at index i.
            println( "\tBusinessElement.insertMemberBusinessElementAt(" + idName + ", BusinessElement.ByteArray2Element(a_" + parameterName + ", \"" + typeName + "\"), i)" );
        }
        else {
            println("\tBusinessElement.insertMemberBusinessElementAt(" + idName + ", BusinessElement." + type + "2Element(a_" + parameterName + ", \"" + typeName + "\"), i)");
        }
        println("}");
    }


    public void finish() {
        println();
        // This closes the include guard opened in initialize with the same macro text and then
        // closes the output file, so no generator method may print after finish.
        println("#endif | _" + getModulePrefix() + idName + "_");
        println();
        closeOutputFile();
    }
}
