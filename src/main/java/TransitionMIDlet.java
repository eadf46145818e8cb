/*
 * A background thread requests a repaint every 50 ms; each paint fills the canvas white, draws the
 * current effect's next frame, and swaps in the next style once the effect reports finished.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/** Starts the game's transitions: plays styles 0 to 5 in turn over a white scene, one step a frame. */
public class TransitionMIDlet extends MIDlet implements Runnable {

	TransitionEffect effect = new TransitionEffect(0);

	Canvas canvas = new Canvas() {
		protected void paint(Graphics g) {
			g.setColor(255, 255, 255);
			g.fillRect(0, 0, getWidth(), getHeight());
			effect.paintFrame(g);
			// After style 5, (5 + 1) % 6 wraps to 0, so the styles loop forever; the new effect
			// first draws on the next repaint.
			if (effect.finished)
				effect = new TransitionEffect((effect.style + 1) % 6);
		}
	};

	protected void startApp() {
		Display.getDisplay(this).setCurrent(canvas);
		new Thread(this).start();
	}

	public void run() {
		while (true) {
			canvas.repaint();
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				// An interrupt ends the repaint loop.
				return;
			}
		}
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}
}
