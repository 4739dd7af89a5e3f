/*
 * Holds a business object's data in arrays indexed by member number, keeps repeated members in
 * per-vector lists and XML attributes in a separate table, and converts the whole tree to and from
 * DOM elements. The constructor derives each member's tag and vector slot from the subclass's tag
 * table. readXml uses the same table to route child elements, and writeXml walks the members in
 * index order to emit them. Each mutator checks the read-only flag first, and primal setters
 * record a member's tag on first write if the table gave none. PrimalVal wraps one value and
 * converts it between XML text and Java types when read.
 */
package com.garrarix.b3.boi1;

import com.garrarix.b3.boi1.metadata.IMemberAccessor;
import com.garrarix.b3.boi1.metadata.IMetadataFactory;
import com.garrarix.b3.boi1.metadata.IMethodImplementationAdapter;
import com.garrarix.b3.boi1.metadata.IPrimalMemberAccessor;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;
import com.garrarix.b3.boi1.metadata.MetadataFactory;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * A business object: a tree of elements driven by the tag tables of the generated class. Each
 * member has an index; a repeated member keeps its elements in a vector, any other member holds
 * one primal value or one business object. Absent members read as null. The XML form has one
 * element per member value, named by the member's tag, in member order.
 */
public abstract class BusinessObject extends BusinessElement
{
	/**
	 * Method adapter codes: getAt, add, setAt and insertAt in groups of three (object,
	 * reference, primal), then removeAll, removeAt, remove, size, get (three), has, set (three)
	 * and the two attribute accessors.
	 */
	public static final int BO_MNR_VECTORELEMENTSAT = 0;
	public static final int BO_MNR_VECTORELEMENTSATREFERENCE = 1;
	public static final int BO_MNR_VECTORELEMENTSATPRIMAL = 2;
	public static final int BO_MNR_ADDMEMBERBUSINESSELEMENT = 3;
	public static final int BO_MNR_ADDMEMBERBUSINESSELEMENTREFERENCE = 4;
	public static final int BO_MNR_ADDMEMBERBUSINESSELEMENTPRIMAL = 5;
	public static final int BO_MNR_SETMEMBERBUSINESSELEMENTAT = 6;
	public static final int BO_MNR_SETMEMBERBUSINESSELEMENTATREFERENCE = 7;
	public static final int BO_MNR_SETMEMBERBUSINESSELEMENTATPRIMAL = 8;
	public static final int BO_MNR_INSERTMEMBERBUSINESSELEMENTAT = 9;
	public static final int BO_MNR_INSERTMEMBERBUSINESSELEMENTATREFERENCE = 10;
	public static final int BO_MNR_INSERTMEMBERBUSINESSELEMENTATPRIMAL = 11;
	public static final int BO_MNR_REMOVEALLMEMBERBUSINESSELEMENT = 12;
	public static final int BO_MNR_REMOVEMEMBERBUSINESSELEMENTAT = 13;
	public static final int BO_MNR_REMOVEMEMBERBUSINESSELEMENT = 14;
	public static final int BO_MNR_SIZEVECTORELEMENTS = 15;
	public static final int BO_MNR_GETMEMBERELEMENT = 16;
	public static final int BO_MNR_GETMEMBERELEMENTREFERENCE = 17;
	public static final int BO_MNR_GETMEMBERELEMENTPRIMAL = 18;
	public static final int BO_MNR_HASMETHOD = 19;
	public static final int BO_MNR_SETMEMBERBUSINESSELEMENT = 20;
	public static final int BO_MNR_SETMEMBERBUSINESSELEMENTREFERENCE = 21;
	public static final int BO_MNR_SETMEMBERBUSINESSELEMENTPRIMAL = 22;
	public static final int BO_MNR_ATTRIBUTETOPRIMALVAL = 23;
	public static final int BO_MNR_PRIMALVALTOATTRIBUTE = 24;

	/**
	 * Class -> {tag, short name, qualified name} of every registered business object class.
	 */
	private static final Hashtable s_businessObjectInfo = new Hashtable();

	private final String m_tagName;
	/**
	 * Indexed by the third entry of a tag-table row; readXml instantiates m_classElements[info[2]]
	 * for object members.
	 */
	private final Class[] m_classElements;
	/**
	 * Maps a tag to int[] {member index, vector index, class index}, where a negative entry means
	 * none. The map may be null, and then readXml skips every child element.
	 */
	private final Dictionary m_elementsByTagName;
	/**
	 * Checked by checkWritable in each mutator; readXml does not consult it.
	 */
	private final boolean m_readOnly;
	/**
	 * One slot per member index. For a repeated member, readXml and the add, insert and set-at
	 * methods fill m_vectors instead, so its slot stays untouched.
	 */
	private final Object[] m_members;
	private final Vector[] m_vectors;
	/**
	 * Element name per member, taken from the tag table or set by tagMember. Primal values need it
	 * to be written, while an untagged object member falls back to the child's own tag.
	 */
	private final String[] m_memberTags;
	/**
	 * Vector slot per member, or -1 for a single-valued member; hasMethod and writeXml branch on
	 * it.
	 */
	private final int[] m_memberVectors;
	/**
	 * Maps an attribute name to a PrimalVal. Hashtable iteration order is unspecified, so writeXml
	 * emits attributes in no fixed order.
	 */
	private final Hashtable m_attributes = new Hashtable();

	/**
	 * A typed value of a primal member. It keeps what it was given (XML text or a Java value) and
	 * converts on read; the null value reads as null, 0 or false.
	 */
	public static class PrimalVal extends BusinessElement
	{
		/**
		 * Shared instance that the getters return for absent members and attributes, so callers
		 * can read a value without a null check.
		 */
		static final PrimalVal NULL = new PrimalVal(null);
		/**
		 * Used both to write dates and to parse date text longer than 10 characters. It has no
		 * zone part, so the default time zone applies both ways.
		 */
		private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
		/**
		 * Either a Java value from getInstance or raw text from XML. It is not converted when
		 * stored, so one PrimalVal can be read as several types.
		 */
		private final Object m_value;

		/**
		 * Package-private: readXml and the manager's helpers wrap raw text or values directly,
		 * while other callers go through getInstance.
		 */
		PrimalVal(Object p_value)
		{
			m_value = p_value;
		}

		/**
		 * Each factory boxes or keeps its argument as is. The object forms, String through Node,
		 * accept null, and the result then reads like NULL.
		 */
		public static PrimalVal getInstance(boolean p_value) { return new PrimalVal(Boolean.valueOf(p_value)); }
		public static PrimalVal getInstance(byte p_value) { return new PrimalVal(new Byte(p_value)); }
		public static PrimalVal getInstance(short p_value) { return new PrimalVal(new Short(p_value)); }
		public static PrimalVal getInstance(int p_value) { return new PrimalVal(new Integer(p_value)); }
		public static PrimalVal getInstance(long p_value) { return new PrimalVal(new Long(p_value)); }
		public static PrimalVal getInstance(float p_value) { return new PrimalVal(new Float(p_value)); }
		public static PrimalVal getInstance(double p_value) { return new PrimalVal(new Double(p_value)); }
		public static PrimalVal getInstance(String p_value) { return new PrimalVal(p_value); }
		public static PrimalVal getInstance(BigInteger p_value) { return new PrimalVal(p_value); }
		public static PrimalVal getInstance(BigDecimal p_value) { return new PrimalVal(p_value); }
		public static PrimalVal getInstance(Date p_value) { return new PrimalVal(p_value); }
		public static PrimalVal getInstance(byte[] p_value) { return new PrimalVal(p_value); }
		public static PrimalVal getInstance(Node p_value) { return new PrimalVal(p_value); }

		/**
		 * The XML-Data text form: booleans as 1/0, ISO dates, base64 for bytes.
		 */
		String getText()
		{
			if(m_value instanceof Boolean)
				return ((Boolean)m_value).booleanValue() ? "1" : "0";
			if(m_value instanceof Date)
				return new SimpleDateFormat(DATE_FORMAT).format((Date)m_value);
			if(m_value instanceof byte[])
				return Base64.getEncoder().encodeToString((byte[])m_value);
			// A Node yields only its text content, not its markup; the manager's XMLNode2String is
			// the one that serialises markup.
			if(m_value instanceof Node)
				return ((Node)m_value).getTextContent();
			// Numbers use toString, so a BigDecimal may come out in exponent form, for example new
			// BigDecimal("1E+3") gives "1E+3".
			return m_value == null ? null : m_value.toString();
		}

		/**
		 * Normalises text for numeric parsing: null or blank becomes "0" and padding is trimmed.
		 * So NULL reads as 0, " 42 " parses as 42, and non-numeric text still throws
		 * NumberFormatException from the caller's parse.
		 */
		private String number()
		{
			String text = getText();
			return text == null || text.trim().length() == 0 ? "0" : text.trim();
		}

		public String getString() { return getText(); }
		/**
		 * Accepts "1" or "true" in any case, and anything else, such as "yes" or "2", is false. A
		 * stored Boolean round-trips through getText's 1/0.
		 */
		public boolean getBoolean() { String text = number(); return text.equals("1") || text.equalsIgnoreCase("true"); }
		/**
		 * The range follows the parse call. Text "300" throws NumberFormatException here but reads
		 * fine with getShort, and "1.5" throws from every integral getter.
		 */
		public byte getByte() { return Byte.parseByte(number()); }
		public short getShort() { return Short.parseShort(number()); }
		public int getInt() { return Integer.parseInt(number()); }
		public long getLong() { return Long.parseLong(number()); }
		public float getFloat() { return Float.parseFloat(number()); }
		public double getDouble() { return Double.parseDouble(number()); }
		/**
		 * Tests m_value for null rather than the text, so a blank string gives 0 here while NULL
		 * gives null.
		 */
		public BigInteger getBigInteger() { return m_value == null ? null : new BigInteger(number()); }
		public BigDecimal getBigDecimal() { return m_value == null ? null : new BigDecimal(number()); }

		public Date getDate()
		{
			// A stored Date comes back as the same instance, so a caller that changes it changes
			// the stored value.
			if(m_value == null || m_value instanceof Date)
				return (Date)m_value;
			try
			{
				String text = getText().trim();
				// Picks the pattern by length: ten-character text parses as yyyy-MM-dd at
				// midnight, and longer text uses DATE_FORMAT. DateFormat.parse(String) may stop
				// before the end of the text, so trailing characters after the pattern are
				// ignored.
				return new SimpleDateFormat(text.length() > 10 ? DATE_FORMAT : "yyyy-MM-dd").parse(text);
			}
			catch(ParseException e)
			{
				// Turns a parse failure into an unchecked exception; blank text also lands here
				// because it matches neither pattern.
				throw new IllegalArgumentException("Not a date: " + m_value);
			}
		}

		public byte[] getByteArray()
		{
			// Stored bytes are returned directly. Any other value is base64-decoded from its
			// trimmed text, and invalid base64 throws IllegalArgumentException from the decoder.
			return m_value == null || m_value instanceof byte[] ? (byte[])m_value : Base64.getDecoder().decode(getText().trim());
		}

		public Node getXMLNode()
		{
			// Only a stored Node answers. readXml stores child content as text, so a value read
			// from XML yields null here.
			return m_value instanceof Node ? (Node)m_value : null;
		}
	}

	protected BusinessObject(String p_tagName, int p_memberCount, int p_vectorCount, Class[] p_classElements, Dictionary p_elementsByTagName, boolean p_readOnly)
	{
		m_tagName = p_tagName;
		m_classElements = p_classElements;
		m_elementsByTagName = p_elementsByTagName;
		m_readOnly = p_readOnly;
		m_members = new Object[p_memberCount];
		m_vectors = new Vector[p_vectorCount];
		// Every vector starts empty, so sizes read 0 and hasMethod reports absence until something
		// is added.
		for(int v = 0; v < p_vectorCount; v++)
			m_vectors[v] = new Vector();
		m_memberTags = new String[p_memberCount];
		m_memberVectors = new int[p_memberCount];
		// -1 marks single-valued members. Indexes that no tag-table row names stay -1, with a null
		// tag until tagMember sets one.
		java.util.Arrays.fill(m_memberVectors, -1);
		if(p_elementsByTagName != null)
		{
			for(Enumeration e = p_elementsByTagName.keys(); e.hasMoreElements(); )
			{
				String tag = (String)e.nextElement();
				int[] info = (int[])p_elementsByTagName.get(tag);
				// Example: a row {3, 1, -1} under tag "Item" makes member 3 write as <Item> and
				// live in vector 1. A member index at or above p_memberCount throws
				// ArrayIndexOutOfBoundsException.
				m_memberTags[info[0]] = tag;
				m_memberVectors[info[0]] = info[1];
			}
		}
	}

	/**
	 * Registers a business object class with its {tag, short name, qualified name}; the
	 * dependencies are the classes of its object members, registered before it.
	 */
	protected static void putBusinessObjectInfo(Class p_class, String[] p_info, Class[] p_dependencies)
	{
		// Keyed by class, so registering the same class again replaces its info.
		s_businessObjectInfo.put(p_class, p_info);
	}

	public static IMetadataFactory getMetadataFactory()
	{
		return MetadataFactory.getInstance();
	}

	private void checkWritable()
	{
		// The message names the object's tag, which shows which object refused the change.
		if(m_readOnly)
			throw new IllegalStateException(m_tagName + " is read-only");
	}

	private void tagMember(int p_member, String p_tag)
	{
		// Only the first tag sticks. A tag from the table or from an earlier write is kept, so a
		// later write under another tag does not rename the member.
		if(m_memberTags[p_member] == null)
			m_memberTags[p_member] = p_tag;
	}

	public PrimalVal getMemberElementPrimal(int p_member, int p_type)
	{
		// An unset member returns the shared NULL. The cast throws ClassCastException if the slot
		// holds a business object.
		Object value = m_members[p_member];
		return value == null ? PrimalVal.NULL : (PrimalVal)value;
	}

	protected void setMemberBusinessElementPrimal(int p_member, BusinessElement p_value, String p_tag)
	{
		checkWritable();
		tagMember(p_member, p_tag);
		// Stored as given: null clears the member, and any BusinessElement fits the slot.
		m_members[p_member] = p_value;
	}

	/**
	 * Whether member p_member is present: set, or for a repeated member not empty.
	 */
	protected boolean hasMethod(int p_member)
	{
		int v = m_memberVectors[p_member];
		// A repeated member is present only while its vector has elements. A single member is
		// present once set, even to PrimalVal.NULL, because that is a non-null object.
		return v >= 0 ? m_vectors[v].size() > 0 : m_members[p_member] != null;
	}

	protected BusinessObject getMemberElement(int p_member)
	{
		// Returns null when unset; the cast throws ClassCastException when the slot holds a
		// PrimalVal.
		return (BusinessObject)m_members[p_member];
	}

	protected BusinessObject getMemberElementReference(int p_member)
	{
		// The reference and plain forms share one slot, so each reads and writes the same storage.
		return getMemberElement(p_member);
	}

	protected void setMemberBusinessElement(int p_member, BusinessObject p_object)
	{
		checkWritable();
		// Records no tag, unlike the primal setter, so writeMember names this child by the table's
		// tag or, failing that, by the child's own tag.
		m_members[p_member] = p_object;
	}

	protected void setMemberBusinessElementReference(int p_member, BusinessObject p_object)
	{
		setMemberBusinessElement(p_member, p_object);
	}

	protected BusinessObject vectorElementsAt(int p_vector, int p_index)
	{
		// Vector.elementAt throws ArrayIndexOutOfBoundsException for an index outside 0..size-1.
		return (BusinessObject)m_vectors[p_vector].elementAt(p_index);
	}

	protected BusinessObject vectorElementsAtReference(int p_vector, int p_index)
	{
		return vectorElementsAt(p_vector, p_index);
	}

	protected PrimalVal vectorElementsAtPrimal(int p_vector, int p_index, int p_type)
	{
		return (PrimalVal)m_vectors[p_vector].elementAt(p_index);
	}

	protected int sizeVectorElements(int p_vector)
	{
		return m_vectors[p_vector].size();
	}

	protected void addMemberBusinessElement(int p_member, BusinessObject p_object, int p_vector)
	{
		checkWritable();
		// Appends to vector p_vector; the vector's order is the order in which this member's
		// elements are written to XML.
		m_vectors[p_vector].addElement(p_object);
	}

	protected void addMemberBusinessElementReference(int p_member, BusinessObject p_object, int p_vector)
	{
		addMemberBusinessElement(p_member, p_object, p_vector);
	}

	protected void addMemberBusinessElementPrimal(int p_member, BusinessElement p_value, String p_tag, int p_vector)
	{
		checkWritable();
		tagMember(p_member, p_tag);
		// The tag is recorded before the append so writeMember can name each primal element of
		// this vector.
		m_vectors[p_vector].addElement(p_value);
	}

	protected void setMemberBusinessElementAt(int p_member, BusinessObject p_object, int p_vector, int p_index)
	{
		checkWritable();
		// Replaces in place and throws ArrayIndexOutOfBoundsException for an index outside
		// 0..size-1.
		m_vectors[p_vector].setElementAt(p_object, p_index);
	}

	protected void setMemberBusinessElementAtReference(int p_member, BusinessObject p_object, int p_vector, int p_index)
	{
		setMemberBusinessElementAt(p_member, p_object, p_vector, p_index);
	}

	protected void setMemberBusinessElementAtPrimal(int p_member, BusinessElement p_value, String p_tag, int p_vector, int p_index)
	{
		checkWritable();
		tagMember(p_member, p_tag);
		m_vectors[p_vector].setElementAt(p_value, p_index);
	}

	protected void insertMemberBusinessElementAt(int p_member, BusinessObject p_object, int p_vector, int p_index)
	{
		checkWritable();
		// Shifts later elements up. An index equal to size appends, and a larger one throws
		// ArrayIndexOutOfBoundsException.
		m_vectors[p_vector].insertElementAt(p_object, p_index);
	}

	protected void insertMemberBusinessElementAtReference(int p_member, BusinessObject p_object, int p_vector, int p_index)
	{
		insertMemberBusinessElementAt(p_member, p_object, p_vector, p_index);
	}

	protected void insertMemberBusinessElementAtPrimal(int p_member, BusinessElement p_value, String p_tag, int p_vector, int p_index)
	{
		checkWritable();
		tagMember(p_member, p_tag);
		m_vectors[p_vector].insertElementAt(p_value, p_index);
	}

	protected void removeMemberBusinessElementAt(int p_member, int p_vector, int p_index, String p_vectorName)
	{
		checkWritable();
		// Checked here so the error names the vector: removing index 3 from a three-element vector
		// named "lines" gives "lines: no element 3".
		if(p_index < 0 || p_index >= m_vectors[p_vector].size())
			throw new IndexOutOfBoundsException(p_vectorName + ": no element " + p_index);
		m_vectors[p_vector].removeElementAt(p_index);
	}

	protected boolean removeMemberBusinessElement(int p_member, BusinessObject p_object, int p_vector, String p_vectorName)
	{
		checkWritable();
		// Removes only the first element equal to p_object, and returns false if none matched.
		return m_vectors[p_vector].removeElement(p_object);
	}

	protected void removeAllMemberBusinessElement(int p_member, int p_vector)
	{
		checkWritable();
		// Empties the vector, so hasMethod reports the member as absent afterwards.
		m_vectors[p_vector].removeAllElements();
	}

	protected PrimalVal attributeToPrimalVal(String p_attribute, int p_type)
	{
		Object value = m_attributes.get(p_attribute);
		// An absent attribute reads as the shared NULL; the typed getter the caller uses on the
		// result does the conversion.
		return value == null ? PrimalVal.NULL : (PrimalVal)value;
	}

	protected void primalValToAttribute(PrimalVal p_value, String p_attribute)
	{
		checkWritable();
		// Hashtable rejects null, so a null p_value throws NullPointerException.
		m_attributes.put(p_attribute, p_value);
	}

	/**
	 * Writes this object as an element named by its tag.
	 */
	public Element writeXml(Document p_document)
	{
		// The root element takes the object's own tag; nested children may be renamed by their
		// parent's member tags.
		return writeXml(p_document, m_tagName);
	}

	private Element writeXml(Document p_document, String p_tag)
	{
		Element element = p_document.createElement(p_tag);
		// Attributes whose text is null, such as NULL, are left out rather than written empty.
		for(Enumeration e = m_attributes.keys(); e.hasMoreElements(); )
		{
			String name = (String)e.nextElement();
			String text = ((PrimalVal)m_attributes.get(name)).getText();
			if(text != null)
				element.setAttribute(name, text);
		}
		// Members go out in index order. A repeated member emits one element per vector entry, a
		// single member emits one only when set, and unset members produce nothing.
		for(int m = 0; m < m_members.length; m++)
		{
			int v = m_memberVectors[m];
			if(v >= 0)
			{
				for(int i = 0; i < m_vectors[v].size(); i++)
					writeMember(p_document, element, m, m_vectors[v].elementAt(i));
			}
			else if(m_members[m] != null)
				writeMember(p_document, element, m, m_members[m]);
		}
		return element;
	}

	private void writeMember(Document p_document, Element p_parent, int p_member, Object p_value)
	{
		if(p_value instanceof BusinessObject)
		{
			BusinessObject child = (BusinessObject)p_value;
			// The member's tag names the child. Without one, the child writes under its own tag,
			// as for an object set through setMemberBusinessElement with no table entry.
			p_parent.appendChild(child.writeXml(p_document, m_memberTags[p_member] != null ? m_memberTags[p_member] : child.m_tagName));
			return;
		}
		// A primal value has no tag of its own, so the member tag from the table or from tagMember
		// names the element.
		Element element = p_document.createElement(m_memberTags[p_member]);
		String text = ((PrimalVal)p_value).getText();
		// A null text gives an empty element, whereas a null attribute is dropped.
		if(text != null)
			element.appendChild(p_document.createTextNode(text));
		p_parent.appendChild(element);
	}

	/**
	 * Reads the attributes and child elements of p_element into this object: a known tag gives
	 * its member, a business object of the member's class or a primal value; unknown tags are
	 * skipped.
	 */
	public void readXml(Element p_element) throws BoiException
	{
		// Attributes are stored as raw-text PrimalVals and replace any with the same name.
		NamedNodeMap attributes = p_element.getAttributes();
		for(int i = 0; i < attributes.getLength(); i++)
			m_attributes.put(attributes.item(i).getNodeName(), new PrimalVal(attributes.item(i).getNodeValue()));
		for(Node node = p_element.getFirstChild(); node != null; node = node.getNextSibling())
		{
			// Text, comments and other non-element nodes are skipped, and so is every child when
			// there is no tag table.
			if(node.getNodeType() != Node.ELEMENT_NODE || m_elementsByTagName == null)
				continue;
			int[] info = (int[])m_elementsByTagName.get(node.getNodeName());
			if(info == null)
				continue;
			Object value;
			// A class index in the row marks an object member. A fresh instance of that class is
			// read recursively from the child element.
			if(info[2] >= 0)
			{
				BusinessObject child = newInstance(m_classElements[info[2]]);
				child.readXml((Element)node);
				value = child;
			}
			else
				value = new PrimalVal(node.getTextContent());
			// Repeated members append, so several <Item> children keep document order, and entries
			// already in the vector stay, so reading twice doubles them. A single member keeps the
			// last matching child, because each match overwrites the slot.
			if(info[1] >= 0)
				m_vectors[info[1]].addElement(value);
			else
				m_members[info[0]] = value;
		}
	}

	static BusinessObject newInstance(Class p_class) throws BoiException
	{
		try
		{
			// Class.newInstance needs an accessible no-argument constructor.
			return (BusinessObject)p_class.newInstance();
		}
		catch(Exception e)
		{
			// Any failure, including an exception the constructor throws, becomes a BoiException
			// carrying the cause's text.
			throw new BoiException("Cannot create business object " + p_class.getName() + ": " + e);
		}
	}

	protected static IMethodImplementationAdapter createBoMethodAdapter(Class p_owner, int p_code, int[] p_ints, String[] p_names, Class p_type)
	{
		// The adapter keeps the BO_MNR_ code together with its int and name arguments.
		return new BoMethodAdapter(p_code, p_ints, p_names);
	}

	protected static IPrimalMemberAccessor createPrimalMemberAccessor(Class p_owner, IPrimalObjectMetadata p_type, int p_primalType, int p_minCard, int p_maxCard, int p_member, int p_vector, String p_tag)
	{
		// Primal and object members share one accessor type that holds member and vector indexes;
		// the attribute slot is null here.
		return new MemberAccessor(p_member, p_vector, null);
	}

	protected static IPrimalMemberAccessor createAttributeMemberAccessor(Class p_owner, IPrimalObjectMetadata p_type, int p_primalType, int p_minCard, int p_maxCard, String p_attribute)
	{
		// An attribute accessor carries -1 for member and vector and holds only the attribute
		// name.
		return new MemberAccessor(-1, -1, p_attribute);
	}

	protected static IMemberAccessor createBoMemberAccessor(Class p_owner, String p_elementClassName, int p_minCard, int p_maxCard, int p_member, int p_vector, boolean p_isReference)
	{
		return new MemberAccessor(p_member, p_vector, null);
	}

	/**
	 * The accessor of a member (or attribute) of a business object, as the metadata holds it.
	 */
	private static class MemberAccessor implements IPrimalMemberAccessor, IMemberAccessor
	{
		private final int m_member;
		private final int m_vector;
		private final String m_attribute;

		MemberAccessor(int p_member, int p_vector, String p_attribute)
		{
			m_member = p_member;
			m_vector = p_vector;
			m_attribute = p_attribute;
		}
	}

	/**
	 * The adapter of one generated accessor method (by its BO_MNR_ code), as the metadata holds it.
	 */
	private static class BoMethodAdapter implements IMethodImplementationAdapter
	{
		private final int m_code;
		private final int[] m_ints;
		private final String[] m_names;

		BoMethodAdapter(int p_code, int[] p_ints, String[] p_names)
		{
			m_code = p_code;
			m_ints = p_ints;
			m_names = p_names;
		}
	}
}
