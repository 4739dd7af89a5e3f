/*
 * Writes one HTML page per repository package or interface into the output directory, sharing a
 * single PrintWriter field that createStream opens and closeStream closes around each page.
 * generateHTML is the entry point: it begins the transaction, resolves the mapping name from
 * mappingID, picks the package or interface path from the COM interfaces the object supports, and
 * commits at the end. Each page is built by nested generate calls that print in document order, so
 * their call order is the HTML structure. With recursive set, a package page is followed by the
 * page of its mapped counterpart and by pages for each of its elements, reached through
 * generateElements calling generateHTML again.
 */
package com.valmeren.repository.doc;

import com.valmeren.exception.BusException;
import com.valmeren.repository.OptionsForm;
import com.valmeren.repository.RepositoryAccessor;
import com.valmeren.repository.RepositoryTransaction;
import com.valmeren.repository._INamedObject;
import com.valmeren.repository.dbm.IDbmSchema;
import com.valmeren.repository.explorer.WorkerCallback;
import com.valmeren.repository.ral.Association;
import com.valmeren.repository.ral.Attribute;
import com.valmeren.repository.ral.Interface;
import com.valmeren.repository.ral.ModelElement;
import com.valmeren.repository.ral.Operation;
import com.valmeren.repository.ral.Parameter;
import com.valmeren.repository.repodbc.IRepository;
import com.valmeren.repository.repodbc.IRepositoryObject;
import com.valmeren.repository.repodbc.IRepositoryTransaction;
import com.valmeren.repository.uml.IUmlPackage;
import com.valmeren.repository.uml.IUmlType;
import com.valmeren.services.log.Log;
import com.ms.com.ComLib;
import com.ms.com.Variant;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Vector;

/**
 *
 * This class generates HTML documentation of the contents of a repository
 *
 *
 */
public class HTMLGenerator
{

    /////////////////////////////////////////////////////////////
    // STATIC MEMBERS
    /////////////////////////////////////////////////////////////

    private static final String TOP_ANCHOR = "__top";

    /////////////////////////////////////////////////////////////
    // NON STATIC MEMBERS
    /////////////////////////////////////////////////////////////

    /**
     * The variant pointing to the mapping to use for interface information
     */
    private Variant            mappingID;

    /**
     * The real mapping to use.
     */
    private String             mapping;

    /**
     * The StyleSheet to include in the HTML
     */
    private String             stylesheet      = OptionsForm.getHTMLStyleSheet();

    /**
     * The output directory for where the HTML files should be placed.
     */
    private String             outputDirectory = ".";

    /**
     * The stream printed to during HTML generation
     */
    private PrintWriter        out;

    /**
     * The rootpackage, used for the "All packages" link
     */
    private com.valmeren.repository.ral.Package rootpack = null;

    /**
     * The repository to use
     */
    private IRepository           rep;

    /**
     * The transaction used
     */
    private IRepositoryTransaction trans;

    /**
     * Kept from the constructor, which reads the repository from it.
     */
    private RepositoryAccessor accessor;

    /**
     * Should all packages and interfaces be found and documentation created for everyone?
     */
    private boolean            recursive;

    /**
     * The workerCallback to inform completion etc.
     */
    private WorkerCallback     callback;
    
    /**
     * Should specifics for BOI generation be included? 
     */
    private boolean 		   boiSpecific = true;

    /**
     * This method generates HTML to the stream from a RAL Package
     */
    void generateHTMLForPackage(IUmlPackage iup) throws BusException, IOException
    {
    	// Wraps the UML package so its name, interfaces, subpackages and elements can be read
    	// through the RAL model.
    	com.valmeren.repository.ral.Package p = new com.valmeren.repository.ral.Package(iup);
        String name = p.getName();

        // Logs only when bit 0x1000000 of Log.MASK is set; the same test guards every log message
        // in this class.
        if ((Log.MASK & 0x1000000) == 0x1000000) Log.message("Generating HTML documentation for package " + name);
        // Progress is reported only when a callback has been set through setWorkerCallback.
        if (callback != null)
        {
            callback.message("processing package " + name);
            callback.yield();
        }

        // Replaces the shared writer, so this page must be finished and closed before any
        // recursive step below opens another file.
        createStream(HTMLFactory.createFilename(p));
        try
        {
            out.println(HTMLFactory.htmlVersion());
            out.println("<HTML>");
            out.println(HTMLFactory.generatorMessage());
            generateHeader(name);
            generatePackageBody(p);
            out.println("</HTML>");
        }
        finally
        {
            // Closes the page even when writing fails, so the buffered output reaches the file.
            closeStream();
        }
        // Recursion runs only after the stream is closed, because nested pages reuse the single
        // out field.
        if (recursive)
        {
            // look for a corresponding package
            ModelElement impl = p.getImplementation(mapping);
            if (impl != null)
            {
                // Clearing the flag gives the mapped counterpart package only its own page,
                // without walking its elements or following its own counterpart; the flag is
                // restored afterwards.
                recursive = false;
                generateHTMLForPackage((IUmlPackage) impl.getRepositoryObject());
                recursive = true;
            }
            // Each element of the package is documented through generateHTML, which again chooses
            // the package or interface path.
            generateElements(p);
        }
    }

    /**
     * This method generates HTML documentation for a given interface
     */
    void generateHTMLForInterface(IUmlType itp) throws BusException, IOException
    {
        // Wraps the UML type so its name, attributes, operations and relations can be read through
        // the RAL model.
        Interface i = new Interface(itp);
        String name = i.getName();
        if ((Log.MASK & 0x1000000) == 0x1000000) Log.message("Generating HTML documentation for interface " + name);

        if (callback != null)
        {
            callback.message("processing interface " + name);
            callback.yield();
        }

        createStream(HTMLFactory.createFilename(i));
        try
        {
            out.println(HTMLFactory.htmlVersion());
            out.println("<HTML>");
            out.println(HTMLFactory.generatorMessage());
            generateHeader(name);
            generateInterfaceBody(i);
            out.println("</HTML>");
        }
        finally
        {
            closeStream();
        }
        // For interfaces the recursion only follows the mapped counterpart; interfaces have no
        // elements to walk.
        if (recursive)
        {
            // look for a corresponding interface
            ModelElement impl = i.getImplementation(mapping);
            if (impl != null)
            {
                // With the flag cleared, the counterpart gets one page and its own counterpart is
                // not followed.
                recursive = false;
                generateHTMLForInterface((IUmlType) impl.getRepositoryObject());
                recursive = true;
            }
        }
    }

    /**
     * Returns the best description
     */
    String getDescription(ModelElement me)
    {
        // Prefers the long description, falls back to the short one when the long one is null or
        // empty, and never returns null; long "" and short null give "".
        String description = me.getLongDescription();
        if (description == null || description.equals(""))
        {
            description = me.getShortDescription();
        }
        if (description == null) description = "";
        return description;
    }

    /**
     * Returns the type description of the parameter in the proper BAAN type rep.
     */
    String createBaanTypeRep(Parameter p)
    {
        // Only primitive parameters get a Baan type; any other parameter yields an empty table
        // cell.
        if (p.isPrimitive())
        {
            return typeToBaanType(p.getDatatype());
        }
        return "";
    }

    /**
     * Sets the workerCallback used to report progress
     */
    public void setWorkerCallback(WorkerCallback worker)
    {
        callback = worker;
    }

    /**
     * This method generates the body (those things enclosed in the
     * &lt;BODY&gt; HTML tags) of an HTML file for a RAL interface
     */
    void generateInterfaceBody(Interface i)
    {
        // The owning package supplies the target of the "This package" link.
        com.valmeren.repository.ral.Package p = i.getPackage();
        out.println("<BODY>");

        // Anchor at the start of the body so the page top can be linked to.
        out.println("<A NAME=\"" + TOP_ANCHOR + "\"></A>");
        // The standard links are printed both above and below the contents.
        generateStandardLinks(p);
        out.println("<HR></HR>");
        generateInterfaceName(i);

        generateInterfaceContents(i);

        out.println("<HR></HR>");
        generateStandardLinks(p);
        out.println("</BODY>");
    }

    /**
     * This method generates the body (those things enclosed in the
     * &lt;BODY&gt; HTML tags) of an HTML file for a RAL package
     */
    void generatePackageBody(com.valmeren.repository.ral.Package p)
    {
        out.println("<BODY>");

        // Same layout as the interface body, with the package name and contents in the middle.
        out.println("<A NAME=\"" + TOP_ANCHOR + "\"></A>");
        generateStandardLinks(p);
        out.println("<HR></HR>");
        generatePackageName(p);

        generatePackageContents(p);

        out.println("<HR></HR>");
        generateStandardLinks(p);
        out.println("</BODY>");
    }

    /**
     * Closes the current page's writer, which flushes its buffered output; called from a finally
     * block after every page.
     */
    void closeStream()
    {
        out.close();
    }

    /**
     * The constructor
     */
    public HTMLGenerator(RepositoryAccessor accessor, String outputDirectory, Variant mappingID, boolean recursive, boolean boiSpecific)
    {
        this.accessor = accessor;
        rep = accessor.getRepository();
        // One transaction object serves every page; generateHTML begins and commits it around each
        // object.
        trans = new RepositoryTransaction(rep); 
        // Only the ID is stored here; the mapping name is resolved from it at each generateHTML
        // call.
        this.mappingID = mappingID;
        this.outputDirectory = outputDirectory;
        this.recursive = recursive;
        this.boiSpecific = boiSpecific;
    }

    /**
     * This method generates the head (that stuff contained in the
     * &lt;HEAD&gt;  HTML tags) of an HTML file with the given title
     */
    void generateHeader(String name)
    {
        // The page title is the plain element name and the stylesheet reference comes from the
        // stylesheet field.
        out.println("<HEAD>");
        out.println("<TITLE>" + name + "</TITLE>");
        out.println("<LINK REL=\"stylesheet\" HREF=\"" + stylesheet + "\" TYPE=\"text/css\"></LINK>");
        out.println("</HEAD>");
    }

    /**
     * This method generates the main content for this package.
     */
    void generatePackageContents(com.valmeren.repository.ral.Package p)
    {
        // All sections sit inside one PRE block, and each section is printed only when it has at
        // least one entry.
        out.println("<PRE CLASS=\"summary\">");

        Enumeration intfs = p.getInterfaces();
        if (intfs.hasMoreElements())
        {
            out.println("<DIV CLASS=\"subsection\">");
            out.println("<SPAN CLASS=\"subheader\">Interfaces</SPAN>");
            out.println("<DIV CLASS=\"subbody\">");
            out.println("<TABLE CLASS=\"attributetable\">");
            out.println("<THEAD><TR><TD WIDTH=\"50%\">Name</TD><TD WIDTH=\"20%\">Implementation</TD><TD>Description</TD></TR></THEAD>");
            // One table row per interface, with columns matching the header above.
            while (intfs.hasMoreElements())
                generateInterfaceInSummary((Interface) intfs.nextElement());

            out.println("</TABLE>");
            out.println("</DIV>");
            out.println("</DIV>");
        }

        Enumeration packages = p.getSubPackages();
        if (packages.hasMoreElements())
        {
            out.println("<DIV CLASS=\"subsection\">");
            out.println("<SPAN CLASS=\"subheader\">Subpackages</SPAN>");
            out.println("<DIV CLASS=\"subbody\">");
            out.println("<TABLE CLASS=\"attributetable\">");
            out.println("<THEAD><TR><TD WIDTH=\"50%\">Name</TD><TD WIDTH=\"20%\">Implementation</TD><TD>Description</TD></TR></THEAD>");
            // One table row per subpackage, with columns matching the header above.
            while (packages.hasMoreElements())
                generatePackageInSummary((com.valmeren.repository.ral.Package) packages.nextElement());

            out.println("</TABLE>");
            out.println("</DIV>");
            out.println("</DIV>");
        }

        out.println("</PRE>");
    }

    /**
     * This method generates the main content for this interface
     */
    void generateInterfaceContents(Interface i)
    {
        // Sections appear in a fixed order: summary, attributes, operations with their details,
        // then associations.
        out.println("<PRE CLASS=\"summary\">");

        generateInterfaceSummary(i);

        Enumeration attributes = i.getAttributes();
        if (attributes.hasMoreElements())
        {
            out.println("<DIV CLASS=\"subsection\">");
            out.println("<SPAN CLASS=\"subheader\">Attributes</SPAN>");
            out.println("<DIV CLASS=\"subbody\">");
            out.println("<TABLE CLASS=\"attributetable\">");
            // The BOI variant adds Baan Type, Mnd Field, Sel Key and Readonly columns, which
            // generateAttributeInSummary fills under the same flag so rows stay aligned with the
            // header.
            if (boiSpecific)
            {
            	out.println("<THEAD><TR><TD WIDTH=\"15%\">Name</TD><TD WIDTH=\"15%\">Type</TD><TD WIDTH=\"15%\">Implementation</TD><TD WIDTH=\"15%\">Baan Type</TD><TD WIDTH=\"8%\">Mnd Field</TD><TD WIDTH=\"8%\">Sel Key</TD><TD WIDTH=\"8%\">Readonly</TD><TD>Description</TD></TR></THEAD>");
            }
            else
            {
            	out.println("<THEAD><TR><TD WIDTH=\"35%\">Name</TD><TD WIDTH=\"20%\">Type</TD><TD WIDTH=\"10%\">Implementation</TD><TD>Description</TD></TR></THEAD>");
            }	
            while (attributes.hasMoreElements())
                generateAttributeInSummary((Attribute) attributes.nextElement());

            out.println("</TABLE>");
            out.println("</DIV>");
            out.println("</DIV>");
        }

        // Operations are listed twice, first as signatures and then in detail.
        Enumeration enum1 = i.getOperations();
        if (enum1.hasMoreElements())
        {
            out.println("<DIV CLASS=\"subsection\">");
            out.println("<SPAN CLASS=\"subheader\">Operations</SPAN>");
            out.println("<DIV CLASS=\"subbody\">");
            while (enum1.hasMoreElements())
                generateOperationInSummary((Operation) enum1.nextElement());

            out.println("</DIV>");
            out.println("</DIV>");
            out.println("<P></P><P></P>");

            // The first loop has used up the enumeration, so a fresh one is needed for the detail
            // pass.
            enum1 = i.getOperations();
            while (enum1.hasMoreElements())
                generateOperationInDetail((Operation) enum1.nextElement());
        }

        // The same variable is reused for the relations, which are printed as associations.
        enum1 = i.getRelations();
        if (enum1.hasMoreElements())
        {
            out.println("<DIV CLASS=\"subsection\">");
            out.println("<SPAN CLASS=\"subheader\">Associations</SPAN>");
            out.println("<DIV CLASS=\"subbody\">");
            while (enum1.hasMoreElements())
            {
                generateAssociationInSummary((Association) enum1.nextElement());
            }
            out.println("</DIV>");
            out.println("</DIV>");
        }
        out.println("</PRE>");
    }

    /**
     * Returns the type description of the parameter in the proper type rep.
     */
    String createParamTypeRep(Parameter p)
    {
        String retval;
        // Primitive parameters show their datatype as plain text; others link to their type, with
        // "[]" added for a Collection, so a collection of an Order type shows as a link to Order
        // followed by [].
        if (p.isPrimitive())
        {
            retval = p.getDatatype();
        }
        else
        {
            retval = HTMLFactory.createHREFTo(p.getType());
            if (p.getDatatype().equals("Collection"))
            {
                retval += "[]";
            }
        }
        return retval;
    }

    /**
     * Creates the File and PrintWriter from the filename
     */
    void createStream(String filename) throws IOException
    {
        // The file name is resolved relative to outputDirectory, which the constructor sets.
        File outdir = new File(outputDirectory);
        File file = new File(outdir, filename);
        if ((Log.MASK & 0x1000000) == 0x1000000) Log.message("creating file " + file);
        // open a file with writer
        out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF8")));
    }

    /**
     * Returns the real mapping name associated with a given mapping ID
     * @param mappingID the variant pointing to the mapping interfaces
     * @return a String with the real mapping name
     */
    String getMapping(Variant mappingID)
    {
        // Returns null when no mapping ID was given or when the repository returns no object for
        // it.
        IRepositoryObject mapobj = null;

        if (mappingID != null)
        {
        	mapobj = rep.getObject(mappingID);
        }

        if (mapobj != null)
            return mapobj.getName();
        else
        	return null;
    }

    /**
     * This method generates the summary documentation for an operation
     * for this particular interface
     */
    void generateOperationInSummary(Operation o)
    {
        String returntype = null, tmpstring;
        Parameter param, retparam = null;
        Vector args = new Vector();
        Enumeration params;

        // Splits the parameters into the return value and the argument list.
        params = o.getParameters();
        while (params.hasMoreElements())
        {
            param = (Parameter) params.nextElement();
            String kind = param.getKind();

            // A Return parameter gives the return type and is left out of the argument list; if
            // there are several, the last one wins.
            if (kind.equals("Return"))
            {
                retparam = param;
                continue;
            }

            // An empty kind is shown as In.
            if (kind.equals("")) kind = "In";
            String kindstr = "[" + kind + "] ";
            args.addElement(kindstr + createParamTypeRep(param) + " " + param.getName());
        }
        // Example: parameters Return i4, In string name and an empty-kind i4 count for operation
        // Get print "i4 Get (", then "    [In] string name," and "    [In] i4 count", then ")".
        if (retparam == null)
            returntype = "void";
        else
            returntype = createParamTypeRep(retparam);

        out.println(returntype + " " + o.getName() + " (");

        int len = args.size();

        // Every argument but the last ends with a comma; with no arguments the output is just the
        // name line and ")".
        for (int i = 0; i < len; i++)
        {
            tmpstring = (String) args.elementAt(i);
            out.print("    " + tmpstring);
            if (i != (len - 1))
                out.println(",");
            else
                out.println();

        }
        out.println(")");
    }

    /**
     * This method generates the HTML documentation for an parameter
     * in the DETAILED operation section of the HTML documentation for a
     * particular interface
     */
    void generateParameterInSummary(Parameter p)
    {
        // Unlike the signature, the detail table lists every parameter, Return included, and shows
        // the kind as stored, so an empty kind gives an empty cell.
        out.print("<TR><TD>" + HTMLFactory.createAnchor(p) + "</TD>");
        out.print("<TD>" + p.getKind() + "</TD>");
        out.print("<TD>" + createParamTypeRep(p) + "</TD>");
        // The extra Baan Type cell matches the BOI header printed in generateOperationInDetail.
        if (boiSpecific)
        {
        	out.print("<TD>" + createBaanTypeRep(p) + "</TD>");
        }
        out.println("<TD>" + getDescription(p) + "</TD></TR>");
    }

    /**
     * This method generates HTML documentation for an interface
     * in the summary of a package
     */
    void generateInterfaceInSummary(Interface i)
    {
        // The Implementation cell is left empty when the interface has no counterpart in the
        // current mapping.
        Interface i2 = (Interface) i.getImplementation(mapping);
        out.print("<TR><TD>" + HTMLFactory.createHREFTo(i) + "</TD>");
        if (i2 != null)
        {
            out.println("<TD>" + HTMLFactory.createHREFTo(i2) + "</TD>");
        }
        else
        {
            out.println("<TD></TD>");
        }
        out.println("<TD>" + getDescription(i) + "</TD>");
    }

    /**
     * This method generates HTML documentation for a subpackage
     * in the summary of a package
     */
    void generatePackageInSummary(com.valmeren.repository.ral.Package p)
    {
        // The Implementation cell is left empty when the subpackage has no counterpart in the
        // current mapping.
        com.valmeren.repository.ral.Package p2 = (com.valmeren.repository.ral.Package) p.getImplementation(mapping);
        out.print("<TR><TD>" + HTMLFactory.createHREFTo(p) + "</TD>");
        if (p2 != null)
        {
            out.println("<TD>" + HTMLFactory.createHREFTo(p2) + "</TD>");
        }
        else
        {
            out.println("<TD></TD>");
        }
        out.println("<TD>" + getDescription(p) + "</TD>");
    }

    /**
     * This method generates HTML documentation for a association for a
     * particular interface
     */
    void generateAssociationInSummary(Association a)
    {
        String relation;
        // Associations without a destination print nothing.
        if (a.getDest() == null) return;
        // Source aggregation is checked first, so "aggregates" wins when both ends are aggregates.
        if (a.isSourceAggregate())
        {
            relation = "aggregates";
        }
        else
        {
            if (a.isDestAggregate())
            {
                relation = "is aggregated by";
            }
            else
            {
                relation = "is associated with";
            }
        }

        out.print(relation + " " + HTMLFactory.createHREFTo(a.getDest()));
        String roleName = a.getSourceRoleName();
        // The role is added only when the source role name is not empty.
        if (!roleName.equals("")) out.print(" playing role " + roleName);
        out.println();
    }

    void generateElements(com.valmeren.repository.ral.Package p) throws BusException, IOException
    {
        // Tracks whether any element failed, so the remaining elements are still processed.
        boolean result = true;
        IRepositoryObject irob;
        Enumeration elems = p.getElements();

        while (elems.hasMoreElements())
        {
            try
            {
                // commit and restart the transaction for each element
                trans.Commit();
                // Commits the work done so far and starts the transaction again before each
                // element.
                trans.Begin();

                // Passes the element's object ID back to generateHTML; a nested package recurses
                // further, because the recursive flag is set whenever this runs.
                irob = (IRepositoryObject) ((ModelElement) elems.nextElement()).getRepositoryObject();
                generateHTML(irob.getObjectID());
            }
            catch (Exception e)
            {
                // A failing element is logged and skipped, and the loop moves on.
                Log.exception(e);
                result = false;
            }
        }
        // A single exception after the loop reports that at least one element failed.
        if (!result) throw new BusException("HTML Generation partially failed");
    }

    void generateStandardLinks(com.valmeren.repository.ral.Package p)
    {
        // The first package seen becomes the root for the rest of this generator's life, so when
        // generation starts at package A, every later page's "All packages" link points to A.
        if (rootpack == null) rootpack = p;
        out.println("<DIV CLASS=\"stdlinks\"><A HREF=\"" + HTMLFactory.createFilename(rootpack)
                + "\">All packages</A>  " + "<A HREF=\"" + HTMLFactory.createFilename(p)
                + "\">This package</A>" + "</DIV>");
    }

    void generateInterfaceName(Interface i)
    {
        out.print("<DIV CLASS=\"ifctitle\">Interface " + i.getName() + "</DIV>");
    }

    void generatePackageName(com.valmeren.repository.ral.Package p)
    {
        // The title shows the full dot-separated package path rather than the short name.
        String packagename = p.getPackagePath(".");
        out.print("<DIV CLASS=\"ifctitle\">Package " + packagename + "</DIV>");
    }

    /**
     * Type mapping from BOI to Baan specific values
     */
   	String typeToBaanType(String boiType)
 	{
   		// Exact matches except for the string check, where any type name starting with "string"
   		// maps to "string"; unknown types give an empty string.
   		if (boiType.equals("i4"))
        {
            return "long";
        }
        else if (boiType.startsWith("string"))
        {
            return "string"; 
        }
        else if (boiType.equals("i2"))
        {
            return "integer";
        }
        else if (boiType.equals("ui1"))
        {
            return "byte";
        }
        else if (boiType.equals("r8"))
        {
            return "double";
        }
        else if (boiType.equals("r4"))
        {
            return "float";
        }
        else if (boiType.equals("dateTime"))
        {
            return "time";
        }
        else if (boiType.equals("date"))
        {
            return "date";
        }
        else
        {
            return "";
        }
    }

    public void setStylesheet(String stylesheet)
    {
        // Affects only pages generated after this call, since each header reads the field when it
        // is printed.
        this.stylesheet = stylesheet;
    }

    void generateAttributeInSummary(Attribute a)
    {
        // Looks up the counterpart attribute in the current mapping; the Implementation cell stays
        // empty without one.
        Attribute a2 = (Attribute) a.getImplementation(mapping);
        out.print("<TR><TD>" + HTMLFactory.createAnchor(a) + "</TD><TD>" + a.getDatatype() + "</TD>");
        if (a2 != null)
        {
            // The link targets the counterpart attribute within its owning interface.
            out.println("<TD>" + HTMLFactory.createHREFTo(a2, a2.getParent()) + "</TD>");
        }
        else
        {
            out.println("<TD></TD>");
        }
        if (boiSpecific)
        {
        	// After the Baan type come three empty cells for Mnd Field, Sel Key and Readonly,
        	// keeping the row aligned with the BOI header.
        	out.println("<TD>" + typeToBaanType(a.getDatatype()) + "</TD>");
        	out.println("<TD></TD>");
        	out.println("<TD></TD>");
        	out.println("<TD></TD>");
        }
        out.println("<TD>" + getDescription(a) + "</TD>");
    }

    public void generateHTML(Variant objectID) throws BusException, IOException
    {
    	try
		{
    		// Each call begins the transaction and commits it in the finally block, even when
    		// generation fails.
    		trans.Begin();
	        // The mapping is resolved again on every call, including the nested calls made by
	        // generateElements.
	        mapping = getMapping(mappingID);
	
	        IRepositoryObject irob = rep.getObject(objectID);
	
	        // Objects that support IUmlType but are also DBM schemas are not documented as
	        // interfaces and fall through to the package check.
	        if (ComLib.supportsInterface(irob, IUmlType.iid) && !ComLib.supportsInterface(irob, IDbmSchema.iid))
	        {
	            generateHTMLForInterface((IUmlType) irob);
	        }
	        else if (ComLib.supportsInterface(irob, IUmlPackage.iid))
	        {
	            generateHTMLForPackage((IUmlPackage) irob);
	        }
	        else
	        {
	            // Anything that is neither interface nor package is only logged, not treated as an
	            // error.
	            if ((Log.MASK & 0x1000000) == 0x1000000) Log
	                    .message("cannot create documentation for " + ((_INamedObject) irob).getName()
	                            + " It is not an interface or package");
	        }
		}
		finally
		{
			trans.Commit();
		}
    }

    /**
     * The following methods generates HTML documentation for a particular interface
     */

    void generateInterfaceSummary(Interface i)
    {
        // Opens the summary section with the name, the description if present, the package path
        // and the implementing interface.
        String summary = "";

        out.println("<DIV CLASS=\"subsection\">");
        out.println("<SPAN CLASS=\"subheader\">Summary</SPAN>");

        out.println("<DIV CLASS=\"subbodydescr\">");
        out.println("Interface " + i.getName());

        summary = getDescription(i);

        if (!summary.equals("")) out.println("Description: " + summary);

        String packagename = i.getPackagePath(".");
        out.println("In package: " + packagename);

        // "Implemented by" appears only when a counterpart exists in the current mapping.
        Interface i2 = (Interface) i.getImplementation(mapping);
        summary = "";
        if (i2 != null)
        {
            summary = HTMLFactory.createHREFTo(i2);
        }
        // Printed without a line break, directly before the closing tags.
        if (!summary.equals("")) out.print("Implemented by: " + summary);

        out.println("</DIV></DIV>"); // SUBBODY, SUBSECTION
    }

    void generateOperationInDetail(Operation o)
    {
        String summary = "";

        out.println("<DIV CLASS=\"subsection\">");
        out.println("<SPAN CLASS=\"subheader\">" + o.getName() + " details</SPAN>");
        out.println("<DIV CLASS=\"subbodydescr\">");

        summary = getDescription(o);
        if (!summary.equals("")) out.println("Description: " + summary);

        // Names the interface that owns the operation.
        String ifcname = o.getParent().getName();
        out.println("In interface: " + ifcname);

        Operation o2 = (Operation) o.getImplementation(mapping);
        summary = "";
        if (o2 != null)
        {
            summary = HTMLFactory.createHREFTo(o2, o2.getParent());
        }
        // The counterpart link is prefixed with its owning interface's name.
        if (!summary.equals("")) out.print("Implemented by: " + o2.getParent().getName() + "." + summary);

        Enumeration parameters = o.getParameters();

        // The parameter table is written only when the operation has parameters; its rows come
        // from generateParameterInSummary.
        if (parameters.hasMoreElements())
        {
            out.println("<BR></BR>");
            out.println("<TABLE CLASS=\"attributetable\">");
            if (boiSpecific)
            {
            	out.println("<THEAD><TR><TD WIDTH=\"30%\">Parameter</TD><TD WIDTH=\"10%\">Kind</TD><TD WIDTH=\"15%\">Type</TD><TD WIDTH=\"15%\">Baan Type</TD><TD>Description</TD></TR></THEAD>");
            }
            else
            {
            	out.println("<THEAD><TR><TD WIDTH=\"40%\">Parameter</TD><TD WIDTH=\"10%\">Kind</TD><TD WIDTH=\"20%\">Type</TD><TD>Description</TD></TR></THEAD>");
            }	
            while (parameters.hasMoreElements())
            {
                generateParameterInSummary((Parameter) parameters.nextElement());
            }
            out.println("</TABLE>");
        }
        out.println("</DIV>"); // SUBBODY
        out.println("</DIV>"); // SUBSECTION
    }
}
