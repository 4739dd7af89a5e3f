/*
 * Holds one shared, case-sensitive set of names that may not be used as Id values. A static
 * initializer fills it once with the Java keywords and with member names of generated classes, in
 * both lower-case and capitalized form.
 */
package com.valmeren.tools.tiger;

import java.util.Hashtable;

public class ReservedWords
{

    /**
     * Declared before the static block so both fields are assigned when initialize() runs, since
     * static initializers run in textual order.
     */
    private static Hashtable reservedWordsTable = new Hashtable();
    /**
     * Every entry maps to this single sentinel, and lookups compare against it by identity.
     */
    private static final Object yesIAmAReservedWord = new Object();

    static
    {
        initialize();
    }

    private static void initialize()
    {
        // add all java keywords into the map
        String[] javaKeywords = Keywords.getJavaKeywords();
        for (String javaKeyword : javaKeywords)
        {
            addReservedWord(javaKeyword);
        }

        // Please add to this list whenever you add methods to classes generated
        // by Tiger
        //
        // Element
        addReservedWord("attributes");
        addReservedWord("childNodes");
        addReservedWord("data");
        addReservedWord("firstChild");
        addReservedWord("lastChild");
        addReservedWord("length");
        addReservedWord("link");
        addReservedWord("nextSibling");
        addReservedWord("nodeName");
        addReservedWord("nodeType");
        addReservedWord("nodeValue");
        addReservedWord("ownerDocument");
        addReservedWord("parent");
        addReservedWord("parentNode");
        addReservedWord("previousSibling");
        addReservedWord("tagName");
        addReservedWord("tuple");
        addReservedWord("type");

        // iterator
        addReservedWord("changed");
        addReservedWord("logic");

        // manager
        addReservedWord("manager");

        addReservedWord("Attributes");
        addReservedWord("ChildNodes");
        addReservedWord("Data");
        addReservedWord("FirstChild");
        addReservedWord("LastChild");
        addReservedWord("Length");
        addReservedWord("Link");
        addReservedWord("NextSibling");
        addReservedWord("NodeName");
        addReservedWord("NodeType");
        addReservedWord("NodeValue");
        addReservedWord("OwnerDocument");
        addReservedWord("Parent");
        addReservedWord("ParentNode");
        addReservedWord("PreviousSibling");
        addReservedWord("TagName");
        addReservedWord("Tuple");
        addReservedWord("Type");

        addReservedWord("Changed");

        addReservedWord("Logic");
        addReservedWord("Manager");
    }

    public static boolean isReservedWord(String name)
    {
        // A name that was never added gives null and so false; a null name makes Hashtable throw
        // NullPointerException.
        if (reservedWordsTable.get(name) == yesIAmAReservedWord)
        {
            return true;
        }
        return false;
    }

    /**
     * Public, so callers can add names at run time, and every user of the class sees them because
     * the table is static.
     */
    public static void addReservedWord(String name)
    {
        reservedWordsTable.put(name, yesIAmAReservedWord);
    }
}
