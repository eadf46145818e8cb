/*
 * Wipes the screen to black in one of six styles, one animation step per paintFrame call. The
 * constructor lays out per-style shapes in rects. Each call grows those shapes, redraws every one
 * of them and counts the frame until finished is set. Callers keep calling paintFrame until
 * finished is true. An unknown style paints nothing and never finishes.
 */
import javax.microedition.lcdui.Graphics;

public final class TransitionEffect {

	int style;
	// each entry is {x, y, width, height}; for style 5 it is {startAngle, arcAngle}
	int[][] rects;
	int frame;
	boolean finished;


	public TransitionEffect(int style) {
		this.style = style;
		if (this.style == 0) {
			rects  = new int[15][4];
			for (int i=0 ; i<rects.length ; i++) {
				// Style 0 lays out 15 vertical strips 16 px apart, each starting at zero width and
				// full height.
				rects[i][0] = i * 16;
				rects[i][1] = 0;
				rects[i][2] = 0;
				rects[i][3] = 320;
			}
		} else if (this.style == 1) {
			rects  = new int[16][4];
			for (int i=0 ; i<rects.length ; i++) {
				rects[i][0] = 0;
				rects[i][1] = i * 20;
				rects[i][2] = 240;
				rects[i][3] = 0;
			}
		} else if (this.style == 2) {
			rects  = new int[16][4];
			for (int i=0 ; i<rects.length ; i++) {
				// Reversed so index 0 sits at the right edge (x = 240) and grows leftwards first.
				rects[15-i][0] = i * 15 + 15;
				rects[15-i][1] = 0;
				rects[15-i][2] = 0;
				rects[15-i][3] = 320;
			}
		} else if (this.style == 3) {
			rects  = new int[16][4];
			for (int i=0 ; i<rects.length ; i++) {
				rects[15-i][0] = 0;
				rects[15-i][1] = i * 20 + 20;
				rects[15-i][2] = 240;
				rects[15-i][3] = 0;
			}
		} else if (this.style == 4) {
			rects = new int[48][4];
			for(int i = 0; i < rects.length; i++){
				// Style 4 places 48 points at the centres of a 6-by-8 grid of 40 px cells, for
				// example i=7 at (60, 60).
				rects[i][0] = (i % 6) * 40 + 20;
				rects[i][1] = (i / 6) * 40 + 20;
			}
		} else if (this.style == 5) {
			this.rects = new int[4][2];
			for(int i = 0; i < rects.length; i++)
				this.rects[i][0] = i * 90;
		}
	}


	public final void paintFrame(Graphics g) {
		switch(style) {
		case 0:
			g.setColor(0, 0, 0);
			for (int i=0 ; i<rects.length ; i++) {
				// This staggers the start, so strip i first grows on frame i+1. The last strip,
				// i=14, grows on frames 15 to 39, which makes it 25 px wide when finished is set.
				if (frame-i > 0)
					rects[i][2]++;
				g.fillRect(
						rects[i][0],
						rects[i][1],
						rects[i][2],
						rects[i][3]
				);
			}

			frame++;
			if (frame == 40)
				finished = true;
			break;

		case 1:
			g.setColor(0, 0, 0);
			for (int i=0 ; i<rects.length ; i++) {
				if (frame-i > 0)
					rects[i][3]++;
				g.fillRect(
						rects[i][0],
						rects[i][1],
						rects[i][2],
						rects[i][3]
				);
			}

			frame++;
			if (frame == 40)
				finished = true;
			break;

		case 2:
			g.setColor(0, 0, 0);
			for (int i=0 ; i<rects.length ; i++) {
				if (frame-i > 0) {
					// Moving x left by as much as the width grows keeps each strip's right edge
					// fixed, so the strips spread leftwards.
					rects[i][0]--;
					rects[i][2]++;
				}
				g.fillRect(
						rects[i][0],
						rects[i][1],
						rects[i][2],
						rects[i][3]
				);
			}

			frame++;
			if (frame == 40)
				finished = true;
			break;

		case 3:
			g.setColor(0, 0, 0);
			for (int i=0 ; i<rects.length ; i++) {
				if (frame-i > 0) {
					rects[i][1]--;
					rects[i][3]++;
				}
				g.fillRect(
						rects[i][0],
						rects[i][1],
						rects[i][2],
						rects[i][3]
				);
			}

			frame++;
			if (frame == 45)
				finished = true;
			break;

		case 4:
			g.setColor(0, 0, 0);
			for(int i = 0; i < rects.length; i++){
				// Stepping the origin back 1 while the size grows 2 keeps each square centred. By
				// frame 20 a square is 40 px and fills its cell.
				rects[i][0]--;
				rects[i][1]--;
				rects[i][2] += 2;
				rects[i][3] += 2;
				g.fillRect(rects[i][0], rects[i][1], rects[i][2], rects[i][3]);
			}
			frame++;
			if(frame == 30)
				this.finished = true;
			break;

		case 5:
			g.setColor(0, 0, 0);
			for(int i = 0; i < this.rects.length; i++){
				// The four arcs start 90 degrees apart and each sweeps 3 more degrees per frame,
				// so they close the full circle at frame 30. The circle is centred at (120, 160)
				// with radius 200, which reaches the corners of a 240 by 320 area.
				this.rects[i][1] += 3;
				g.fillArc(-80, -40, 400, 400, this.rects[i][0], this.rects[i][1]);
			}
			frame++;
			if(frame == 35)
				this.finished = true;
			break;

		default:
			break;
		}
	}
}
