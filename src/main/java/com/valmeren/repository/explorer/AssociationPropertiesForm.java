/*
 * Shows one named relation of a repository object and lets the user switch its type between
 * association and aggregation. The constructor asks the RepositoryAccessor for the relation's
 * details and fills read-only source, target and cardinality fields and the window title. It
 * checks the matching radio button from the type. The loaded type is kept in m_association, so the
 * OK handler calls setAssociationType only when the choice has changed. Help opens an HTML help
 * topic.
 */
package com.valmeren.repository.explorer;

import com.valmeren.repository.RepositoryAccessor;
import com.valmeren.tools.help.HtmlHelp;
import com.ms.com.Variant;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.DialogResult;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.RadioButton;

public class AssociationPropertiesForm
    extends Form
{
    /**
     * Accessor, object id and relation name are kept so the OK handler writes back to the same
     * relation it read.
     */
    private RepositoryAccessor m_accessor;
    private Variant m_objectID;
    private String m_name;
    /**
     * True when the loaded type string was exactly "association"; OK compares the radio button
     * with it to detect a change.
     */
    private boolean m_association;

    Container components = new Container();

    GroupBox groupBox1 = new GroupBox();
    RadioButton radioButtonAssociation = new RadioButton();
    RadioButton radioButtonAggregation = new RadioButton();
    Button buttonOK = new Button();
    Button buttonCancel = new Button();
    Label label1 = new Label();
    Label label2 = new Label();
    Edit editSource = new Edit();
    Edit editTarget = new Edit();
    Label label3 = new Label();
    Edit editCardinality = new Edit();
    Button buttonHelp = new Button();

    public AssociationPropertiesForm(RepositoryAccessor accessor, Variant objectID, String name)
    {
        m_accessor = accessor;
        m_objectID = objectID;
        m_name = name;

        // Runs before the fills, because initForm sets the edits to empty text and the title to a
        // fixed string, which would overwrite the values below.
        initForm();

        // Entries are read by position: [0] type, [1] source, [2] target, [3] window title, [4]
        // cardinality. With fewer than five entries, an ArrayIndexOutOfBoundsException follows.
        String[] associationInfo = m_accessor.getAssociationInfo(m_objectID, m_name);

        // Only the exact, case-sensitive string "association" selects Association; any other
        // value, such as "Association" or "aggregation", selects Aggregation. A null first entry
        // throws NullPointerException.
        m_association = associationInfo[0].equals("association");
        radioButtonAssociation.setChecked(m_association);
        radioButtonAggregation.setChecked( ! m_association);
        editSource.setText(associationInfo[1]);
        editTarget.setText(associationInfo[2]);
        editCardinality.setText(associationInfo[4]);
        this.setText(associationInfo[3]);
    }

    /**
     * Only the relation type can be changed, since the three edits are read-only. Both radio
     * buttons sit in groupBox1, so they form one group where checking one unchecks the other.
     */
    private void initForm()
    {
        // initialize components
        this.groupBox1.setLocation(new Point(112, 72));
        this.groupBox1.setSize(new Point(128, 64));
        this.groupBox1.setTabIndex(4);
        this.groupBox1.setTabStop(false);
        this.groupBox1.setText("Relation Type");
        this.radioButtonAssociation.setLocation(new Point(8, 16));
        this.radioButtonAssociation.setSize(new Point(100, 20));
        this.radioButtonAssociation.setTabIndex(0);
        // The & marks the next letter as the Alt shortcut, so Alt+O picks Association and Alt+A
        // picks Aggregation.
        this.radioButtonAssociation.setText("Ass&ociation");
        this.radioButtonAggregation.setLocation(new Point(8, 40));
        this.radioButtonAggregation.setSize(new Point(100, 20));
        this.radioButtonAggregation.setTabIndex(1);
        this.radioButtonAggregation.setText("&Aggregation");
        this.buttonOK.setLocation(new Point(56, 184));
        this.buttonOK.setSize(new Point(80, 24));
        this.buttonOK.setTabIndex(7);
        this.buttonOK.setText("OK");
        // OK closes with result OK, and its click handler writes any change back to the repository.
        this.buttonOK.setDialogResult(DialogResult.OK);
        this.buttonOK.addOnClick(new EventHandler(this, "buttonOK_click"));
        this.buttonCancel.setLocation(new Point(144, 184));
        this.buttonCancel.setSize(new Point(80, 24));
        this.buttonCancel.setTabIndex(8);
        this.buttonCancel.setText("Cancel");
        // Cancel closes with result CANCEL and writes nothing.
        this.buttonCancel.setDialogResult(DialogResult.CANCEL);
        this.setText("AssociationPropertiesForm");
        // Enter triggers OK and its write-back, while Escape triggers Cancel and writes nothing.
        this.setAcceptButton(buttonOK);
        this.setAutoScaleBaseSize(new Point(5, 13));
        this.setBorderStyle(3);
        this.setCancelButton(buttonCancel);
        this.setClientSize(new Point(321, 220));
        this.label1.setLocation(new Point(8, 10));
        this.label1.setSize(new Point(96, 16));
        this.label1.setTabIndex(0);
        this.label1.setTabStop(false);
        this.label1.setText("&Source:");
        this.label2.setLocation(new Point(8, 42));
        this.label2.setSize(new Point(96, 16));
        this.label2.setTabIndex(2);
        this.label2.setTabStop(false);
        this.label2.setText("&Target:");
        this.editSource.setBackColor(Color.CONTROL);
        this.editSource.setLocation(new Point(112, 8));
        this.editSource.setSize(new Point(200, 20));
        this.editSource.setTabIndex(1);
        this.editSource.setText("");
        this.editSource.setReadOnly(true);
        this.editTarget.setBackColor(Color.CONTROL);
        this.editTarget.setLocation(new Point(112, 40));
        this.editTarget.setSize(new Point(200, 20));
        this.editTarget.setTabIndex(3);
        this.editTarget.setText("");
        this.editTarget.setReadOnly(true);
        this.label3.setLocation(new Point(8, 154));
        this.label3.setSize(new Point(96, 16));
        this.label3.setTabIndex(5);
        this.label3.setTabStop(false);
        this.label3.setText("&Cardinality:");
        this.editCardinality.setBackColor(Color.CONTROL);
        this.editCardinality.setLocation(new Point(112, 152));
        this.editCardinality.setSize(new Point(200, 20));
        this.editCardinality.setTabIndex(6);
        this.editCardinality.setText("");
        this.editCardinality.setReadOnly(true);
        this.buttonHelp.setLocation(new Point(232, 184));
        this.buttonHelp.setSize(new Point(80, 24));
        this.buttonHelp.setTabIndex(9);
        this.buttonHelp.setText("&Help");
        this.buttonHelp.addOnClick(new EventHandler(this, "buttonHelp_click"));
        this.setNewControls(new Control[] { buttonHelp, editCardinality, label3, editTarget, editSource, label2, label1, buttonCancel, buttonOK, groupBox1 });
        this.groupBox1.setNewControls(new Control[] { radioButtonAggregation, radioButtonAssociation });
    }

    /**
     * With two exclusive buttons, the Association button's state alone gives the choice. For
     * example, a relation loaded as aggregation (false) on which the user checks Association gives
     * true != false, so the accessor receives true.
     */
    private void buttonOK_click(Object sender, Event e)
    {
        if (this.radioButtonAssociation.getChecked() != m_association)
            m_accessor.setAssociationType(m_objectID, m_name, this.radioButtonAssociation.getChecked());
    }

    public void dispose()
    {
        super.dispose();
        components.dispose();
    }

    private void buttonHelp_click(Object sender, Event e)
    {
        // Opens the association topic in the named help collection, with this form as the owner.
        HtmlHelp.show(this, "OWStudio", "BOIModeler/association.htm");
    }
}
