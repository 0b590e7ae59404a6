package teldetec.microedition.lcdui;

import com.nokia.mid.ui.DeviceControl;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Gauge;

public class cds extends Form implements CommandListener {
	public Command back = new Command("Back", Command.EXIT, 1);
	public Command ok = new Command("Ok", Command.OK, 1); 
	public Gauge unitGauge,powerGauge;//dùng Gauge để dùng nhập vào
	public cds() {
		super("Chi\u0309nh \u0111\u00f4\u0323 sa\u0301ng");
		addCommand(ok);
		addCommand(back);
		setCommandListener(this);
		try {
			powerGauge = new Gauge("Phần chục", true, 9, 9);
			unitGauge = new Gauge("Phần đơn vị", true, 10, 0);
			append(powerGauge);
			append(unitGauge);
		} catch (Exception e) {}
	}
	public void commandAction(Command c,Displayable d){
		if (c==ok) {
			try {
				//vd là thiết lấp độ sáng 67.
				//đèn 0 là đèn màn hình, mức sáng = phần chục * 10 + phần đơn vị
				DeviceControl.setLights(0, 
			powerGauge.getValue() * 10 + unitGauge.getValue());
			} catch (Exception e) {
				return;
			}
			midlet.display.setCurrent(midlet.instance.mainList);
		}
		if (c==back) {
			midlet.display.setCurrent(midlet.instance.mainList);
		}
		
	}
}
