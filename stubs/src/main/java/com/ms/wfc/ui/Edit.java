/*
 * Stand-in for WFC (com.ms.wfc.ui): a text box (single line, multiline or password). TextChanged fires once per
 * change, also when code sets a different text.
 */
package com.ms.wfc.ui;

import java.awt.BorderLayout;
import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.JTextComponent;

/**
 * Wraps a Swing text component in a panel; setMultiline and setPasswordChar swap in a new
 * component through replace, which carries over the text, enabled state, read-only flag, font,
 * background, maximum length and border, and moves the change listener. User edits raise
 * TextChanged through the document listener; text set by code suppresses those events with
 * m_settingText and raises a single TextChanged only when the text differs.
 */
public class Edit extends Control
{
	private boolean m_settingText, m_readOnly, m_noBorder;
	private int m_maxLength;
	private final DocumentListener m_changes = new DocumentListener()
	{
		public void insertUpdate(DocumentEvent e)
		{
			changed();
		}

		public void removeUpdate(DocumentEvent e)
		{
			changed();
		}

		public void changedUpdate(DocumentEvent e)
		{
		}
	};

	public Edit()
	{
		super(new JPanel(new BorderLayout()), new JTextField());
		m_comp.add(m_view);
		text().getDocument().addDocumentListener(m_changes);
	}

	private JTextComponent text()
	{
		return (JTextComponent) m_view;
	}

	private void changed()
	{
		if (!m_settingText)
			fire("textChanged", new com.ms.wfc.core.Event());
	}

	/**
	 * Puts a new text component in place of the current one, keeping text and state.
	 */
	private void replace(JTextComponent t, boolean multiline)
	{
		JTextComponent old = text();
		t.setText(old.getText());
		t.setEnabled(old.isEnabled());
		t.setEditable(!m_readOnly);
		t.setFont(old.getFont());
		if (old.isBackgroundSet())
			t.setBackground(old.getBackground());
		old.getDocument().removeDocumentListener(m_changes);
		t.getDocument().addDocumentListener(m_changes);
		m_comp.removeAll();
		setView(t);
		m_comp.add(multiline ? new JScrollPane(t, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER) : t);
		setMaxLength(m_maxLength);
		setBorderStyle(m_noBorder ? 0 : 2);
		m_comp.revalidate();
	}

	void applyText(String text)
	{
		String value = m_view instanceof JTextArea ? text.replace("\r\n", "\n") : text;
		if (value.equals(text().getText()))
			return;
		m_settingText = true;
		try
		{
			text().setText(value);
		}
		finally
		{
			m_settingText = false;
		}
		fire("textChanged", new com.ms.wfc.core.Event());
	}

	public String getText()
	{
		return text().getText();
	}

	public void setMultiline(boolean multiline)
	{
		if (multiline == m_view instanceof JTextArea)
			return;
		if (multiline)
		{
			JTextArea area = new JTextArea();
			area.setLineWrap(true);
			area.setWrapStyleWord(true);
			replace(area, true);
		}
		else
			replace(new JTextField(), false);
	}

	public void setReadOnly(boolean readOnly)
	{
		m_readOnly = readOnly;
		text().setEditable(!readOnly);
	}

	/**
	 * 0 none, otherwise the usual sunken frame.
	 */
	public void setBorderStyle(int style)
	{
		m_noBorder = style == 0;
		javax.swing.JComponent outer = (javax.swing.JComponent) m_comp.getComponent(0);
		if (m_noBorder)
			outer.setBorder(BorderFactory.createEmptyBorder());
		else
			outer.setBorder(m_view instanceof JTextArea ? new JScrollPane().getBorder() : new JTextField().getBorder());
	}

	/**
	 * 0 means no limit.
	 */
	public void setMaxLength(int maxLength)
	{
		m_maxLength = maxLength;
		final int max = maxLength;
		((AbstractDocument) text().getDocument()).setDocumentFilter(max <= 0 ? null : new DocumentFilter()
		{
			public void replace(FilterBypass fb, int offset, int length, String s, AttributeSet a) throws BadLocationException
			{
				int room = max - (fb.getDocument().getLength() - length);
				if (s != null && s.length() > room)
					s = s.substring(0, Math.max(room, 0));
				super.replace(fb, offset, length, s, a);
			}

			public void insertString(FilterBypass fb, int offset, String s, AttributeSet a) throws BadLocationException
			{
				replace(fb, offset, 0, s, a);
			}
		});
	}

	public void setPasswordChar(char c)
	{
		JPasswordField p = new JPasswordField();
		p.setEchoChar(c);
		replace(p, false);
	}

	public void selectAll()
	{
		text().selectAll();
	}

	public void clear()
	{
		setText("");
	}
}
