/*
 * Generates a C++ wrapper class, as a header and a source file, for a Java class by reading its
 * members through reflection. The output uses either JNI calls or, with -raw, a different native
 * call interface. execute parses the command line and creates a WrapJava for each class to handle,
 * then calls run. With -recursive, execute keeps queuing the classes each run reports as
 * referenced. run loads the class, sorts its constructors and methods by visibility and collects
 * the referenced types. It then writes the header with generateHFile and the source with
 * generateCPPFile, unless a header for the class already exists on the include paths. Both writers
 * share outWriter and methodNumber and must number the newObject helpers in the same order.
 */
package com.valmeren.tools.wrapjava;

import com.valmeren.services.licensing.ILicense;
import com.valmeren.services.licensing.LicenseException;
import com.valmeren.services.licensing.LicenseFactory;
import com.valmeren.tools.cmdline.CommandLine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

public class WrapJava {

    /**
     * Output directory for the generated .h and .cpp files. When set from the command line, the
     * directory has been created and the path ends with a separator. When null, new File(null,
     * name) resolves the name against the current directory.
     */
    private String cppDir;

    /**
     * Directories from -search, split on semicolons, that are checked in order for an existing
     * header. Null when the option is absent.
     */
    private Vector searchPathList;

    /**
     * Root checked first when looking for an existing header and first when making include paths
     * relative. When given, it ends with a separator.
     */
    private String stdIncludePath;

    private Class wrappedClass;               // Class to be wrapped into a C++ class

    private String javaClassName;             // Name (in Java) of class to be wrapped

    private String CPPClassName;              // Name of class to be generated.

    private Class superClass;                 // Super class of the wrapped class (null when inheritance is off)

    private String javaSuperClassName;        // Name (in Java) of the super class

    private String CPPSuperClassName;         // C++ name of the super class

    /**
     * When true, the header defines an export/import macro and applies it to the class
     * declaration.
     */
    private boolean DLLExport;

    /**
     * Selects the raw interface (HObject*, execute_java_* calls, ExecEnv) instead of JNI (jobject,
     * JNIEnv) in every generated member.
     */
    private boolean raw;

    private boolean inheritance;              // Will Java class inheritance be added to C++ classes reflecting Java classes?

    /**
     * When true, protected and private constructors and methods are left out of both files.
     * Members without an access modifier are still placed in the public lists.
     */
    private boolean publicOnly;

    /**
     * Passed to JavaType when naming parameter and return types. Where the resulting name equals
     * EIBSTRING, the generated call passes that argument's getJstring() result instead of a plain
     * jobject cast.
     */
    private boolean EIBString;

    private boolean verbose;

    /**
     * Macro name tested by #ifdef in the generated header: if it is defined, the export macro
     * expands to dllexport, otherwise to dllimport.
     */
    private String DLLExportDefineName;

    /**
     * Filled by determineReferredClasses with Class keys that map to themselves. execute reads it
     * to queue further classes in recursive mode.
     */
    private Hashtable refClassList;           // List of classes referred to by this class.

    /**
     * Target of gen and genln. generateHFile and generateCPPFile each open it and set it back to
     * null after closing, so output calls only work while one of them is running.
     */
    private PrintWriter outWriter;

    /**
     * Suffix counter for the newObjectNNN helpers. Header and source each reset it to 0 and visit
     * the constructors in the same order, so helper number N names the same constructor in both
     * files.
     */
    private int methodNumber;

    /**
     * C++ reserved words that a Java method name could collide with. methodNameCPP prefixes any
     * such name with an underscore.
     */
    private static final String CPPKeywordArray[] = {"asm", "continue", "float", "new", "signed", "try", "auto", "default", "for", "operator", "sizeof", "typedef",
            "break", "delete", "friend", "private", "static", "union", "case", "do", "goto", "protected", "struct", "unsigned", "catch", "double", "if", "public",
            "switch", "virtual", "char", "else", "inline", "register", "template", "void", "class", "enum", "int", "return", "this", "volatile", "const", "extern",
            "long", "short", "throw", "while"};

    /**
     * Keyword set in which each entry maps to itself; only the presence of a key is tested.
     */
    private static Hashtable CPPKeywords = new Hashtable();

    static {
        // Copies every reserved word into the lookup table before any name is checked.
        for (int i = 0; i < CPPKeywordArray.length; i++)
            CPPKeywords.put(CPPKeywordArray[i], CPPKeywordArray[i]);

        // min and max are treated as reserved names as well

        CPPKeywords.put("min", "min");
        CPPKeywords.put("max", "max");
    }

    /**
     * Name compared with JavaType.getCPPName results to spot string arguments that need
     * unwrapping. It is also used for the forward declaration and include written when
     * java.lang.String itself is wrapped.
     */
    private static final String EIBSTRING = "EIBString";

    /**
     * Class loaded by run; null until run has been called on this instance.
     */
    public Class getWrappedClass() {
        return wrappedClass;
    }

    /**
     * Example: a Java method named delete becomes _delete and one named max becomes _max, while
     * other names pass through unchanged. Header and source both call this, so declarations and
     * definitions keep the same name.
     */
    private String methodNameCPP(String name) {
        if (CPPKeywords.get(name) != null)
            return "_" + name;

        return name;
    }

    /**
     * Parses the command line, then wraps the named class or, with -recursive, keeps wrapping the
     * classes it references until none remain. Any validation failure prints usage and returns
     * before anything is written.
     */
    public static void execute(String[] args, ILicense license) throws ClassNotFoundException, IOException {
        // doneClasses holds classes already processed and tbdClasses holds referenced classes
        // still waiting. Both use each Class as its own key, so a class is stored at most once in
        // each.
        Hashtable doneClasses = new Hashtable();
        Hashtable tbdClasses = new Hashtable();

        // Settings default to JNI mode with inheritance on, all visibilities and a single class;
        // the options below override them.
        boolean addDLLExport = false;
        String DLLExportDefineName = null;

        String cppDir;

        cppDir = null;
        String stdIncludePath = null;

        boolean raw = false;
        boolean inheritance = true;
        boolean publicOnly = false;
        boolean recursive = false;
        boolean EIBString = false;
        boolean verbose = false;
        Vector searchPathList = null;

        // Prepare arguments for CommandLine class

        String[] flags = new String[6];

        flags[0] = "raw";
        flags[1] = "noinheritance";
        flags[2] = "publicOnly";
        flags[3] = "recursive";
        flags[4] = "EIBString";
        flags[5] = "verbose";

        String[] options = new String[0];

        // Options that take a value: output directory, standard include root, search list and
        // export macro name.
        String[] arguments = new String[4];

        arguments[0] = "cppdir";
        arguments[1] = "stdinclude";
        arguments[2] = "search";
        arguments[3] = "dllexport";

        // Create the command line options object

        CommandLine cmd;

        // A parse failure is reported through printUsage and ends execute without wrapping
        // anything.
        try {
            cmd = new CommandLine(args, flags, options, arguments);
        } catch (CommandLine.ParseException ex) {
            printUsage("invalid arguments");
            return;
        }

        // Now process the arguments

        if (cmd.parseResult().hasOption("raw"))
            raw = true;

        if (cmd.parseResult().hasOption("noinheritance"))
            inheritance = false;

        if (cmd.parseResult().hasOption("publicOnly"))
            publicOnly = true;

        if (cmd.parseResult().hasOption("recursive"))
            recursive = true;

        // -EIBString is only accepted in JNI mode. raw has already been set from the parsed result
        // here, so the order of the flags on the command line does not matter.
        if (cmd.parseResult().hasOption("EIBString")) {
            if (raw) {
                printUsage("-EIBString not allowed in combination with -raw option");
                return;
            }

            EIBString = true;
        }

        if (cmd.parseResult().hasOption("verbose"))
            verbose = true;

        if (cmd.parseResult().hasOption(arguments[0])) {
            cppDir = cmd.parseResult().getOptionArgument(arguments[0]);

            // The output directory, including any missing parents, is created before the first
            // file is written. A trailing separator is then added so the stored path always ends
            // with one.
            new File(cppDir).mkdirs();

            if (!cppDir.endsWith(File.separator))
                cppDir = cppDir + File.separator;
        }

        if (cmd.parseResult().hasOption(arguments[1])) {
            stdIncludePath = cmd.parseResult().getOptionArgument(arguments[1]);

            if (!stdIncludePath.endsWith(File.separator))
                stdIncludePath = stdIncludePath + File.separator;
        }

        if (cmd.parseResult().hasOption(arguments[2])) {
            searchPathList = new Vector();
            // Example: "inc;lib" gives two search directories. StringTokenizer skips empty
            // segments, so "inc;;lib" also gives two.
            StringTokenizer st = new StringTokenizer(cmd.parseResult().getOptionArgument(arguments[2]), ";");

            while (st.hasMoreTokens())
                searchPathList.addElement(st.nextToken());
        }

        // -dllexport turns the export block on and supplies the macro that tells an exporting
        // build from an importing one.
        if (cmd.parseResult().hasOption(arguments[3])) {
            addDLLExport = true;

            DLLExportDefineName = cmd.parseResult().getOptionArgument(arguments[3]);
        }

        //
        // Now process class (or list of classes to wrap)
        //

        Vector otherArgs = cmd.parseResult().getParameters();
        String thisClassName;

        // Exactly one class name or class file is accepted; zero or several parameters print usage
        // instead.
        if (otherArgs.size() != 1) {
            printUsage("no input filename specified");
            return;
        }

        thisClassName = (String) otherArgs.elementAt(0);

        WrapJava wrapJava;
        int nrC, nrF;

        nrC = 0;
        nrF = 0;
        // One iteration per wrapped class; thisClassName becomes null once the queue is empty.
        while (thisClassName != null) {
            if (verbose)
                System.err.println("Wrap Class: " + thisClassName);

            // A fresh instance per class, because fields such as wrappedClass, refClassList and
            // methodNumber describe one class only.
            wrapJava = new WrapJava(thisClassName, addDLLExport, DLLExportDefineName, cppDir, searchPathList, stdIncludePath, raw, inheritance, publicOnly, EIBString,
                    verbose);

            // run returns false when an existing header was found and reused, and true when new
            // files were written. The counts feed the verbose summary.
            if (wrapJava.run())
                nrC++;
            else
                nrF++;

            // Without -recursive only the named class is handled.
            if (!recursive)
                break;

            // Even when a header is reused, run has already loaded the class and filled its
            // referred-class list, so reused classes still add their references to the queue.
            Class justCompiledClass = wrapJava.getWrappedClass();

            // Keep track of already compiled classes

            doneClasses.put(justCompiledClass, justCompiledClass);
            tbdClasses.remove(justCompiledClass);

            // Referenced classes that have not been processed yet and are not already queued are
            // added to the queue.
            Enumeration previouslyReferredClasses = wrapJava.getRefClassList().elements();
            while (previouslyReferredClasses.hasMoreElements()) {
                Class thisClass = (Class) previouslyReferredClasses.nextElement();

                if (doneClasses.get(thisClass) == null)
                    if (tbdClasses.get(thisClass) == null)
                        tbdClasses.put(thisClass, thisClass);
            }

            tbdClasses.elements();

            // The next class is whichever element the Hashtable enumerates first, so the
            // processing order is not tied to the order classes were discovered.
            if (tbdClasses.isEmpty())
                thisClassName = null;
            else thisClassName = ((Class) tbdClasses.elements().nextElement()).getName();
        }

        // Summary of written versus reused wrappers, with a plural s for any count other than 1.
        if (verbose) {
            System.err.println("Generated " + nrC + " wrapper" + ((nrC != 1) ? "s" : ""));
            System.err.println("Reused " + nrF + " wrapper" + ((nrF != 1) ? "s" : ""));
        }
    }

    /**
     * Writes without a line end. genln ends lines with the platform separator, while many
     * generated strings carry explicit \r\n sequences of their own.
     */
    private void gen(String s) {
        outWriter.print(s);
    }

    /**
     * Only stores the settings; loading the class and writing files happen in run.
     */
    public WrapJava(String java, boolean addDLLExport, String DLLExportDefineName, String cppDir, Vector searchPathList, String stdIncludePath, boolean raw,
            boolean inheritance, boolean publicOnly, boolean EIBString, boolean verbose) throws ClassNotFoundException, IOException {
        javaClassName = java;
        this.DLLExport = addDLLExport;
        this.DLLExportDefineName = DLLExportDefineName;
        this.cppDir = cppDir;
        this.searchPathList = searchPathList;
        this.stdIncludePath = stdIncludePath;
        this.raw = raw;
        this.inheritance = inheritance;
        this.publicOnly = publicOnly;
        this.EIBString = EIBString;
        this.verbose = verbose;
    }

    /**
     * Writes an include whose path is relative to the standard include path or, failing that, to
     * the output directory. Example: with -stdinclude C:\inc\ and a header found as C:\inc\X.h,
     * the absolute prefix C:\inc and its separator are cut off, giving #include "X.h". A path under neither root
     * keeps its own path, and a leading drive letter such as C: is then dropped.
     */
    private void genInclude(String fName) {
        // handled becomes true once a root prefix has been removed, so the output directory is
        // tried only when the standard include path did not match.
        boolean handled = false;

        // A header found on the standard include path or search list takes precedence. Otherwise
        // the header is assumed to be generated into the output directory.
        File file = fileExistsInStdIncludePathOrSearchList(fName);

        if (file == null)
            file = new File(cppDir, fName);

        // Both sides of the prefix test use absolute paths, so relative option values still
        // compare correctly.
        String stdFilePath1 = file.getAbsolutePath();

        // Make the path relative to the standard include path first, then to the
        // output directory.

        if (stdIncludePath != null) {
            if (!handled) {
                String stdFilePath2 = new File(stdIncludePath).getAbsolutePath();

                if (stdFilePath1.startsWith(stdFilePath2)) {
                    // The +1 also drops the separator that follows the root prefix.
                    stdFilePath1 = stdFilePath1.substring(stdFilePath2.length() + 1);
                    handled = true;
                }
            }
        }

        if (cppDir != null) {
            if (!handled) {
                String stdFilePath2 = new File(cppDir).getAbsolutePath();

                if (stdFilePath1.startsWith(stdFilePath2)) {
                    stdFilePath1 = stdFilePath1.substring(stdFilePath2.length() + 1);
                    handled = true;
                }
            }
        }

        // A path under neither root is written as the File path it was built from, relative or
        // absolute.
        if (!handled)
            stdFilePath1 = file.getPath();

        // Strip a drive letter
        if (stdFilePath1.charAt(1) == ':')
            stdFilePath1 = stdFilePath1.substring(2);

        // The path is emitted in double quotes, so the C++ compiler looks it up relative to the
        // including file and its include directories.
        genln("#include \"" + stdFilePath1 + "\"");
    }

    private void genln(String s) {
        outWriter.println(s);
    }

    /**
     * Writes the definitions for the wrapping constructor, copy constructor, conversion operator,
     * assignment operator and cached class lookup. skipSuper is passed on so the base initializer
     * list matches the base list the header declares.
     */
    private void generateStandardMethodsCPP(boolean skipSuper) {
        if (!raw) {
            genln("// Constructor for wrapping an existing Java object");
            gen(CPPClassName + "::" + CPPClassName);
            // Every wrapper initializes WrapperRoot itself with the Java object. Root wrappers
            // derive virtually from WrapperRoot, so the most-derived class initializes the single
            // shared WrapperRoot, while the superclass and interface bases get a null object from
            // generateBaseClassConstructorCalls.
            gen("(jobject jThis) : WrapperRoot (jThis)");

            generateBaseClassConstructorCalls(skipSuper);
            genln("");
            genln("{");
            genln("}");
            genln("");
            genln("// Copy constructor");
            gen(CPPClassName + "::" + CPPClassName + "(const " + CPPClassName + "& iOriginal)");
            gen(": WrapperRoot (iOriginal)");

            generateBaseClassConstructorCalls(skipSuper);
            genln("");
            genln("{");
            genln("}");
            genln("");
            genln("// Conversion operator (This is only required to circumvent a MSVC++ bug)");
            gen(CPPClassName + ":: operator jobject () const\r\n");
            genln("{");
            genln("\treturn (this->WrapperRoot::operator jobject());");
            genln("}");
            genln("");
            genln("// Assignment operator");
            gen(CPPClassName + "& " + CPPClassName + ":: operator= (const ");
            genln(CPPClassName + "& iSource)");
            genln("{");
            genln("\tthis->WrapperRoot::operator= (iSource);");
            genln("\treturn (*this);");
            genln("}");
            genln("");
            // The jclass is cached in a class static: the first call looks it up, and later calls
            // return the stored value. Dots become slashes, so java.util.Vector is looked up as
            // java/util/Vector.
            genln("jclass\t" + CPPClassName + "::javaClass = 0;");
            genln("jclass\t" + CPPClassName + "::getJavaClass (JNIEnv* env)");
            genln("{");
            genln("\tif (javaClass == 0)");
            genln("\t{");
            genln("\t\tjavaClass = WrapperRoot::getJavaClass (env, \"" + javaClassName.replace('.', '/') + "\");");
            genln("\t}");
            genln("\treturn (javaClass);");
            genln("}");
        }
        else {
            // Same set of members for the raw interface. The wrapping constructor also takes a
            // flag for disabling garbage collection, whose default of true is declared in the
            // header.
            genln("// Constructor for wrapping an existing Java object");
            gen(CPPClassName + "::" + CPPClassName);
            gen("(HObject* jThis, boolean iDisableGarbageCollection) : WrapperRoot (jThis, iDisableGarbageCollection)");

            generateBaseClassConstructorCalls(skipSuper);
            genln("\r\n{");
            genln("}\r\n");
            genln("// Copy constructor");
            gen(CPPClassName + "::" + CPPClassName + "(const " + CPPClassName + "& iOriginal)");
            gen(": WrapperRoot (iOriginal)");

            generateBaseClassConstructorCalls(skipSuper);
            genln("\r\n{");
            genln("}");
            genln("// Conversion operator (This is only required to circumvent a MSVC++ bug)");
            gen(CPPClassName + ":: operator HObject* () const\r\n");
            genln("{");
            genln("\treturn (this->WrapperRoot::operator HObject*());");
            genln("}");
            genln("// Assignement operator");
            gen(CPPClassName + "& " + CPPClassName + ":: operator= (const ");
            genln(CPPClassName + "& iSource)");
            genln("{");
            genln("\tthis->WrapperRoot::operator= (iSource);");
            genln("\treturn (*this);");
            genln("}");

            // Class block cached the same way as the jclass in JNI mode: looked up once by its
            // slash-separated name.
            genln("ClassClass*\t" + CPPClassName + "::javaClassBlock = 0;");
            genln("ClassClass* " + CPPClassName + "::getJavaClassBlock (void)");
            genln("{");
            genln("\tif (javaClassBlock == 0)");
            genln("\t{");
            genln("\t\tjavaClassBlock = WrapperRoot::getJavaClassBlock (\"" + javaClassName.replace('.', '/') + "\");\r\n");
            genln("\t}");
            genln("\treturn (javaClassBlock);");
            genln("}\r\n");
        }
    }

    /**
     * In JNI mode, writes a static newObjectNNN helper that creates the Java object and then the
     * C++ constructor that calls it. In raw mode, only the constructor is written, and it creates
     * the object inline.
     */
    private void generateConstructorCPP(boolean skipSuper, Constructor constructor) {
        Class[] paramTypes;
        JavaType javaType;
        // Three-digit suffix, e.g. methodNumber 7 gives newObject007.
        final DecimalFormat threeDigit = new DecimalFormat("000");

        paramTypes = constructor.getParameterTypes();
        StringBuffer safeString = new StringBuffer();

        if (!raw) {
            safeString.append("");
            gen("jobject " + CPPClassName + "::newObject" + threeDigit.format(methodNumber) + " (");

            if (paramTypes.length != 0)
                for (int i = 0; i < paramTypes.length; i++) {
                    if (i != 0)
                        gen(", ");
                    javaType = new JavaType(paramTypes[i]);
                    gen(javaType.getCPPDecl(EIBString) + " p" + i);
                    // safeString collects each parameter's signature string. It is wrapped as
                    // "(...)V" for the <init> lookup, because constructors are looked up with a
                    // void return in JNI.
                    safeString.append(new JavaType(paramTypes[i]).getSignatureString());
                }
            genln(")");
            genln("{");
            genln("\tstatic jmethodID methodID = 0;");
            genln("\tJNIEnv* env = Environment::getEnvironment();");
            genln("");
            genln("\tif (!methodID)");
            genln("\t{");
            genln("\t\tmethodID = env->GetMethodID (getJavaClass (env), \"<init>\", \"(" + safeString + ")V\");");
            genln("");
            genln("\t\tWrapperRoot::checkExceptions (env);");
            genln("\t}");

            gen("\tjobject obj = env->NewObject(getJavaClass(env), methodID");
            // Argument rules: primitives and arrays are passed as they are, EIBString values are
            // unwrapped through getJstring, and other wrappers are cast to jobject through their
            // conversion operator.
            for (int i = 0; i < paramTypes.length; i++)
                if (paramTypes[i].isPrimitive() || paramTypes[i].isArray())
                    gen(", p" + i);
                else if (new JavaType(paramTypes[i]).getCPPName(EIBString).equals(EIBSTRING))
                    gen(", (jobject) (p" + i + ".getJstring())");
                else
                    gen(", (jobject) p" + i);

            genln(");");
            genln("");
            genln("\tWrapperRoot::checkExceptions(env);");
            genln("");
            genln("\treturn obj;");
            genln("}");
        }

        // Now create the constructor functionality itself.

        StringBuffer paramSignature = new StringBuffer("(");
        gen(CPPClassName + "::" + CPPClassName + "(");

        if (paramTypes.length != 0) {
            for (int i = 0; i < paramTypes.length; i++) {
                if (i != 0)
                    gen(", ");

                JavaType javaType1;
                javaType1 = new JavaType(paramTypes[i]);
                gen(javaType1.getCPPDecl(EIBString) + " p" + i);
                paramSignature.append(new JavaType(paramTypes[i]).getSignatureString());
            }
            // A one-argument constructor taking the wrapped class itself would collide with the
            // generated copy constructor, so a dummy pointer parameter is added.
            // generateConstructorH adds the same parameter, so declaration and definition agree.
            if (paramTypes.length == 1 && paramTypes[0].getName().equals(javaClassName))
                gen(", const void *toMakeThisConstructorNotACPPCopyConstructor");
        }
        else {
            gen("void");
        }

        paramSignature.append(")");

        if (!raw) {
            // methodNumber is read and then incremented here, after the helper above was written
            // with the same value, so constructor and helper share a number. The new object is
            // kept in the member local so the constructor body can delete that local reference
            // once the initializers have run.
            gen("): WrapperRoot (local = newObject" + threeDigit.format(methodNumber++) + " (");

            for (int i = 0; i < paramTypes.length; i++)
                if (i == 0)
                    gen("p" + i);
                else gen(", p" + i);

            gen("))");

            generateBaseClassConstructorCalls(skipSuper);

            genln("");
            genln("{");
            genln("\tJNIEnv* env = Environment::getEnvironment();");
            genln("");
            genln("\tenv->DeleteLocalRef(local);");
            genln("\tWrapperRoot::checkExceptions (env);");
        }
        else {
            // Raw mode creates the object inside the WrapperRoot initializer, passing the full
            // parenthesized signature and the arguments as HObject* or plain values.
            gen("): WrapperRoot (execute_java_constructor (0, 0, getJavaClassBlock (), \"" + paramSignature + "\"");
            for (int i = 0; i < paramTypes.length; i++)
                if (paramTypes[i].isPrimitive() || paramTypes[i].isArray())
                    gen(", p" + i);
                else gen(", (HObject*) p" + i);
            gen("))");
            generateBaseClassConstructorCalls(skipSuper);

            genln("");
            genln("{");
            genln("\tExecEnv*\tee = EE();");
            genln("");
            genln("\tWrapperRoot::checkExceptions (ee);");
        }

        genln("}");
        genln("");
    }

    /**
     * Writes one member function definition from the return type name, keyword-safe method name
     * and parameters p0, p1 and so on. In JNI mode, the method ID is looked up on the first call
     * and kept in a function-local static.
     */
    private void generateMethodCPP(Method method) {
        Class retType;
        JavaType javaType;
        JavaType[] paramJavaType;
        Class[] paramTypes;
        StringBuffer safeString;

        safeString = new StringBuffer();
        retType = method.getReturnType();
        javaType = new JavaType(retType);
        paramTypes = method.getParameterTypes();
        paramJavaType = new JavaType[paramTypes.length];

        gen(javaType.getCPPName(EIBString) + " " + CPPClassName + "::" + methodNameCPP(method.getName()) + "(");
        if (paramTypes.length != 0)
            for (int i = 0; i < paramTypes.length; i++) {
                paramJavaType[i] = new JavaType(paramTypes[i]);

                if (i != 0)
                    gen(", ");

                gen(paramJavaType[i].getCPPDecl(EIBString) + " p" + i);
                safeString.append(paramJavaType[i].getSignatureString());
            }
        else
            gen("void");

        // Static wrappers cannot be const in C++, so only instance wrappers get const. This must
        // match generateMethodH.
        if (Modifier.isStatic(method.getModifiers()))
            genln(")");
        else genln(") const");

        StringBuffer methodStack = new StringBuffer();

        if (!raw) {
            genln("{");
            genln("\tstatic jmethodID methodID = 0;");
            genln("\tJNIEnv* env = Environment::getEnvironment();");
            genln("\tif (!methodID)");
            genln("\t{");

            // The descriptor is the parameter signatures in parentheses followed by the return
            // signature. Static methods are looked up with the static variant against the class.
            if (Modifier.isStatic(method.getModifiers()))
                genln("\t\tmethodID = env->GetStaticMethodID (getJavaClass (env), \"" + method.getName() + "\", \"(" + safeString + ")"
                        + javaType.getSignatureString() + "\");");
            else
                genln("\t\tmethodID = env->GetMethodID (getJavaClass (env), \"" + method.getName() + "\", \"(" + safeString + ")"
                        + javaType.getSignatureString() + "\");");

            genln("\t\tWrapperRoot::checkExceptions (env);");
            genln("\t}");

            // Result variable: none for void, a typed variable for primitives, and a jobject for
            // objects and arrays.
            if (retType == Void.TYPE)
                gen("\t");
            else if (retType.isPrimitive() && !retType.isArray())
                gen("\t" + javaType.getCPPName(EIBString) + " retVal = ");
            else gen("\tjobject retVal = ");

            if (Modifier.isStatic(method.getModifiers()))
                gen("env->" + javaType.getJNIStaticMethodName() + " (getJavaClass (env), methodID");
            else gen("env->" + javaType.getJNIMethodName() + "(*this, methodID");

            for (int i = 0; i < paramTypes.length; i++)
                if (paramTypes[i].isPrimitive() || paramTypes[i].isArray())
                    gen(", p" + i);
                else if (paramJavaType[i].getCPPName(EIBString).equals(EIBSTRING))
                    gen(", (jobject) (p" + i + ".getJstring())");
                else gen(", (jobject) p" + i);

            genln(");");
            genln("");
            genln("\tWrapperRoot::checkExceptions (env);");

            // Return conversion: arrays are cast from jobject to the array type name, primitives
            // are returned as they are, and objects are wrapped. The wrapper is built before
            // DeleteLocalRef releases the local reference, so those two steps must keep their
            // order.
            if (retType != Void.TYPE) {
                genln("");
                if (retType.isArray())
                    genln("\treturn ((" + javaType.getCPPName(EIBString) + ") retVal);");
                else if (retType.isPrimitive())
                    genln("\treturn (retVal);");
                else {
                    genln("\t" + javaType.getCPPName(EIBString) + " result(retVal);");
                    genln("\tenv->DeleteLocalRef(retVal);");
                    genln("\treturn (result);");
                }
            }
        }
        else {
            // methodStack builds the trailing argument list, e.g. parameters (int, some class)
            // give ", p0, (HObject*) p1".
            for (int i = 0; i < paramTypes.length; i++) {
                if (paramTypes[i].isPrimitive() || paramTypes[i].isArray())
                    methodStack.append(", p" + i);
                else methodStack.append(", (HObject*) p" + i);
            }

            genln("{");
            genln("\tExecEnv*\tee = EE();");

            // Every raw call returns its result in a long, whatever the Java return type.
            if (Modifier.isStatic(method.getModifiers()))
                gen("\tlong\t\tretVal = execute_java_static_method (ee, getJavaClassBlock (), ");
            else gen("\tlong\t\tretVal = execute_java_dynamic_method (ee, *this, ");

            gen("\"" + method.getName() + "\", \"(" + safeString + ")");
            gen(javaType.getSignatureString() + "\"" + methodStack + ");\r\n");
            genln("");
            genln("\tWrapperRoot::checkExceptions (ee);");

            // Object results are wrapped from the HObject* held in the long; float results
            // reinterpret the long's bits through stack_item.
            if (!retType.isPrimitive() && !retType.isArray())
                genln("\r\n\treturn (" + javaType.getCPPName(EIBString) + "((HObject *) retVal));");
            else if (retType.equals(Float.TYPE) && !retType.isArray()) {
                genln("\r\n\t// Interpret the return value as a float (don't cast! casting implies conversion).");
                genln("\r\n\treturn (((stack_item*) &retVal)->f);");
            }
            else if (!retType.equals(Void.TYPE)) {

                // Warn for 64-bit value returning methods.

                if (retType.equals(Double.TYPE) || retType.equals(Long.TYPE))
                    System.out.println("Warning: Due to an ommision in the current Java Virtual Machine implementation,\r\n"
                            + "C++ wrappers for Java methods returning 64-bit values return incorrect results.");

                // Remaining primitive results, such as int, boolean or char, are converted from
                // the long with a cast.
                genln("\r\n\treturn ((" + javaType.getCPPName(EIBString) + ") retVal);");
            }
        }

        genln("}");
        genln("");
    }

    /**
     * Looks on the standard include path first, then in each search directory in list order; the
     * first existing regular file wins. Returns null when nothing matches. run uses it to decide
     * on reuse, and genInclude uses it to locate headers.
     */
    private File fileExistsInStdIncludePathOrSearchList(String fName) {
        if (stdIncludePath != null) {
            File f = new File(stdIncludePath, fName);
            if (f.isFile())
                return f;
        }

        if (searchPathList != null) {
            for (int i = 0; i < searchPathList.size(); i++) {
                File f = new File((String) searchPathList.elementAt(i), fName);
                if (f.isFile())
                    return f;
            }
        }
        else {
            return null;
        }

        return null;
    }

    /**
     * Declares one constructor in the header. Parameter types and the copy-constructor guard
     * mirror generateConstructorCPP, so the two match; a parameterless constructor is written with
     * (void).
     */
    private void generateConstructorH(Constructor constructor) {
        Class[] paramTypes;

        paramTypes = constructor.getParameterTypes();

        gen("\t" + CPPClassName + "(");
        if (paramTypes.length != 0) {
            for (int i = 0; i < paramTypes.length; i++) {
                if (i != 0)
                    gen(", ");
                gen(new JavaType(paramTypes[i]).getCPPDecl(EIBString) + " p" + i);
            }
            if (paramTypes.length == 1 && paramTypes[0].getName().equals(javaClassName))
                gen(", const void *toMakeThisConstructorNotACPPCopyConstructor");
        }
        else
            gen("void");

        genln(");");
    }

    /**
     * Writes the error and then the full option summary to standard error.
     */
    private static void printUsage(String err) {
        System.err.println("WrapJava: " + err);

        System.err.println("WrapJava: Usage: WrapJava [-dllexport <define name>] [-cppdir <directory>]");
        System.err.println("\t\t[-stdinclude <directory>] [-search <directory;directory...>]");
        System.err.println("\t\t[-raw]");
        System.err.println("\t\t[-noinheritance]");
        System.err.println("\t\t[-publicOnly]");
        System.err.println("\t\t[-recursive]");
        System.err.println("\t\t[-EIBString]");
        System.err.println("\t\t[-verbose]");
        System.err.println("\t\t{< file>.class | <class>}");
    }

    /**
     * A license is requested before any work. If that fails, a message is printed and nothing is
     * wrapped; the license is released after execute returns.
     */
    public static void main(String[] args) throws ClassNotFoundException, IOException {
        ILicense license = null;
        try {
            license = LicenseFactory.createStudioLicense();
        } catch (LicenseException e) {
            System.err.println("Request license failed: " + e.getMessage());
            return;
        }
        WrapJava.execute(args, license);

        license.release();
    }

    /**
     * Appends base initializers after the WrapperRoot initializer: the superclass unless skipped,
     * then each interface, each given a null object. Example in JNI mode with one interface: ",
     * <super> ((jobject) 0), <interface> ((jobject) 0)".
     */
    private void generateBaseClassConstructorCalls(boolean skipSuper) {
        Class[] interfaces;
        int i;

        interfaces = wrappedClass.getInterfaces();

        if (superClass != null && !skipSuper) {
            if (!raw)
                gen(", " + CPPSuperClassName + " ((jobject) 0)");
            else gen(", " + CPPSuperClassName + " ((HObject*) 0)");
        }

        for (i = 0; i < interfaces.length; i++) {
            // Interface names are computed with getCPPName(false), so the EIBString option never
            // changes a base class name.
            if (!raw)
                gen(", " + new JavaType(interfaces[i]).getCPPName(false) + " ((jobject) 0)");
            else gen(", " + new JavaType(interfaces[i]).getCPPName(false) + " ((HObject*) 0)");
        }
    }

    /**
     * Declares one static newObjectNNN helper per constructor, in reverse order, continuing
     * methodNumber across calls. Example: two public constructors and one protected give 000 and
     * 001 to the public ones and 002 to the protected one.
     */
    private void generateNewObjectMethodsH(Vector constructors) {
        Class[] paramTypes;
        Constructor thisConstructor;
        int i;
        final DecimalFormat threeDigit = new DecimalFormat("000");

        i = constructors.size();
        while (i-- > 0) {
            thisConstructor = (Constructor) constructors.elementAt(i);
            paramTypes = thisConstructor.getParameterTypes();

            gen("\tstatic jobject\tnewObject" + threeDigit.format(methodNumber++) + " (");

            if (paramTypes.length != 0)
                for (int j = 0; j < paramTypes.length; j++) {
                    if (j != 0)
                        gen(", ");

                    gen(new JavaType(paramTypes[j]).getCPPDecl(EIBString) + " p" + j);
                }

            genln(");");
        }
    }

    /**
     * Writes the header: file header, include guard, includes for the superclass and interfaces,
     * forward declarations, the optional export macro and the class declaration with its public,
     * protected and private sections.
     */
    private void generateHFile(Hashtable referredNames, boolean skipSuper, Vector publicConstructors, Vector protectedConstructors, Vector privateConstructors,
            Vector publicMethods, Vector protectedMethods, Vector privateMethods) throws IOException {

        int i;
        Class[] interfaces;
        JavaType javaType;

        File outF;

        // Any existing file of that name in the output directory is overwritten.
        outF = new File(cppDir, CPPClassName + ".h");
        outWriter = new PrintWriter(new FileOutputStream(outF));
        generateFileHeader();

        // Include guard built from the C++ class name, so including the header twice is harmless.
        genln("#ifndef _" + CPPClassName + "_H_");
        genln("#define _" + CPPClassName + "_H_\r\n");

        // First include files needed

        genInclude(CPPSuperClassName + ".h");

        interfaces = wrappedClass.getInterfaces();
        for (i = 0; i < interfaces.length; i++) {
            javaType = new JavaType(interfaces[i]);
            genInclude(javaType.getCPPName(false) + ".h");
        }
        genln("");

        // Now create forwards to refered classes

        if (superClass == null)
            genln("class WrapperRoot;");

        // When java.lang.String is wrapped under -EIBString, EIBString is forward-declared for
        // signatures that use it.
        if (EIBString && CPPClassName.equals("J_java_lang_String"))
            genln("class " + EIBSTRING + ";");

        Enumeration enumerator;

        // Referenced types only need forward declarations here; their full headers are included by
        // the source file.
        enumerator = referredNames.elements();
        while (enumerator.hasMoreElements())
            genln("class " + enumerator.nextElement() + ";");

        // Now generate class declaration

        if (DLLExport) {
            // On Windows the macro expands to dllexport when the define is set and to dllimport
            // otherwise; elsewhere it expands to nothing.
            genln("\r\n#ifdef _WIN32");
            genln("#ifdef " + DLLExportDefineName);
            genln("#define JavaDLLExport _declspec (dllexport)");
            genln("#else");
            genln("#define JavaDLLExport _declspec (dllimport)");
            genln("#endif");
            genln("#else");
            genln("#define JavaDLLExport");
            genln("#endif");
        }

        genln("");
        gen("class ");
        if (DLLExport)
            gen("JavaDLLExport ");

        gen(CPPClassName + ": ");
        // With skipSuper, the first interface opens the base list without a comma. skipSuper is
        // only true when there is at least one interface, so the list is never empty. WrapperRoot
        // is a virtual base so that all base paths share one instance.
        if (!skipSuper) {
            gen("public ");
            if (superClass == null)
                gen("virtual ");
            gen(CPPSuperClassName);
        }

        for (i = 0; i < interfaces.length; i++) {
            if (i > 0 || !skipSuper)
                gen(", ");

            gen("public " + new JavaType(interfaces[i]).getCPPName(false));
        }

        // A class named after the wrapper with an _impl suffix may access private members.
        genln("\r\n{");
        genln("\t// Add friend class for possiblly existing implementation class.");
        genln("\tfriend class " + CPPClassName + "_impl;\r\n");

        // Generate default constructor for implicit creation of class from Java object.

        generateStandardMethodsH();

        // Create new object methods

        if (!raw) {
            // The counter is reset, and the three lists are visited in the same order
            // generateCPPFile uses, so helper numbers line up.
            methodNumber = 0;
            generateNewObjectMethodsH(publicConstructors);
            generateNewObjectMethodsH(protectedConstructors);
            generateNewObjectMethodsH(privateConstructors);

            // Member used only by the generated constructors to hold the new object's local
            // reference until it is deleted.
            genln("\tjobject\t\t\tlocal;\t// Only used in constructor to delete local reference of new object");
        }

        genln("public:");
        genln("\t// Constructors");
        // Each section walks its list from the end, as generateCPPFile does.
        i = publicConstructors.size();
        while (i-- > 0)
            generateConstructorH((Constructor) publicConstructors.elementAt(i));

        genln("\r\n\t// Methods");
        i = publicMethods.size();
        while (i-- > 0)
            generateMethodH((Method) publicMethods.elementAt(i));

        genln("\r\nprotected:");
        genln("\t// Constructors");
        i = protectedConstructors.size();
        while (i-- > 0)
            generateConstructorH((Constructor) protectedConstructors.elementAt(i));
        genln("\r\n\t// Methods");
        i = protectedMethods.size();
        while (i-- > 0)
            generateMethodH((Method) protectedMethods.elementAt(i));

        genln("\r\nprivate:");
        genln("\t// Constructors");
        i = privateConstructors.size();
        while (i-- > 0)
            generateConstructorH((Constructor) privateConstructors.elementAt(i));
        genln("\r\n\t// Methods");
        i = privateMethods.size();
        while (i-- > 0)
            generateMethodH((Method) privateMethods.elementAt(i));

        genln("};");

        // The macro is undefined so it does not leak into files that include this header.
        if (DLLExport)
            genln("\r\n#undef JavaDLLExport");

        genln("#endif /* _" + CPPClassName + "_H_ */");

        // Closing flushes the header. Clearing the writer keeps gen from being used until the next
        // file is opened.
        outWriter.close();
        outWriter = null;
    }

    /**
     * Writes a comment block marking the file as generated, with the user.name property and a time
     * stamp formatted in English.
     */
    private void generateFileHeader() {
        Date date;

        date = new Date();
        genln("/*");
        genln("\tWarning: This is generated code. Do not update it manually!!");
        genln("");
        genln("\tCopyright (c) Example Corp 1999-2001");
        genln("\tAll rights reserved");
        genln("");
        genln("\tThe copyright of the computer program(s) herein is the");
        genln("\tproperty of Sample Systems and Example Corp, the");
        genln("\tNetherlands. The program(s) may be used/copied only");
        genln("\twith the written permission of the owner or in");
        genln("\taccordance with the terms and conditions stipulated in");
        genln("\tthe agreement/contract under which the program(s) have");
        genln("\tbeen supplied.");
        genln("");
        genln("\tGenerated by: " + System.getProperty("user.name") + " at "
                + new SimpleDateFormat("dd MMMMM yyyy - hh:mm:ss z", Locale.ENGLISH).format(date));
        genln("*/\r\n");
    }

    /**
     * Declares one method: static for static Java methods, otherwise virtual and const, matching
     * the definition written by generateMethodCPP.
     */
    private void generateMethodH(Method method) {
        Class retType;
        JavaType javaType;
        Class[] paramTypes;

        retType = method.getReturnType();
        paramTypes = method.getParameterTypes();

        if (Modifier.isStatic(method.getModifiers()))
            gen("\tstatic ");
        else gen("\tvirtual ");

        javaType = new JavaType(retType);
        gen(javaType.getCPPName(EIBString) + " " + methodNameCPP(method.getName()) + "(");

        if (paramTypes.length != 0)
            for (int i = 0; i < paramTypes.length; i++) {
                if (i != 0)
                    gen(", ");

                javaType = new JavaType(paramTypes[i]);

                gen(javaType.getCPPDecl(EIBString) + " p" + i);
            }
        else
            gen("void");

        if (Modifier.isStatic(method.getModifiers()))
            genln(");");
        else genln(") const;");
    }

    /**
     * Collects every class the generated code names: the superclass, the object types of
     * constructor and method parameters, method return types and interfaces. Primitive types, void
     * and array types are skipped. The result maps each C++ type name to itself.
     */
    private Hashtable determineReferredClasses() {
        Hashtable result;
        Constructor[] constructors;
        Method[] methods;
        Class[] interfaces;

        refClassList = new Hashtable();
        if (superClass != null)
            refClassList.put(superClass, superClass);

        // List any classes that has to be taken into account because of constructors!

        constructors = wrappedClass.getDeclaredConstructors();
        for (int i = 0; i < constructors.length; i++) {
            Class[] constructorParams = constructors[i].getParameterTypes();

            for (int j = 0; j < constructorParams.length; j++)
                if (!constructorParams[j].isPrimitive() && !constructorParams[j].isArray())
                    refClassList.put(constructorParams[j], constructorParams[j]);
        }

        // What classes could be referred to due to methods

        methods = wrappedClass.getDeclaredMethods();
        for (int i = 0; i < methods.length; i++) {
            Class retType = methods[i].getReturnType();

            if (!retType.isPrimitive() && !retType.isArray())
                refClassList.put(retType, retType);

            Class[] methodParams = methods[i].getParameterTypes();
            for (int j = 0; j < methodParams.length; j++)
                if (!methodParams[j].isPrimitive() && !methodParams[j].isArray())
                    refClassList.put(methodParams[j], methodParams[j]);
        }

        // What interfaces are used

        interfaces = wrappedClass.getInterfaces();
        for (int i = 0; i < interfaces.length; i++)
            refClassList.put(interfaces[i], interfaces[i]);

        // The wrapped class is removed so it is not forward-declared, included or queued as a
        // reference to itself.
        refClassList.remove(wrappedClass);

        result = new Hashtable();

        Enumeration enumerator;
        String javaTypeName;

        enumerator = refClassList.elements();
        while (enumerator.hasMoreElements()) {
            JavaType javaType;
            Class refClass;

            refClass = (Class) enumerator.nextElement();

            if (verbose)
                System.err.println("\t\tuses: " + refClass.getName());
            javaType = new JavaType(refClass);

            // Names use the EIBString setting, as the member signatures do, so forward
            // declarations and includes match the types the signatures use.
            javaTypeName = javaType.getCPPName(EIBString);
            result.put(javaTypeName, javaTypeName);
        }

        return (result);
    }

    /**
     * Returns an empty table before run has collected references, so callers never receive null.
     */
    public Hashtable getRefClassList() {
        if (refClassList == null)
            return (new Hashtable());
        else return (refClassList);
    }

    /**
     * Loads the class, picks the C++ base, sorts members and collects references. It returns false
     * without writing anything when a header already exists on the include paths; otherwise it
     * writes both files and returns true.
     */
    public boolean run() throws ClassNotFoundException, IOException {
        int i;
        Hashtable referredClassList;

        // Class.forName loads and initializes the class; a missing class throws
        // ClassNotFoundException, which propagates through execute and main.
        wrappedClass = Class.forName(javaClassName);
        CPPClassName = (new JavaType(wrappedClass)).getCPPName(false);

        if (inheritance) {
            // getSuperclass returns null for interfaces and for java.lang.Object, so these also
            // get WrapperRoot as their base.
            superClass = wrappedClass.getSuperclass();
        }
        else {
            superClass = null;
        }

        if (superClass == null) {
            // Placeholder text only. The comparison with java.lang.Object further down is guarded
            // by superClass != null, so the placeholder is never matched.
            javaSuperClassName = "<No super class!!>";
            CPPSuperClassName = "WrapperRoot";
        }
        else {
            javaSuperClassName = superClass.getName();
            CPPSuperClassName = (new JavaType(superClass)).getCPPName(false);
        }

        Constructor[] constructors;
        Vector publicMethods, publicConstructors;
        Vector protectedMethods, protectedConstructors;
        Vector privateMethods, privateConstructors;
        Method[] methods;

        Class[] interfaces;

        // Determine methods and interfaces

        interfaces = wrappedClass.getInterfaces();

        wrappedClass.getDeclaredFields();

        publicMethods = new Vector();
        publicConstructors = new Vector();
        protectedMethods = new Vector();
        protectedConstructors = new Vector();
        privateMethods = new Vector();
        privateConstructors = new Vector();

        methods = wrappedClass.getDeclaredMethods();
        constructors = wrappedClass.getDeclaredConstructors();

        // Sorting rule: public members go to the public list, protected and private members go to
        // their lists unless publicOnly drops them, and members without a modifier go to the
        // public list.
        for (i = 0; i < constructors.length; i++) {
            if (Modifier.isPublic(constructors[i].getModifiers()))
                publicConstructors.addElement(constructors[i]);
            else if (Modifier.isProtected(constructors[i].getModifiers()))
                if (!publicOnly)
                    protectedConstructors.addElement(constructors[i]);
                else {
                } else if (Modifier.isPrivate(constructors[i].getModifiers()))
                if (!publicOnly)
                    privateConstructors.addElement(constructors[i]);
                else {
                }
            else publicConstructors.addElement(constructors[i]);
        }

        for (i = 0; i < methods.length; i++) {
            if (Modifier.isPublic(methods[i].getModifiers()))
                publicMethods.addElement(methods[i]);
            else if (Modifier.isProtected(methods[i].getModifiers()))
                if (!publicOnly)
                    protectedMethods.addElement(methods[i]);
                else {
                } else if (Modifier.isPrivate(methods[i].getModifiers()))
                if (!publicOnly)
                    privateMethods.addElement(methods[i]);
                else {
                }
            else publicMethods.addElement(methods[i]);
        }

        // Create list of referrenced classes.

        referredClassList = determineReferredClasses();

        // There is a (rather big) special case here. When the super class is
        // Object and if there are interfaces, the C++ super class of this class
        // should become one of the interfaces (there is no common C++ ancestor).

        // If there are no interfaces, Object will be the C++ super class.

        boolean skipSuperClass1;

        // Example: a class extending Object and implementing one interface gives true, so that
        // interface stands in as the C++ base. With no interfaces the result is false and the
        // Object wrapper stays the base.
        skipSuperClass1 = (superClass != null) && javaSuperClassName.equals("java.lang.Object") && (interfaces.length > 0);

        File outputFile;

        // The reuse check comes after the references have been collected, so execute can still
        // queue them for a reused class.
        outputFile = fileExistsInStdIncludePathOrSearchList(CPPClassName + ".h");

        if (outputFile != null) {
            if (verbose)
                System.err.println("\t\t\t\t\tReuse: " + outputFile.getPath());
            return (false);
        }

        // The header is written first and then the source. Each resets methodNumber itself, so
        // their numbering does not depend on each other.
        generateHFile(referredClassList, skipSuperClass1, publicConstructors, protectedConstructors, privateConstructors, publicMethods, protectedMethods,
                privateMethods);
        generateCPPFile(referredClassList, skipSuperClass1, publicConstructors, protectedConstructors, privateConstructors, publicMethods, protectedMethods,
                privateMethods);
        return (true);
    }

    /**
     * Declarations matching generateStandardMethodsCPP. The class lookup and its cache are
     * private, and the constructors and operators are public.
     */
    private void generateStandardMethodsH() {
        genln("public:");
        genln("\t// Constructor for wrapping an existing Java object");
        if (!raw) {
            genln("\t" + CPPClassName + "(jobject jThis);");
            genln("");
            genln("\t// Copy constructor");
            genln("\t" + CPPClassName + "(const " + CPPClassName + "& iOriginal);");
            genln("");
            genln("\t// Assignment operator");
            genln("\t" + CPPClassName + "& operator= (const " + CPPClassName + "& iSource);");
            genln("");
            genln("\t// Conversion operator (This is only required to circumvent a MSVC++ bug)");
            genln("\tvirtual operator jobject () const;\r\n");
            genln("private:");
            genln("\tstatic jclass\tjavaClass;");
            genln("\tstatic jclass\tgetJavaClass (JNIEnv* env);");
        }
        else {
            // Declares the default of true for the flag taken by the raw wrapping constructor.
            genln("\t" + CPPClassName + "(HObject* jThis, boolean iDisableGarbageCollection = true);\r\n");
            genln("\t// Copy constructor");
            genln("\t" + CPPClassName + "(const " + CPPClassName + "& iOriginal);\r\n");
            genln("\t// Assignement operator");
            genln("\t" + CPPClassName + "& operator= (const " + CPPClassName + "& iSource);\r\n");
            genln("\t// Conversion operator (This is only required to circumvent a MSVC++ bug)");
            genln("\tvirtual operator HObject* () const;\r\n");
            genln("private:");
            genln("\tstatic ClassClass*\tjavaClassBlock;");
            genln("\tstatic ClassClass*\tgetJavaClassBlock (void);\r\n");
        }
    }

    /**
     * Writes the source file: includes, the standard members, then constructors and methods
     * grouped by visibility, each group walked from the end of its list.
     */
    private void generateCPPFile(Hashtable referredNames, boolean skipSuper, Vector publicConstructors, Vector protectedConstructors, Vector privateConstructors,
            Vector publicMethods, Vector protectedMethods, Vector privateMethods) throws IOException {

        int i;

        File outF;

        outF = new File(cppDir, CPPClassName + ".cpp");
        outWriter = new PrintWriter(new FileOutputStream(outF));
        generateFileHeader();

        // Generate include files

        if (!raw) {
            // JNI bodies call Environment::getEnvironment, so Environment.h is included only in
            // that mode.
            genInclude("Environment.h");
            genln("");
        }

        // The class's own header first, then the EIBString and WrapperRoot headers when needed,
        // then one header per referenced type.
        genInclude(CPPClassName + ".h");

        if (EIBString && CPPClassName.equals("J_java_lang_String"))
            genInclude(EIBSTRING + ".h");

        if (superClass == null)
            genInclude("WrapperRoot.h");

        Enumeration enumerator;

        enumerator = referredNames.elements();
        while (enumerator.hasMoreElements())
            genInclude(enumerator.nextElement() + ".h");

        genln("");

        // Generate methods implementations

        generateStandardMethodsCPP(skipSuper);
        // Reset after the standard members so the constructor helpers are numbered from 000, as in
        // the header.
        methodNumber = 0;

        genln("\r\n// Public constructors");
        i = publicConstructors.size();
        while (i-- > 0)
            generateConstructorCPP(skipSuper, (Constructor) publicConstructors.elementAt(i));

        genln("\r\n// Public methods");
        i = publicMethods.size();
        while (i-- > 0)
            generateMethodCPP((Method) publicMethods.elementAt(i));

        genln("\r\n// Protected constructors");
        i = protectedConstructors.size();
        while (i-- > 0)
            generateConstructorCPP(skipSuper, (Constructor) protectedConstructors.elementAt(i));

        genln("\r\n// Protected methods");
        i = protectedMethods.size();
        while (i-- > 0)
            generateMethodCPP((Method) protectedMethods.elementAt(i));

        genln("\r\n// Private constructors");
        i = privateConstructors.size();
        while (i-- > 0)
            generateConstructorCPP(skipSuper, (Constructor) privateConstructors.elementAt(i));

        genln("\r\n// Private methods");
        i = privateMethods.size();
        while (i-- > 0)
            generateMethodCPP((Method) privateMethods.elementAt(i));

        outWriter.close();
        outWriter = null;

    }
}
