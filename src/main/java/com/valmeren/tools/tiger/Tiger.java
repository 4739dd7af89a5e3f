/*
 * Generates Java code from XML definition files, run from the command line. main checks a license,
 * reads the options and runs parse on each input file; parse loads the file into a DOM and hands
 * its root element, together with this instance, to ParseXML. The put methods fill hashtables of
 * element, attribute, query, manager and layout definitions, keyed by ClassGen.getIdName, and
 * reject duplicate ids. generate then reads the element and manager tables. In group mode the
 * tables build up across all files and generate runs once at the end; otherwise parse clears them
 * and generate runs after each file.
 */
package com.valmeren.tools.tiger;

import com.valmeren.services.licensing.ILicense;
import com.valmeren.services.licensing.LicenseException;
import com.valmeren.services.licensing.LicenseFactory;
import com.valmeren.tools.cmdline.CommandLine;
import com.valmeren.xml.dom.SAXDocument;
import com.ms.com._Guid;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class Tiger
{

  private Document m_dcdDocument;
  private String m_backendPackage;
  private String m_packageName;
  private String m_outputDirectory;
  private Hashtable m_elementDefs;
  private Hashtable m_attributeDefs;
  private Hashtable m_queryDefs;
  private Hashtable m_managerDefs;
  private Hashtable m_layoutDefs;
  /**
   * When true, parse keeps earlier files' definitions instead of clearing them, so ids must be
   * unique across all files.
   */
  private boolean m_group;
  private int m_domainProductId;
  private String m_domainName;
  /**
   * Set once per instance when it is created; it stays null if the native GUID call fails.
   */
  private String m_globalGuid = createGuidString();

  /**
   * Query states are ordered, and setQueryDef only ever raises a state, so a query goes from ADDED
   * to CANDIDATE to GENERATED and never back.
   */
  public static final int ADDED = 0;
  public static final int CANDIDATE = 1;
  public static final int GENERATED = 2;


  public void parse(String documentName) throws GeneratorException
  {
    // Clearing happens only outside group mode, so a single-file run starts with empty tables even
    // if the instance is reused.
    if (!m_group) {
      m_elementDefs = new Hashtable();
      m_attributeDefs = new Hashtable();
      m_queryDefs = new Hashtable();
      m_managerDefs = new Hashtable();
      m_layoutDefs = new Hashtable();
    }
    BufferedInputStream bi = null;
    try {
      bi = new BufferedInputStream(new FileInputStream(documentName));
      SAXDocument doc = new SAXDocument();
      doc.load(bi);
      m_dcdDocument = doc;
    } catch (FileNotFoundException e) {
      throw new GeneratorException(e.toString());
    } catch (SAXParseException e) {
      String s = e.toString() + " at line: " + e.getLineNumber() + " col: " + e.getColumnNumber();
      throw new GeneratorException(s);
    } catch (SAXException e) {
      throw new GeneratorException(e.toString());
    } catch (Exception e) {
      throw new GeneratorException(e.toString());
    } finally {
      // Close errors are ignored so they cannot hide the exception already being thrown from the
      // try block.
      if (bi != null) {
        try {
          bi.close();
        } catch (Exception e) {
        }
      }
    }
    if (m_dcdDocument != null) {
      new ParseXML(m_dcdDocument.getDocumentElement(), this).parse();
    }
  }
  
  private static native _Guid CoCreateGuid();


  public Tiger(String backendPackage, String outputDirectory, 
               String packageName, boolean group,
               int domainProductId, String domainName)
  {
    m_backendPackage = backendPackage;
    m_packageName = packageName;
    m_outputDirectory = outputDirectory;
    m_elementDefs = new Hashtable();
    m_attributeDefs = new Hashtable();
    m_queryDefs = new Hashtable();
    m_managerDefs = new Hashtable();
    m_layoutDefs = new Hashtable();
    m_group = group;
    m_domainProductId = domainProductId;
    m_domainName = domainName;
  }

  public void generate() throws GeneratorException
  {
    // Hashtable enumeration order is not fixed, so definitions are generated in no set order,
    // though every element comes before every manager.
    Enumeration e = m_elementDefs.elements();
    while (e.hasMoreElements()) {
      Element elementDef = (Element) e.nextElement();
      ElementParse elementParse = new ElementParse(elementDef, this);
      elementParse.generate();
    }
    e = m_managerDefs.elements();
    while (e.hasMoreElements()) {
      Element managerDef = (Element) e.nextElement();
      ManagerParse managerParse = new ManagerParse(managerDef, this);
      managerParse.generate();
    }
  }

  public String getOutputDirectory() {
    // Appends the separator once and stores it, so "out" becomes "out" plus File.separator and
    // later calls leave it alone; null stays null.
    if (m_outputDirectory != null && !m_outputDirectory.endsWith(File.separator))
      m_outputDirectory += File.separator;
    return m_outputDirectory;
  }
  
  public String getPackageName() {
    return m_packageName;
  }

  private static void Usage(String msg)
  {
    System.err.println("Tiger: " + msg);
    System.err.println("Usage: tiger -backend <package name> [-source < file>] -dest < file> [-group] [-name <package or module name>] <files>");
  }
  
  public static void main(String arg[]) {
    ILicense license;
    try{
      license = LicenseFactory.createStudioLicense();
    }catch (LicenseException e) {
      System.err.println("Request license failed: " + e.getMessage());
      return;
    }

    // Every early exit below releases the license before System.exit, so the license is never left
    // held on an error path.
    CommandLine commandLine = null;

    String backendPackage = "";
    String source = "";
    String dest = "";
    String moduleName = "";

    boolean group = false;

    String[] switches = { "group" };
    String[] options = {};
    String[] vooptions = { "backend", "source", "dest", "name" };

    try {
      commandLine = new CommandLine(arg, switches, options, vooptions);
    }
    catch (CommandLine.ParseException e) {
      Usage("invalid argument(s): " + e);
      license.release();
      System.exit(-1);
    }
  
    CommandLine.ParseResult parseResult = commandLine.parseResult();

    // Check Output options.

    if (parseResult.hasOption(vooptions[0])) {
      backendPackage = parseResult.getOptionArgument(vooptions[0]);
    } else {
      Usage("arguments -backend is missing");
      license.release();
      System.exit(-1);
    }

    if (parseResult.hasOption(vooptions[1])) {
      source = parseResult.getOptionArgument(vooptions[1]);
    }

    if (parseResult.hasOption(vooptions[2])) {
      dest = parseResult.getOptionArgument(vooptions[2]);
    } else {
      Usage("arguments -destination is missing");
      license.release();
      System.exit(-1);
    }

    if (parseResult.hasOption(vooptions[3])) {
      moduleName = parseResult.getOptionArgument(vooptions[3]);
    }

    if (parseResult.hasOption(switches[0])) {
      group = true;
    }

    // Get Input files.
    Vector inputFiles = parseResult.getParameters();
	
	// The -source file is added to the positional files: two positional files plus -source gives
	// 3, and 0 means there is nothing to process.
	int filesSize = inputFiles.size()+(source.equals("") ? 0 : 1);
    if (filesSize == 0) {
      Usage("no input files specified");
      license.release();
      System.exit(-1);
    }

    int i;
    String[] files = new String[filesSize];
    for (i = 0; i < inputFiles.size(); i++) 
      files[i] = (String) inputFiles.elementAt(i);

    if (!source.equals(""))
      files[i++] = source;
	
	try {
	  // The domain product id is always 0 and the domain name empty when run from the command
	  // line.
	  Tiger generator = new Tiger(backendPackage, dest, moduleName, group, 0, "");
      for (i=0; i < files.length; i++) {
        generator.parse(files[i]);
		if (!group)
		  generator.generate();
      }
      if (group)
		generator.generate();
	} catch (GeneratorException e) {
      System.err.println(e.toString());
      license.release() ;
      System.exit(-1);
    } catch (Exception e) {
      e.printStackTrace();
      System.err.println(e.toString());
      license.release() ;
      System.exit(-1);
    }
	
	license.release() ;
	System.exit(0);
  }


  /**
   * The id must already be registered through putQueryDef. A request for a lower or equal state is
   * ignored, so a GENERATED query cannot be moved back to CANDIDATE.
   */
  public void setQueryDef(String idName, int state)
  {
    QueryDefEx queryDefEx = (QueryDefEx) m_queryDefs.get(idName);
    if (state > queryDefEx.state) {
      queryDefEx.state = state;
      m_queryDefs.put(idName, queryDefEx);
    }
  }

  public Element getQueryDef(String idName)
  {
    Element ret = null;
    QueryDefEx queryDefEx = (QueryDefEx) m_queryDefs.get(idName);
    if (queryDefEx != null) {
      ret = queryDefEx.queryDef;
    }
    return ret;
  }

  // Get the next query definition in the queue of a given state.
  // Returns null when no more queries are available for the state.
  public Element nextQueryDef(int state)
  {
    // Returns the first match in hashtable order, so repeated calls give the same query until
    // setQueryDef raises its state or removeQueryDef drops it.
    Enumeration e = m_queryDefs.elements();
    while (e.hasMoreElements()) {
      QueryDefEx queryDefEx = (QueryDefEx) e.nextElement();
      if (queryDefEx.state == state)
        return queryDefEx.queryDef;
    }
    return null;
  }

  /**
   * Looks up by the element's id, so the result is the registered element for that id, which may
   * be a different object from the argument; a null argument returns null.
   */
  public Element getQueryDef(Element queryDefElem)
  {
    Element ret = null;
    if (queryDefElem != null) {
      String idName = ClassGen.getIdName(queryDefElem);
      ret = getQueryDef(idName);
    }
    return ret;
  }

  public void putQueryDef(Element queryDefElem) throws GeneratorException
  {
    if (queryDefElem != null) {
      String idName = ClassGen.getIdName(queryDefElem);
      QueryDefEx queryDefEx = (QueryDefEx) m_queryDefs.get(idName);
      if (queryDefEx != null) {
        throw new GeneratorException("QueryDef '" + idName +
                                     "' already exists");
      }
      // Every new query starts in the ADDED state.
      m_queryDefs.put(idName, new QueryDefEx(queryDefElem, ADDED));
    }
  }

  public void removeQueryDef(String idName)
  {
    m_queryDefs.remove(idName);
  }

  public Element getManagerDef(String idName)
  {
    return (Element)m_managerDefs.get(idName);
  }

  public Element getManagerDef(Element managerDefElem)
  {
    Element ret = null;
    if (managerDefElem != null) {
      String idName = ClassGen.getIdName(managerDefElem);
      ret = getManagerDef(idName);
    }
    return ret;
  }

  public void putManagerDef(Element managerDefElem) throws GeneratorException
  {
    if (managerDefElem != null) {
      String idName = ClassGen.getIdName(managerDefElem);
      // A null argument is ignored. The same duplicate-id check and GeneratorException appear in
      // each put method for its own table.
      Element managerDef = getManagerDef(idName);
      if (managerDef != null) {
        throw new GeneratorException("ManagerDef '" + idName +
                                     "' already exists");
      }
      m_managerDefs.put(idName, managerDefElem);
    }
  }

  public Element getLayoutDef(String idName)
  {
    return (Element)m_layoutDefs.get(idName);
  }

  public Element getLayoutDef(Element layoutDefElem)
  {
    Element ret = null;
    if (layoutDefElem != null) {
      String idName = ClassGen.getIdName(layoutDefElem);
      ret = getLayoutDef(idName);
    }
    return ret;
  }

  public void putLayoutDef(Element layoutDefElem) throws GeneratorException
  {
    if (layoutDefElem != null) {
      String idName = ClassGen.getIdName(layoutDefElem);
      Element layoutDef = getLayoutDef(idName);
      if (layoutDef != null) {
        throw new GeneratorException("LayoutDef '" + idName +
                                     "' already exists");
      }
      m_layoutDefs.put(idName, layoutDefElem);
    }
  }

  public int getDomainProductId()
  {
    return m_domainProductId;
  }

  public String getDomainName()
  {
    return m_domainName;
  }

  public String getBackendPackage()
  {
    return m_backendPackage;
  }

  public String createGuidString()
  {
    String guid = null;
    try {
      // The GUID string has a leading brace, and substring(1, 37) keeps the 36 characters after
      // it; any failure, including a missing native library, leaves the result null.
      _Guid cls = CoCreateGuid();
      String s = cls.toString();
      // Get rid of leading brace
      guid = s.substring(1, 37);
    } catch (Throwable t) {
    }
    return guid;
  }

  public Element getElementDef(String idName)
  {
    return (Element)m_elementDefs.get(idName);
  }

  public Element getElementDef(Element elementDefElem)
  {
    Element ret = null;
    if (elementDefElem != null) {
      String idName = ClassGen.getIdName(elementDefElem);
      ret = getElementDef(idName);
    }
    return ret;
  }

  public void putElementDef(Element elementDefElem) throws GeneratorException
  {
    if (elementDefElem != null) {
      String idName = ClassGen.getIdName(elementDefElem);
      Element elementDef = getElementDef(idName);
      if (elementDef != null) {
        throw new GeneratorException("ElementDef '" + idName +
                                     "' already exists");
      }
      m_elementDefs.put(idName, elementDefElem);
    }
  }

  public Element getAttributeDef(String idName)
  {
    return (Element)m_attributeDefs.get(idName);
  }

  public Element getAttributeDef(Element attributeDefElem)
  {
    Element ret = null;
    if (attributeDefElem != null) {
      String idName = ClassGen.getIdName(attributeDefElem);
      ret = getAttributeDef(idName);
    }
    return ret;
  }

  public void putAttributeDef(Element attributeDefElem) throws GeneratorException
  {
    if (attributeDefElem != null) {
      String idName = ClassGen.getIdName(attributeDefElem);
      Element attributeDef = getAttributeDef(idName);
      if (attributeDef != null) {
        throw new GeneratorException("AttributeDef '" + idName +
                                     "' already exists");
      }
      m_attributeDefs.put(idName, attributeDefElem);
    }
  }

  public String getGlobalGuidString()
  {
    return m_globalGuid;
  }

  private class QueryDefEx
  {
    Element queryDef;
    int state;

    QueryDefEx(Element queryDef, int state)
    {
      this.queryDef = queryDef;
      this.state = state;
    }
  }

  /**
   * Static, so one table is shared by every Tiger instance in the process.
   */
  public static Dictionary backends = new Hashtable();
}
