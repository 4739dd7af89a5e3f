/*
 * Lays out a window with Source and Destination list views side by side in a panel, two images
 * between them, Name and Description edits, and OK and Cancel buttons. All setup happens in
 * initForm, which loads both images from the resource set named Coupler. No event handlers are
 * attached to any control in this class. A main method runs the form as a standalone application.
 */
package com.valmeren.repository.explorer;

import com.ms.wfc.app.Application;
import com.ms.wfc.core.Container;
import com.ms.wfc.core.IResourceManager;
import com.ms.wfc.core.ResourceManager;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.Icon;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.ListView;
import com.ms.wfc.ui.Panel;
import com.ms.wfc.ui.PictureBox;
import com.ms.wfc.ui.Point;

public class Coupler
    extends Form
{
    Container components = new Container();

    Panel panel1 = new Panel();
    ListView listView1 = new ListView();
    ListView listView2 = new ListView();
    Button button1 = new Button();
    Button button2 = new Button();
    Label label1 = new Label();
    Label label2 = new Label();
    PictureBox pictureBox1 = new PictureBox();
    Edit edit1 = new Edit();
    Edit edit2 = new Edit();
    Label label3 = new Label();
    Label label4 = new Label();
    PictureBox pictureBox2 = new PictureBox();

    public Coupler()
    {
        initForm();
    }

    private void initForm()
    {
        // Resources are looked up under the name Coupler for this form. Both image keys must be
        // present and hold Icon objects, since each result is cast to Icon and any other type
        // throws ClassCastException.
        IResourceManager resources = new ResourceManager(this, "Coupler");

        this.setText("Coupler");
        this.setAutoScale(false);
        this.setAutoScaleBaseSize(new Point(5, 13));
        this.setClientSize(new Point(360, 239));
        this.setControlBox(false);
        this.setMaximizeBox(false);
        this.setMinimizeBox(false);
        this.setShowInTaskbar(false);
        // Together with the settings above, the window stays above other windows and has no
        // control box, minimize or maximize box, or taskbar entry.
        this.setTopMost(true);
        this.panel1.setLocation(new Point(0, 32));
        this.panel1.setSize(new Point(360, 100));
        this.panel1.setTabIndex(0);
        this.panel1.setText("panel1");
        this.listView1.setDock(3);
        // listView1 gets a size but no location, and listView2 starts at x 199 with width 160. Its
        // right edge is 199 + 160 = 359, inside the 360-wide panel, which leaves the gap from 152
        // to 199 for the images.
        this.listView1.setSize(new Point(152, 100));
        this.listView1.setTabIndex(0);
        this.listView1.setText("listView1");
        this.listView2.setAnchor(9);
        this.listView2.setLocation(new Point(199, 0));
        this.listView2.setSize(new Point(160, 100));
        this.listView2.setTabIndex(1);
        this.listView2.setText("listView2");
        this.button1.setLocation(new Point(168, 208));
        this.button1.setSize(new Point(75, 23));
        this.button1.setTabIndex(1);
        this.button1.setText("OK");
        this.button2.setLocation(new Point(264, 208));
        this.button2.setSize(new Point(75, 23));
        this.button2.setTabIndex(2);
        this.button2.setText("Cancel");
        this.label1.setLocation(new Point(8, 8));
        this.label1.setSize(new Point(100, 16));
        this.label1.setTabIndex(3);
        this.label1.setTabStop(false);
        this.label1.setText("Source");
        this.label2.setLocation(new Point(213, 8));
        this.label2.setSize(new Point(100, 16));
        this.label2.setTabIndex(4);
        this.label2.setTabStop(false);
        this.label2.setText("Destination");
        // pictureBox1 spans x 160 to 192 and pictureBox2 spans 157 to 197, so both fit in the gap
        // between the two list views.
        this.pictureBox1.setLocation(new Point(160, 16));
        this.pictureBox1.setSize(new Point(32, 32));
        this.pictureBox1.setTabIndex(2);
        this.pictureBox1.setTabStop(false);
        this.pictureBox1.setText("pictureBox1");
        this.pictureBox1.setImage((Icon)resources.getObject("pictureBox1_image"));
        this.edit1.setLocation(new Point(72, 152));
        this.edit1.setSize(new Point(288, 20));
        this.edit1.setTabIndex(5);
        this.edit1.setText("edit1");
        this.edit2.setLocation(new Point(72, 176));
        this.edit2.setSize(new Point(288, 20));
        this.edit2.setTabIndex(6);
        this.edit2.setText("edit2");
        this.label3.setLocation(new Point(32, 152));
        this.label3.setSize(new Point(40, 16));
        this.label3.setTabIndex(7);
        this.label3.setTabStop(false);
        this.label3.setText("Name");
        this.label4.setLocation(new Point(8, 176));
        this.label4.setSize(new Point(56, 16));
        this.label4.setTabIndex(8);
        this.label4.setTabStop(false);
        this.label4.setText("Description");
        this.pictureBox2.setLocation(new Point(157, 41));
        this.pictureBox2.setSize(new Point(40, 32));
        this.pictureBox2.setTabIndex(3);
        this.pictureBox2.setTabStop(false);
        this.pictureBox2.setText("pictureBox2");
        this.pictureBox2.setImage((Icon)resources.getObject("pictureBox2_image"));
        // The panel goes on the form, and the lists and images go inside the panel with
        // panel-relative coordinates: pictureBox1 at (160, 16) shows at (160, 48) on the form,
        // because the panel sits at (0, 32).
        this.setNewControls(new Control[] { this.label4, this.label3, this.edit2, this.edit1, this.label2, this.label1, this.button2, this.button1, this.panel1 });
        this.panel1.setNewControls(new Control[] { this.pictureBox2, this.pictureBox1, this.listView2, this.listView1 });
    }

    /**
     * Builds the form and passes it to Application.run, which shows it and runs the message loop.
     */
    public static void main(String[] args)
    {
        Application.run(new Coupler());
    }

    /**
     * Releases the form first, then the components container.
     */
    public void dispose()
    {
        super.dispose();
        components.dispose();
    }
}
