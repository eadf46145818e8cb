import static org.junit.Assert.assertArrayEquals;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;

public class TransitionEffectTest {

	@BeforeClass
	public static void startEmulator() {
		Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system"});
	}

	/** Plays a style on a 240x320 image for at most 100 calls; returns
	 * {call that first left it wholly black, call that set finished, pixels not black at the end}, 0 for never. */
	private static int[] play(int style) {
		Image screen = Image.createImage(240, 320);
		Graphics g = screen.getGraphics();
		TransitionEffect effect = new TransitionEffect(style);
		int[] rgb = new int[240 * 320];
		int[] seen = new int[3];
		for (int call = 1; call <= 100 && !effect.finished; call++) {
			effect.paintFrame(g);
			screen.getRGB(rgb, 0, 240, 0, 0, 240, 320);
			seen[2] = 0;
			for (int i = 0; i < rgb.length; i++)
				if ((rgb[i] & 0xFFFFFF) != 0)
					seen[2]++;
			if (seen[2] == 0 && seen[0] == 0)
				seen[0] = call;
			if (effect.finished)
				seen[1] = call;
		}
		return seen;
	}

	@Test
	public void eachStyleBlacksOutTheScreenThenFinishes() {
		int[][] expected = {{31, 40, 0}, {36, 40, 0}, {31, 40, 0}, {36, 45, 0}, {20, 30, 0}, {30, 35, 0}};
		for (int style = 0; style < expected.length; style++)
			assertArrayEquals("style " + style, expected[style], play(style));
	}

	@Test
	public void unknownStylePaintsNothingAndNeverFinishes() {
		assertArrayEquals("style 9", new int[] {0, 0, 240 * 320}, play(9));
	}
}
