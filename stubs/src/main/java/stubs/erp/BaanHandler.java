/*
 * Stand-in for the BaanERP application behind the ERP backend: answers the BaanSQL queries and
 * BaanDLL calls of the business-object managers (packages, modules, libraries, table and DLL
 * definitions) from the plain files of a data directory.
 */
package stubs.erp;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The data directory:
 * <pre>
 * &lt;table&gt;.txt           a table (e.g. ttadv100 packages, ttadv101 modules): a header line of
 *                       field names separated by '|', then one row per line
 * libraries/&lt;pp&gt;&lt;mmm&gt;&lt;code&gt;.bc  library sources; they make the rows of ttadv230 (the first
 *                       comment line is the description) and the DLL signatures
 *                       (function extern [&lt;type&gt;] &lt;name&gt;(&lt;parameters&gt;))
 * tables/&lt;name&gt;.tdf     table definitions (table, field, combined and index lines)
 * users.txt             optional user:password lines; when present every request must sign in
 * </pre>
 * The BaanSQL subset: {@code select T.*|T.f[:alias], ... from T [where c and c ...]}, where c is
 * {@code T.f = :p} or {@code T._index1 inrange {:a, ...} and {:b, ...}}. _index1 is made of the
 * leading fields of a row; an empty bound is open. Rows come in _index1 order.
 * The BaanDLL functions of ottadvbdinfo: gettables, gettableinfo and getdllinfo.
 */
public class BaanHandler implements ErpServer.Handler
{
	static final String DLL = "ottadvbdinfo";
	private static final Pattern TOKEN = Pattern.compile("[{},=]|:\\w+|[\\w.*]+(:\\w+)?");
	private static final Pattern FUNCTION = Pattern.compile("function\\s+extern\\s+([\\w.]+)\\s*([\\w.]*)\\s*\\(((?:[^()]|\\([^)]*\\))*)\\)");

	private final File m_dataDir;

	public BaanHandler(File p_dataDir)
	{
		m_dataDir = p_dataDir;
	}

	public boolean answer(Element p_request, Element p_reply) throws Exception
	{
		if (p_request.getTagName().equals("baansql"))
		{
			for (Element row : query(p_request, layout(p_request), params(p_request), p_reply.getOwnerDocument()))
				p_reply.appendChild(row);
			return true;
		}
		if (!p_request.getTagName().equals("dllcall") || !p_request.getAttribute("dll").equals(DLL))
			return false;
		String method = p_request.getAttribute("method");
		Element result = element(p_reply, method, null);
		if (method.equals("gettables"))
			getTables(child(param(p_request, "TablesQuery"), "TablesQuery"), result);
		else if (method.equals("gettableinfo"))
			getTableInfo(text(child(param(p_request, "TableInfoQuery"), "TableInfoQuery"), "tableName"), result);
		else if (method.equals("getdllinfo"))
			getDllInfo(paramText(p_request, "dllName"), result);
		else
			throw new Exception("Unknown function " + method + " of " + DLL);
		return true;
	}

	// ---------------------------------------------------------------- BaanSQL

	private static Map<String, String> params(Element p_query)
	{
		Map<String, String> values = new LinkedHashMap<String, String>();
		for (Element param : children(p_query, "param"))
			values.put(param.getAttribute("name"), param.getTextContent());
		return values;
	}

	private static Element layout(Element p_query)
	{
		List<Element> layouts = children(p_query, "layout");
		return layouts.isEmpty() ? null : layouts.get(0);
	}

	/**
	 * Runs a query and writes its rows as elements named by the layout (or the table), filling
	 * the sub-layouts that have a query with that query's rows for each row.
	 */
	private List<Element> query(Element p_query, Element p_layout, Map<String, String> p_params, Document p_document) throws Exception
	{
		List<String> tokens = new ArrayList<String>();
		Matcher matcher = TOKEN.matcher(text(p_query, "text"));
		while (matcher.find())
			tokens.add(matcher.group());
		int pos = expect(tokens, 0, "select");
		List<String> columns = new ArrayList<String>();
		while (!tokens.get(pos).equals("from"))
		{
			if (!tokens.get(pos).equals(","))
				columns.add(tokens.get(pos));
			pos++;
		}
		String table = tokens.get(pos + 1);
		pos += 2;
		List<String[]> header = new ArrayList<String[]>();
		List<String[]> rows = table(table, header);
		List<String> fields = Arrays.asList(header.get(0));
		if (pos < tokens.size())
		{
			pos = expect(tokens, pos, "where");
			while (true)
			{
				String field = field(tokens.get(pos));
				if (tokens.get(pos + 1).equals("="))
				{
					int index = fields.indexOf(field);
					String value = value(p_params, tokens.get(pos + 2));
					List<String[]> kept = new ArrayList<String[]>();
					for (String[] row : rows)
						if (index >= 0 && row[index].trim().equals(value))
							kept.add(row);
					rows = kept;
					pos += 3;
				}
				else
				{
					expect(tokens, pos + 1, "inrange");
					List<String> lower = new ArrayList<String>();
					List<String> upper = new ArrayList<String>();
					pos = bound(tokens, pos + 2, p_params, lower);
					pos = bound(tokens, expect(tokens, pos, "and"), p_params, upper);
					List<String[]> kept = new ArrayList<String[]>();
					for (String[] row : rows)
						if (compare(row, lower, "") >= 0 && compare(row, upper, "\uffff") <= 0)
							kept.add(row);
					rows = kept;
				}
				if (pos >= tokens.size())
					break;
				pos = expect(tokens, pos, "and");
			}
		}
		String rowTag = p_layout != null ? p_layout.getAttribute("type") : table;
		List<Element> result = new ArrayList<Element>();
		for (String[] row : rows)
		{
			Element element = p_document.createElement(rowTag);
			for (String column : columns)
			{
				String name = field(column);
				if (name.equals("*"))
					for (int i = 0; i < row.length; i++)
						element(element, fields.get(i), row[i]);
				else
				{
					int colon = column.indexOf(':');
					element(element, colon > 0 ? column.substring(colon + 1) : name, row[fields.indexOf(name)]);
				}
			}
			for (Element sub : p_layout == null ? new ArrayList<Element>() : children(p_layout, "sublayout"))
			{
				List<Element> nested = children(sub, "baansql");
				if (nested.isEmpty())
					continue;
				Map<String, String> values = new LinkedHashMap<String, String>();
				for (Element param : children(nested.get(0), "param"))
					values.put(param.getAttribute("name"), row[fields.indexOf(field(param.getAttribute("related")))]);
				for (Element child : query(nested.get(0), children(sub, "layout").get(0), values, p_document))
					element.appendChild(child);
			}
			result.add(element);
		}
		return result;
	}

	private static int expect(List<String> p_tokens, int p_pos, String p_token) throws Exception
	{
		if (p_pos >= p_tokens.size() || !p_tokens.get(p_pos).equalsIgnoreCase(p_token))
			throw new Exception("BaanSQL: '" + p_token + "' expected at token " + p_pos);
		return p_pos + 1;
	}

	private static int bound(List<String> p_tokens, int p_pos, Map<String, String> p_params, List<String> p_values) throws Exception
	{
		int pos = expect(p_tokens, p_pos, "{");
		for (; !p_tokens.get(pos).equals("}"); pos++)
			if (!p_tokens.get(pos).equals(","))
				p_values.add(value(p_params, p_tokens.get(pos)));
		return pos + 1;
	}

	private static String value(Map<String, String> p_params, String p_token) throws Exception
	{
		String value = p_params.get(p_token.substring(1));
		if (!p_token.startsWith(":") || value == null)
			throw new Exception("BaanSQL: no value for " + p_token);
		return value.trim();
	}

	/**
	 * Compares the leading fields of a row with a key bound; an empty bound value stands for
	 * p_open.
	 */
	private static int compare(String[] p_row, List<String> p_bound, String p_open)
	{
		for (int i = 0; i < p_bound.size(); i++)
		{
			String bound = p_bound.get(i).length() == 0 ? p_open : p_bound.get(i);
			int c = p_row[i].trim().compareTo(bound);
			if (c != 0)
				return c;
		}
		return 0;
	}

	/** T.f -> f */
	private static String field(String p_column)
	{
		String name = p_column.substring(p_column.indexOf('.') + 1);
		return name.indexOf(':') > 0 ? name.substring(0, name.indexOf(':')) : name;
	}

	/**
	 * The rows of a table in _index1 order; p_header receives the field names.
	 */
	private List<String[]> table(String p_table, List<String[]> p_header) throws Exception
	{
		List<String[]> rows = new ArrayList<String[]>();
		if (p_table.equals("ttadv230"))
		{
			p_header.add(new String[] { "cpac", "cmod", "cprs", "desc" });
			for (File library : files("libraries", ".bc"))
			{
				String name = library.getName().substring(0, library.getName().length() - 3);
				rows.add(new String[] { name.substring(0, 2), name.substring(2, 5), name.substring(5), description(library) });
			}
		}
		else
		{
			File file = new File(m_dataDir, p_table + ".txt");
			if (!file.isFile())
				throw new Exception("Unknown table " + p_table);
			List<String> lines = ErpServer.readLines(file);
			p_header.add(lines.get(0).split("\\|", -1));
			for (String line : lines.subList(1, lines.size()))
			{
				String[] row = new String[p_header.get(0).length];
				String[] values = line.split("\\|", -1);
				for (int i = 0; i < row.length; i++)
					row[i] = i < values.length ? values[i] : "";
				rows.add(row);
			}
		}
		rows.sort((a, b) -> String.join("|", a).compareTo(String.join("|", b)));
		return rows;
	}

	/** The first comment line of a library: its description. */
	private static String description(File p_library) throws Exception
	{
		for (String line : ErpServer.readLines(p_library))
			if (line.trim().startsWith("|"))
				return line.trim().replaceFirst("^\\|[*\\s]*", "");
		return "";
	}

	private File[] files(String p_dir, String p_suffix)
	{
		File[] files = new File(m_dataDir, p_dir).listFiles((dir, name) -> name.endsWith(p_suffix));
		if (files == null)
			return new File[0];
		Arrays.sort(files);
		return files;
	}

	// ---------------------------------------------------------------- BaanDLL

	/**
	 * The tables whose package (first two letters) and module (next three) lie in the query's
	 * ranges; an empty bound is open.
	 */
	private void getTables(Element p_query, Element p_result) throws Exception
	{
		element(p_result, "gettables", "0");
		Element tables = element(p_result, "Tables", null);
		for (File file : files("tables", ".tdf"))
		{
			String name = file.getName().substring(0, file.getName().length() - 4);
			if (name.length() < 5 || !inRange(name.substring(0, 2), text(p_query, "fromPackage"), text(p_query, "toPackage"))
					|| !inRange(name.substring(2, 5), text(p_query, "fromModule"), text(p_query, "toModule")))
				continue;
			List<String> table = words(ErpServer.readLines(file).get(0));
			Element info = element(tables, "TableInfo", null);
			element(info, "tableName", name);
			element(info, "description", table.size() > 2 ? table.get(2) : "");
		}
	}

	private static boolean inRange(String p_value, String p_from, String p_to)
	{
		return (p_from.length() == 0 || p_value.compareTo(p_from) >= 0) && (p_to.length() == 0 || p_value.compareTo(p_to) <= 0);
	}

	/**
	 * The definition of one table: its columns (with references), the compound column _index1
	 * made of index 1, the combined columns, and the indices. An unknown table gives return code
	 * 1 and no TableInfo.
	 */
	private void getTableInfo(String p_table, Element p_result) throws Exception
	{
		File file = new File(m_dataDir, "tables/" + p_table + ".tdf");
		if (p_table.length() == 0 || !file.isFile())
		{
			element(p_result, "gettableinfo", "1");
			return;
		}
		element(p_result, "gettableinfo", "0");
		Element info = element(p_result, "TableInfo", null);
		Element columns = null;
		Element indices = null;
		for (String line : ErpServer.readLines(file))
		{
			List<String> w = words(line);
			Map<String, String> options = options(w);
			String kind = w.get(0);
			if (kind.equals("table"))
			{
				element(info, "tableName", w.get(1));
				element(info, "description", w.size() > 2 ? w.get(2) : "");
				element(info, "version", options.containsKey("vrc") ? options.get("vrc") : "");
				columns = element(info, "Columns", null);
				indices = element(info, "Indices", null);
			}
			else if (kind.equals("field"))
			{
				Element column = element(columns, "Column", null);
				element(column, "columnName", w.get(1));
				element(column, "description", w.get(2));
				element(column, "domainName", options.containsKey("domain") ? options.get("domain") : "");
				element(column, "datatype", xmlType(options.get("type")));
				element(column, "mustBeFilled", options.containsKey("mandatory") ? "1" : "0");
				element(column, "size", options.containsKey("size") ? options.get("size") : "0");
				element(column, "numElements", options.containsKey("array") ? options.get("array") : "1");
				if (options.containsKey("ref"))
				{
					String ref = options.get("ref");
					Element reference = element(column, "Reference", null);
					element(reference, "tableName", ref.substring(0, ref.indexOf('.')));
					element(reference, "columnName", ref.substring(ref.indexOf('.') + 1));
					element(reference, "referenceMode", options.containsKey("mode") ? options.get("mode") : "");
					element(reference, "referenceDBCheck", options.containsKey("check") ? "1" : "0");
					element(reference, "referenceUpdateMode", options.containsKey("update") ? options.get("update") : "");
					element(reference, "referenceDeleteMode", options.containsKey("delete") ? options.get("delete") : "");
				}
			}
			else if (kind.equals("combined") || kind.equals("index"))
			{
				boolean index = kind.equals("index");
				List<String> parts = w.subList(3, w.size());
				if (!index || w.get(1).equals("1"))
				{
					Element column = element(columns, "Column", null);
					element(column, "columnName", index ? "_index1" : w.get(1));
					element(column, "description", w.get(2));
					Element sub = element(column, "SubColumns", null);
					for (String part : parts)
						element(sub, "columnName", part);
				}
				if (index)
				{
					Element element = element(indices, "Index", null);
					element(element, "indexNr", w.get(1));
					element(element, "description", w.get(2));
					for (String part : parts)
						element(element, "columnName", part);
				}
			}
		}
	}

	/**
	 * The signature of a DLL o&lt;pp&gt;&lt;mmm&gt;&lt;code&gt;, from the function extern declarations of
	 * libraries/&lt;pp&gt;&lt;mmm&gt;&lt;code&gt;.bc. A parameter is "ref" (inout, or out when an |out comment
	 * follows it) or by value (in); "name(n)" gives a string its element size, further dimensions
	 * (and any dimension of another type) count as array depth.
	 */
	private void getDllInfo(String p_dllName, Element p_result) throws Exception
	{
		File file = new File(m_dataDir, "libraries/" + p_dllName.substring(1) + ".bc");
		if (!p_dllName.startsWith("o") || !file.isFile())
		{
			element(p_result, "getdllinfo", "1");
			return;
		}
		element(p_result, "getdllinfo", "0");
		Element signature = element(element(p_result, "DllInfo", null), "DllSignature", null);
		element(signature, "dllName", p_dllName);
		StringBuilder source = new StringBuilder();
		for (String line : ErpServer.readLines(file))
			source.append((line.matches(".*\\|\\s*out\\b.*") ? line.replaceFirst("\\bref\\b", "ref @out") : line).replaceAll("\\|.*", "")).append('\n');
		Matcher function = FUNCTION.matcher(source);
		while (function.find())
		{
			boolean typed = function.group(2).length() > 0;
			Element method = element(signature, "MethodSignature", null);
			element(method, "methodName", typed ? function.group(2) : function.group(1));
			element(method, "datatype", typed && !function.group(1).equals("void") ? xmlType(function.group(1)) : "");
			for (String declaration : function.group(3).split(",(?![^(]*\\))"))
			{
				List<String> w = new ArrayList<String>(Arrays.asList(declaration.replaceAll("\\(", " (").trim().split("\\s+")));
				if (w.get(0).length() == 0)
					continue;
				boolean out = w.remove("@out");
				boolean ref = w.get(0).equals("ref");
				if (ref || w.get(0).equals("const"))
					w.remove(0);
				List<String> dims = new ArrayList<String>();
				if (w.size() > 2)
					for (String dim : String.join(" ", w.subList(2, w.size())).replaceAll("[(),]", " ").trim().split("\\s+"))
						if (dim.length() > 0)
							dims.add(dim);
				boolean string = w.get(0).equals("string");
				Element parameter = element(method, "Parameter", null);
				element(parameter, "parameterName", w.get(1));
				element(parameter, "datatype", xmlType(w.get(0)));
				element(parameter, "scope", ref ? (out ? "out" : "inout") : "in");
				element(parameter, "arrayDepth", String.valueOf(Math.max(0, dims.size() - (string ? 1 : 0))));
				element(parameter, "elementSize", string && dims.size() > 0 ? dims.get(0) : "0");
			}
		}
	}

	// ---------------------------------------------------------------- helpers

	/** The business-object (XML-data) type of a Baan type (long -> i4, double -> r8); others unchanged. */
	private static String xmlType(String p_baanType)
	{
		int i = Arrays.asList("long", "integer", "byte", "double", "float", "date", "time").indexOf(p_baanType);
		return i < 0 ? p_baanType : new String[] { "i4", "i2", "ui1", "r8", "r4", "date", "dateTime" }[i];
	}

	/** The words of a line; "quoted text" is one word. */
	private static List<String> words(String p_line)
	{
		List<String> words = new ArrayList<String>();
		Matcher matcher = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(p_line);
		while (matcher.find())
			words.add(matcher.group(1) != null ? matcher.group(1) : matcher.group(2));
		return words;
	}

	/** The key=value and flag words of a line. */
	private static Map<String, String> options(List<String> p_words)
	{
		Map<String, String> options = new LinkedHashMap<String, String>();
		for (String word : p_words.subList(1, p_words.size()))
		{
			int eq = word.indexOf('=');
			options.put(eq > 0 ? word.substring(0, eq) : word, eq > 0 ? word.substring(eq + 1) : "");
		}
		return options;
	}

	static Element element(Node p_parent, String p_tag, String p_text)
	{
		Document document = p_parent instanceof Document ? (Document) p_parent : p_parent.getOwnerDocument();
		Element element = document.createElement(p_tag);
		if (p_text != null)
			element.setTextContent(p_text);
		p_parent.appendChild(element);
		return element;
	}

	private static List<Element> children(Element p_parent, String p_tag)
	{
		List<Element> children = new ArrayList<Element>();
		for (Node node = p_parent.getFirstChild(); node != null; node = node.getNextSibling())
			if (node instanceof Element && node.getNodeName().equals(p_tag))
				children.add((Element) node);
		return children;
	}

	private static Element child(Element p_parent, String p_tag) throws Exception
	{
		List<Element> children = children(p_parent, p_tag);
		if (children.isEmpty())
			throw new Exception("<" + p_tag + "> missing in <" + p_parent.getTagName() + ">");
		return children.get(0);
	}

	/** The trimmed text of a child element, "" when absent. */
	private static String text(Element p_parent, String p_tag)
	{
		List<Element> children = children(p_parent, p_tag);
		return children.isEmpty() ? "" : children.get(0).getTextContent().trim();
	}

	private static Element param(Element p_call, String p_name) throws Exception
	{
		for (Element param : children(p_call, "param"))
			if (param.getAttribute("name").equals(p_name))
				return param;
		throw new Exception("Parameter " + p_name + " missing");
	}

	/** The trimmed text of a parameter of the call. */
	static String paramText(Element p_call, String p_name) throws Exception
	{
		return param(p_call, p_name).getTextContent().trim();
	}
}
