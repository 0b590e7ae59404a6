/*
 * Form for entering three numbers that become a TaiNghe entry. Save passes each field's text
 * through Sp.Int, builds a TaiNghe from the three results and hands it to MF.add. Save and Back
 * both then show a new Menu, so nothing typed here is kept in the form.
 */
package teldetec.microedition.lcdui.auto;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import teldetec.microedition.lcdui.midlet;

public class setTaiNghe extends Form implements CommandListener {

    public Command saveCommand = new Command("Save", Command.OK, 0);
    public Command backCommand = new Command("Back", Command.EXIT, 0);
    public TextField timeField;
    public TextField repeatField;
    public TextField amountField;

    public void commandAction(Command c, Displayable d) {
        if (c == saveCommand) {
            MF.add( new TaiNghe(Sp.Int(timeField.getString()), Sp.Int(repeatField.getString()), Sp.Int(amountField.getString())) );
        }
        // This runs after the add, so if Sp.Int or MF.add throws, the return to Menu is skipped.
        if (c == backCommand || c == saveCommand) {
            midlet.display.setCurrent( new Menu());
        }
    }

    public setTaiNghe() {
        super("setTaiNghe");
        addCommand(saveCommand);
        addCommand(backCommand);
        setCommandListener(this);
        // Each field holds up to 50 characters; repeat count starts at "-1".
        timeField = new TextField("ThoiGian", null, 50, TextField.NUMERIC);
        repeatField = new TextField("SoLanThucHien", "-1", 50, TextField.NUMERIC);
        amountField = new TextField("SoGiaCam", null, 50, TextField.NUMERIC);
		
        // Fields appear in the order the TaiNghe constructor takes them: time, repeat count,
        // amount.
        append(timeField);
        append(repeatField);
        append(amountField);
    }
}
